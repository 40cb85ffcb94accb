// Plain stand-in for the language module lang.stream: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_stream;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_stream__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__stop_(Strand strand) {
        return null;
    }
}
