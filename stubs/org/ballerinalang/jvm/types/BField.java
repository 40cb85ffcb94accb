// Stand-in for the runtime's BField: a record field's type, name and flags.
package org.ballerinalang.jvm.types;

public class BField {

    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
