package graph.eqn;

/**
 * Cosine of the child's value, which is taken in radians.
 */
public class Cosinus extends UnaryExpression {

	public Cosinus(Expression eqn) { super(eqn); }
	public double getValue(double xValue, double yValue) { return Math.cos(expr1.getValue(xValue, yValue)); }
	public String getFunctionAsString() { return new StringBuffer("cos(").append(expr1.getFunctionAsString()).append(")").toString(); }

}
