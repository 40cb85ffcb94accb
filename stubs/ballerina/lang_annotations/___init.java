// Plain stand-in for the language module lang.annotations: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_annotations;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_annotations__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__stop_(Strand strand) {
        return null;
    }
}
