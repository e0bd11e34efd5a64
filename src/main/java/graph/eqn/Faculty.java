/*
 * Node that applies Utils.faculty to its operand's value and prints it in postfix form, as a!.
 */
package graph.eqn;

import graph.utils.Utils;

public class Faculty extends UnaryExpression {

	public Faculty(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) { return Utils.faculty(expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer(expr1.getFunctionAsString()).append("!").toString(); }

}
