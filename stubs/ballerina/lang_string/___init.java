// Plain stand-in for the language module lang.string: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_string;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_string__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__stop_(Strand strand) {
        return null;
    }
}
