/*
 * Keeps a Ballerina service-configuration record in plain Java fields instead of entries in the
 * inherited map, and makes the map operations read and write those fields. Each of 27 known keys
 * has its own field: 17 are optional and pair with an $isPresent flag, while the other 10 have no
 * flag and are reported as present at all times. A key outside that set falls through every switch
 * to the MapValueImpl superclass, so entrySet, values, getKeys and size list the field keys first,
 * in declaration order, and then whatever the superclass holds. The static $init runs the
 * $value$Metadata initialiser and then ServiceConfiguration__init_, which writes defaults for the
 * ten required keys.
 */
package ballerina.knative;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@link $value$ServiceConfiguration} represents a record value in Ballerina.
 * This class provides Java native implementations of various methods such as methods
 * to access fields of a Ballerina value being represented by this class.
 */
public class $value$ServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Optional key: the field's content counts only while dockerHost$isPresent is true, and that
     * flag, not a null check, decides whether get, containsKey, size and the iteration methods
     * report the key.
     */
    String dockerHost;
    boolean dockerHost$isPresent;

    String dockerCertPath;
    boolean dockerCertPath$isPresent;

    String registry;
    boolean registry$isPresent;

    String username;
    boolean username$isPresent;

    String password;
    boolean password$isPresent;

    String baseImage;
    boolean baseImage$isPresent;

    String image;
    boolean image$isPresent;

    /**
     * Required key with no presence flag, so it is listed by containsKey, entrySet, values and
     * getKeys even before any store, holding Java's default false until the initialiser writes
     * true.
     */
    boolean buildImage;

    boolean push;

    /**
     * Optional array key, set by putValue and cleared to null by remove together with
     * copyFiles$isPresent.
     */
    ArrayValue copyFiles;
    boolean copyFiles$isPresent;

    boolean singleYAML;

    String namespace;
    boolean namespace$isPresent;

    /**
     * Primitive long: putValue converts incoming values with TypeChecker.anyToInt and get returns
     * it boxed, so the initialiser's 1L comes back as Long 1.
     */
    long replicas;

    /**
     * Held as Object because the initialiser checks its default against a union of boolean and
     * ProbeConfiguration; the default stored is false.
     */
    Object livenessProbe;

    Object readinessProbe;

    /**
     * Object field whose default is the string IfNotPresent, checked against a finite type
     * containing only that string before it is stored.
     */
    Object imagePullPolicy;

    /**
     * Optional map key; like every optional field it is null whenever env$isPresent is false after
     * a remove.
     */
    MapValue env;
    boolean env$isPresent;

    MapValue podAnnotations;
    boolean podAnnotations$isPresent;

    ArrayValue podTolerations;
    boolean podTolerations$isPresent;

    ArrayValue dependsOn;
    boolean dependsOn$isPresent;

    ArrayValue imagePullSecrets;
    boolean imagePullSecrets$isPresent;

    /**
     * Required long with default 100 from the initialiser.
     */
    long containerConcurrency;

    /**
     * Required long with default 60 from the initialiser.
     */
    long timeoutSeconds;

    /**
     * Required long with default 8080 from the initialiser.
     */
    long port;

    String name;
    boolean name$isPresent;

    MapValue labels;
    boolean labels$isPresent;

    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Fields start at Java defaults (null, false, 0) with every presence flag false, so until the
     * static initialisers run only the ten required keys are reported, holding those defaults.
     */
    public $value$ServiceConfiguration(BType type) {
        super(type);
    }    

    /**
     * Answers the 27 field keys from fields and sends every other key to the superclass. An
     * optional key returns null when its flag is false, so null comes back both for an absent key
     * and for one stored with a null value; containsKey tells the two apart. Casting the key to
     * String means a non-String key throws ClassCastException, and a null key makes the String
     * switch throw NullPointerException.
     */
    @Override
    public V get(Object key) {
        switch ((String) key) {
            case "dockerHost":
                if(!this.dockerHost$isPresent) {
                    return null;
                } else {
                    return (V) this.dockerHost;
                }
            case "dockerCertPath":
                if(!this.dockerCertPath$isPresent) {
                    return null;
                } else {
                    return (V) this.dockerCertPath;
                }
            case "registry":
                if(!this.registry$isPresent) {
                    return null;
                } else {
                    return (V) this.registry;
                }
            case "username":
                if(!this.username$isPresent) {
                    return null;
                } else {
                    return (V) this.username;
                }
            case "password":
                if(!this.password$isPresent) {
                    return null;
                } else {
                    return (V) this.password;
                }
            case "baseImage":
                if(!this.baseImage$isPresent) {
                    return null;
                } else {
                    return (V) this.baseImage;
                }
            case "image":
                if(!this.image$isPresent) {
                    return null;
                } else {
                    return (V) this.image;
                }
            case "buildImage":
                // Required boolean is boxed on the way out; after initialisation this yields
                // Boolean true.
                return (V) (Boolean) this.buildImage;
            case "push":
                return (V) (Boolean) this.push;
            case "copyFiles":
                if(!this.copyFiles$isPresent) {
                    return null;
                } else {
                    return (V) this.copyFiles;
                }
            case "singleYAML":
                return (V) (Boolean) this.singleYAML;
            case "namespace":
                if(!this.namespace$isPresent) {
                    return null;
                } else {
                    return (V) this.namespace;
                }
            case "replicas":
                return (V) (Long) this.replicas;
            case "livenessProbe":
                // Object-typed required fields are returned as held, which is null before the
                // initialiser has stored false.
                return (V) this.livenessProbe;
            case "readinessProbe":
                return (V) this.readinessProbe;
            case "imagePullPolicy":
                return (V) this.imagePullPolicy;
            case "env":
                if(!this.env$isPresent) {
                    return null;
                } else {
                    return (V) this.env;
                }
            case "podAnnotations":
                if(!this.podAnnotations$isPresent) {
                    return null;
                } else {
                    return (V) this.podAnnotations;
                }
            case "podTolerations":
                if(!this.podTolerations$isPresent) {
                    return null;
                } else {
                    return (V) this.podTolerations;
                }
            case "dependsOn":
                if(!this.dependsOn$isPresent) {
                    return null;
                } else {
                    return (V) this.dependsOn;
                }
            case "imagePullSecrets":
                if(!this.imagePullSecrets$isPresent) {
                    return null;
                } else {
                    return (V) this.imagePullSecrets;
                }
            case "containerConcurrency":
                return (V) (Long) this.containerConcurrency;
            case "timeoutSeconds":
                return (V) (Long) this.timeoutSeconds;
            case "port":
                // After initialisation get("port") yields Long 8080.
                return (V) (Long) this.port;
            case "name":
                if(!this.name$isPresent) {
                    return null;
                } else {
                    return (V) this.name;
                }
            case "labels":
                if(!this.labels$isPresent) {
                    return null;
                } else {
                    return (V) this.labels;
                }
            case "annotations":
                if(!this.annotations$isPresent) {
                    return null;
                } else {
                    return (V) this.annotations;
                }

            default:
                // Keys that are not record fields are looked up in the inherited map storage.
                return super.get(key);

        }
    }

    /**
     * Swaps a field's content, returns what it held before, and sets the presence flag for
     * optional keys so the key starts appearing in containsKey, size and the iteration methods.
     * The previous value is the raw field, so the first store of an optional key returns null, and
     * a required key returns its boxed old value, e.g. putting 3L under replicas after
     * initialisation returns Long 1. Values are cast to the field's Java type, so a value of
     * another type throws ClassCastException.
     */
    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "dockerHost":
                // The old content is read before the assignment so it can still be returned after
                // the field is overwritten.
                String dockerHost = this.dockerHost;
                this.dockerHost = (String) value;
                // Setting the flag is what makes the key visible; the stored value itself may be
                // null and the key still counts as present.
                this.dockerHost$isPresent = true;
                return (V) dockerHost;
            case "dockerCertPath":
                String dockerCertPath = this.dockerCertPath;
                this.dockerCertPath = (String) value;
                this.dockerCertPath$isPresent = true;
                return (V) dockerCertPath;
            case "registry":
                String registry = this.registry;
                this.registry = (String) value;
                this.registry$isPresent = true;
                return (V) registry;
            case "username":
                String username = this.username;
                this.username = (String) value;
                this.username$isPresent = true;
                return (V) username;
            case "password":
                String password = this.password;
                this.password = (String) value;
                this.password$isPresent = true;
                return (V) password;
            case "baseImage":
                String baseImage = this.baseImage;
                this.baseImage = (String) value;
                this.baseImage$isPresent = true;
                return (V) baseImage;
            case "image":
                String image = this.image;
                this.image = (String) value;
                this.image$isPresent = true;
                return (V) image;
            case "buildImage":
                Boolean buildImage = this.buildImage;
                // The cast Boolean is unboxed into the primitive field, so a null value throws
                // NullPointerException and nothing is stored.
                this.buildImage = (Boolean) value;
                return (V) buildImage;
            case "push":
                Boolean push = this.push;
                this.push = (Boolean) value;
                return (V) push;
            case "copyFiles":
                ArrayValue copyFiles = this.copyFiles;
                this.copyFiles = (ArrayValue) value;
                this.copyFiles$isPresent = true;
                return (V) copyFiles;
            case "singleYAML":
                Boolean singleYAML = this.singleYAML;
                this.singleYAML = (Boolean) value;
                return (V) singleYAML;
            case "namespace":
                String namespace = this.namespace;
                this.namespace = (String) value;
                this.namespace$isPresent = true;
                return (V) namespace;
            case "replicas":
                Long replicas = this.replicas;
                // Integer keys go through TypeChecker.anyToInt rather than a cast, so the incoming
                // value does not have to be a Long already.
                this.replicas = TypeChecker.anyToInt(value);
                return (V) replicas;
            case "livenessProbe":
                Object livenessProbe = this.livenessProbe;
                // No cast or conversion is applied here, so whatever object is passed is stored as
                // it is.
                this.livenessProbe = value;
                return (V) livenessProbe;
            case "readinessProbe":
                Object readinessProbe = this.readinessProbe;
                this.readinessProbe = value;
                return (V) readinessProbe;
            case "imagePullPolicy":
                Object imagePullPolicy = this.imagePullPolicy;
                this.imagePullPolicy = value;
                return (V) imagePullPolicy;
            case "env":
                MapValue env = this.env;
                this.env = (MapValue) value;
                this.env$isPresent = true;
                return (V) env;
            case "podAnnotations":
                MapValue podAnnotations = this.podAnnotations;
                this.podAnnotations = (MapValue) value;
                this.podAnnotations$isPresent = true;
                return (V) podAnnotations;
            case "podTolerations":
                ArrayValue podTolerations = this.podTolerations;
                this.podTolerations = (ArrayValue) value;
                this.podTolerations$isPresent = true;
                return (V) podTolerations;
            case "dependsOn":
                ArrayValue dependsOn = this.dependsOn;
                this.dependsOn = (ArrayValue) value;
                this.dependsOn$isPresent = true;
                return (V) dependsOn;
            case "imagePullSecrets":
                ArrayValue imagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = (ArrayValue) value;
                this.imagePullSecrets$isPresent = true;
                return (V) imagePullSecrets;
            case "containerConcurrency":
                Long containerConcurrency = this.containerConcurrency;
                this.containerConcurrency = TypeChecker.anyToInt(value);
                return (V) containerConcurrency;
            case "timeoutSeconds":
                Long timeoutSeconds = this.timeoutSeconds;
                this.timeoutSeconds = TypeChecker.anyToInt(value);
                return (V) timeoutSeconds;
            case "port":
                Long port = this.port;
                this.port = TypeChecker.anyToInt(value);
                return (V) port;
            case "name":
                String name = this.name;
                this.name = (String) value;
                this.name$isPresent = true;
                return (V) name;
            case "labels":
                MapValue labels = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return (V) labels;
            case "annotations":
                MapValue annotations = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return (V) annotations;

            default:
                // Keys outside the record's fields are stored in the inherited map, where
                // entrySet, values, size and getKeys pick them up after the fields.
                return super.putValue(key, value);

        }
    }

    /**
     * Builds a new LinkedHashSet on each call, so the result is a snapshot in a fixed order: field
     * keys in declaration order, skipping optional keys whose flag is false, then the superclass
     * entries. Changing an entry or the set afterwards does not write back to the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (this.dockerHost$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"dockerHost", (V)this.dockerHost));
        }
        if (this.dockerCertPath$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"dockerCertPath", (V)this.dockerCertPath));
        }
        if (this.registry$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"registry", (V)this.registry));
        }
        if (this.username$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"username", (V)this.username));
        }
        if (this.password$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"password", (V)this.password));
        }
        if (this.baseImage$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"baseImage", (V)this.baseImage));
        }
        if (this.image$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"image", (V)this.image));
        }
        // Required keys are added without a check, matching the fixed 10 that size adds.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"buildImage", (V) (Boolean) this.buildImage));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"push", (V) (Boolean) this.push));
        if (this.copyFiles$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"copyFiles", (V)this.copyFiles));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"singleYAML", (V) (Boolean) this.singleYAML));
        if (this.namespace$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"namespace", (V)this.namespace));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"replicas", (V) (Long) this.replicas));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"livenessProbe", (V) this.livenessProbe));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"readinessProbe", (V) this.readinessProbe));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"imagePullPolicy", (V) this.imagePullPolicy));
        if (this.env$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"env", (V)this.env));
        }
        if (this.podAnnotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"podAnnotations", (V)this.podAnnotations));
        }
        if (this.podTolerations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"podTolerations", (V)this.podTolerations));
        }
        if (this.dependsOn$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"dependsOn", (V)this.dependsOn));
        }
        if (this.imagePullSecrets$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"imagePullSecrets", (V)this.imagePullSecrets));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"containerConcurrency", (V) (Long) this.containerConcurrency));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"timeoutSeconds", (V) (Long) this.timeoutSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"port", (V) (Long) this.port));
        if (this.name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"name", (V)this.name));
        }
        if (this.labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"labels", (V)this.labels));
        }
        if (this.annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)"annotations", (V)this.annotations));
        }
        // Extra keys held by the superclass come after all field keys.
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    /**
     * Optional keys report their presence flag, required keys report true, and other keys are
     * looked up in the superclass. This is the call that separates an absent optional key from one
     * stored with null, since get returns null for both.
     */
    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "dockerHost":
                return this.dockerHost$isPresent;
            case "dockerCertPath":
                return this.dockerCertPath$isPresent;
            case "registry":
                return this.registry$isPresent;
            case "username":
                return this.username$isPresent;
            case "password":
                return this.password$isPresent;
            case "baseImage":
                return this.baseImage$isPresent;
            case "image":
                return this.image$isPresent;
            case "buildImage":
                // Required keys cannot be removed (remove throws for them), so they have no absent
                // state to report.
                return true;
            case "push":
                return true;
            case "copyFiles":
                return this.copyFiles$isPresent;
            case "singleYAML":
                return true;
            case "namespace":
                return this.namespace$isPresent;
            case "replicas":
                return true;
            case "livenessProbe":
                return true;
            case "readinessProbe":
                return true;
            case "imagePullPolicy":
                return true;
            case "env":
                return this.env$isPresent;
            case "podAnnotations":
                return this.podAnnotations$isPresent;
            case "podTolerations":
                return this.podTolerations$isPresent;
            case "dependsOn":
                return this.dependsOn$isPresent;
            case "imagePullSecrets":
                return this.imagePullSecrets$isPresent;
            case "containerConcurrency":
                return true;
            case "timeoutSeconds":
                return true;
            case "port":
                return true;
            case "name":
                return this.name$isPresent;
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;

            default:
                return super.containsKey(key);

        }
    }

    /**
     * Uses the same order and filtering as entrySet but returns a fresh ArrayList of values only,
     * so position i here matches the i-th entry of entrySet if nothing changes between the two
     * calls.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (this.dockerHost$isPresent) {
            values.add((V)this.dockerHost);
        }
        if (this.dockerCertPath$isPresent) {
            values.add((V)this.dockerCertPath);
        }
        if (this.registry$isPresent) {
            values.add((V)this.registry);
        }
        if (this.username$isPresent) {
            values.add((V)this.username);
        }
        if (this.password$isPresent) {
            values.add((V)this.password);
        }
        if (this.baseImage$isPresent) {
            values.add((V)this.baseImage);
        }
        if (this.image$isPresent) {
            values.add((V)this.image);
        }
        values.add((V) (Boolean) this.buildImage);
        values.add((V) (Boolean) this.push);
        if (this.copyFiles$isPresent) {
            values.add((V)this.copyFiles);
        }
        values.add((V) (Boolean) this.singleYAML);
        if (this.namespace$isPresent) {
            values.add((V)this.namespace);
        }
        values.add((V) (Long) this.replicas);
        values.add((V) this.livenessProbe);
        values.add((V) this.readinessProbe);
        values.add((V) this.imagePullPolicy);
        if (this.env$isPresent) {
            values.add((V)this.env);
        }
        if (this.podAnnotations$isPresent) {
            values.add((V)this.podAnnotations);
        }
        if (this.podTolerations$isPresent) {
            values.add((V)this.podTolerations);
        }
        if (this.dependsOn$isPresent) {
            values.add((V)this.dependsOn);
        }
        if (this.imagePullSecrets$isPresent) {
            values.add((V)this.imagePullSecrets);
        }
        values.add((V) (Long) this.containerConcurrency);
        values.add((V) (Long) this.timeoutSeconds);
        values.add((V) (Long) this.port);
        if (this.name$isPresent) {
            values.add((V)this.name);
        }
        if (this.labels$isPresent) {
            values.add((V)this.labels);
        }
        if (this.annotations$isPresent) {
            values.add((V)this.annotations);
        }
        // Superclass values follow the field values, in the superclass's own order.
        values.addAll(super.values());


        return values;
    }

    /**
     * Starts from the superclass count, adds one per optional field whose flag is set, then adds
     * 10 for buildImage, push, singleYAML, replicas, livenessProbe, readinessProbe,
     * imagePullPolicy, containerConcurrency, timeoutSeconds and port. For example, a record with
     * only name and labels set and nothing in the superclass has size 0 + 2 + 10 = 12.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.dockerHost$isPresent) {
            size++;
        }
        if (this.dockerCertPath$isPresent) {
            size++;
        }
        if (this.registry$isPresent) {
            size++;
        }
        if (this.username$isPresent) {
            size++;
        }
        if (this.password$isPresent) {
            size++;
        }
        if (this.baseImage$isPresent) {
            size++;
        }
        if (this.image$isPresent) {
            size++;
        }
        if (this.copyFiles$isPresent) {
            size++;
        }
        if (this.namespace$isPresent) {
            size++;
        }
        if (this.env$isPresent) {
            size++;
        }
        if (this.podAnnotations$isPresent) {
            size++;
        }
        if (this.podTolerations$isPresent) {
            size++;
        }
        if (this.dependsOn$isPresent) {
            size++;
        }
        if (this.imagePullSecrets$isPresent) {
            size++;
        }
        if (this.name$isPresent) {
            size++;
        }
        if (this.labels$isPresent) {
            size++;
        }
        if (this.annotations$isPresent) {
            size++;
        }

        // Adding or dropping a required field means changing this constant along with the
        // unconditional additions in entrySet, values and getKeys, or size stops matching them.
        return size + 10;
    }

    /**
     * Clearing is refused as a whole; remove likewise throws for each required key.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs validateFreezeStatus before any field is touched, then clears the flag and field of an
     * optional key and returns the old content, throws UnsupportedOperationException for a
     * required key, and hands any other key to the superclass.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();

        switch ((String) key) {
            case "dockerHost":
                // The flag is cleared and the field nulled, so a later putValue on this key
                // returns null as its previous value and the record no longer references the
                // removed object.
                this.dockerHost$isPresent = false;
                String dockerHost = this.dockerHost;
                this.dockerHost = null;
                return (V) dockerHost;
            case "dockerCertPath":
                this.dockerCertPath$isPresent = false;
                String dockerCertPath = this.dockerCertPath;
                this.dockerCertPath = null;
                return (V) dockerCertPath;
            case "registry":
                this.registry$isPresent = false;
                String registry = this.registry;
                this.registry = null;
                return (V) registry;
            case "username":
                this.username$isPresent = false;
                String username = this.username;
                this.username = null;
                return (V) username;
            case "password":
                this.password$isPresent = false;
                String password = this.password;
                this.password = null;
                return (V) password;
            case "baseImage":
                this.baseImage$isPresent = false;
                String baseImage = this.baseImage;
                this.baseImage = null;
                return (V) baseImage;
            case "image":
                this.image$isPresent = false;
                String image = this.image;
                this.image = null;
                return (V) image;
            case "buildImage":
                // Required keys have no absent state, so removal throws instead of resetting to a
                // default.
                throw new UnsupportedOperationException();
            case "push":
                throw new UnsupportedOperationException();
            case "copyFiles":
                this.copyFiles$isPresent = false;
                ArrayValue copyFiles = this.copyFiles;
                this.copyFiles = null;
                return (V) copyFiles;
            case "singleYAML":
                throw new UnsupportedOperationException();
            case "namespace":
                this.namespace$isPresent = false;
                String namespace = this.namespace;
                this.namespace = null;
                return (V) namespace;
            case "replicas":
                throw new UnsupportedOperationException();
            case "livenessProbe":
                throw new UnsupportedOperationException();
            case "readinessProbe":
                throw new UnsupportedOperationException();
            case "imagePullPolicy":
                throw new UnsupportedOperationException();
            case "env":
                this.env$isPresent = false;
                MapValue env = this.env;
                this.env = null;
                return (V) env;
            case "podAnnotations":
                this.podAnnotations$isPresent = false;
                MapValue podAnnotations = this.podAnnotations;
                this.podAnnotations = null;
                return (V) podAnnotations;
            case "podTolerations":
                this.podTolerations$isPresent = false;
                ArrayValue podTolerations = this.podTolerations;
                this.podTolerations = null;
                return (V) podTolerations;
            case "dependsOn":
                this.dependsOn$isPresent = false;
                ArrayValue dependsOn = this.dependsOn;
                this.dependsOn = null;
                return (V) dependsOn;
            case "imagePullSecrets":
                this.imagePullSecrets$isPresent = false;
                ArrayValue imagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = null;
                return (V) imagePullSecrets;
            case "containerConcurrency":
                throw new UnsupportedOperationException();
            case "timeoutSeconds":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "name":
                this.name$isPresent = false;
                String name = this.name;
                this.name = null;
                return (V) name;
            case "labels":
                this.labels$isPresent = false;
                MapValue labels = this.labels;
                this.labels = null;
                return (V) labels;
            case "annotations":
                this.annotations$isPresent = false;
                MapValue annotations = this.annotations;
                this.annotations = null;
                return (V) annotations;

            default:
                // Only keys outside the record's fields are removed from inherited storage.
                return super.remove(key);

        }
    }

    /**
     * Collects key names in the same order and with the same filtering as entrySet, then appends
     * the superclass keys; because the set is a LinkedHashSet, a name already added is kept once
     * at its first position.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        if (this.dockerHost$isPresent) {
            keys.add((K)"dockerHost");
        }
        if (this.dockerCertPath$isPresent) {
            keys.add((K)"dockerCertPath");
        }
        if (this.registry$isPresent) {
            keys.add((K)"registry");
        }
        if (this.username$isPresent) {
            keys.add((K)"username");
        }
        if (this.password$isPresent) {
            keys.add((K)"password");
        }
        if (this.baseImage$isPresent) {
            keys.add((K)"baseImage");
        }
        if (this.image$isPresent) {
            keys.add((K)"image");
        }
        keys.add((K)"buildImage");
        keys.add((K)"push");
        if (this.copyFiles$isPresent) {
            keys.add((K)"copyFiles");
        }
        keys.add((K)"singleYAML");
        if (this.namespace$isPresent) {
            keys.add((K)"namespace");
        }
        keys.add((K)"replicas");
        keys.add((K)"livenessProbe");
        keys.add((K)"readinessProbe");
        keys.add((K)"imagePullPolicy");
        if (this.env$isPresent) {
            keys.add((K)"env");
        }
        if (this.podAnnotations$isPresent) {
            keys.add((K)"podAnnotations");
        }
        if (this.podTolerations$isPresent) {
            keys.add((K)"podTolerations");
        }
        if (this.dependsOn$isPresent) {
            keys.add((K)"dependsOn");
        }
        if (this.imagePullSecrets$isPresent) {
            keys.add((K)"imagePullSecrets");
        }
        keys.add((K)"containerConcurrency");
        keys.add((K)"timeoutSeconds");
        keys.add((K)"port");
        if (this.name$isPresent) {
            keys.add((K)"name");
        }
        if (this.labels$isPresent) {
            keys.add((K)"labels");
        }
        if (this.annotations$isPresent) {
            keys.add((K)"annotations");
        }
        keys.addAll(super.keySet());
        
        // The array is created as String[] and cast to K[], which relies on every key collected
        // here being a String.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    /**
     * Calls the $value$Metadata initialiser and then this record's own default initialiser, both
     * on the same strand and value, in that order.
     */
    public static void $init(Strand $strand, MapValue $value) {
        $value$Metadata.$init($strand, $value);
        ServiceConfiguration__init_($strand, $value);
    }

    /**
     * Writes defaults for the required keys inside a resumable state machine on the strand: a
     * cancelled strand throws before any store, a strand with saved frames pops one and resumes at
     * its state, and state 0 performs every store and returns null.
     */
    public static Object ServiceConfiguration__init_(Strand $strand, MapValue $value) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ServiceConfiguration__init_Frame frame = null;
        Object result = null;
        int state = 0;
        // Resume from a frame saved on the strand
        if ($strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, so it marks the next free slot and the
            // frame popped is the most recently saved one.
            frame = (ServiceConfiguration__init_Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            // The value being initialised is taken from the saved frame, replacing the argument
            // passed in.
            $value = frame.$__self;
            state = frame.state;
        }
        // Only state 0 does any work; states 1 to 3 go straight to the return with the restored
        // result.
        switch (state) {
            case 0:
                // The three boolean defaults are true, false and true; each store goes through
                // MapUtils.handleMapStore on the passed value rather than setting fields directly.
                MapUtils.handleMapStore($value, "buildImage", true);
                MapUtils.handleMapStore($value, "push", false);
                MapUtils.handleMapStore($value, "singleYAML", true);
                // Integer defaults are long literals to match the long fields, so replicas starts
                // at 1.
                MapUtils.handleMapStore($value, "replicas", 1L);
                // The default false is checked against the boolean-or-ProbeConfiguration union
                // before it is stored, and the same check is repeated for readinessProbe below.
                MapUtils.handleMapStore($value, "livenessProbe", TypeChecker.checkCast(false, new BUnionType(new BType[] {
                        BTypes.typeBoolean, ___init.$type$ProbeConfiguration }, 6)));
                MapUtils.handleMapStore($value, "readinessProbe", TypeChecker.checkCast(false, new BUnionType(new BType[] {
                        BTypes.typeBoolean, ___init.$type$ProbeConfiguration }, 6)));
                // IfNotPresent is checked against a finite type whose only member is that string.
                MapUtils.handleMapStore($value, "imagePullPolicy", TypeChecker.checkCast("IfNotPresent", new BFiniteType(
                        "$anonType$0",
                        new LinkedHashSet<Object>(Arrays.asList("IfNotPresent")), 6)));
                // containerConcurrency 100, timeoutSeconds 60 and port 8080 are the last defaults
                // written in state 0.
                MapUtils.handleMapStore($value, "containerConcurrency", 100L);
                MapUtils.handleMapStore($value, "timeoutSeconds", 60L);
                MapUtils.handleMapStore($value, "port", 8080L);
                result = null;
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame again and yield
                $strand.frames[$strand.resumeIndex++] = frame;
                // Returns the result restored from the frame after that frame has been pushed back
                // and resumeIndex advanced.
                return result;
        }
        return result;
    }
}
