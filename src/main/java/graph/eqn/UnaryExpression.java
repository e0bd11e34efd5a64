package graph.eqn;

/**
 * abstract class that takes one expression and can process it
 */
public abstract class UnaryExpression extends Expression
{
  protected Expression expr1;

  public UnaryExpression(Expression oneEqn)
  {
    expr1=oneEqn;
  }

  /**
   * Returns a new array on every call, so changing that array leaves expr1 unchanged.
   */
  public Expression [] getChildren()
  {
    return new Expression[] {expr1};
  }

  public boolean containsY()
  {
    // Reports a y dependency exactly when the single operand has one.
    return expr1.containsY();
  }

}
