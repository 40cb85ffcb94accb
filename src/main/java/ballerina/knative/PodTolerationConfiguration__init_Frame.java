package ballerina.knative;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds PodTolerationConfiguration init progress saved on a strand so a paused run can resume.
 */
public class PodTolerationConfiguration__init_Frame {
	public int state;
	public Object _1;
	public MapValue $__self;
	public Object _2;
	public String _3;
	public String _5;
	public long _6;
	public String _8;
}
