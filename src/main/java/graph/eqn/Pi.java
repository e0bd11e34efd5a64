/*
 * Constant leaf for Math.PI, printed as pi.
 */
package graph.eqn;

public class Pi extends Expression {

	public double getValue(double xValue, double yValue) { return (Math.PI); }
	public String getFunctionAsString() { return "pi"; }

}
