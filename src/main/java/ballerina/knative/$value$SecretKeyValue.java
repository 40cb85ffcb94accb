/*
 * Keeps two required string keys, name and key, in fields and sends every other key to the
 * inherited map. Reads, writes, membership tests and views check those two names first and
 * delegate the rest, with views listing name then key ahead of inherited entries. Removing either
 * field key, or clearing the map, throws UnsupportedOperationException. The static init method
 * saves or restores progress on the strand through SecretKeyValue__init_Frame, and $init forwards
 * to it.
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

public class $value$SecretKeyValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	/**
	 * Both fields start null; containsKey reports them present and size counts them regardless.
	 */
	String name;
	String key;

	public static Object SecretKeyValue__init_(Strand strand, MapValue self) {
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object $ans = null;

		int $state = 0;
		if (strand.resumeIndex > 0) {
			SecretKeyValue__init_Frame $frame = (SecretKeyValue__init_Frame) strand.frames[--strand.resumeIndex];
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
			SecretKeyValue__init_Frame $frame = new SecretKeyValue__init_Frame();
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
		// A null key throws NullPointerException from the String switch; a non-String key throws
		// ClassCastException.
		String strKey = (String) key;
		switch (strKey) {
		case "key":
			return (V) this.key;
		case "name":
			return (V) this.name;
		default:
			return super.get(key);
		}

	}

	@Override
	protected V putValue(K key, V value) {
		String strKey = (String) key;
		switch (strKey) {
		case "key":
			V oldKey = (V) this.key;
			// Casts the value to String, so a Long such as 5 stored under key throws
			// ClassCastException and the field keeps its old value.
			this.key = (String) value;
			return oldKey;
		case "name":
			V oldName = (V) this.name;
			this.name = (String) value;
			return oldName;
		default:
			return super.putValue((K) strKey, value);
		}

	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// The LinkedHashSet keeps name then key ahead of inherited entries; the SimpleEntry
		// objects are separate from the fields, so setValue on them does not change the record.
		Set newEntrySet = new LinkedHashSet<>();
		newEntrySet.add(new AbstractMap.SimpleEntry<>("name", this.name));
		newEntrySet.add(new AbstractMap.SimpleEntry<>("key", this.key));
		newEntrySet.addAll(super.entrySet());
		return newEntrySet;
	}

	@Override
	public boolean containsKey(Object key) {
		String strKey = (String) key;
		switch (strKey) {
		case "key":
			return true;
		case "name":
			return true;
		default:
			return super.containsKey(strKey);
		}

	}

	@Override
	public Collection<V> values() {
		List<V> newValues = new ArrayList<V>();
		newValues.add((V) this.name);
		newValues.add((V) this.key);
		newValues.addAll(super.values());
		return newValues;
	}

	@Override
	public int size() {
		int size = super.size();
		// Adds 2 for the field keys, so a record holding one extra key, such as replicas, reports
		// a size of 3.
		size = size + 2;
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
		case "key":
			throw new UnsupportedOperationException();
		case "name":
			throw new UnsupportedOperationException();
		default:
			return super.remove((K) strKey);
		}

	}

	public K[] getKeys() {
		Set keys = new LinkedHashSet<>();
		keys.add("name");
		keys.add("key");
		keys.addAll(super.keySet());
		return (K[]) keys.toArray(new String[keys.size()]);
	}

	public $value$SecretKeyValue(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue $self) {
		$value$SecretKeyValue.SecretKeyValue__init_(strand, $self);
	}

}
