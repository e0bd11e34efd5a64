/*
 * Node that negates its operand's value and prints a leading minus sign.
 */
package graph.eqn;

public class Opposite extends UnaryExpression {

	public Opposite(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) { return -1*expr1.getValue(xValue, yValue); }
	public String getFunctionAsString() { return new StringBuffer("-").append(expr1.getFunctionAsString()).toString(); }

}
