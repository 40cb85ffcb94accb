package ballerina.knative;

/**
 * Holds module stop progress saved on a strand so a paused run can resume.
 */
public class ballerina_knative__stop_Frame {
	public int state;
	public Object _0;
}
