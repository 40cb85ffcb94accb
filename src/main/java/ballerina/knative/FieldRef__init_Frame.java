package ballerina.knative;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds FieldRef init progress saved on a strand so a paused run can resume.
 */
public class FieldRef__init_Frame {
	public int state;
	public Object _1;
	public MapValue $__self;
}
