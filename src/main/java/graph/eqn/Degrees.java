/*
 * Passes its operand's value through Math.toRadians, so the input is taken as degrees and radians
 * are returned; it is printed as deg(...).
 */
package graph.eqn;

public class Degrees extends UnaryExpression {

	public Degrees(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) { return (Math.toRadians(expr1.getValue(xValue, yValue))); }
	public String getFunctionAsString() { return new StringBuffer("deg(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
