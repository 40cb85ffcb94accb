// Plain stand-in for the language module lang.map: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_map;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_map__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__stop_(Strand strand) {
        return null;
    }
}
