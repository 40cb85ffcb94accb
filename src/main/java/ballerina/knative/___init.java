/*
 * Boots, starts and stops the knative module and its lang dependencies, and defines the module's
 * eighteen record types. main schedules $moduleInit, which initialises each lang module in a fixed
 * order and then this module. If no panic occurred, main then schedules $moduleStart, which starts
 * them in the same order, and a shutdown hook later runs $moduleStop, which stops them in reverse.
 * This module's init builds the record descriptors in two passes, registers this class so
 * createRecordValue can build records, sets the static constants and annotation map, and processes
 * annotations. Steps whose callee yields save a frame on the strand and resume from it.
 */
package ballerina.knative;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator{

    /**
     * Descriptors for the eighteen record types, one per static field. Each is null until
     * $createTypeInstances assigns it and has no fields until its populate method runs. So
     * createRecordValue, and any BField that names another record, must not be reached before
     * $createTypes has finished.
     */
    public static BType $type$Metadata;
    public static BType $type$FileConfig;
    public static BType $type$FieldValue;
    public static BType $type$SecretKeyValue;
    public static BType $type$ConfigMapKeyValue;
    public static BType $type$ResourceFieldValue;
    public static BType $type$ConfigMapKeyRef;
    public static BType $type$FieldRef;
    public static BType $type$SecretKeyRef;
    public static BType $type$ResourceFieldRef;
    public static BType $type$ProbeConfiguration;
    public static BType $type$PodTolerationConfiguration;
    public static BType $type$ServiceConfiguration;
    public static BType $type$PodAutoscalerConfig;
    public static BType $type$Secret;
    public static BType $type$SecretMount;
    public static BType $type$ConfigMap;
    public static BType $type$ConfigMapMount;
    /**
     * Annotation map shared by the processAnnotations calls in ballerina_knative__init_, which
     * creates it in state 2; it is null before that step has run.
     */
    public static MapValue $annotation_data;
    /**
     * Module constants, all null until state 2 of ballerina_knative__init_ assigns them. Their
     * strings are exactly the members allowed by the finite-type unions in the field descriptors:
     * the three IMAGE_PULL_POLICY values for imagePullPolicy, the two operations for operator and
     * the three TOLERATION_EFFECT values for effect. For example, EXISTS_OPERATION holds "Exists",
     * the member of $anonType$3.
     */
    public static Object IMAGE_PULL_POLICY_IF_NOT_PRESENT;
    public static Object IMAGE_PULL_POLICY_ALWAYS;
    public static Object IMAGE_PULL_POLICY_NEVER;
    public static Object EXISTS_OPERATION;
    public static Object EQUAL_OPERATION;
    public static Object TOLERATION_EFFECT_NO_SCHEDULE;
    public static Object TOLERATION_EFFECT_PREFER_NO_SCHEDULE;
    public static Object TOLERATION_EFFECT_NO_EXECUTE;
    public static final BLockStore LOCK_STORE = new BLockStore();
    public static boolean serviceEPAvailable = false;


    /**
     * Creates an empty record of the named type for the runtime. Each case wraps the matching
     * static descriptor in its $value$ class, runs that class's $init on a new Strand built with
     * null, then returns the record. Names are matched exactly and case-sensitively, so "Secret"
     * works but "secret" falls to the default and throws. The descriptors must already be
     * populated, which holds for any caller that reaches this instance through the registry, since
     * $currentModuleInit registers it only after $createTypes.
     */
    @Override()public MapValue<String,Object> createRecordValue(java.lang.String typeName){

        // There is one case for each of the eighteen descriptors. Adding a record type means a new
        // static field, an assignment in $createTypeInstances, a populate method called from
        // $createTypes, a case here and a processAnnotations call in ballerina_knative__init_.
        switch (typeName) {
        
            case "Secret" : {

                $value$Secret rec$ = new $value$Secret<>($type$Secret);
                // The record is initialised on a strand made just for this call, since
                // createRecordValue receives no strand from its caller.
                $value$Secret.$init(new Strand(null), rec$);
                return rec$;
            }
            case "FieldValue" : {

                $value$FieldValue rec$ = new $value$FieldValue<>($type$FieldValue);
                $value$FieldValue.$init(new Strand(null), rec$);
                return rec$;
            }
            case "FileConfig" : {

                $value$FileConfig rec$ = new $value$FileConfig<>($type$FileConfig);
                $value$FileConfig.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ConfigMapKeyValue" : {

                $value$ConfigMapKeyValue rec$ = new $value$ConfigMapKeyValue<>($type$ConfigMapKeyValue);
                $value$ConfigMapKeyValue.$init(new Strand(null), rec$);
                return rec$;
            }
            case "FieldRef" : {

                $value$FieldRef rec$ = new $value$FieldRef<>($type$FieldRef);
                $value$FieldRef.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ResourceFieldValue" : {

                $value$ResourceFieldValue rec$ = new $value$ResourceFieldValue<>($type$ResourceFieldValue);
                $value$ResourceFieldValue.$init(new Strand(null), rec$);
                return rec$;
            }
            case "Metadata" : {

                $value$Metadata rec$ = new $value$Metadata<>($type$Metadata);
                $value$Metadata.$init(new Strand(null), rec$);
                return rec$;
            }
            case "SecretMount" : {

                $value$SecretMount rec$ = new $value$SecretMount<>($type$SecretMount);
                $value$SecretMount.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ServiceConfiguration" : {

                // ServiceConfiguration is the widest record; whatever defaults its $init sets are
                // decided by the $value$ServiceConfiguration class, not by this switch.
                $value$ServiceConfiguration rec$ = new $value$ServiceConfiguration<>($type$ServiceConfiguration);
                $value$ServiceConfiguration.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ConfigMapKeyRef" : {

                $value$ConfigMapKeyRef rec$ = new $value$ConfigMapKeyRef<>($type$ConfigMapKeyRef);
                $value$ConfigMapKeyRef.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ConfigMapMount" : {

                $value$ConfigMapMount rec$ = new $value$ConfigMapMount<>($type$ConfigMapMount);
                $value$ConfigMapMount.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ResourceFieldRef" : {

                $value$ResourceFieldRef rec$ = new $value$ResourceFieldRef<>($type$ResourceFieldRef);
                $value$ResourceFieldRef.$init(new Strand(null), rec$);
                return rec$;
            }
            case "SecretKeyRef" : {

                $value$SecretKeyRef rec$ = new $value$SecretKeyRef<>($type$SecretKeyRef);
                $value$SecretKeyRef.$init(new Strand(null), rec$);
                return rec$;
            }
            case "PodAutoscalerConfig" : {

                $value$PodAutoscalerConfig rec$ = new $value$PodAutoscalerConfig<>($type$PodAutoscalerConfig);
                $value$PodAutoscalerConfig.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ConfigMap" : {

                $value$ConfigMap rec$ = new $value$ConfigMap<>($type$ConfigMap);
                $value$ConfigMap.$init(new Strand(null), rec$);
                return rec$;
            }
            case "ProbeConfiguration" : {

                $value$ProbeConfiguration rec$ = new $value$ProbeConfiguration<>($type$ProbeConfiguration);
                $value$ProbeConfiguration.$init(new Strand(null), rec$);
                return rec$;
            }
            case "SecretKeyValue" : {

                $value$SecretKeyValue rec$ = new $value$SecretKeyValue<>($type$SecretKeyValue);
                $value$SecretKeyValue.$init(new Strand(null), rec$);
                return rec$;
            }
            case "PodTolerationConfiguration" : {

                $value$PodTolerationConfiguration rec$ = new $value$PodTolerationConfiguration<>($type$PodTolerationConfiguration);
                $value$PodTolerationConfiguration.$init(new Strand(null), rec$);
                return rec$;
            }
            default: {

                // Any name without a case, including an empty or misspelt one, ends here with a
                // BLangRuntimeException whose message carries the requested name.
                throw new BLangRuntimeException("No such field or method: " + typeName);
            }
        }

    }

    /**
     * Builds object values by type name. This module defines no object types, so the switch holds
     * only its default case and every call throws, whatever scheduler, strand, value map or field
     * array is passed.
     */
    @Override()public ObjectValue createObjectValue(java.lang.String typeName, Scheduler scheduler, Strand strand, Map valueMap, java.lang.Object[] fields){

        switch (typeName) {
        
            default: {

                throw new BLangRuntimeException("No such field or method: " + typeName);
            }
        }

    }

    /**
     * Entry point: runs module init, then module start, both on the scheduler made below, and
     * exits with status 0 when neither panics. Stop work is never called from here; it runs from
     * the shutdown hook registered below when the JVM shuts down, including through the exit(0) at
     * the end.
     */
    public static void main(java.lang.String[] args){

        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Command-line arguments go to the launcher's configuration before any listener starts or
        // any module code is scheduled.
        LaunchUtils.initConfigurations(args);
        // Listeners started here are stopped only on the success path at the end; either panic
        // return below skips stopListeners.
        LaunchUtils.startListeners(false);
        // Registered before init is scheduled, so $moduleStop runs at JVM shutdown even when main
        // leaves through one of the early returns.
        Runtime.getRuntime().addShutdownHook(new ModuleInitSignalListener());
        // One scheduler serves both the init and the start phase; $moduleStop later makes its own.
        Scheduler $scheduler$ = new Scheduler(false);
        // The argument array has one empty slot, and the lambda casts args[0] to Strand, so the
        // scheduler is relied on to fill that slot with the strand it creates before $moduleInit
        // runs. The declared return type is any.
        FutureValue $result$ = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        // Gives the strand room for 100 saved frames. Each method that yields stores its frame at
        // frames[resumeIndex++], so this array holds at most 100 suspended calls at once.
        $result$.strand.frames = new java.lang.Object[100];
        // main reads panic and result right after start(), so start is relied on to return only
        // once $moduleInit has finished on this strand.
        $result$.strand.scheduler.start();
        // A panic during init is reported and main returns at once: module start never runs,
        // listeners stay up and exit(0) is skipped.
        if (null != $result$.panic) {

            RuntimeUtils.handleRuntimeErrors($result$.panic);
            return;
        }

        // A result without a panic, including an error value $moduleInit returned early, is handed
        // to handleRuntimeReturnValues; main itself has no further check on it before scheduling
        // start.
        RuntimeUtils.handleRuntimeReturnValues($result$.result);
        // Start uses the same scheduler and the same sequence as init: one-slot arguments, a
        // 100-slot frame array, start(), then the panic check.
        FutureValue $result$1 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
        $result$1.strand.frames = new java.lang.Object[100];
        $result$1.strand.scheduler.start();
        if (null != $result$1.panic) {

            RuntimeUtils.handleRuntimeErrors($result$1.panic);
            return;
        }

        RuntimeUtils.handleRuntimeReturnValues($result$1.result);
        // Reached only when neither phase panicked. Runtime.exit runs the registered shutdown
        // hooks, so the stop sequence follows from this call.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters with the Object[] signature that FPValue takes. Each casts args[0] to Strand,
     * forwards it to one init, start or stop method, here or in a lang module's ___init class, and
     * returns that method's result unchanged.
     */
    public static Object $lambda$$moduleInit$(java.lang.Object[] args){

        return $moduleInit(((Strand)args[0]));
    }

    public static Object $lambda$$moduleStart$(java.lang.Object[] args){

        return $moduleStart(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_knative__stop_(java.lang.Object[] args){

        // Adapter for this module's own stop hook, which $moduleStop schedules before any lang
        // module's.
        return ballerina_knative__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(java.lang.Object[] args){

        // The lang-module stop adapters from here down are referenced only by $moduleStop, one per
        // dependency; they are listed in init order, and $moduleStop schedules them in reverse.
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang___internal__stop_(java.lang.Object[] args){

        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_array__stop_(java.lang.Object[] args){

        return ballerina.lang_array.___init.ballerina_lang_array__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(java.lang.Object[] args){

        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_error__stop_(java.lang.Object[] args){

        return ballerina.lang_error.___init.ballerina_lang_error__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_float__stop_(java.lang.Object[] args){

        return ballerina.lang_float.___init.ballerina_lang_float__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_future__stop_(java.lang.Object[] args){

        return ballerina.lang_future.___init.ballerina_lang_future__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_int__stop_(java.lang.Object[] args){

        return ballerina.lang_int.___init.ballerina_lang_int__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_map__stop_(java.lang.Object[] args){

        return ballerina.lang_map.___init.ballerina_lang_map__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_object__stop_(java.lang.Object[] args){

        return ballerina.lang_object.___init.ballerina_lang_object__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_stream__stop_(java.lang.Object[] args){

        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_string__stop_(java.lang.Object[] args){

        return ballerina.lang_string.___init.ballerina_lang_string__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_table__stop_(java.lang.Object[] args){

        return ballerina.lang_table.___init.ballerina_lang_table__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_value__stop_(java.lang.Object[] args){

        return ballerina.lang_value.___init.ballerina_lang_value__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_xml__stop_(java.lang.Object[] args){

        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(java.lang.Object[] args){

        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_(((Strand)args[0]));
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(java.lang.Object[] args){

        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_(((Strand)args[0]));
    }

    /**
     * First pass of type creation: makes every descriptor with its name and package but no fields.
     * Because all eighteen instances exist before any populate method runs, a field can refer to
     * any other record descriptor, whatever order the populate calls are in.
     */
    public static void $createTypeInstances(){

        // The package is the same for all eighteen descriptors; only the name differs between the
        // calls.
        $type$Metadata = new BRecordType("Metadata", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$FileConfig = new BRecordType("FileConfig", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$FieldValue = new BRecordType("FieldValue", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$SecretKeyValue = new BRecordType("SecretKeyValue", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ConfigMapKeyValue = new BRecordType("ConfigMapKeyValue", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ResourceFieldValue = new BRecordType("ResourceFieldValue", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ConfigMapKeyRef = new BRecordType("ConfigMapKeyRef", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$FieldRef = new BRecordType("FieldRef", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$SecretKeyRef = new BRecordType("SecretKeyRef", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ResourceFieldRef = new BRecordType("ResourceFieldRef", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ProbeConfiguration = new BRecordType("ProbeConfiguration", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$PodTolerationConfiguration = new BRecordType("PodTolerationConfiguration", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ServiceConfiguration = new BRecordType("ServiceConfiguration", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$PodAutoscalerConfig = new BRecordType("PodAutoscalerConfig", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$Secret = new BRecordType("Secret", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$SecretMount = new BRecordType("SecretMount", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ConfigMap = new BRecordType("ConfigMap", new BPackage("ballerina", "knative", ""), 1, true, 6);
        $type$ConfigMapMount = new BRecordType("ConfigMapMount", new BPackage("ballerina", "knative", ""), 1, true, 6);
    }

    /**
     * Populate methods share one shape. Each takes the descriptor made in the first pass, builds a
     * LinkedHashMap of BField entries keyed by field name, installs it with setFields and sets
     * restFieldType to null. LinkedHashMap keeps insertion order, so the order of the put calls is
     * the field order the descriptor reports.
     */
    public static void $populate$type$Metadata(){

        BRecordType td$ = (BRecordType) $type$Metadata;
        Map fields$ = new LinkedHashMap();
        // name, labels and annotations reappear, with the same types and in this order, as the
        // last three fields of ServiceConfiguration, PodAutoscalerConfig, Secret and ConfigMap.
        // Each of those builds its own BField entries, so a change here must be repeated in each.
        fields$.put("name", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "name", 8193));
        fields$.put("labels", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "labels", 8193));
        fields$.put("annotations", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "annotations", 8193));
        td$.setFields(fields$);
        // With restFieldType null, the descriptor declares no type for fields beyond those put
        // above.
        td$.restFieldType = null;
    }

    /**
     * Two string fields; ServiceConfiguration.copyFiles holds an array of these records.
     */
    public static void $populate$type$FileConfig(){

        BRecordType td$ = (BRecordType) $type$FileConfig;
        Map fields$ = new LinkedHashMap();
        fields$.put("sourceFile", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "sourceFile", 257));
        fields$.put("target", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "target", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * One string field. FieldRef wraps it under the key fieldRef, and FieldRef is one of the value
     * types allowed in ServiceConfiguration.env.
     */
    public static void $populate$type$FieldValue(){

        BRecordType td$ = (BRecordType) $type$FieldValue;
        Map fields$ = new LinkedHashMap();
        fields$.put("fieldPath", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "fieldPath", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * Same fields, types and flags as ConfigMapKeyValue below; the two stay distinct descriptors,
     * so SecretKeyRef and ConfigMapKeyRef each point at their own.
     */
    public static void $populate$type$SecretKeyValue(){

        BRecordType td$ = (BRecordType) $type$SecretKeyValue;
        Map fields$ = new LinkedHashMap();
        fields$.put("name", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "name", 257));
        fields$.put("key", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "key", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    public static void $populate$type$ConfigMapKeyValue(){

        BRecordType td$ = (BRecordType) $type$ConfigMapKeyValue;
        Map fields$ = new LinkedHashMap();
        fields$.put("name", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "name", 257));
        fields$.put("key", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "key", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * containerName and resource are both strings but are built with different flag values; keep
     * each flag with its field when reordering or copying these entries.
     */
    public static void $populate$type$ResourceFieldValue(){

        BRecordType td$ = (BRecordType) $type$ResourceFieldValue;
        Map fields$ = new LinkedHashMap();
        fields$.put("containerName", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "containerName", 8193));
        fields$.put("resource", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "resource", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * Each of the four *Ref records holds one field typed by its matching *Value descriptor.
     * Reading $type$ConfigMapKeyValue here needs only the first pass to have run, not its populate
     * call.
     */
    public static void $populate$type$ConfigMapKeyRef(){

        BRecordType td$ = (BRecordType) $type$ConfigMapKeyRef;
        Map fields$ = new LinkedHashMap();
        fields$.put("configMapKeyRef", new org.ballerinalang.jvm.types.BField($type$ConfigMapKeyValue, "configMapKeyRef", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    public static void $populate$type$FieldRef(){

        BRecordType td$ = (BRecordType) $type$FieldRef;
        Map fields$ = new LinkedHashMap();
        fields$.put("fieldRef", new org.ballerinalang.jvm.types.BField($type$FieldValue, "fieldRef", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    public static void $populate$type$SecretKeyRef(){

        BRecordType td$ = (BRecordType) $type$SecretKeyRef;
        Map fields$ = new LinkedHashMap();
        fields$.put("secretKeyRef", new org.ballerinalang.jvm.types.BField($type$SecretKeyValue, "secretKeyRef", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    public static void $populate$type$ResourceFieldRef(){

        BRecordType td$ = (BRecordType) $type$ResourceFieldRef;
        Map fields$ = new LinkedHashMap();
        fields$.put("resourceFieldRef", new org.ballerinalang.jvm.types.BField($type$ResourceFieldValue, "resourceFieldRef", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * Three int fields with no range check in the descriptor. ServiceConfiguration's livenessProbe
     * and readinessProbe accept a record of this type or a plain boolean.
     */
    public static void $populate$type$ProbeConfiguration(){

        BRecordType td$ = (BRecordType) $type$ProbeConfiguration;
        Map fields$ = new LinkedHashMap();
        fields$.put("port", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "port", 8193));
        fields$.put("initialDelayInSeconds", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "initialDelayInSeconds", 8193));
        fields$.put("periodSeconds", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "periodSeconds", 8193));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * operator and effect are unions of single-value finite types, so each accepts only the
     * strings listed. operator takes "Exists" or "Equal", effect takes "NoSchedule",
     * "PreferNoSchedule" or "NoExecute", and a differently cased value such as "exists" matches no
     * member. Names $anonType$3 to $anonType$7 are used here and $anonType$0 to $anonType$2 by
     * imagePullPolicy; ballerina_knative__init_ rebuilds both sets with the same names for
     * annotation processing.
     */
    public static void $populate$type$PodTolerationConfiguration(){

        BRecordType td$ = (BRecordType) $type$PodTolerationConfiguration;
        Map fields$ = new LinkedHashMap();
        fields$.put("key", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "key", 257));
        fields$.put("operator", new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BUnionType(new BType[]{new BFiniteType("$anonType$3", new LinkedHashSet<java.lang.Object>() {{
add("Exists");
}}
, 6), new BFiniteType("$anonType$4", new LinkedHashSet<java.lang.Object>() {{
add("Equal");
}}
, 6)}, 6), "operator", 1));
        fields$.put("value", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "value", 257));
        fields$.put("effect", new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BUnionType(new BType[]{new BFiniteType("$anonType$5", new LinkedHashSet<java.lang.Object>() {{
add("NoSchedule");
}}
, 6), new BFiniteType("$anonType$6", new LinkedHashSet<java.lang.Object>() {{
add("PreferNoSchedule");
}}
, 6), new BFiniteType("$anonType$7", new LinkedHashSet<java.lang.Object>() {{
add("NoExecute");
}}
, 6)}, 6), "effect", 8193));
        // tolerationSeconds is an int; no descriptor here limits its range.
        fields$.put("tolerationSeconds", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "tolerationSeconds", 1));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * The widest record. It refers to FileConfig, ProbeConfiguration, PodTolerationConfiguration
     * and all four *Ref descriptors. All of them exist from the first pass, so populating
     * ServiceConfiguration before or after them gives the same field types.
     */
    public static void $populate$type$ServiceConfiguration(){

        BRecordType td$ = (BRecordType) $type$ServiceConfiguration;
        Map fields$ = new LinkedHashMap();
        fields$.put("dockerHost", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "dockerHost", 8193));
        fields$.put("dockerCertPath", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "dockerCertPath", 8193));
        fields$.put("registry", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "registry", 8193));
        fields$.put("username", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "username", 8193));
        fields$.put("password", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "password", 8193));
        fields$.put("baseImage", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "baseImage", 8193));
        fields$.put("image", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "image", 8193));
        fields$.put("buildImage", new org.ballerinalang.jvm.types.BField(BTypes.typeBoolean, "buildImage", 1));
        fields$.put("push", new org.ballerinalang.jvm.types.BField(BTypes.typeBoolean, "push", 1));
        // copyFiles is an array of FileConfig records, so each element carries sourceFile and
        // target strings.
        fields$.put("copyFiles", new org.ballerinalang.jvm.types.BField(new BArrayType($type$FileConfig, -1), "copyFiles", 8193));
        fields$.put("singleYAML", new org.ballerinalang.jvm.types.BField(BTypes.typeBoolean, "singleYAML", 1));
        fields$.put("namespace", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "namespace", 8193));
        fields$.put("replicas", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "replicas", 1));
        // livenessProbe and readinessProbe are each a union of boolean and ProbeConfiguration, so
        // a value is either a bare true or false or a full probe record with port, delay and
        // period ints.
        fields$.put("livenessProbe", new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BUnionType(new BType[]{BTypes.typeBoolean, $type$ProbeConfiguration}, 6), "livenessProbe", 1));
        fields$.put("readinessProbe", new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BUnionType(new BType[]{BTypes.typeBoolean, $type$ProbeConfiguration}, 6), "readinessProbe", 1));
        // imagePullPolicy allows exactly "IfNotPresent", "Always" or "Never", the strings held by
        // the IMAGE_PULL_POLICY_ constants; the same three-member union is built again for
        // processAnnotations in ballerina_knative__init_.
        fields$.put("imagePullPolicy", new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<java.lang.Object>() {{
add("IfNotPresent");
}}
, 6), new BFiniteType("$anonType$1", new LinkedHashSet<java.lang.Object>() {{
add("Always");
}}
, 6), new BFiniteType("$anonType$2", new LinkedHashSet<java.lang.Object>() {{
add("Never");
}}
, 6)}, 6), "imagePullPolicy", 1));
        // env maps each key to a plain string or to a FieldRef, SecretKeyRef, ResourceFieldRef or
        // ConfigMapKeyRef record. For example, a value that is a SecretKeyRef holds a secretKeyRef
        // record with name and key strings.
        fields$.put("env", new org.ballerinalang.jvm.types.BField(new BMapType(new org.ballerinalang.jvm.types.BUnionType(new BType[]{BTypes.typeString, $type$FieldRef, $type$SecretKeyRef, $type$ResourceFieldRef, $type$ConfigMapKeyRef}, 6)), "env", 8193));
        fields$.put("podAnnotations", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "podAnnotations", 8193));
        // podTolerations holds PodTolerationConfiguration records, while dependsOn and
        // imagePullSecrets are arrays of strings.
        fields$.put("podTolerations", new org.ballerinalang.jvm.types.BField(new BArrayType($type$PodTolerationConfiguration, -1), "podTolerations", 8193));
        fields$.put("dependsOn", new org.ballerinalang.jvm.types.BField(new BArrayType(BTypes.typeString, -1), "dependsOn", 8193));
        fields$.put("imagePullSecrets", new org.ballerinalang.jvm.types.BField(new BArrayType(BTypes.typeString, -1), "imagePullSecrets", 8193));
        fields$.put("containerConcurrency", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "containerConcurrency", 1));
        fields$.put("timeoutSeconds", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "timeoutSeconds", 1));
        fields$.put("port", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "port", 1));
        fields$.put("name", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "name", 8193));
        fields$.put("labels", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "labels", 8193));
        fields$.put("annotations", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "annotations", 8193));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * minReplicas and maxReplicas are separate ints; nothing in this descriptor ties one to the
     * other, so a minimum above the maximum still matches the type.
     */
    public static void $populate$type$PodAutoscalerConfig(){

        BRecordType td$ = (BRecordType) $type$PodAutoscalerConfig;
        Map fields$ = new LinkedHashMap();
        fields$.put("minReplicas", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "minReplicas", 8193));
        fields$.put("maxReplicas", new org.ballerinalang.jvm.types.BField(BTypes.typeInt, "maxReplicas", 8193));
        fields$.put("name", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "name", 8193));
        fields$.put("labels", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "labels", 8193));
        fields$.put("annotations", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "annotations", 8193));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * Secret and ConfigMap declare the same six fields with the same types and flags; they differ
     * only in descriptor. SecretMount holds an array of Secret records under secrets.
     */
    public static void $populate$type$Secret(){

        BRecordType td$ = (BRecordType) $type$Secret;
        Map fields$ = new LinkedHashMap();
        fields$.put("mountPath", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "mountPath", 257));
        fields$.put("readOnly", new org.ballerinalang.jvm.types.BField(BTypes.typeBoolean, "readOnly", 1));
        fields$.put("data", new org.ballerinalang.jvm.types.BField(new BArrayType(BTypes.typeString, -1), "data", 257));
        fields$.put("name", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "name", 8193));
        fields$.put("labels", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "labels", 8193));
        fields$.put("annotations", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "annotations", 8193));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * One field, an array of Secret records; the Secret descriptor only has to exist, not be
     * populated, when this runs.
     */
    public static void $populate$type$SecretMount(){

        BRecordType td$ = (BRecordType) $type$SecretMount;
        Map fields$ = new LinkedHashMap();
        fields$.put("secrets", new org.ballerinalang.jvm.types.BField(new BArrayType($type$Secret, -1), "secrets", 257));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    public static void $populate$type$ConfigMap(){

        BRecordType td$ = (BRecordType) $type$ConfigMap;
        Map fields$ = new LinkedHashMap();
        fields$.put("mountPath", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "mountPath", 257));
        fields$.put("readOnly", new org.ballerinalang.jvm.types.BField(BTypes.typeBoolean, "readOnly", 1));
        fields$.put("data", new org.ballerinalang.jvm.types.BField(new BArrayType(BTypes.typeString, -1), "data", 257));
        fields$.put("name", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "name", 8193));
        fields$.put("labels", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "labels", 8193));
        fields$.put("annotations", new org.ballerinalang.jvm.types.BField(new BMapType(BTypes.typeString), "annotations", 8193));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * conf is a string and configMaps an array of ConfigMap records, the descriptor filled just
     * above.
     */
    public static void $populate$type$ConfigMapMount(){

        BRecordType td$ = (BRecordType) $type$ConfigMapMount;
        Map fields$ = new LinkedHashMap();
        fields$.put("conf", new org.ballerinalang.jvm.types.BField(BTypes.typeString, "conf", 257));
        fields$.put("configMaps", new org.ballerinalang.jvm.types.BField(new BArrayType($type$ConfigMap, -1), "configMaps", 8193));
        td$.setFields(fields$);
        td$.restFieldType = null;
    }

    /**
     * Runs both passes. The populate calls read other descriptors, so $createTypeInstances must
     * come first, or those BField entries would be built with null types. Running it again assigns
     * new instances to every static field, while records made earlier keep the descriptors they
     * were created with.
     */
    public static void $createTypes(){

        $createTypeInstances();
        $populate$type$Metadata();
        $populate$type$FileConfig();
        $populate$type$FieldValue();
        $populate$type$SecretKeyValue();
        $populate$type$ConfigMapKeyValue();
        $populate$type$ResourceFieldValue();
        $populate$type$ConfigMapKeyRef();
        $populate$type$FieldRef();
        $populate$type$SecretKeyRef();
        $populate$type$ResourceFieldRef();
        $populate$type$ProbeConfiguration();
        $populate$type$PodTolerationConfiguration();
        $populate$type$ServiceConfiguration();
        $populate$type$PodAutoscalerConfig();
        $populate$type$Secret();
        $populate$type$SecretMount();
        $populate$type$ConfigMap();
        $populate$type$ConfigMapMount();
    }

    /**
     * Builds the types, then registers a new instance of this class as the value creator for the
     * ballerina/knative module, so records are created through the registry only after the
     * descriptors are populated. It returns null in every case.
     */
    public static java.lang.Object $currentModuleInit(Strand strand){

        $createTypes();
        ValueCreator.addValueCreator("ballerina", "knative", "", new ___init());
        return null;
    }

    /**
     * Stops this module first, then each lang dependency in exactly the reverse of the init order
     * in $moduleInit, ending with lang_annotations. Each stop gets its own call and 100-slot frame
     * array on one new scheduler. A panic is only logged through silentlyLogBadSad, so a failing
     * stop does not keep the rest from running, and results without a panic are not inspected.
     */
    public static void $moduleStop(){

        Scheduler $scheduler$ = new Scheduler(1, false);
        FutureValue $result$ = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_knative__stop_, null, false), null, BTypes.typeNull);
        $result$.strand.frames = new java.lang.Object[100];
        $result$.strand.scheduler.start();
        if (null != $result$.panic) {

            // Logged and passed over; the next stop is scheduled regardless.
            RuntimeUtils.silentlyLogBadSad($result$.panic);
        }

        // From here the lang modules are stopped in reverse init order: lang_boolean, initialised
        // last among them, is stopped first.
        FutureValue $result$18 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null, false), null, BTypes.typeNull);
        $result$18.strand.frames = new java.lang.Object[100];
        $result$18.strand.scheduler.start();
        if (null != $result$18.panic) {

            RuntimeUtils.silentlyLogBadSad($result$18.panic);
        }

        FutureValue $result$19 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null, BTypes.typeNull);
        $result$19.strand.frames = new java.lang.Object[100];
        $result$19.strand.scheduler.start();
        if (null != $result$19.panic) {

            RuntimeUtils.silentlyLogBadSad($result$19.panic);
        }

        FutureValue $result$20 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false), null, BTypes.typeNull);
        $result$20.strand.frames = new java.lang.Object[100];
        $result$20.strand.scheduler.start();
        if (null != $result$20.panic) {

            RuntimeUtils.silentlyLogBadSad($result$20.panic);
        }

        FutureValue $result$21 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false), null, BTypes.typeNull);
        $result$21.strand.frames = new java.lang.Object[100];
        $result$21.strand.scheduler.start();
        if (null != $result$21.panic) {

            RuntimeUtils.silentlyLogBadSad($result$21.panic);
        }

        FutureValue $result$22 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false), null, BTypes.typeNull);
        $result$22.strand.frames = new java.lang.Object[100];
        $result$22.strand.scheduler.start();
        if (null != $result$22.panic) {

            RuntimeUtils.silentlyLogBadSad($result$22.panic);
        }

        FutureValue $result$23 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_string__stop_, null, false), null, BTypes.typeNull);
        $result$23.strand.frames = new java.lang.Object[100];
        $result$23.strand.scheduler.start();
        if (null != $result$23.panic) {

            RuntimeUtils.silentlyLogBadSad($result$23.panic);
        }

        FutureValue $result$24 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null, false), null, BTypes.typeNull);
        $result$24.strand.frames = new java.lang.Object[100];
        $result$24.strand.scheduler.start();
        if (null != $result$24.panic) {

            RuntimeUtils.silentlyLogBadSad($result$24.panic);
        }

        FutureValue $result$25 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_object__stop_, null, false), null, BTypes.typeNull);
        $result$25.strand.frames = new java.lang.Object[100];
        $result$25.strand.scheduler.start();
        if (null != $result$25.panic) {

            RuntimeUtils.silentlyLogBadSad($result$25.panic);
        }

        // lang_map sits in the middle of the sequence; its stop runs after lang_object's and
        // before lang_int's, the reverse of init.
        FutureValue $result$26 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false), null, BTypes.typeNull);
        $result$26.strand.frames = new java.lang.Object[100];
        $result$26.strand.scheduler.start();
        if (null != $result$26.panic) {

            RuntimeUtils.silentlyLogBadSad($result$26.panic);
        }

        FutureValue $result$27 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false), null, BTypes.typeNull);
        $result$27.strand.frames = new java.lang.Object[100];
        $result$27.strand.scheduler.start();
        if (null != $result$27.panic) {

            RuntimeUtils.silentlyLogBadSad($result$27.panic);
        }

        FutureValue $result$28 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_future__stop_, null, false), null, BTypes.typeNull);
        $result$28.strand.frames = new java.lang.Object[100];
        $result$28.strand.scheduler.start();
        if (null != $result$28.panic) {

            RuntimeUtils.silentlyLogBadSad($result$28.panic);
        }

        FutureValue $result$29 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false), null, BTypes.typeNull);
        $result$29.strand.frames = new java.lang.Object[100];
        $result$29.strand.scheduler.start();
        if (null != $result$29.panic) {

            RuntimeUtils.silentlyLogBadSad($result$29.panic);
        }

        FutureValue $result$30 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_error__stop_, null, false), null, BTypes.typeNull);
        $result$30.strand.frames = new java.lang.Object[100];
        $result$30.strand.scheduler.start();
        if (null != $result$30.panic) {

            RuntimeUtils.silentlyLogBadSad($result$30.panic);
        }

        FutureValue $result$31 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null, false), null, BTypes.typeNull);
        $result$31.strand.frames = new java.lang.Object[100];
        $result$31.strand.scheduler.start();
        if (null != $result$31.panic) {

            RuntimeUtils.silentlyLogBadSad($result$31.panic);
        }

        FutureValue $result$32 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false), null, BTypes.typeNull);
        $result$32.strand.frames = new java.lang.Object[100];
        $result$32.strand.scheduler.start();
        if (null != $result$32.panic) {

            RuntimeUtils.silentlyLogBadSad($result$32.panic);
        }

        FutureValue $result$33 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null, false), null, BTypes.typeNull);
        $result$33.strand.frames = new java.lang.Object[100];
        $result$33.strand.scheduler.start();
        if (null != $result$33.panic) {

            RuntimeUtils.silentlyLogBadSad($result$33.panic);
        }

        // lang_annotations, initialised first, is stopped last; after its panic check the method
        // returns.
        FutureValue $result$34 = $scheduler$.scheduleFunction(new java.lang.Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null, false), null, BTypes.typeNull);
        $result$34.strand.frames = new java.lang.Object[100];
        $result$34.strand.scheduler.start();
        if (null != $result$34.panic) {

            RuntimeUtils.silentlyLogBadSad($result$34.panic);
        }

    }

    /**
     * The module's own init body, resumable on the strand; a cancelled strand throws before any
     * work. On a fresh call, state 0 falls through to state 1, which builds and registers the
     * types, then to state 2, which sets the annotation map and constants. The break after state 5
     * then leads to annotation processing, and the method returns null on success.
     */
    public static Object ballerina_knative__init_(Strand $strand$){

        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue mapping = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex is taken to mean this call's own frame is on top of the strand's
        // stack, so it is popped and cast; any other frame class on top would throw
        // ClassCastException here.
        if ($strand$.resumeIndex > 0) {
            ballerina_knative__init_Frame frame = (ballerina_knative__init_Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._0;
            mapping = frame._1;
            state = frame.state;
        }
        // Leaving this block early means the strand yielded; its state is saved below for resumption.
        suspend: {
            switch (state) {
                case 0 :

                case 1 :

                    state = 1;
                    $currentModuleInit($strand$);
                    // If the strand yielded during $currentModuleInit, state 1 is saved, so the
                    // resumed call repeats state 1 before moving on to the constants.
                    if ($strand$.isYielded()) {

                        break suspend;
                    }

                // Falls through once the types are registered. The new map is stored in the static
                // field, which the calls below read, and the local ends with this block. The
                // module constants are set here too.
                case 2 :

                    {
                        MapValue $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                        ___init.$annotation_data = $annotation_data;
                        // Each constant equals one finite-type member in the descriptors, so it
                        // can be stored in the matching field: IMAGE_PULL_POLICY_ALWAYS in
                        // imagePullPolicy, EQUAL_OPERATION in operator,
                        // TOLERATION_EFFECT_NO_EXECUTE in effect.
                        IMAGE_PULL_POLICY_IF_NOT_PRESENT = "IfNotPresent";
                        IMAGE_PULL_POLICY_ALWAYS = "Always";
                        IMAGE_PULL_POLICY_NEVER = "Never";
                        EXISTS_OPERATION = "Exists";
                        EQUAL_OPERATION = "Equal";
                        TOLERATION_EFFECT_NO_SCHEDULE = "NoSchedule";
                        TOLERATION_EFFECT_PREFER_NO_SCHEDULE = "PreferNoSchedule";
                        TOLERATION_EFFECT_NO_EXECUTE = "NoExecute";
                        // Resetting result makes a successful init return null.
                        result = null;
                    }

                // States 3 to 5 have no step of their own; a fresh call passes through them to the
                // break and on to annotation processing.
                case 3 :

                case 4 :

                case 5 :
                    break;

                // Any state outside 0 to 5 also leaves the block, so annotation processing is
                // skipped for it.
                default:
                    break suspend;
            }

            // Annotations are processed for every record descriptor and for each anonymous union,
            // all against the static map set in state 2; on a fresh call every descriptor is
            // already populated by state 1.
            AnnotationUtils.processAnnotations($annotation_data, $type$Metadata);
            AnnotationUtils.processAnnotations($annotation_data, $type$FileConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$FieldValue);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecretKeyValue);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMapKeyValue);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResourceFieldValue);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMapKeyRef);
            AnnotationUtils.processAnnotations($annotation_data, $type$FieldRef);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecretKeyRef);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResourceFieldRef);
            // A new union with the same member names and values as the imagePullPolicy field type;
            // it is a separate object from the one held by the ServiceConfiguration descriptor.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<java.lang.Object>() {{
