/*
 * Holds a map-shaped pod toleration record that keeps its five known keys in Java fields instead
 * of the inherited map storage. Any other key falls through to MapValueImpl. Each map method first
 * switches on the key name and defers to the superclass only for names it does not recognise, so
 * all of them must be changed together when a field is added. Only effect is optional and is
 * tracked by effect$isPresent; key, operator, value and tolerationSeconds always count as present.
 * The static init routine, reached through $init, stores "Equal" into operator and 0 into
 * tolerationSeconds, and can save or restore its locals on the strand's frame stack.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PodTolerationConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String key;

    Object operator;

    String value;

    Object effect;

    /**
     * True only after putValue has stored effect, until remove clears it; while false, get returns
     * null, containsKey returns false, and effect is left out of entrySet, values, size and
     * getKeys.
     */
    boolean effect$isPresent;

    /**
     * A primitive, so it is never null and is always reported as present; readers box it with
     * Long.valueOf.
     */
    long tolerationSeconds;

    /**
     * Applies the record's default values to $__self; a cancelled strand throws before anything is
     * stored.
     */
    public static Object PodTolerationConfiguration__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        Object operator = null;
        String key = null;
        String value = null;
        long tolerationSeconds = 0;
        String effect = null;
        int state = 0;
        // Restore the suspended frame when the strand is resumed
        if (__strand.resumeIndex > 0) {
            // Pops the newest saved frame by decrementing resumeIndex, so a later resume does not
            // read the same frame again unless it is pushed anew.
            PodTolerationConfiguration__init_Frame frame = (PodTolerationConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            $result = frame._1;
            $__self = frame.$__self;
            operator = frame._2;
            key = frame._3;
            value = frame._5;
            tolerationSeconds = frame._6;
            effect = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0 :
                // Checks "Equal" against the union of the two finite types holding "Exists" and
                // "Equal", then stores it through MapUtils.handleMapStore rather than writing the
                // field directly.
                MapUtils.handleMapStore($__self, "operator", TypeChecker.checkCast("Equal", 
                                        new BUnionType(new BType[]{
                                        new BFiniteType("$anonType$3", 
                                        new LinkedHashSet<Object>() {{ add("Exists"); }}, 6), 
                                        new BFiniteType("$anonType$4", 
                                        new LinkedHashSet<Object>() {{ add("Equal"); }}, 6)}, 6)));
                MapUtils.handleMapStore($__self, "tolerationSeconds", 0L);
                $result = null;
            // Case 0 has no break, so after storing the defaults it falls into this case and
            // leaves the switch, and the method returns null.
            case 1 :
                break;
            case 2 :
                break;
            case 3 :
                break;
            default :
                // Save the current frame so the strand can resume later
                PodTolerationConfiguration__init_Frame frame = new PodTolerationConfiguration__init_Frame();
                frame._1 = $result;
                frame.$__self = $__self;
                frame._2 = operator;
                frame._3 = key;
                frame._5 = value;
                frame._6 = tolerationSeconds;
                frame._8 = effect;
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
            case "effect" :
                if (!effect$isPresent) {
                    return null;
                }
                return ((V) (effect));
            case "operator" :
                return ((V) (operator));
            case "tolerationSeconds" :
                return ((V) (Long.valueOf(tolerationSeconds)));
            case "key" :
                return ((V) (this.key));
            case "value" :
                return ((V) (value));
        }
        return super.get(stringKey);
    }

    /**
     * Each known key swaps in the new value and returns the previous one. key and value are cast
     * to String, so another type throws ClassCastException. For tolerationSeconds, storing 30 over
     * the default 0 returns Long 0, and get then yields Long 30.
     */
    protected V putValue(K key, V value) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "effect" : {
                // effect starts null and remove nulls it, so a first store after creation or
                // removal returns null here.
                V oldVal = ((V) (effect));
                effect = value;
                effect$isPresent = true;
                return oldVal;
            }
            case "operator" : {
                V oldVal = ((V) (operator));
                operator = value;
                return oldVal;
            }
            case "tolerationSeconds" : {
                V oldVal = ((V) (Long.valueOf(tolerationSeconds)));
                tolerationSeconds = TypeChecker.anyToInt(value);
                return oldVal;
            }
            case "key" : {
                V oldVal = ((V) (this.key));
                this.key = ((String) value);
                return oldVal;
            }
            case "value" : {
                V oldVal = ((V) (this.value));
                this.value = ((String) value);
                return oldVal;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new insertion-ordered set each call: key, operator, value, effect when present,
     * tolerationSeconds, then the superclass entries; editing the returned set does not change
     * this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("key")), ((V) (key))));
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("operator")), ((V) (operator))));
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("value")), ((V) (value))));
        if (effect$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("effect")), ((V) (effect))));
        }
        entries.add(new AbstractMap.SimpleEntry<K, V>(((K) ("tolerationSeconds")), ((V) (Long.valueOf(tolerationSeconds)))));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The four required keys report true even when their field still holds null.
     */
    public boolean containsKey(Object key) {
        String stringKey = ((String) key);
        switch (stringKey) {
            case "effect" :
                return effect$isPresent;
            case "operator" :
                return true;
            case "tolerationSeconds" :
                return true;
            case "key" :
                return true;
            case "value" :
                return true;
        }
        return super.containsKey(stringKey);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add(((V) (key)));
        values.add(((V) (operator)));
        values.add(((V) (value)));
        if (effect$isPresent) {
            values.add(((V) (effect)));
        }
        values.add(((V) (Long.valueOf(tolerationSeconds))));
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the four required fields, plus one when effect is set, to the superclass count; with no
     * extra keys this gives 4, or 5 once effect is stored.
     */
    public int size() {
        int size = super.size();
        if (effect$isPresent) {
            size += 1;
        }
        size += 4;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the switch, so its check also applies to keys that then
     * throw.
     */
    public V remove(Object key) {
        String stringKey = ((String) key);
        this.validateFreezeStatus();
        switch (stringKey) {
            case "effect" : {
                // Clearing the flag and nulling the field together keep effect null whenever it is
                // absent.
                effect$isPresent = false;
                V oldVal = ((V) (effect));
                effect = null;
                return oldVal;
            }
            // The four required keys cannot be removed and throw UnsupportedOperationException.
            case "operator" :
                throw new UnsupportedOperationException();
            case "tolerationSeconds" :
                throw new UnsupportedOperationException();
            case "key" :
                throw new UnsupportedOperationException();
            case "value" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Uses the same order as entrySet; the set drops any superclass key equal to a field key, and
     * the array is built as String[] and then cast to K[].
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add(((K) ("key")));
        keys.add(((K) ("operator")));
        keys.add(((K) ("value")));
        if (effect$isPresent) {
            keys.add(((K) ("effect")));
        }
        keys.add(((K) ("tolerationSeconds")));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$PodTolerationConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on mapValue and discards its return value.
     */
    public static void $init(Strand strand, MapValue mapValue) {
        PodTolerationConfiguration__init_(strand, mapValue);
    }
}
