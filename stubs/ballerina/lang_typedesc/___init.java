// Plain stand-in for the language module lang.typedesc: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_typedesc;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_typedesc__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_typedesc__stop_(Strand strand) {
        return null;
    }
}
