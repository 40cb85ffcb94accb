// Plain stand-in for the language module lang.error: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_error;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_error__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__stop_(Strand strand) {
        return null;
    }
}
