package graph.eqn;

/**
 * Returns the square root of eqn.
 */
public class SquareRoot extends UnaryExpression
{
  public SquareRoot(Expression eqn)
  {
    super(eqn);
  }

  public double getValue(double xValue,double yValue)
  {
    // For a negative operand Math.sqrt returns NaN rather than throwing.
    return Math.sqrt(expr1.getValue(xValue,yValue));
  }

  /** returns the function as a String. */
  public String getFunctionAsString() { 
    // Always brackets the operand, so the printed form stays unambiguous.
    return new StringBuffer("sqrt(").
            append(expr1.getFunctionAsString()).
            append(")").
            toString();
  }

}
