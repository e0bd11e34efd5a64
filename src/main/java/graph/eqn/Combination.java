/*
 * Computes the binomial coefficient C(n, k) from two operand expressions, returning NaN for
 * negative or invalid inputs.
 */
package graph.eqn;

import graph.utils.Utils;

public class Combination extends BinaryExpression {

	public Combination(Expression n, Expression k) { super(n, k); }

	public double getValue(double xValue, double yValue) {
		double nValue= expr1.getValue(xValue, yValue);
		double kValue= expr2.getValue(xValue, yValue);

		// C(n, k) = n! / (k! * (n - k)!) = n * (n-1) * ... * (n-k+1) / k!
		if (kValue < 0 || nValue < 0 || !Utils.isValidDouble(kValue) || !Utils.isValidDouble(nValue)) return Double.NaN;
		double kFaculty= Utils.faculty(kValue);
		double result= 1;
		// The loop runs ceil(k) times. For n=5 and k=2 the product is 5·4 = 20, and dividing by
		// Utils.faculty(2) gives 10.
		for (int i= 0; i < kValue; i++) {
			result *= nValue-i;
		}
		result /= kFaculty;
		return result;
	}

	public String getFunctionAsString() { return new StringBuffer("C(").append(expr1.getFunctionAsString()).append(",").append(expr2.getFunctionAsString()).append(")").toString(); }

}
