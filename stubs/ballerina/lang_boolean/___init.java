// Plain stand-in for the language module lang.boolean: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_boolean;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_boolean__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_boolean__stop_(Strand strand) {
        return null;
    }
}
