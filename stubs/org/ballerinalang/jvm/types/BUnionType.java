// Stand-in for the runtime's BUnionType: a type that any of its member types' values belong to.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {

    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(Arrays.stream(memberTypes).map(BType::toString).collect(Collectors.joining("|")));
        this.memberTypes = memberTypes;
    }
}
