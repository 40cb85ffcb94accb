// Plain stand-in for the language module lang.array: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_array__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__stop_(Strand strand) {
        return null;
    }
}
