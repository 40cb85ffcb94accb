// Stand-in for the runtime's BType: a type, known by its name.
package org.ballerinalang.jvm.types;

public class BType {

    private final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
