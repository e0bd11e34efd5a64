/*
 * Node that subtracts its second operand from its first and prints them as a-b, with no
 * parentheses added.
 */
package graph.eqn;

public class Difference extends BinaryExpression {

	public Difference(Expression one, Expression other) { super(one, other); }
	public double getValue(double xValue, double yValue) {
		return (expr1.getValue(xValue, yValue) - expr2.getValue(xValue, yValue));
	}
	public String getFunctionAsString() { return new StringBuffer(expr1.getFunctionAsString()).append("-")
		.append(expr2.getFunctionAsString())
		.toString(); }

}
