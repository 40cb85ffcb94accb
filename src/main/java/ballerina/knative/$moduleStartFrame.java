/*
 * Same shape: a state number, a return object and a boolean flag.
 */
package ballerina.knative;

public class $moduleStartFrame {
	public int state;
	public Object _ret;
	public boolean _0;
}
