// Stand-in for the runtime's BArrayType: an array type, named after its element type.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]");
    }
}