add("IfNotPresent");
}}
, 6), new BFiniteType("$anonType$1", new LinkedHashSet<java.lang.Object>() {{
add("Always");
}}
, 6), new BFiniteType("$anonType$2", new LinkedHashSet<java.lang.Object>() {{
add("Never");
}}
, 6)}, 6));
            AnnotationUtils.processAnnotations($annotation_data, $type$ProbeConfiguration);
            // Next come the operator union ($anonType$3, $anonType$4) and then the effect union
            // ($anonType$5 to $anonType$7), rebuilt the same way as PodTolerationConfiguration's
            // field types.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$3", new LinkedHashSet<java.lang.Object>() {{
add("Exists");
}}
, 6), new BFiniteType("$anonType$4", new LinkedHashSet<java.lang.Object>() {{
add("Equal");
}}
, 6)}, 6));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$5", new LinkedHashSet<java.lang.Object>() {{
add("NoSchedule");
}}
, 6), new BFiniteType("$anonType$6", new LinkedHashSet<java.lang.Object>() {{
add("PreferNoSchedule");
}}
, 6), new BFiniteType("$anonType$7", new LinkedHashSet<java.lang.Object>() {{
add("NoExecute");
}}
, 6)}, 6));
            AnnotationUtils.processAnnotations($annotation_data, $type$PodTolerationConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ServiceConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$PodAutoscalerConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$Secret);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecretMount);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMap);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConfigMapMount);
            // Normal exit: result was reset in state 2, so success returns null, and the
            // frame-saving code below is reached only through break suspend.
            return result;
        }

        // Saves result, mapping and state and pushes the frame at frames[resumeIndex++], raising
        // resumeIndex by one, so the next call on this strand pops it back and resumes at the
        // saved state.
        ballerina_knative__init_Frame frame = new ballerina_knative__init_Frame();
        frame._0 = result;
        frame._1 = mapping;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return result;
    }

    /**
     * This module's start hook has no work: a fresh call at state 0 sets result to null, falls
     * through to the break and returns null. It still follows the resume protocol, so a restored
     * state outside 0 to 3 reaches the default, which saves a frame again and returns.
     */
    public static Object ballerina_knative__start_(Strand $strand$){

        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // As in init, a positive resumeIndex means this method's own frame must be the one on top
        // of the strand's stack.
        if ($strand$.resumeIndex > 0) {
            ballerina_knative__start_Frame frame = (ballerina_knative__start_Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0 :

                // result is reset before falling through, so the hook returns null.
                result = null;
            case 1 :

            case 2 :

            case 3 :
                break;

            default:
                {
                    ballerina_knative__start_Frame frame = new ballerina_knative__start_Frame();
                    frame._0 = result;
                    frame.state = state;
                    $strand$.frames[$strand$.resumeIndex++] = frame;
                    return result;
                }
        }

        return result;
    }

    /**
     * Stop hook with the same structure as the start hook, likewise returning null without work;
     * $moduleStop schedules it before any lang module's stop.
     */
    public static Object ballerina_knative__stop_(Strand $strand$){

        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand$.resumeIndex > 0) {
            ballerina_knative__stop_Frame frame = (ballerina_knative__stop_Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0 :

                result = null;
            case 1 :

            case 2 :

            case 3 :
                break;

            default:
                {
                    ballerina_knative__stop_Frame frame = new ballerina_knative__stop_Frame();
                    frame._0 = result;
                    frame.state = state;
                    $strand$.frames[$strand$.resumeIndex++] = frame;
                    return result;
                }
        }

        return result;
    }

    /**
     * Initialises the lang modules one by one in a fixed order, then this module's own init at
     * state 66, returning at the first error value. Each dependency takes a call state and the
     * check state after it, and the next pair starts four higher: lang_array uses 6 and 7,
     * lang_decimal 10 and 11. States between pairs, such as 4, 5, 8 and 9, have no step and simply
     * return result.
     */
    public static Object $moduleInit(Strand $strand$){

        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // On resume, the top frame restores result, isError and state. Any frame a yielding callee
        // pushed lies beneath this one, because this method pushes its own only after the callee
        // has returned.
        if ($strand$.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Initialises each dependency in turn; a yield saves the current state so the call can resume here.
        switch (state) {
            case 0 :

            case 1 :

                state = 1;
                // The lang_annotations init result is not kept, so no error check follows this
                // call; checking starts with lang___internal.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand$);
                // A yield breaks out with state still 1, so the resumed call runs the
                // lang_annotations init again at case 1.
                if ($strand$.isYielded()) {
                    break;
                }

            case 2 :

                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                // If the result is an error value, the fall-through into case 3 returns it
                // immediately and no later module is initialised.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3 :

                if (isError) {
                    return result;
                }

            case 6 :

                // Each pair from here on repeats the same moves: set the state, make the call,
                // and, if the strand did not yield, record whether the result is an error.
                state = 6;
                result = ballerina.lang_array.___init.ballerina_lang_array__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7 :

                // Example: if lang_array init returns an error, isError turns true in state 6,
                // this check in case 7 returns it, and lang_decimal through this module are never
                // initialised; main then hands the error to handleRuntimeReturnValues.
                if (isError) {
                    return result;
                }

            case 10 :

                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11 :

                if (isError) {
                    return result;
                }

            case 14 :

                state = 14;
                result = ballerina.lang_error.___init.ballerina_lang_error__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15 :

                if (isError) {
                    return result;
                }

            case 18 :

                state = 18;
                result = ballerina.lang_float.___init.ballerina_lang_float__init_($strand$);
                // Example: if lang_float init yields, state stays 18 and the frame below is saved.
                // The next call pops it, jumps to case 18 with isError false and calls lang_float
                // init again, with any frame that init pushed now on top of the strand's stack.
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19 :

                if (isError) {
                    return result;
                }

            case 22 :

                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23 :

                if (isError) {
                    return result;
                }

            case 26 :

                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27 :

                if (isError) {
                    return result;
                }

            case 30 :

                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31 :

                if (isError) {
                    return result;
                }

            case 34 :

                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35 :

                if (isError) {
                    return result;
                }

            case 38 :

                state = 38;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39 :

                if (isError) {
                    return result;
                }

            case 42 :

                state = 42;
                result = ballerina.lang_string.___init.ballerina_lang_string__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43 :

                if (isError) {
                    return result;
                }

            case 46 :

                state = 46;
                result = ballerina.lang_table.___init.ballerina_lang_table__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47 :

                if (isError) {
                    return result;
                }

            case 50 :

                state = 50;
                result = ballerina.lang_value.___init.ballerina_lang_value__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51 :

                if (isError) {
                    return result;
                }

            case 54 :

                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55 :

                if (isError) {
                    return result;
                }

            case 58 :

                // lang_typedesc and then lang_boolean are the last dependencies before this
                // module's own init.
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59 :

                if (isError) {
                    return result;
                }

            case 62 :

                state = 62;
                result = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63 :

                if (isError) {
                    return result;
                }

            case 66 :

                state = 66;
                // This module's own init runs last, after every lang module has returned a
                // non-error value.
                result = ballerina_knative__init_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67 :

                if (isError) {
                    return result;
                }

            // State 70 and the gap states return result as it stands. A fresh, error-free run
            // falls from 67 into here and returns the value of ballerina_knative__init_, which is
            // null.
            case 70 :

            // These are the states between pairs; reaching one from a restored frame returns the
            // saved result without calling anything.
            case 4 : case 5 : case 8 : case 9 : case 12 : case 13 : case 16 : case 17 :
            case 20 : case 21 : case 24 : case 25 : case 28 : case 29 : case 32 : case 33 :
            case 36 : case 37 : case 40 : case 41 : case 44 : case 45 : case 48 : case 49 :
            case 52 : case 53 : case 56 : case 57 : case 60 : case 61 : case 64 : case 65 :
            case 68 : case 69 :
                return result;

            // Both a yield's break and any state with no case end the switch here and lead to
            // saving a frame.
            default:
                break;
        }

        // Saves result, isError and state for resumption. Example: a yield in lang_map init saves
        // state 30, and the resumed call reruns case 30 with the saved isError of false.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return result;
    }

    /**
     * Starts the modules in the same order as $moduleInit, with the same state numbers and the
     * same return on the first error value, ending with this module's start hook at state 66. main
     * schedules it only after $moduleInit has finished without a panic.
     */
    public static Object $moduleStart(Strand $strand$){

        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if ($strand$.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Starts each dependency in turn; a yield saves the current state so the call can resume here.
        switch (state) {
            case 0 :

            case 1 :

                state = 1;
                // As in $moduleInit, the lang_annotations start result is dropped and not checked.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }

            case 2 :

                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                // An error from any start function ends the sequence and is returned, so later
                // modules are not started; modules already started are not undone by this method.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3 :

                if (isError) {
                    return result;
                }

            case 6 :

                // Each start function is rerun at its call state after a yield, just as each init
                // is in $moduleInit.
                state = 6;
                result = ballerina.lang_array.___init.ballerina_lang_array__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7 :

                if (isError) {
                    return result;
                }

            case 10 :

                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11 :

                if (isError) {
                    return result;
                }

            case 14 :

                state = 14;
                result = ballerina.lang_error.___init.ballerina_lang_error__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15 :

                if (isError) {
                    return result;
                }

            case 18 :

                state = 18;
                result = ballerina.lang_float.___init.ballerina_lang_float__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19 :

                if (isError) {
                    return result;
                }

            case 22 :

                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23 :

                if (isError) {
                    return result;
                }

            case 26 :

                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27 :

                if (isError) {
                    return result;
                }

            case 30 :

                state = 30;
                // Example: if lang_map start yields, state 30 is saved, and the resumed call
                // restarts at case 30, skipping the modules before it, which have already
                // returned.
                result = ballerina.lang_map.___init.ballerina_lang_map__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31 :

                if (isError) {
                    return result;
                }

            case 34 :

                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35 :

                if (isError) {
                    return result;
                }

            case 38 :

                state = 38;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39 :

                if (isError) {
                    return result;
                }

            case 42 :

                state = 42;
                result = ballerina.lang_string.___init.ballerina_lang_string__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43 :

                if (isError) {
                    return result;
                }

            case 46 :

                state = 46;
                result = ballerina.lang_table.___init.ballerina_lang_table__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47 :

                if (isError) {
                    return result;
                }

            case 50 :

                state = 50;
                result = ballerina.lang_value.___init.ballerina_lang_value__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51 :

                if (isError) {
                    return result;
                }

            case 54 :

                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55 :

                if (isError) {
                    return result;
                }

            case 58 :

                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59 :

                if (isError) {
                    return result;
                }

            case 62 :

                state = 62;
                result = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63 :

                if (isError) {
                    return result;
                }

            case 66 :

                state = 66;
                // This module's start hook does no work and returns null, so a run that reaches
                // state 67 without error returns null.
                result = ballerina_knative__start_($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67 :

                if (isError) {
                    return result;
                }

            case 70 :

            case 4 : case 5 : case 8 : case 9 : case 12 : case 13 : case 16 : case 17 :
            case 20 : case 21 : case 24 : case 25 : case 28 : case 29 : case 32 : case 33 :
            case 36 : case 37 : case 40 : case 41 : case 44 : case 45 : case 48 : case 49 :
            case 52 : case 53 : case 56 : case 57 : case 60 : case 61 : case 64 : case 65 :
            case 68 : case 69 :
                return result;

            default:
                break;
        }

        // This frame is pushed after any frame the yielding callee left, so on resume it is popped
        // first and the callee's frames stay on the stack for the callee's next call.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return result;
    }
}
