/*
 * Numerical derivative of an equation, wrapping a bare expression in a SimpleEquation. Evaluation
 * ignores y.
 */
package graph.eqn;

import graph.core.Settings;
import graph.utils.Utils;

public class Derivate extends Expression {

	Equation eqn;
	public Derivate(Equation eqn) { this.eqn= eqn; }
	public Derivate(Expression expr) { this.eqn= new SimpleEquation(expr); }
	public double getFunctionValue(double xValue) {
		// symmetric difference quotient with step 2^-DELTA
		double DELTA= Utils.pow(2, -Settings.DELTA);
		// The two samples lie DELTA/2 on each side of x. With Settings.DELTA = 10 the step is
		// 1/1024, and the difference is divided by that step.
		return (eqn.getFunctionValue(xValue + DELTA/2) - eqn.getFunctionValue(xValue - DELTA/2)) / DELTA;
	}
	public String getFunctionAsString() { return new StringBuffer("D(").append(eqn.getFunctionAsString()).append(")").toString(); }
	public double getValue(double xValue, double yValue) { return getFunctionValue(xValue); }

}
