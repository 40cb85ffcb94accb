// Plain stand-in for the runtime's CompatibilityChecker: accepts every Java version, since the
// build already sets the one it needs.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String supportedVersion) {
    }
}
