/*
 * Presents a record as a Ballerina map. It holds Metadata's name, labels and annotations fields
 * plus two integer fields, minReplicas and maxReplicas, each paired with a presence flag. Other
 * keys go to the inherited MapValueImpl storage. $init runs Metadata's initializer and then this
 * type's own on the same strand and self. The integers are stored as primitive longs: reads box
 * them with Long.valueOf, and writes convert through TypeChecker.anyToInt. Views list minReplicas,
 * maxReplicas, name, labels, annotations, then the parent's contents, with absent fields left out.
 */
package ballerina.knative;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PodAutoscalerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$PodAutoscalerConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $self) {
        // Metadata's initializer runs first, then this record's, and both receive the same self.
        // Their effects therefore land on one map object in that order.
        $value$Metadata.$init(strand, $self);
        PodAutoscalerConfig__init_(strand, $self);
    }

    // Resumable record initializer: restores the saved frame when the strand resumes.
    public static Object PodAutoscalerConfig__init_(Strand __strand, MapValue self) {
        // A cancelled strand throws before popping any frame, so its saved frames stay untouched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // When a frame is waiting, resumeIndex is decremented and that top frame supplies result,
        // self and state.
        if (__strand.resumeIndex > 0) {
            PodAutoscalerConfig__init_Frame frame = (PodAutoscalerConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 nulls result and falls into case 1's break. States 1 to 3 return the
            // restored result directly.
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    PodAutoscalerConfig__init_Frame frame = new PodAutoscalerConfig__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Non-String keys throw ClassCastException, and a null key throws NullPointerException in
        // the switch.
        String stringKey = (String) key;
        switch (stringKey) {
            case "labels":
                if(!labels$isPresent) {
                    return null;
                }
                return (V) labels;
            case "annotations":
                if(!annotations$isPresent) {
                    return null;
                }
                return (V) annotations;
            case "name":
                if(!name$isPresent) {
                    return null;
                }
                return (V) name;
            case "minReplicas":
                // A long cannot hold null, so only the flag marks absence. With the flag lowered,
                // get returns null even if minReplicas still holds, say, 3.
                if(!minReplicas$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(minReplicas);
            case "maxReplicas":
                if(!maxReplicas$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(maxReplicas);
            default:
                return super.get(stringKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "labels": {
                V oldVal = (V) labels;
                labels = (MapValue) value;
                labels$isPresent = true;
                return oldVal;
            }
            case "annotations": {
                V oldVal = (V) annotations;
                annotations = (MapValue) value;
                annotations$isPresent = true;
                return oldVal;
            }
            case "name": {
                V oldVal = (V) name;
                name = (java.lang.String) value;
                name$isPresent = true;
                return oldVal;
            }
            case "minReplicas": {
                // An absent key has no old value, whatever number the long still holds.
                V oldVal = minReplicas$isPresent ? (V) Long.valueOf(minReplicas) : null;
                // anyToInt converts the incoming value to a long before the flag is raised. If the
                // conversion throws, both the field and the flag keep their previous state.
                minReplicas = TypeChecker.anyToInt(value);
                minReplicas$isPresent = true;
                return oldVal;
            }
            case "maxReplicas": {
                // Example: put("maxReplicas", 5) returns null. remove then returns 5 and lowers
                // the flag, after which get gives null. A later put of 7 again returns null,
                // although the field still held 5.
                V oldVal = maxReplicas$isPresent ? (V) Long.valueOf(maxReplicas) : null;
                maxReplicas = TypeChecker.anyToInt(value);
                maxReplicas$isPresent = true;
                return oldVal;
            }
            default:
                return super.putValue((K) stringKey,value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySetImpl = new LinkedHashSet<>();
        if(minReplicas$isPresent) {
            // Autoboxing wraps the long in a Long, the same boxed type that get returns.
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("minReplicas", minReplicas));
        }
        if(maxReplicas$isPresent) {
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("maxReplicas", maxReplicas));
        }
        if(name$isPresent) {
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("name", name));
        }
        if(labels$isPresent) {
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("labels", labels));
        }
        if(annotations$isPresent) {
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("annotations", annotations));
        }
        entrySetImpl.addAll(super.entrySet());
        return entrySetImpl;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "labels":
                // Each answer is the flag alone. For the reference fields this also implies the
                // field is non-null unless null was put explicitly.
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "name":
                return name$isPresent;
            case "minReplicas":
                return minReplicas$isPresent;
            case "maxReplicas":
                return maxReplicas$isPresent;
            default:
                return super.containsKey(stringKey);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if(minReplicas$isPresent) {
            values.add(minReplicas);
        }
        if(maxReplicas$isPresent) {
            values.add(maxReplicas);
        }
        if(name$isPresent) {
            values.add(name);
        }
        if(labels$isPresent) {
            values.add(labels);
        }
        if(annotations$isPresent) {
            values.add(annotations);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Each raised flag adds one. With minReplicas and name set and an empty parent, size
        // returns 2.
        if(minReplicas$isPresent) {
            size = size + 1;
        }
        if(maxReplicas$isPresent) {
            size = size + 1;
        }
        if(name$isPresent) {
            size = size + 1;
        }
        if(labels$isPresent) {
            size = size + 1;
        }
        if(annotations$isPresent) {
            size = size + 1;
        }
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = (String) key;
        // Runs before the switch, so it precedes every branch, both the field-clearing ones and
        // the delegation to the parent.
        validateFreezeStatus();
        switch (stringKey) {
            case "labels": {
                // For reference fields, the flag is lowered and the field nulled, so a second
                // remove of the same key returns null.
                labels$isPresent = false;
                V value = (V) labels;
                labels = null;
                return value;
            }
            case "annotations": {
                annotations$isPresent = false;
                V value = (V) annotations;
                annotations = null;
                return value;
            }
            case "name": {
                name$isPresent = false;
                V value = (V) name;
                name = null;
                return value;
            }
            case "minReplicas": {
                // Only the flag is cleared and the long keeps its number. An absent key returns
                // null, as in put.
                V value = minReplicas$isPresent ? (V) Long.valueOf(minReplicas) : null;
                minReplicas$isPresent = false;
                return value;
            }
            case "maxReplicas": {
                V value = maxReplicas$isPresent ? (V) Long.valueOf(maxReplicas) : null;
                maxReplicas$isPresent = false;
                return value;
            }
            default:
                return super.remove((K) stringKey);
        }
    }

    @Override
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        // The LinkedHashSet keeps the key order minReplicas, maxReplicas, name, labels,
        // annotations, then the parent's keys, which matches entrySet and values.
        if(minReplicas$isPresent) {
            keys.add("minReplicas");
        }
        if(maxReplicas$isPresent) {
            keys.add("maxReplicas");
        }
        if(name$isPresent) {
            keys.add("name");
        }
        if(labels$isPresent) {
            keys.add("labels");
        }
        if(annotations$isPresent) {
            keys.add("annotations");
        }
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new String[keys.size()]);
    }

    /**
     * Unlike the reference fields, these longs keep their last number after remove. Their flags
     * are the only record of presence, and a fresh map starts with 0 and false.
     */
    long minReplicas;
    boolean minReplicas$isPresent;
    long maxReplicas;
    boolean maxReplicas$isPresent;
    String name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

}
