/*
 * Plain holder of a state number, a return object and a boolean flag.
 */
package ballerina.knative;

public class $moduleInitFrame {
	public int state;
	public Object _ret;
	public boolean _0;
}
