/*
 * Computes the inverse cosine numerically. Each evaluation writes the operand's value into a
 * shared Number node, then searches [0, π] for a zero of cos(x) minus that value.
 */
package graph.eqn;

import graph.core.CalculateException;
import graph.core.Settings;
import graph.utils.Utils;

public class ArcCosinus extends UnaryExpression {

	private Number number;
	private Expression nullpointEqn;

	public ArcCosinus(Expression eqn) {
		super(eqn);
		number = new Number(0.0);
		nullpointEqn = new Difference(new Cosinus(new X()), number);
	}
	public double getValue(double xValue, double yValue) {
		try {
			double s= expr1.getValue(xValue, yValue);
			if (s < -1 || s > 1) return Double.NaN;
			// At -1 and 1 the zero lies at an end of [0, π], so the result is returned without a
			// search.
			if (s == -1)   return Math.PI;	
			if (s == 1)   return 0;	
			// The value is written into the Number held inside nullpointEqn, so this must come
			// before the search that reads it.
			number.setNumber(s);
			int nbDecimals= Settings.getNbDecimals();
			// The tolerance is 0.1^nbDecimals, so 4 decimals gives 0.0001.
			double x= Utils.getNullpoint(nullpointEqn, 0, Math.PI, Utils.pow(0.1, nbDecimals));
			return x;
		} catch (CalculateException e) {
			e.printStackTrace();
			return Double.NaN;
		}
	}
	public String getFunctionAsString() { return new StringBuffer("acos(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
