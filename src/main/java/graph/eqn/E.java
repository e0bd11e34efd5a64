/*
 * Constant leaf for Math.E, printed as e.
 */
package graph.eqn;

public class E extends Expression {

	public double getValue(double xValue, double yValue) { return (Math.E); }
	public String getFunctionAsString() { return "e"; }

}
