// Stand-in for the runtime's BallerinaErrors: builds the error values that the runtime raises.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("future is already cancelled");
    }
}
