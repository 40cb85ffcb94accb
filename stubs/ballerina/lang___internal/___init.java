// Plain stand-in for the language module lang.__internal: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}
