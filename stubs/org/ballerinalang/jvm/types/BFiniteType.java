// Stand-in for the runtime's BFiniteType: a type whose values are the ones in its value space.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> valueSpace, int typeFlags) {
        super(typeName);
        this.valueSpace = valueSpace;
    }
}
