/*
 * Computes the inverse tangent by writing the operand's value into a shared Number node and
 * searching (-π/2, π/2) for a zero of tan(x) minus it.
 */
package graph.eqn;

import graph.core.CalculateException;
import graph.core.Settings;
import graph.utils.Utils;

public class ArcTangens extends UnaryExpression {

	private Number number;
	private Expression nullpointEqn;

	public ArcTangens(Expression eqn) {
		super(eqn);
		number = new Number(0.0);
		nullpointEqn = new Difference(new Tangens(new X()), number);
	}
	public double getValue(double xValue, double yValue) {
		try {
			double t= expr1.getValue(xValue, yValue);
			// There is no range check, because tan covers every real value on this interval; the
			// Number held by nullpointEqn is updated before the search.
			number.setNumber(t);
			int nbDecimals= Settings.getNbDecimals();
			double y= Utils.getNullpoint(nullpointEqn, -Math.PI/2, Math.PI/2, Utils.pow(0.1, nbDecimals));
			return y;
		} catch (CalculateException e) {
			e.printStackTrace();
			return Double.NaN;
		}
	}
	public String getFunctionAsString() { return new StringBuffer("atan(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
