// Stand-in for the runtime's BMapType: a map type with the type of its values.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public final BType constraint;

    public BMapType(BType constraint) {
        super("map<" + constraint + ">");
        this.constraint = constraint;
    }
}
