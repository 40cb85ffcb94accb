package ballerina.knative;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds Secret init progress saved on a strand so a paused run can resume.
 */
public class Secret__init_Frame {
	public int state;
	public Object _1;
	public MapValue $__self;
	public boolean _2;
	public String _4;
}
