// Stand-in for the runtime's BTypes: the basic types.
package org.ballerinalang.jvm.types;

/**
 * Only six basic types are defined here; the runtime's BTypes also defines others, such as float.
 */
public class BTypes {

    public static final BType typeAny = new BType("any");
    public static final BType typeBoolean = new BType("boolean");
    public static final BType typeInt = new BType("int");
    public static final BType typeString = new BType("string");
    public static final BType typeNull = new BType("()");
    public static final BType typeError = new BType("error");
}
