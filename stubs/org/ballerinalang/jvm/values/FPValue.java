// Stand-in for the runtime's FPValue: a function pointer that applies an argument array.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

public class FPValue {

    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BType type, boolean isConcurrentSafe) {
        this.function = function;
    }

    public Object apply(Object[] args) {
        return function.apply(args);
    }
}
