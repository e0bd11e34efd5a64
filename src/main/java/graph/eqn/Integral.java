/*
 * Definite integral of an equation between two limit expressions. Both limits are evaluated at the
 * current x with y = 0, so they may depend on x.
 */
package graph.eqn;

import graph.core.Settings;

public class Integral extends Expression {

	private Expression x1, x2;
	private Equation eqn;

	public Integral(Expression x1, Expression x2, Equation eqn) { this.eqn= eqn; this.x1= x1; this.x2= x2; }
	public Integral(Expression x1, Expression x2, Expression expr) { this.eqn= new SimpleEquation(expr); this.x1= x1; this.x2= x2; }
	public double getFunctionValue(double xValue) {
		double x1Value= x1.getValue(xValue, 0);
		double x2Value= x2.getValue(xValue, 0);

		// Midpoint rule with Settings.getMaxDepth subintervals. For limits 0 and 1 with 4
		// subintervals the step is 0.25, and samples are taken at 0.125, 0.375, 0.625 and 0.875.
		int nbIterations= Settings.getMaxDepth();
		double stepSize= (x2Value - x1Value) / nbIterations;
		double sum= 0;
		// Equal limits give 0. Reversed limits give a negative step and therefore a negated sum.
		if (stepSize == 0) return 0;
		double x= x1Value;
		for (int i= 0; i < nbIterations; ++i) {
			sum += eqn.getFunctionValue(x+stepSize/2) * stepSize;
			x += stepSize;
		}
		return sum;
	}
	public String getFunctionAsString() {
		return new StringBuffer("I(").append(x1.getFunctionAsString())
				.append(",").append(x2.getFunctionAsString())
		        	.append(",").append(eqn.getFunctionAsString())
		                .append(")").toString(); }
	public double getValue(double xValue, double yValue) { return getFunctionValue(xValue); }

}
