package ballerina.knative;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds module init progress saved on a strand so a paused run can resume.
 */
public class ballerina_knative__init_Frame {
	public int state;
	public Object _0;
	public MapValue _1;
}
