// Plain stand-in for the language module lang.table: it sets nothing up here, so its init, start
// and stop return no value.
package ballerina.lang_table;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_table__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_table__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_table__stop_(Strand strand) {
        return null;
    }
}
