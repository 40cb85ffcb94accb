/*
 * Stores the secrets array of a record in a typed field and routes every other key to the
 * inherited map. Each lookup, write, membership test and view checks for secrets first and
 * delegates the rest, so views put secrets ahead of inherited entries and size adds one for it.
 * The static init method pops or pushes a SecretMount__init_Frame on the strand's frame stack, and
 * $init forwards to it.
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

/**
 * Record value with one required key, secrets, an array of Secret records held in a field. Any
 * other key goes to the inherited map.
 */
public class $value$SecretMount<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	/**
	 * Stays null until a put stores an array; get then returns that null while containsKey still
	 * answers true.
	 */
	ArrayValue secrets;

	public static Object SecretMount__init_(Strand strand, MapValue self) {
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object $ans = null;

		int $state = 0;
		if (strand.resumeIndex > 0) {
			// Pre-decrementing resumeIndex takes the most recently pushed frame, mirroring the
			// post-increment used when the default branch pushes one.
			SecretMount__init_Frame $frame = (SecretMount__init_Frame) strand.frames[--strand.resumeIndex];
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
			SecretMount__init_Frame $frame = new SecretMount__init_Frame();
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
		case "secrets":
			return (V) this.secrets;
		default:
			return super.get(key);
		}

	}

	@Override
	protected V putValue(K key, V value) {
		String strKey = (String) key;
		switch (strKey) {
		case "secrets":
			V oldSecrets = (V) this.secrets;
			// A value that is not an ArrayValue throws ClassCastException and leaves the field
			// unchanged.
			this.secrets = (ArrayValue) value;
			return oldSecrets;
		default:
			return super.putValue((K) strKey, value);
		}

	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		Set newEntrySet = new LinkedHashSet<>();
		newEntrySet.add(new AbstractMap.SimpleEntry<>("secrets", this.secrets));
		newEntrySet.addAll(super.entrySet());
		return newEntrySet;
	}

	@Override
	public boolean containsKey(Object key) {
		String strKey = (String) key;
		switch (strKey) {
		case "secrets":
			return true;
		default:
			return super.containsKey(strKey);
		}

	}

	@Override
	public Collection<V> values() {
		List<V> newValues = new ArrayList<V>();
		// The list is built fresh on each call with secrets first, so adding to or removing from
		// it does not change the record.
		newValues.add((V) this.secrets);
		newValues.addAll(super.values());
		return newValues;
	}

	@Override
	public int size() {
		int size = super.size();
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
		// The inherited freeze check runs before the key is examined, for secrets as well as for
		// other keys.
		super.validateFreezeStatus();
		switch (strKey) {
		case "secrets":
			throw new UnsupportedOperationException();
		default:
			return super.remove((K) strKey);
		}

	}

	public K[] getKeys() {
		Set keys = new LinkedHashSet<>();
		// With one inherited key such as extra, the result is the String array secrets, extra.
		keys.add("secrets");
		keys.addAll(super.keySet());
		return (K[]) keys.toArray(new String[keys.size()]);
	}

	public $value$SecretMount(BType type) {
		super(type);
	}

	public static void $init(Strand strand, MapValue $self) {
		$value$SecretMount.SecretMount__init_(strand, $self);
	}

}
