// Stand-in for the runtime's BLangRuntimeException: an error that the runtime itself raises.
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
