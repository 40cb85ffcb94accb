// Stand-in for the runtime's RuntimeUtils: reports a program's panics and error results.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Prints the error's message to standard error, then exits with 1.
 */
public class RuntimeUtils {

    public static void handleRuntimeErrors(Throwable throwable) {
        silentlyLogBadSad(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
    }
}
