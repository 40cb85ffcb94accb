// Plain stand-in for the language module lang.value: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_value__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value__stop_(Strand strand) {
        return null;
    }
}
