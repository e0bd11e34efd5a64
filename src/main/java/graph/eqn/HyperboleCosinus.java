/*
 * Hyperbolic cosine built as (e^f + e^-f) / 2. The expanded tree does the evaluating, while the
 * kept f lets it print compactly as cosh(f).
 */
package graph.eqn;

public class HyperboleCosinus extends UnaryExpression {

	private Expression eq;
	
	public HyperboleCosinus(Expression f) {
		super(new Quotient(new Sum(new Power(new E(), f), new Power(new E(), new Opposite(f))), new Number(2)));
		eq= f;
	}
	public double getValue(double xValue, double yValue) { return (expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer("cosh(").append(eq.getFunctionAsString()).append(")").toString(); }

}
