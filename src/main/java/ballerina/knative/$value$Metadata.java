/*
 * Presents a record with three optional fields as a Ballerina map: name as a string, and labels
 * and annotations as MapValue. Each field is backed by a Java field plus a presence flag, and all
 * other keys go to the inherited MapValueImpl storage. putValue sets a field and raises its flag,
 * and remove lowers the flag and nulls the field. get, containsKey, size, entrySet, values and
 * getKeys all consult the flags, so an unset field behaves as a missing key. Views list present
 * fields as name, labels, annotations, then the parent's contents.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Metadata<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$Metadata(BType type) {
        super(type);
    }

    // Resumable record initializer: restores the saved frame when the strand resumes.
    public static Object Metadata__init_(Strand __strand, MapValue self) {
        // A cancelled strand throws here, before the frame stack or self is touched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A waiting frame is popped by decrementing resumeIndex first. Its result, self and state
        // then replace the locals and the passed-in self.
        if (__strand.resumeIndex > 0) {
            Metadata__init_Frame frame = (Metadata__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 clears result and falls through to case 1. States 1 to 3 simply return the
            // current result.
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 saves result, self and state in a new frame at the current
            // index and advances it, so the next call resumes from that frame.
            default:
                {
                    Metadata__init_Frame frame = new Metadata__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    public static void $init(Strand strand, MapValue self) {
        Metadata__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // in the switch. The same holds for the other key-based methods.
        String stringKey = (String) key;
        switch (stringKey) {
            case "labels":
                // An unset field returns null here without consulting the parent. These three keys
                // therefore never reach the inherited storage on reads.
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
            default:
                return super.get(stringKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "labels": {
                // The old value is the field itself. It is null before the first put and after a
                // remove, since remove clears it.
                V oldVal = (V) labels;
                // A value that is not a MapValue throws ClassCastException during the cast, before
                // the flag is raised, so the map is left unchanged.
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
            default:
                return super.putValue((K) stringKey,value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySetImpl = new LinkedHashSet<>();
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
                // The flag, not the field's contents, decides the answer. After putValue("name",
                // null), containsKey is true while get returns null.
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "name":
                return name$isPresent;
            default:
                return super.containsKey(stringKey);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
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
        // Each raised flag adds one. With name and labels set and one key in the parent storage,
        // size returns 3.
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
        // Called before the switch, so it runs ahead of every branch, including the ones that
        // clear a field.
        validateFreezeStatus();
        switch (stringKey) {
            case "labels": {
                // Lowering the flag and nulling the field together keeps the two in step. Removing
                // an unset key therefore returns null.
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
            default:
                return super.remove((K) stringKey);
        }
    }

    @Override
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        // Keys come out as name, labels, annotations, then the parent's keys. The LinkedHashSet
        // keeps that order and drops repeats.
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
     * Each flag is false only while its field is null, since putValue sets both together and
     * remove clears both. Fields start as null and false.
     */
    String name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

}
