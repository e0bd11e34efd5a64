/*
 * Counts ordered selections P(n, r) as the product of the r largest integers up to n, returning
 * NaN for negative or invalid inputs.
 */
package graph.eqn;

import graph.utils.Utils;

public class Permutation extends BinaryExpression {

	public Permutation(Expression n, Expression r) { super(n, r); }

	public double getValue(double xValue, double yValue) {
		double nValue= expr1.getValue(xValue, yValue);
		double rValue= expr2.getValue(xValue, yValue);
		if (rValue < 0 || nValue < 0 || !Utils.isValidDouble(rValue) || !Utils.isValidDouble(nValue)) return Double.NaN;
		double result= 1;
		// P(5,2) multiplies 4·5 = 20. With r = 0 the loop starts above n and never runs, so the
		// result is 1.
		for (double i= nValue-rValue+1; i <= nValue; ++i) {
			result *= i;
		}
		return result;
	}

	public String getFunctionAsString() { return new StringBuffer("P(").append(expr1.getFunctionAsString()).append(",").append(expr2.getFunctionAsString()).append(")").toString(); }

}
