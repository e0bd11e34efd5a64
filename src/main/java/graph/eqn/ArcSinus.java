/*
 * Computes the inverse sine numerically. Each evaluation writes the operand's value into a shared
 * Number node, then searches [-π/2, π/2] for a zero of sin(x) minus that value.
 */
package graph.eqn;

import graph.core.CalculateException;
import graph.core.Settings;
import graph.utils.Utils;

public class ArcSinus extends UnaryExpression {

	private Number number;
	private Expression sinEqn;

	public ArcSinus(Expression eqn) {
		super(eqn);
		number = new Number(0.0);
		sinEqn = new Difference(new Sinus(new X()), number);
	}

	public double getValue(double xValue, double yValue) {
		try {
			double s= expr1.getValue(xValue, yValue);
			if (s < -1 || s > 1) return Double.NaN;
			// At -1 and 1 the zero lies at an end of the search interval, so the result is
			// returned without a search.
			if (s == -1)   return -Math.PI/2;	
			if (s == 1)   return Math.PI/2;	
			// Updates the Number inside sinEqn, which the following search evaluates.
			number.setNumber(s);
			int nbDecimals= Settings.getNbDecimals();
			// The tolerance is 0.1^nbDecimals, taken from Settings on every call.
			double x= Utils.getNullpoint(sinEqn, -Math.PI/2, Math.PI/2, Utils.pow(0.1, nbDecimals));
			return x;
		} catch (CalculateException e) {
			e.printStackTrace();
			return Double.NaN;
		}
	}
	public String getFunctionAsString() { return new StringBuffer("asin(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
