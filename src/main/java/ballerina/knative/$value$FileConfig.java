/*
 * Presents a record with two string fields, sourceFile and target, as a Ballerina map. Each field
 * is held in its own Java field, and any other key goes to the inherited MapValueImpl storage.
 * Every map operation switches on the key, serves the two fixed names itself and delegates the
 * rest to the parent. The two fields always count as present: containsKey is true for them, size
 * adds 2, and remove and clear throw. The static $init runs the initializer below on a strand.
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

public class $value$FileConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $value$FileConfig(BType type) {
        super(type);
    }

    // Resumable record initializer: restores the saved frame when the strand resumes.
    public static Object FileConfig__init_(Strand __strand, MapValue self) {
        // A cancelled strand throws here, before any saved frame is popped or any state changes.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // On resume, the top frame is popped: the decrement comes before the array access, and
        // result, self and state replace the incoming values.
        if (__strand.resumeIndex > 0) {
            FileConfig__init_Frame frame = (FileConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 resets result to null and falls into case 1's break. States 1, 2 and 3
            // return whatever was restored.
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
                    FileConfig__init_Frame frame = new FileConfig__init_Frame();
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
        FileConfig__init_(strand, self);
    }

    @Override
    public V get(Object key) {
        // Casting a non-String key throws ClassCastException, and a null key throws
        // NullPointerException in the string switch.
        String stringKey = (String) key;
        switch (stringKey) {
            case "sourceFile":
                return (V) sourceFile;
            case "target":
                return (V) target;
            default:
                return super.get(stringKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "sourceFile": {
                V oldVal = (V) sourceFile;
                // A value that is not a String throws ClassCastException before assignment,
                // leaving the field as it was. The returned old value is null until the first put.
                sourceFile = (java.lang.String) value;
                return oldVal;
            }
            case "target": {
                V oldVal = (V) target;
                target = (java.lang.String) value;
                return oldVal;
            }
            default:
                return super.putValue((K) stringKey,value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySetImpl = new LinkedHashSet<>();
        entrySetImpl.add(new AbstractMap.SimpleEntry<>("sourceFile", sourceFile));
        entrySetImpl.add(new AbstractMap.SimpleEntry<>("target", target));
        // sourceFile and target come first, in that order, followed by the parent's entries in the
        // order its entrySet yields them.
        entrySetImpl.addAll(super.entrySet());
        return entrySetImpl;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "sourceFile":
                return true;
            case "target":
                return true;
            default:
                return super.containsKey(stringKey);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(sourceFile);
        values.add(target);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields always count, so a parent holding one extra key gives a size of 3.
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = (String) key;
        // This runs before the switch, so it precedes both the throwing branches and delegation to
        // the parent.
        validateFreezeStatus();
        switch (stringKey) {
            case "sourceFile":
                throw new UnsupportedOperationException();
            case "target":
                throw new UnsupportedOperationException();
            default:
                return super.remove((K) stringKey);
        }
    }

    @Override
    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("sourceFile");
        keys.add("target");
        keys.addAll(super.keySet());
        // The key set is converted to a String[] and cast to K[]. Insertion order keeps sourceFile
        // and target ahead of the parent's keys.
        return (K[])keys.toArray(new String[keys.size()]);
    }

    String sourceFile;
    String target;

}
