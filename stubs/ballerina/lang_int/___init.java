// Plain stand-in for the language module lang.int: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_int;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_int__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int__stop_(Strand strand) {
        return null;
    }
}
