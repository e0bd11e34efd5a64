/*
 * Hyperbolic tangent built as (e^f - e^-f) / (e^f + e^-f). The same f node appears in four
 * subtrees, and the kept f is used to print tanh(f).
 */
package graph.eqn;

public class HyperboleTangens extends UnaryExpression {

	private Expression eq;
	
	public HyperboleTangens(Expression f) {
		super(new Quotient(new Difference(new Power(new E(), f), new Power(new E(), new Opposite(f))),
                       new Sum(new Power(new E(), f), new Power(new E(), new Opposite(f))))
		);
		eq= f;
	}
	public double getValue(double xValue, double yValue) { return (expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer("tanh(").append(eq.getFunctionAsString()).append(")").toString(); }

}
