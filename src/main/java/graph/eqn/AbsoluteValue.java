/*
 * Node that evaluates its single operand and returns its absolute value, printed as abs(...).
 */
package graph.eqn;

public class AbsoluteValue extends UnaryExpression {

	public AbsoluteValue(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) { return Math.abs(expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer("abs(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
