/*
 * Holds a map-shaped record with a required string key, resource, and an optional string key,
 * containerName, both stored in Java fields; containerName$isPresent marks whether the optional
 * one is set, and other keys go to MapValueImpl. Reads, counts and iteration skip containerName
 * while the flag is false. remove clears both the flag and the field, so containerName is null
 * whenever it is absent. The static init routine, reached through $init, stores no defaults.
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

public class $value$ResourceFieldValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String containerName;

    /**
     * Set by putValue and cleared by remove; while it is false, get returns null and containsKey
     * returns false for containerName.
     */
    boolean containerName$isPresent;

    String resource;

    /**
     * Stores nothing; it throws on a cancelled strand and otherwise returns null.
     */
    public static Object ResourceFieldValue__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore the suspended frame when the strand is resumed
        if (__strand.resumeIndex > 0) {
            ResourceFieldValue__init_Frame frame = (ResourceFieldValue__init_Frame) __strand.frames[--__strand.resumeIndex];
            $result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0 :
                $result = null;
            // Case 0 falls through to here and leaves the switch.
            case 1 :
                break;
            case 2 :
                break;
            case 3 :
                break;
            default :
                // Save the current frame so the strand can resume later
                ResourceFieldValue__init_Frame frame = new ResourceFieldValue__init_Frame();
                frame._1 = $result;
                frame.$__self = $__self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    @Override
    public V get(Object key) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "resource" :
                return ((V) (resource));
            case "containerName" :
                if (!containerName$isPresent) {
                    return null;
                }
                return ((V) (containerName));
        }
        return super.get(stringKey);
    }

    /**
     * Both fields cast the value to String, so another type throws ClassCastException before
     * anything changes.
     */
    protected V putValue(K key, V value) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "resource" : {
                V oldVal = ((V) (resource));
                resource = ((String) value);
                return oldVal;
            }
            case "containerName" : {
                // containerName is null whenever its flag is false, so a first store returns null.
                V oldVal = ((V) (containerName));
                containerName = ((String) value);
                containerName$isPresent = true;
                return oldVal;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * containerName, when present, comes before resource, and the superclass entries follow, all
     * in a new set on each call.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        if (containerName$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("containerName")), ((V) (containerName))));
        }
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("resource")), ((V) (resource))));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * resource is always reported as present; containerName follows its flag.
     */
    public boolean containsKey(Object key) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "resource" :
                return true;
            case "containerName" :
                return containerName$isPresent;
        }
        return super.containsKey(stringKey);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (containerName$isPresent) {
            values.add(((V) (containerName)));
        }
        values.add(((V) (resource)));
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds 1 for resource, plus 1 when containerName is set; with containerName stored and no
     * other keys, the size is 2.
     */
    public int size() {
        int size = super.size();
        if (containerName$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs first; resource cannot be removed, while removing containerName clears
     * the flag and returns its old value.
     */
    public V remove(Object key) {
        String stringKey = ((String) key);
        this.validateFreezeStatus();
        switch (stringKey) {
            case "resource" :
                throw new UnsupportedOperationException();
            case "containerName" : {
                containerName$isPresent = false;
                V oldVal = ((V) (containerName));
                containerName = null;
                return oldVal;
            }
        }
        return super.remove(key);
    }

    /**
     * Keeps the same order as entrySet; the String[] array is cast to K[].
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        if (containerName$isPresent) {
            keys.add(((K) ("containerName")));
        }
        keys.add(((K) ("resource")));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$ResourceFieldValue(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on mapValue and discards its result.
     */
    public static void $init(Strand strand, MapValue mapValue) {
        ResourceFieldValue__init_(strand, mapValue);
    }
}
