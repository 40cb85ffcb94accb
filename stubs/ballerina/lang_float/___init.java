// Plain stand-in for the language module lang.float: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_float;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_float__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_float__stop_(Strand strand) {
        return null;
    }
}
