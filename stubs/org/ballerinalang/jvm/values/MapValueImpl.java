// Stand-in for the runtime's MapValueImpl: an ordered map of a value's type that refuses
// changes once frozen and stores through putValue, which record values override.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public K[] getKeys() {
        return (K[]) keySet().toArray();
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue("modification not allowed on readonly value");
        }
    }

    public void freezeDirect() {
        frozen = true;
    }
}
