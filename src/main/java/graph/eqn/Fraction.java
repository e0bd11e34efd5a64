/*
 * Node that returns the fractional part of its operand's value, printed as frac(...).
 */
package graph.eqn;

public class Fraction extends UnaryExpression {

	public Fraction(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) {
		// fractional part: x - floor(x)
		double numberToFraction= expr1.getValue(xValue, yValue);
		// The result is never negative: for -2.3 it is -2.3 - (-3) = 0.7.
		return numberToFraction - Math.floor(numberToFraction);
	}
	public String getFunctionAsString() { return new StringBuffer("frac(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
