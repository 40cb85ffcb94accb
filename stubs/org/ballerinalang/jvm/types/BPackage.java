// Stand-in for the runtime's BPackage: the module that a type belongs to.
package org.ballerinalang.jvm.types;

public class BPackage {

    public BPackage(String org, String name, String version) {
    }
}
