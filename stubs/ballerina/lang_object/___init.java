// Plain stand-in for the language module lang.object: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_object;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_object__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__stop_(Strand strand) {
        return null;
    }
}
