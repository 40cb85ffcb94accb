// Stand-in for the runtime's AnnotationUtils: gives a record type the annotations that a module
// stored under the type's name; other types take none.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotationMap, BType type) {
        if (type instanceof BRecordType) {
            ((BRecordType) type).annotations = (MapValue) globalAnnotationMap.get(type.getName());
        }
    }
}
