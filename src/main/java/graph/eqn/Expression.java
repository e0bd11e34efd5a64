/*
 * Root type of expression-tree nodes: each gives a value at (x, y) and a printable form; by
 * default a node is a leaf with no y.
 */
package graph.eqn;

public abstract class Expression {

	public abstract double getValue(double xValue, double yValue);
	public abstract String getFunctionAsString();
	public Expression[] getChildren() { return new Expression[0]; }
	public boolean containsY() { return false; }

	public boolean contains(Class smallExpression) {
		// Depth-first search that returns true at the first node whose class is the given class or
		// a supertype of it.
		if ( this.getClass().isAssignableFrom(smallExpression) ) return true;
		Expression[] children= getChildren();
		for (int i= 0; i < children.length; ++i) {
			if (children[i].contains(smallExpression))   return true;
		}
		return false;
	}
}
