// Plain stand-in for the runtime's LaunchUtils: this module reads no configuration and has no
// listeners, so each call does nothing.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
