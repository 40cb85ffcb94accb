/*
 * Runs the module init once on a scheduler, as a dependent module does, then fetches the value
 * creator registered under "ballerina" and "knative" and checks the record values it makes.
 * initModule must finish before any test, because create and every test use the shared static
 * creator it sets. The tests cover class and type names and defaults for each record type, refusal
 * of unknown names, the constant strings, required versus optional keys, listing order, and
 * refused clear. They also cover frozen records and conversion of int fields.
 */
package ballerina.knative;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs module init as a dependent module does, then works with the value creator it registers.
 */
class ModuleTest {

    /**
     * Set once in initModule and shared by every test through create.
     */
    private static ValueCreator creator;

    @BeforeAll
    static void initModule() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        // The init functions push and pop their saved frames in strand.frames, so the strand needs
        // an array before the scheduler starts.
        init.strand.frames = new Object[100];
        scheduler.start();
        // A panic during init fails the class setup, so no test runs against a half-initialised
        // module.
        assertNull(init.panic);
        creator = ValueCreator.getValueCreator("ballerina", "knative", "");
    }

    private static MapValue<String, Object> create(String typeName) {
        return creator.createRecordValue(typeName);
    }

    /** The entries that hold a value, in listing order. */
    private static Map<String, Object> setEntries(MapValue<String, Object> record) {
        // LinkedHashMap keeps the record's listing order, and entries holding null are dropped.
        // Example: a fresh Secret lists mountPath, readOnly and data, but only readOnly has a
        // value, so the result is {readOnly=true}.
        Map<String, Object> entries = new LinkedHashMap<>();
        record.entrySet().stream().filter(entry -> entry.getValue() != null)
                .forEach(entry -> entries.put(entry.getKey(), entry.getValue()));
        return entries;
    }

    @Test
    void everyRecordTypeIsCreatedByNameWithItsDefaults() {
        // Int defaults are expected as Long values, so 1L and not 1 must be used for the map
        // comparison to pass.
        Map<String, Object> serviceDefaults = new LinkedHashMap<>();
        serviceDefaults.put("buildImage", true);
        serviceDefaults.put("push", false);
        serviceDefaults.put("singleYAML", true);
        serviceDefaults.put("replicas", 1L);
        serviceDefaults.put("livenessProbe", false);
        serviceDefaults.put("readinessProbe", false);
        serviceDefaults.put("imagePullPolicy", "IfNotPresent");
        serviceDefaults.put("containerConcurrency", 100L);
        serviceDefaults.put("timeoutSeconds", 60L);
        serviceDefaults.put("port", 8080L);
        Map<String, Object> tolerationDefaults = new LinkedHashMap<>();
        tolerationDefaults.put("operator", "Equal");
        tolerationDefaults.put("tolerationSeconds", 0L);

        // Each of these 18 names must resolve to a generated record class with the same type name.
        for (String name : new String[] {"Secret", "FieldValue", "FileConfig", "ConfigMapKeyValue", "FieldRef",
                "ResourceFieldValue", "Metadata", "SecretMount", "ServiceConfiguration", "ConfigMapKeyRef",
                "ConfigMapMount", "ResourceFieldRef", "SecretKeyRef", "PodAutoscalerConfig", "ConfigMap",
                "ProbeConfiguration", "SecretKeyValue", "PodTolerationConfiguration"}) {
            MapValue<String, Object> record = create(name);
            // The creator maps a type name to the class named with the "$value$" prefix, e.g.
            // Secret gives ballerina.knative.$value$Secret.
            assertEquals("ballerina.knative.$value$" + name, record.getClass().getName());
            assertEquals(name, ((MapValueImpl<String, Object>) record).getType().getName());
            // Map equality ignores order, so this compares only which keys hold which values.
            // Types not listed here have no defaults at all.
            Map<String, Object> expected = switch (name) {
                case "ServiceConfiguration" -> serviceDefaults;
                case "ConfigMap", "Secret" -> Map.of("readOnly", true);
                case "PodTolerationConfiguration" -> tolerationDefaults;
                default -> Map.of();
            };
            // The type name is passed as the message so a failure shows which record differed.
            assertEquals(expected, setEntries(record), name);
        }
    }

    @Test
    void unknownNamesAreRefused() {
        // Service is no record type, and ConfigMap is a record but no object type. Both lookups
        // fail with the same message form.
        assertEquals("No such field or method: Service",
                assertThrows(BLangRuntimeException.class, () -> create("Service")).getMessage());
        assertEquals("No such field or method: ConfigMap",
                assertThrows(BLangRuntimeException.class,
                        () -> creator.createObjectValue("ConfigMap", null, null, null, null)).getMessage());
    }

    @Test
    void constantsHoldTheirStrings() {
        assertEquals("IfNotPresent", ___init.IMAGE_PULL_POLICY_IF_NOT_PRESENT);
        assertEquals("Always", ___init.IMAGE_PULL_POLICY_ALWAYS);
        assertEquals("Never", ___init.IMAGE_PULL_POLICY_NEVER);
        assertEquals("Exists", ___init.EXISTS_OPERATION);
        assertEquals("Equal", ___init.EQUAL_OPERATION);
        assertEquals("NoSchedule", ___init.TOLERATION_EFFECT_NO_SCHEDULE);
        assertEquals("PreferNoSchedule", ___init.TOLERATION_EFFECT_PREFER_NO_SCHEDULE);
        assertEquals("NoExecute", ___init.TOLERATION_EFFECT_NO_EXECUTE);
    }

    @Test
    void requiredKeysAreAlwaysPresentAndCannotBeRemoved() {
        MapValue<String, Object> secret = create("Secret");
        // A required key with no value still counts as present: containsKey is true while get
        // gives null.
        assertTrue(secret.containsKey("mountPath"));
        assertNull(secret.get("mountPath"));
        // Secret has three required keys, so a fresh one has size 3 even with only readOnly set.
        assertEquals(3, secret.size());
        assertThrows(UnsupportedOperationException.class, () -> secret.remove("data"));
        assertThrows(UnsupportedOperationException.class, () -> create("SecretKeyValue").remove("key"));
    }

    @Test
    void optionalKeysAreTrackedByPresence() {
        MapValue<String, Object> secret = create("Secret");
        assertFalse(secret.containsKey("name"));
        // Putting null still adds an optional key, so presence and value are tracked separately.
        secret.put("name", null);
        assertTrue(secret.containsKey("name"));
        assertEquals(4, secret.size());
        // Required keys come first in field order, then optional keys that are present.
        assertArrayEquals(new String[] {"mountPath", "readOnly", "data", "name"},
                ((MapValueImpl<String, Object>) secret).getKeys());
        secret.put("name", "tls");
        // Removing returns the old value and makes the optional key absent again.
        assertEquals("tls", secret.remove("name"));
        assertFalse(secret.containsKey("name"));
        assertNull(secret.get("name"));

        MapValue<String, Object> autoscaler = create("PodAutoscalerConfig");
        assertNull(autoscaler.get("minReplicas"));
        // put returns the previous value, null here because minReplicas had none.
        assertNull(autoscaler.put("minReplicas", 5L));
        assertEquals(5L, autoscaler.get("minReplicas"));
        assertEquals(5L, autoscaler.remove("minReplicas"));
        assertNull(autoscaler.remove("minReplicas"));
        assertNull(autoscaler.get("minReplicas"));
        // PodAutoscalerConfig has no required keys, so size falls back to 0 once the only key is
        // removed.
        assertEquals(0, autoscaler.size());
        assertNull(create("ProbeConfiguration").put("port", 80L));
    }

    @Test
    void otherKeysGoToTheInheritedMapAfterTheFields() {
        MapValue<String, Object> toleration = create("PodTolerationConfiguration");
        toleration.put("note", "x");
        toleration.put("effect", "NoExecute");
        // Five field keys plus note give 6. effect is a field, so setting it adds nothing to the
        // size.
        assertEquals(6, toleration.size());
        assertEquals(List.of("key", "operator", "value", "effect", "tolerationSeconds", "note"),
                List.of(((MapValueImpl<String, Object>) toleration).getKeys()));
        // note is listed after the five field keys, so it sits at index 5 of values.
        assertEquals("x", new ArrayList<>(toleration.values()).get(5));
        assertEquals("x", toleration.remove("note"));
        assertFalse(toleration.containsKey("note"));
    }

    @Test
    void clearIsRefused() {
        assertThrows(UnsupportedOperationException.class, () -> create("Metadata").clear());
    }

    @Test
    void frozenRecordRefusesChanges() {
        MapValue<String, Object> config = create("ServiceConfiguration");
        config.put("image", "hello:1");
        ((MapValueImpl<String, Object>) config).freezeDirect();
        assertThrows(ErrorValue.class, () -> config.remove("image"));
        assertThrows(ErrorValue.class, () -> config.put("replicas", 2L));
        assertEquals("hello:1", config.get("image"));
        assertEquals(1L, config.get("replicas"));
    }

    @Test
    void intFieldsAreConvertedAndNonNumbersRefused() {
        MapValue<String, Object> config = create("ServiceConfiguration");
        // An Integer put into an int field is stored as a Long.
        config.put("replicas", 3);
        assertSame(Long.class, config.get("replicas").getClass());
        assertEquals(3L, config.get("replicas"));
        config.put("replicas", 2.6);
        assertEquals(3L, config.get("replicas"));
        // A string and NaN are refused with ErrorValue, and port keeps its default of 8080L.
        assertThrows(ErrorValue.class, () -> config.put("port", "80"));
        assertThrows(ErrorValue.class, () -> config.put("port", Double.NaN));
        assertEquals(8080L, config.get("port"));
    }
}
