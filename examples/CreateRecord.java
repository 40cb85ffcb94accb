// Does a dependent module's part: runs this module's init, asks the value creator that it
// registers for a record by its type name, stores each key=value in it and prints its entries.
// Run after the build: java -cp target/classes examples/CreateRecord.java TYPE [key=value ...]
import java.util.Map;

import ballerina.knative.___init;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class CreateRecord {

    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        init.strand.frames = new Object[100];
        scheduler.start();
        if (init.panic != null) {
            RuntimeUtils.handleRuntimeErrors(init.panic);
        }
        try {
            MapValue<String, Object> record = ValueCreator.getValueCreator("ballerina", "knative", "")
                    .createRecordValue(args[0]);
            for (int i = 1; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                record.put(pair[0], valueOf(pair[1]));
            }
            for (Map.Entry<String, Object> entry : record.entrySet()) {
                System.out.println(entry.getKey() + " = " + entry.getValue());
            }
        } catch (RuntimeException e) {
            RuntimeUtils.handleRuntimeErrors(e);
        }
    }

    private static Object valueOf(String text) {
        if (text.matches("-?[0-9]+")) {
            return Long.valueOf(text);
        }
        if (text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        }
        return text;
    }
}
