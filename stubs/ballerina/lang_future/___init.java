// Plain stand-in for the language module lang.future: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_future;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_future__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_future__stop_(Strand strand) {
        return null;
    }
}
