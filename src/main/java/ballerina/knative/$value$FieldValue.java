/*
 * Presents a record with one string field, fieldPath, as a Ballerina map: the field lives in a
 * Java field of its own, while any other key goes to the inherited MapValueImpl storage. Each map
 * operation checks for "fieldPath" first and falls back to the parent otherwise. As a result,
 * entrySet, values and getKeys list fieldPath ahead of the parent's contents. The key always
 * counts as present and can be neither removed nor cleared. The static $init runs the initializer
 * below on a strand.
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

public class $value$FieldValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$FieldValue(BType type) {
        super(type);
    }

    // Resumable record initializer: restores the saved frame when the strand resumes.
    public static Object FieldValue__init_(Strand __strand, MapValue self) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // consuming its saved frames.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame is waiting for this call. Decrementing first makes
        // the index point at the top frame, from which result, self and state are restored.
        if (__strand.resumeIndex > 0) {
            FieldValue__init_Frame frame = (FieldValue__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 sets result to null and falls through to case 1's break. States 1 to 3 also
            // leave at once, returning the restored result.
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state stores result, self and state in a new frame at resumeIndex and
            // bumps the index, so a later call can pop it with the cast above.
            default:
                {
                    FieldValue__init_Frame frame = new FieldValue__init_Frame();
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
        FieldValue__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        // A non-String key throws ClassCastException, and a null key makes the string switch throw
        // NullPointerException. The same holds in putValue, containsKey and remove.
        String stringKey = (String) key;
        switch (stringKey) {
            case "fieldPath":
                // Returns the Java field even if it was never set, giving null rather than asking
                // the parent storage.
                return (V) fieldPath;
            default:
                return super.get(stringKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "fieldPath": {
                V oldVal = (V) fieldPath;
                fieldPath = (java.lang.String) value;
                return oldVal;
            }
            default:
                return super.putValue((K) stringKey,value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySetImpl = new LinkedHashSet<>();
        entrySetImpl.add(new AbstractMap.SimpleEntry<>("fieldPath", fieldPath));
        entrySetImpl.addAll(super.entrySet());
        return entrySetImpl;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "fieldPath":
                return true;
            default:
                return super.containsKey(stringKey);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(fieldPath);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // fieldPath always counts, so if the parent storage holds two keys, size reports 3.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = (String) key;
        validateFreezeStatus();
        switch (stringKey) {
            case "fieldPath":
                throw new UnsupportedOperationException();
            default:
                return super.remove((K) stringKey);
        }
    }

    @Override
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("fieldPath");
        keys.addAll(super.keySet());
        // The LinkedHashSet keeps fieldPath first and drops a repeat of it from the parent's keys.
        // The String[] array is then cast to K[].
        return (K[])keys.toArray(new String[keys.size()]);
    }

    String fieldPath;

}
