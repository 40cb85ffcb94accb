// Stand-in for the runtime's BArrayType: an array type with its element type and size (-1: open).
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public final BType elementType;
    public final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]");
        this.elementType = elementType;
        this.size = size;
    }
}
