/*
 * Logarithm node: it applies Utils.log with the base fixed at construction to its operand, and
 * prints as log(...) without the base.
 */
package graph.eqn;

import graph.utils.Utils;

public class Logaritm extends UnaryExpression {

	private double base;

	public Logaritm(double base, Expression eqn) {
		super(eqn);
		this.base= base;
	}

	public double getValue(double xValue, double yValue) {
		return Utils.log(base, expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() { return new StringBuffer("log(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
