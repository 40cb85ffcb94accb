package ballerina.knative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Secret<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String mountPath;
    boolean readOnly;
    ArrayValue data;
    String name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;


    public static Object Secret__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before self is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        String text = null;
        Object result = null;
        int state = 0;
        // Restore the saved locals when the strand resumes.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the most recently saved frame.
            Secret__init_Frame frame = (Secret__init_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            self = frame.$__self;
            flag = frame._2;
            text = frame._4;
            result = frame._1;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // The default is written through the map store under the "readOnly" key, not
                    // to the readOnly field.
                    MapUtils.handleMapStore(self, "readOnly", true);
                    result = null;
                }
            // Case 0 has no break and falls through to here, so a fresh call stores readOnly, then
            // leaves the switch with result null.
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    Secret__init_Frame frame = new Secret__init_Frame();
                    frame.self_placeholder_unused = null;
                }
        }
        int step = 3;
        return result;
    }
}
