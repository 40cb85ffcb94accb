/*
 * Holds a map-shaped probe record whose three known keys, port, initialDelayInSeconds and
 * periodSeconds, are primitive longs in Java fields, each paired with a presence flag; any other
 * key is handled by MapValueImpl. All three keys are optional. putValue sets the flags, and get,
 * containsKey, entrySet, values, size, remove and getKeys check them before reading a field.
 * remove only clears a flag and leaves the old number in its field, where it stays hidden because
 * each read checks the flag first. The static init routine, reached through $init, stores nothing
 * and only performs the strand save-and-restore steps.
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

public class $value$ProbeConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    long port;

    /**
     * Each $isPresent flag is the only record of whether its key exists, because a primitive field
     * cannot hold null.
     */
    boolean port$isPresent;

    long initialDelayInSeconds;

    boolean initialDelayInSeconds$isPresent;

    long periodSeconds;

    boolean periodSeconds$isPresent;

    /**
     * Assigns no defaults; a cancelled strand throws at once, and otherwise the method returns
     * null.
     */
    public static Object ProbeConfiguration__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        // Restore the suspended frame when the strand is resumed
        if (__strand.resumeIndex > 0) {
            // Consumes the top saved frame by decrementing resumeIndex before reading it.
            ProbeConfiguration__init_Frame frame = (ProbeConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            $result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0 :
                $result = null;
            // Reached by fall-through from case 0 and exits the switch.
            case 1 :
                break;
            case 2 :
                break;
            case 3 :
                break;
            default :
                // Save the current frame so the strand can resume later
                ProbeConfiguration__init_Frame frame = new ProbeConfiguration__init_Frame();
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
            case "initialDelayInSeconds" :
                if (!initialDelayInSeconds$isPresent) {
                    return null;
                }
                return ((V) (Long.valueOf(initialDelayInSeconds)));
            case "periodSeconds" :
                if (!periodSeconds$isPresent) {
                    return null;
                }
                return ((V) (Long.valueOf(periodSeconds)));
            case "port" :
                if (!port$isPresent) {
                    return null;
                }
                return ((V) (Long.valueOf(port)));
        }
        return super.get(stringKey);
    }

    /**
     * Storing port 8080 on a new value returns null and sets the flag; storing 9090 afterwards
     * returns Long 8080. Each value goes through TypeChecker.anyToInt before it is kept as a long.
     */
    protected V putValue(K key, V value) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "initialDelayInSeconds" : {
                V oldVal = initialDelayInSeconds$isPresent ? ((V) (Long.valueOf(initialDelayInSeconds))) : null;
                initialDelayInSeconds = TypeChecker.anyToInt(value);
                initialDelayInSeconds$isPresent = true;
                return oldVal;
            }
            case "periodSeconds" : {
                V oldVal = periodSeconds$isPresent ? ((V) (Long.valueOf(periodSeconds))) : null;
                periodSeconds = TypeChecker.anyToInt(value);
                periodSeconds$isPresent = true;
                return oldVal;
            }
            case "port" : {
                V oldVal = port$isPresent ? ((V) (Long.valueOf(port))) : null;
                port = TypeChecker.anyToInt(value);
                port$isPresent = true;
                return oldVal;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * Order is port, initialDelayInSeconds, periodSeconds, each only when its flag is set, then
     * the superclass entries, in a new set on each call.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        if (port$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("port")), ((V) (Long.valueOf(port)))));
        }
        if (initialDelayInSeconds$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("initialDelayInSeconds")), ((V) (Long.valueOf(initialDelayInSeconds)))));
        }
        if (periodSeconds$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("periodSeconds")), ((V) (Long.valueOf(periodSeconds)))));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Answers for the three fields from their flags alone, without looking at the stored numbers.
     */
    public boolean containsKey(Object key) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "initialDelayInSeconds" :
                return initialDelayInSeconds$isPresent;
            case "periodSeconds" :
                return periodSeconds$isPresent;
            case "port" :
                return port$isPresent;
        }
        return super.containsKey(stringKey);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (port$isPresent) {
            values.add(((V) (Long.valueOf(port))));
        }
        if (initialDelayInSeconds$isPresent) {
            values.add(((V) (Long.valueOf(initialDelayInSeconds))));
        }
        if (periodSeconds$isPresent) {
            values.add(((V) (Long.valueOf(periodSeconds))));
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts only the flags that are set, and adds 0 because there are no required fields; with
     * port and periodSeconds set and no other keys, the result is 2.
     */
    public int size() {
        int size = super.size();
        if (port$isPresent) {
            size += 1;
        }
        if (initialDelayInSeconds$isPresent) {
            size += 1;
        }
        if (periodSeconds$isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    /**
     * Clearing is refused outright, even though every field here could be removed one at a time.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the old number only if the flag was set, otherwise null; the field keeps its value,
     * but reads ignore it until putValue sets the flag again.
     */
    public V remove(Object key) {
        String stringKey = ((String) key);
        this.validateFreezeStatus();
        switch (stringKey) {
            case "initialDelayInSeconds" : {
                V oldVal = initialDelayInSeconds$isPresent ? ((V) (Long.valueOf(initialDelayInSeconds))) : null;
                initialDelayInSeconds$isPresent = false;
                return oldVal;
            }
            case "periodSeconds" : {
                V oldVal = periodSeconds$isPresent ? ((V) (Long.valueOf(periodSeconds))) : null;
                periodSeconds$isPresent = false;
                return oldVal;
            }
            case "port" : {
                V oldVal = port$isPresent ? ((V) (Long.valueOf(port))) : null;
                port$isPresent = false;
                return oldVal;
            }
        }
        return super.remove(key);
    }

    /**
     * Uses the same key order as entrySet, with the String[] array cast to K[].
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        if (port$isPresent) {
            keys.add(((K) ("port")));
        }
        if (initialDelayInSeconds$isPresent) {
            keys.add(((K) ("initialDelayInSeconds")));
        }
        if (periodSeconds$isPresent) {
            keys.add(((K) ("periodSeconds")));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$ProbeConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on mapValue and discards its result.
     */
    public static void $init(Strand strand, MapValue mapValue) {
        ProbeConfiguration__init_(strand, mapValue);
    }
}
