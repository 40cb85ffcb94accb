/*
 * Backs a record value with a required String field, conf, and an optional array field,
 * configMaps, both held in Java fields; any other key is stored by the inherited MapValueImpl.
 * configMaps$isPresent controls whether configMaps shows up in get, containsKey, the listings and
 * size: putValue sets the flag and remove clears it. conf always counts as present and cannot be
 * removed. $init only calls ConfigMapMount__init_, which leaves self unchanged.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConfigMapMount<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	String conf;
	ArrayValue configMaps;
	/**
	 * False until configMaps is put, and false again after it is removed.
	 */
	boolean configMaps$isPresent;

	/**
	 * A cancelled strand throws before any state is restored.
	 */
	public static Object ConfigMapMount__init_(Strand strand, MapValue self) {
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object $ans = null;

		int $state = 0;
		if (strand.resumeIndex > 0) {
			ConfigMapMount__init_Frame $frame = (ConfigMapMount__init_Frame) strand.frames[--strand.resumeIndex];
			$ans = $frame._1;
			self = $frame.$__self;
			$state = $frame.state;
		}
		switch ($state) {
		case 0:
			$ans = null;

		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		default: {
			// Save the current state so execution can resume later
			ConfigMapMount__init_Frame $frame = new ConfigMapMount__init_Frame();
			$frame._1 = $ans;
			$frame.$__self = self;
			$frame.state = $state;
			strand.frames[strand.resumeIndex++] = $frame;
			return $ans;
		}
		}
		return $ans;
	}

	@Override
	public V get(Object key) {
		String strKey = (String) key;
		switch (strKey) {
		case "conf":
			return (V) this.conf;
		case "configMaps": {
			if (!this.configMaps$isPresent) {
				return null;
			}
			return (V) this.configMaps;
		}
		default:
			return super.get(key);
		}

	}

	@Override
	protected V putValue(K key, V value) {
		String strKey = (String) key;
		switch (strKey) {
		case "conf":
			V oldConf = (V) this.conf;
			this.conf = (String) value;
			return oldConf;
		case "configMaps":
			V oldConfigMaps = (V) this.configMaps;
			this.configMaps = (ArrayValue) value;
			this.configMaps$isPresent = true;
			return oldConfigMaps;
		default:
			return super.putValue((K) strKey, value);
		}

	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// Order: conf, then configMaps if present, then the inherited entries.
		Set newEntrySet = new LinkedHashSet<>();
		newEntrySet.add(new AbstractMap.SimpleEntry<>("conf", this.conf));
		if (this.configMaps$isPresent) {
			newEntrySet.add(new AbstractMap.SimpleEntry<>("configMaps", this.configMaps));
		}
		newEntrySet.addAll(super.entrySet());
		return newEntrySet;
	}

	@Override
	public boolean containsKey(Object key) {
		String strKey = (String) key;
		switch (strKey) {
		case "conf":
			return true;
		case "configMaps":
			return this.configMaps$isPresent;
		default:
			return super.containsKey(strKey);
		}

	}

	@Override
	public Collection<V> values() {
		List<V> newValues = new ArrayList<V>();
		newValues.add((V) this.conf);
		if (this.configMaps$isPresent) {
			newValues.add((V) this.configMaps);
		}
		newValues.addAll(super.values());
		return newValues;
	}

	@Override
	public int size() {
		int size = super.size();
		if (this.configMaps$isPresent) {
			size++;
		}
		size = size + 1;
		return size;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public V remove(Object key) {
		String strKey = (String) key;
		super.validateFreezeStatus();
		switch (strKey) {
		case "conf":
			throw new UnsupportedOperationException();
		case "configMaps":
			this.configMaps$isPresent = false;
			V oldConfigMaps = (V) this.configMaps;
			this.configMaps = null;
			return oldConfigMaps;
		default:
			return super.remove((K) strKey);
		}

	}

	public K[] getKeys() {
		// Keys in entrySet order, as a String array.
		Set keys = new LinkedHashSet<>();
		keys.add("conf");
		if (this.configMaps$isPresent) {
			keys.add("configMaps");
		}
		keys.addAll(super.keySet());
		return (K[]) keys.toArray(new String[keys.size()]);
	}

	public $value$ConfigMapMount(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue $self) {
		$value$ConfigMapMount.ConfigMapMount__init_(strand, $self);
	}

}
