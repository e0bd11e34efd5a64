/*
 * Node that rounds its operand's value down with Math.floor, printed as floor(...).
 */
package graph.eqn;

public class Floor extends UnaryExpression {

	public Floor(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) { return Math.floor(expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer("floor(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
