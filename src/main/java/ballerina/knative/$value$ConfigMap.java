/*
 * Backs a record value as a map. The required mountPath, readOnly and data and the optional name,
 * labels and annotations live in Java fields, and any other key falls through to the inherited
 * MapValueImpl storage. Each optional field has an $isPresent flag that putValue sets and remove
 * clears, so get, containsKey, size and the listings report the field only while that flag is
 * true. $init runs $value$Metadata.$init and then ConfigMap__init_, which stores readOnly as true.
 * Fixed fields always come first in entrySet, values and getKeys.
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

public class $value$ConfigMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
	String mountPath;
	boolean readOnly;
	ArrayValue data;
	String name;
	/**
	 * Tells an absent name apart from one stored as null; remove clears it again.
	 */
	boolean name$isPresent;
	MapValue labels;
	boolean labels$isPresent;
	MapValue annotations;
	boolean annotations$isPresent;

	/**
	 * Resumable initializer: when resumeIndex is positive, the locals come back from a frame
	 * popped off the strand, and the state number picks where to continue.
	 */
	public static Object ConfigMap__init_(Strand strand, MapValue self) {
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		boolean $flag = false;
		String $text = null;
		Object $ans = null;

		int $state = 0;
		if (strand.resumeIndex > 0) {
			// The pre-decrement pops the top frame; the push in the default branch uses a
			// post-increment to match it.
			ConfigMap__init_Frame $frame = (ConfigMap__init_Frame) strand.frames[--strand.resumeIndex];
			$ans = $frame._1;
			self = $frame.$__self;
			$flag = $frame._2;
			$text = $frame._4;
			$state = $frame.state;
		}
		switch ($state) {
		case 0:
			// Defaults readOnly to true; because $init runs $value$Metadata.$init first, this
			// store happens after it.
			MapUtils.handleMapStore(self, "readOnly", true);
			$ans = null;

		// State 0 falls through into this break, so a fresh call returns null; states 1 to 3
		// return at once.
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		// Any state outside 0 to 3 lands here, and $ans is returned after the push.
		default: {
			// Save the current state so execution can resume later
			ConfigMap__init_Frame $frame = new ConfigMap__init_Frame();
			$frame._1 = $ans;
			$frame.$__self = self;
			$frame._2 = $flag;
			$frame._4 = $text;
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
		case "labels": {
			if (!this.labels$isPresent) {
				return null;
			}
			return (V) this.labels;
		}
		case "annotations": {
			if (!this.annotations$isPresent) {
				return null;
			}
			return (V) this.annotations;
		}
		case "readOnly":
			return (V) (Boolean) this.readOnly;
		case "data":
			return (V) this.data;
		case "name": {
			if (!this.name$isPresent) {
				return null;
			}
			return (V) this.name;
		}
		case "mountPath":
			return (V) this.mountPath;
		default:
			return super.get(key);
		}

	}

	@Override
	protected V putValue(K key, V value) {
		String strKey = (String) key;
		switch (strKey) {
		case "labels":
			V oldLabels = (V) this.labels;
			this.labels = (MapValue) value;
			this.labels$isPresent = true;
			return oldLabels;
		case "annotations":
			V oldAnnotations = (V) this.annotations;
			this.annotations = (MapValue) value;
			this.annotations$isPresent = true;
			return oldAnnotations;
		case "readOnly":
			V oldReadOnly = (V) (Boolean) this.readOnly;
			this.readOnly = (Boolean) value;
			return oldReadOnly;
		case "data":
			V oldData = (V) this.data;
			this.data = (ArrayValue) value;
			return oldData;
		case "name":
			V oldName = (V) this.name;
			this.name = (String) value;
			this.name$isPresent = true;
			return oldName;
		case "mountPath":
			V oldMountPath = (V) this.mountPath;
			this.mountPath = (String) value;
			return oldMountPath;
		default:
			return super.putValue((K) strKey, value);
		}

	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		Set newEntrySet = new LinkedHashSet<>();
		newEntrySet.add(new AbstractMap.SimpleEntry<>("mountPath", this.mountPath));
		newEntrySet.add(new AbstractMap.SimpleEntry<>("readOnly", (Boolean) this.readOnly));
		newEntrySet.add(new AbstractMap.SimpleEntry<>("data", this.data));
		if (this.name$isPresent) {
			newEntrySet.add(new AbstractMap.SimpleEntry<>("name", this.name));
		}
		if (this.labels$isPresent) {
			newEntrySet.add(new AbstractMap.SimpleEntry<>("labels", this.labels));
		}
		if (this.annotations$isPresent) {
			newEntrySet.add(new AbstractMap.SimpleEntry<>("annotations", this.annotations));
		}
		newEntrySet.addAll(super.entrySet());
		return newEntrySet;
	}

	@Override
	public boolean containsKey(Object key) {
		String strKey = (String) key;
		switch (strKey) {
		case "labels":
			return this.labels$isPresent;
		case "annotations":
			return this.annotations$isPresent;
		case "readOnly":
			return true;
		case "data":
			return true;
		case "name":
			return this.name$isPresent;
		case "mountPath":
			return true;
		default:
			return super.containsKey(strKey);
		}

	}

	@Override
	public Collection<V> values() {
		List<V> newValues = new ArrayList<V>();
		newValues.add((V) this.mountPath);
		newValues.add((V) (Boolean) this.readOnly);
		newValues.add((V) this.data);
		if (this.name$isPresent) {
			newValues.add((V) this.name);
		}
		if (this.labels$isPresent) {
			newValues.add((V) this.labels);
		}
		if (this.annotations$isPresent) {
			newValues.add((V) this.annotations);
		}
		newValues.addAll(super.values());
		return newValues;
	}

	@Override
	public int size() {
		int size = super.size();
		if (this.name$isPresent) {
			size++;
		}
		if (this.labels$isPresent) {
			size++;
		}
		if (this.annotations$isPresent) {
			size++;
		}
		size = size + 3;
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
		case "labels":
			this.labels$isPresent = false;
			V oldLabels = (V) this.labels;
			this.labels = null;
			return oldLabels;
		case "annotations":
			this.annotations$isPresent = false;
			V oldAnnotations = (V) this.annotations;
			this.annotations = null;
			return oldAnnotations;
		case "readOnly":
			throw new UnsupportedOperationException();
		case "data":
			throw new UnsupportedOperationException();
		case "name":
			this.name$isPresent = false;
			V oldName = (V) this.name;
			this.name = null;
			return oldName;
		case "mountPath":
			throw new UnsupportedOperationException();
		default:
			return super.remove((K) strKey);
		}

	}

	/**
	 * Same order as entrySet, returned as a String array cast to K[].
	 */
	public K[] getKeys() {
		Set keys = new LinkedHashSet<>();
		keys.add("mountPath");
		keys.add("readOnly");
		keys.add("data");
		if (this.name$isPresent) {
			keys.add("name");
		}
		if (this.labels$isPresent) {
			keys.add("labels");
		}
		if (this.annotations$isPresent) {
			keys.add("annotations");
		}
		keys.addAll(super.keySet());
		return (K[]) keys.toArray(new String[keys.size()]);
	}

	public $value$ConfigMap(BType type) {
		super(type);
	}

	/**
	 * Metadata init runs first, then this record's own initializer.
	 */
	public static void $init(Strand strand, MapValue $self) {
		$value$Metadata.$init(strand, $self);
		$value$ConfigMap.ConfigMap__init_(strand, $self);
	}

}
