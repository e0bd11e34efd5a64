/*
 * Node that applies Java's % to its two operands' values. The result keeps the dividend's sign, so
 * -7 % 3 is -1.
 */
package graph.eqn;

public class Modulo extends BinaryExpression {

	public Modulo(Expression one, Expression other) { super(one, other); }
	public double getValue(double xValue, double yValue) {
		return (expr1.getValue(xValue, yValue) % expr2.getValue(xValue, yValue));
	}
	public String getFunctionAsString() { return new StringBuffer(expr1.getFunctionAsString()).append("%")
		.append(expr2.getFunctionAsString())
		.toString(); }

}
