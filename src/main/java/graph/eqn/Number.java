/*
 * Leaf holding a mutable constant. setNumber lets the inverse trig nodes change their search
 * target without rebuilding the tree.
 */
package graph.eqn;

import graph.utils.Utils;

public class Number extends Expression {

	private double number;
	public Number(double number) { this.number= number; }
	public double getValue(double xValue, double yValue) { return number; }
	public void setNumber(double value) { number= value; }
	public String getFunctionAsString() { return Utils.doubleToString(number); }

}
