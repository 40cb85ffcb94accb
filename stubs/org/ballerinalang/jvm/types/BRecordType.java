// Stand-in for the runtime's BRecordType: a record type with its fields, its rest field type and
// the annotations that module init gives it.
package org.ballerinalang.jvm.types;

import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

public class BRecordType extends BType {

    public Map<String, BField> fields;
    public BType restFieldType;
    public MapValue annotations;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
