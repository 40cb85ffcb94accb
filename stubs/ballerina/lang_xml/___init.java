// Plain stand-in for the language module lang.xml: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_xml;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_xml__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_xml__stop_(Strand strand) {
        return null;
    }
}
