/*
 * Vertical line x = c, where c is the expression's value at (0, 0), computed once in the
 * constructor.
 */
package graph.eqn;

public class EquationInX extends Equation {

	protected Expression exprWithoutXY;	
	double xIs;

	public EquationInX(Expression exprWithoutXY) { this.exprWithoutXY= exprWithoutXY; xIs= exprWithoutXY.getValue(0, 0); }
	/**
	 * Left of c it returns Integer.MIN_VALUE and at or right of c Integer.MAX_VALUE, so a plot
	 * jumps from the bottom to the top at x = c.
	 */
	public double getFunctionValue(double xValue) { if (xValue < xIs) return Integer.MIN_VALUE; else return Integer.MAX_VALUE; }
	public Expression getExpression() { return exprWithoutXY; }
	public String getFunctionAsString() { return new StringBuffer("x=").append(exprWithoutXY.getFunctionAsString()).toString();	}

}
