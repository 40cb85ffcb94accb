// Stand-in for the runtime's MapUtils: stores a value in a map through the map's own put.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
