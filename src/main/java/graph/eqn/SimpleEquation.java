package graph.eqn;

/**
 * A mathematical Expression which can be evaluated and converted into a String.
 *
 */
public class SimpleEquation extends Equation
{
  protected Expression expression;


  public SimpleEquation(Expression expression)
  {
    this.expression=expression;
  }

  public double getFunctionValue(double xValue)
  {
    // Y is always evaluated as 0.0 here, so a y term inside the expression contributes nothing.
    return expression.getValue(xValue,0.0);
  }

  public Expression getExpression()
  {
    return expression;
  }

  /** gives the mathematical function for this Object, 
   *  for example "y=x^2+2*x+3" */
  public String getFunctionAsString()
  {
    // Adds "y=" in front, for example "y=x*x" for a Product of two X instances.
    return new StringBuffer("y=").append(expression.getFunctionAsString()).toString();
  }

}
