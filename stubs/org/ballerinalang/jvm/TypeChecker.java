// Stand-in for the runtime's TypeChecker: type tests, casts and int conversion of values.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        // A record type matches only a map value built with this very type object, while the
        // runtime's TypeChecker tests a record value by its fields, so a value of another record
        // type with fitting fields passes there.
        if (type instanceof BRecordType) {
            return value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).getType() == type;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        if (type instanceof BUnionType) {
            for (BType memberType : ((BUnionType) type).memberTypes) {
                if (checkIsType(value, memberType)) {
                    return true;
                }
            }
        }
        // Any other type, such as a map or array type, never matches in this stub.
        return false;
    }

    public static Object checkCast(Object value, BType targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw new ErrorValue("incompatible types: '" + typeName(value) + "' cannot be cast to '" + targetType + "'");
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Double || value instanceof Float) {
            // A float rounds to the nearest int, ties to even; NaN, the infinities and floats
            // beyond the int range have none.
            double rounded = Math.rint(((Number) value).doubleValue());
            if (rounded >= -0x1p63 && rounded < 0x1p63) {
                return (long) rounded;
            }
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new ErrorValue("'" + typeName(value) + "' cannot be converted to 'int'");
    }

    private static String typeName(Object value) {
        if (value == null) {
            return BTypes.typeNull.getName();
        }
        if (value instanceof MapValueImpl) {
            return String.valueOf(((MapValueImpl<?, ?>) value).getType());
        }
        return value.getClass().getSimpleName().toLowerCase();
    }
}
