// Stand-in for the runtime's ArrayValue: record fields hold it, and no member of it is called.
package org.ballerinalang.jvm.values;

public class ArrayValue {
}
