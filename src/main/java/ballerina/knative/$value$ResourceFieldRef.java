/*
 * Holds a map-shaped record with one required key, resourceFieldRef, whose value is a nested
 * MapValue kept in a Java field; every other key goes to MapValueImpl. The map methods switch on
 * the key name first, treat resourceFieldRef as always present and refuse to remove it. The static
 * init routine, reached through $init, stores nothing.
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

public class $value$ResourceFieldRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until something stores it, yet containsKey still reports it and size counts it.
     */
    MapValue resourceFieldRef;

    /**
     * Stores no defaults; it throws on a cancelled strand and otherwise returns null.
     */
    public static Object ResourceFieldRef__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore the suspended frame when the strand is resumed
        if (__strand.resumeIndex > 0) {
            ResourceFieldRef__init_Frame frame = (ResourceFieldRef__init_Frame) __strand.frames[--__strand.resumeIndex];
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
                ResourceFieldRef__init_Frame frame = new ResourceFieldRef__init_Frame();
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
            case "resourceFieldRef" :
                return ((V) (resourceFieldRef));
        }
        return super.get(stringKey);
    }

    /**
     * A value that is not a MapValue fails the cast with ClassCastException before the field
     * changes; otherwise the previous MapValue, possibly null, is returned.
     */
    protected V putValue(K key, V value) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "resourceFieldRef" :
                V oldVal = ((V) (resourceFieldRef));
                resourceFieldRef = ((MapValue) value);
                return oldVal;
        }
        return super.putValue(key, value);
    }

    /**
     * The field entry always comes first, even when its value is null, followed by the superclass
     * entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("resourceFieldRef")), ((V) (resourceFieldRef))));
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "resourceFieldRef" :
                return true;
        }
        return super.containsKey(stringKey);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add(((V) (resourceFieldRef)));
        values.addAll(super.values());
        return values;
    }

    /**
     * Always adds 1 for the required field, so with no other keys the size is 1.
     */
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the required key is refused, and only other keys reach the
     * superclass.
     */
    public V remove(Object key) {
        String stringKey = ((String) key);
        this.validateFreezeStatus();
        switch (stringKey) {
            case "resourceFieldRef" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The array is built as String[] and then cast to K[].
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add(((K) ("resourceFieldRef")));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$ResourceFieldRef(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue mapValue) {
        ResourceFieldRef__init_(strand, mapValue);
    }
}
