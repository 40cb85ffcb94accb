package ballerina.knative;

/**
 * Holds module start progress saved on a strand so a paused run can resume.
 */
public class ballerina_knative__start_Frame {
	public int state;
	public Object _0;
}
