/*
 * A record-shaped map that keeps six known keys in typed fields and sends every other key to the
 * inherited map storage. mountPath, readOnly and data are required and always counted and listed.
 * name, labels and annotations are optional, tracked by isPresent flags that putValue sets and
 * remove clears. get, containsKey, entrySet, values, size and getKeys all read the same fields and
 * flags, and the three views list keys in one order: required, then present optional, then extra.
 * $init runs the Metadata initializer first, then Secret__init_, which stores readOnly as true
 * through the map store.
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
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Every override that takes a key casts it to String, so a non-String key throws
 * ClassCastException.
 */
public class $value$Secret<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String mountPath;
    /**
     * Primitive, so it is false until Secret__init_ stores true. get and the views box it, while
     * putValue unboxes the incoming value, so storing null here throws NullPointerException.
     */
    boolean readOnly;
    ArrayValue data;
    String name;
    /**
     * While false, get returns null for name, and size, the views and getKeys leave the key out.
     */
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;


    public static Object Secret__init_(Strand strand, MapValue self) {
        // A cancelled strand stops before self is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        String text = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes.
        if (strand.resumeIndex > 0) {
            Secret__init_Frame frame = (Secret__init_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            self = frame.$__self;
            flag = frame._2;
            text = frame._4;
            result = frame._1;
        }
        // State 0 does the store and falls through to the break. States 1 to 3 do nothing. Any
        // other restored state saves the locals into a new frame and returns, so a later call with
        // resumeIndex above zero can pick them up.
        switch (state) {
            case 0:
                // The default is written through the map store, whose putValue puts it in the
                // readOnly field.
                MapUtils.handleMapStore(self, "readOnly", true);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    Secret__init_Frame frame = new Secret__init_Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame._2 = flag;
                    frame._4 = text;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Known keys are read from fields. An absent optional key returns null, the same answer as
        // for a missing key. Other keys go to the parent map.
        String stringKey = (String) key;
        switch (stringKey) {
            case "labels":
                if (!labels$isPresent) {
                    return null;
                }
                return (V) labels;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) annotations;
            case "readOnly":
                return (V) (Boolean) readOnly;
            case "data":
                return (V) data;
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return (V) name;
            case "mountPath":
                return (V) mountPath;
            default:
                return super.get(stringKey);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value, as Map.put does; for an absent optional key that is
        // null, because remove nulls the field. A value of the wrong type fails its cast with
        // ClassCastException.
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
            case "readOnly": {
                V oldVal = (V) (Boolean) readOnly;
                readOnly = (Boolean) value;
                return oldVal;
            }
            case "data": {
                V oldVal = (V) data;
                data = (ArrayValue) value;
                return oldVal;
            }
            case "name": {
                V oldVal = (V) name;
                name = (String) value;
                name$isPresent = true;
                return oldVal;
            }
            case "mountPath": {
                V oldVal = (V) mountPath;
                mountPath = (String) value;
                return oldVal;
            }
            default:
                return super.putValue((K) stringKey, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Required keys, then present optional keys, then extra keys, as in values and getKeys.
        Set entrySetImpl = new LinkedHashSet<>();
        entrySetImpl.add(new AbstractMap.SimpleEntry<>("mountPath", mountPath));
        entrySetImpl.add(new AbstractMap.SimpleEntry<>("readOnly", (Boolean) readOnly));
        entrySetImpl.add(new AbstractMap.SimpleEntry<>("data", data));
        if (name$isPresent) {
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("name", name));
        }
        if (labels$isPresent) {
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("labels", labels));
        }
        if (annotations$isPresent) {
            entrySetImpl.add(new AbstractMap.SimpleEntry<>("annotations", annotations));
        }
        // Extra keys come last, after the known keys.
        entrySetImpl.addAll(super.entrySet());
        return entrySetImpl;
    }

    @Override
    public boolean containsKey(Object key) {
        // Required keys report true even while their field still holds null.
        String stringKey = (String) key;
        switch (stringKey) {
            case "labels":
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "readOnly":
                return true;
            case "data":
                return true;
            case "name":
                return name$isPresent;
            case "mountPath":
                return true;
            default:
                return super.containsKey(stringKey);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) mountPath);
        values.add((V) (Boolean) readOnly);
        values.add((V) data);
        if (name$isPresent) {
            values.add((V) name);
        }
        if (labels$isPresent) {
            values.add((V) labels);
        }
        if (annotations$isPresent) {
            values.add((V) annotations);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: with name set and one extra key, the count is 1 from the parent, plus 1, plus
        // 3, giving 5.
        int size = super.size();
        if (name$isPresent) {
            size++;
        }
        if (labels$isPresent) {
            size++;
        }
        if (annotations$isPresent) {
            size++;
        }
        // mountPath, readOnly and data always count.
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        // Required keys cannot be removed, so clearing the map is refused outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = (String) key;
        // This runs before any field is touched, so if it throws, nothing has changed.
        validateFreezeStatus();
        switch (stringKey) {
            case "labels": {
                // The flag is cleared and the field set to null, so a later put of this key
                // returns null as its old value.
                labels$isPresent = false;
                V oldVal = (V) labels;
                labels = null;
                return oldVal;
            }
            case "annotations": {
                annotations$isPresent = false;
                V oldVal = (V) annotations;
                annotations = null;
                return oldVal;
            }
            // Required keys can never be removed. Only the optional keys and the parent map's keys
            // can be.
            case "readOnly":
                throw new UnsupportedOperationException();
            case "data":
                throw new UnsupportedOperationException();
            case "name": {
                name$isPresent = false;
                V oldVal = (V) name;
                name = null;
                return oldVal;
            }
            case "mountPath":
                throw new UnsupportedOperationException();
            default:
                return super.remove((K) stringKey);
        }
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("mountPath");
        keys.add("readOnly");
        keys.add("data");
        if (name$isPresent) {
            keys.add("name");
        }
        if (labels$isPresent) {
            keys.add("labels");
        }
        if (annotations$isPresent) {
            keys.add("annotations");
        }
        keys.addAll(super.keySet());
        // The result is a String array whatever K is. With only the required keys it is mountPath,
        // readOnly, data.
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields start at their Java defaults: all optional flags false, readOnly false, and mountPath
     * and data null until they are stored.
     */
    public $value$Secret(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Metadata init runs first, then Secret__init_ stores readOnly.
        $value$Metadata.$init(strand, self);
        // The return value is dropped. When resumeIndex is zero the state is 0, so the call stores
        // readOnly and returns null.
        Secret__init_(strand, self);
    }
}
