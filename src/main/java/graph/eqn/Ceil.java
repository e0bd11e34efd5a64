/*
 * Node that rounds its operand's value up with Math.ceil, printed as ceil(...).
 */
package graph.eqn;

public class Ceil extends UnaryExpression {

	public Ceil(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) { return Math.ceil(expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer("ceil(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
