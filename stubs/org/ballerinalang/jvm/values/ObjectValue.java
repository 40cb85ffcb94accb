// Stand-in for the runtime's ObjectValue: the type of an object value; this module has none.
package org.ballerinalang.jvm.values;

public interface ObjectValue {
}
