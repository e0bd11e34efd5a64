package graph.eqn;

/**
 * Returns the sinus of eqn.
 */
public class Sinus extends UnaryExpression
{
  public Sinus(Expression eqn)
  {
    super(eqn);
  }

  public double getValue(double xValue,double yValue)
  {
    // Its argument is taken in radians.
    return Math.sin(expr1.getValue(xValue,yValue));
  }

  /** Returns the function as a String. */
  public String getFunctionAsString() { 
    // Always brackets the operand, so nesting needs no further precedence handling.
    return new StringBuffer("sin(").
              append(expr1.getFunctionAsString()).
              append(")").
             toString();
  }

}
