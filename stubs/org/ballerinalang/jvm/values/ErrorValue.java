// Stand-in for the runtime's ErrorValue: the error value that a panic carries.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {

    public ErrorValue(String message) {
        super(message);
    }
}
