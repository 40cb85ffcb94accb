package ballerina.knative;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds FieldValue init progress saved on a strand so a paused run can resume.
 */
public class FieldValue__init_Frame {
	public int state;
	public Object _1;
	public MapValue $__self;
}
