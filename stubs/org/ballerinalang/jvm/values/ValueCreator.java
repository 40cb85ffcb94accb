// Stand-in for the runtime's ValueCreator: a module's factory for its record and object values,
// registered under the module's organisation, name and version.
package org.ballerinalang.jvm.values;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        CREATORS.put(key(orgName, moduleName, moduleVersion), valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        // A module that registered no creator gives null in this stub, while the runtime's
        // ValueCreator throws.
        return CREATORS.get(key(orgName, moduleName, moduleVersion));
    }

    private static String key(String orgName, String moduleName, String moduleVersion) {
        return orgName + "/" + moduleName + ":" + moduleVersion;
    }

    public abstract MapValue<String, Object> createRecordValue(String typeName);

    public abstract ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand,
                                                  Map valueMap, Object[] fields);
}
