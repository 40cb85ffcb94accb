// Stand-in for the runtime's MapValue: the map interface that record values implement.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
}
