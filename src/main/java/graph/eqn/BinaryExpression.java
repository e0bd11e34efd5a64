/*
 * Base for two-operand nodes: it adds a second operand to the inherited first one and reports both
 * as children and for y-dependence.
 */
package graph.eqn;

public abstract class BinaryExpression extends UnaryExpression {

	protected Expression expr2;

	public BinaryExpression(Expression oneEqn, Expression secondEqn) { super(oneEqn); expr2= secondEqn; }

	public Expression[] getChildren() { return new Expression[] {expr1, expr2}; }
	public boolean containsY() {
		if (expr1.containsY() || expr2.containsY()) return true;
		return false;
	}

}
