// Stand-in for the runtime's BMapType: a map type, named after the type of its values.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public BMapType(BType constraint) {
        super("map<" + constraint + ">");
    }
}
