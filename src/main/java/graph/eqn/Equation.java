/*
 * Equation contract: a y for each x, the underlying expression and a printable form.
 */
package graph.eqn;

public abstract class Equation {

	public abstract double getFunctionValue(double xValue);
	public abstract Expression getExpression();
	public abstract String getFunctionAsString();

	/**
	 * A null array returns null, and a null entry leaves a null in the same slot.
	 */
	public static Expression[] adaptEquationsToExpressions(Equation[] equations) {
		if (equations == null) return null;
		Expression[] result= new Expression[equations.length];
		for (int i= 0; i < equations.length; ++i)
			if (equations[i] != null)   result[i]= equations[i].getExpression();
		return result;
	}


}
