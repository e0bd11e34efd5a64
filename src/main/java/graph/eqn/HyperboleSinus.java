/*
 * Hyperbolic sine built as (e^f - e^-f) / 2. The expanded tree is evaluated, and the kept f is
 * used to print sinh(f).
 */
package graph.eqn;

public class HyperboleSinus extends UnaryExpression {

	private Expression eq;
	
	public HyperboleSinus(Expression f) {
		super(new Quotient(new Difference(new Power(new E(), f), new Power(new E(), new Opposite(f))), new Number(2)));
		eq= f;
	}
	public double getValue(double xValue, double yValue) { return (expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer("sinh(").append(eq.getFunctionAsString()).append(")").toString(); }

}
