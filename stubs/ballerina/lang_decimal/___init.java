// Plain stand-in for the language module lang.decimal: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_decimal;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_decimal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__stop_(Strand strand) {
        return null;
    }
}
