/*
 * Treats an expression in x and y as the implicit equation expression = 0. For a given x it solves
 * for y with an iterative Newton approximation, starting from the middle of the plotter's visible
 * y range. Any CalculateException from the solver is turned into NaN.
 */
package graph.eqn;

import graph.core.CalculateException;
import graph.core.Plotter;
import graph.core.Settings;
import graph.utils.Utils;

public class ComplexEquation extends Equation {

	protected Expression expression;
	/**
	 * Constructor for ComplexEquation.
	 */
	public ComplexEquation(Expression expression) {
		super();
		this.expression= expression;
	}

	/**
	 * @see graph.eqn.Equation#getFunctionValue(double)
	 */
	public double getFunctionValue(double xValue) {
		try {
			// Precision comes from Settings.getNbDecimals, and the start value is recomputed from
			// the Plotter bounds on each call.
			return Utils.getYValueUsingNewtonApproximationIterative(expression, xValue, getYStartValue(), Settings.getNbDecimals());
		}
		catch (CalculateException e) {
			return Double.NaN;
		}
	}
	
	private static double DEFAULT_Y_STARTVALUE= 5;
	private double getYStartValue() {
		// Midpoint of the visible y range: ymin = -10 and ymax = 4 give -3. If the result is not a
		// valid double, the code falls back to 5.
		double startValue= Plotter.ymin+(Plotter.ymax-Plotter.ymin)/2;
		if (Utils.isValidDouble(startValue)) return startValue;
		return DEFAULT_Y_STARTVALUE;
	}
	
	/**
	 * @see graph.eqn.Equation#getExpression()
	 */
	public Expression getExpression() { return expression; }

	public String getFunctionAsString() { return new StringBuffer(expression.getFunctionAsString()).append("=0").toString(); }

}
