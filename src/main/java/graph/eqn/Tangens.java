package graph.eqn;

/**
 * Returns the tangens of eqn.
 *
 */
public class Tangens extends UnaryExpression
{

  public Tangens(Expression eqn)
  {
    super(eqn);
  }

  public double getValue(double xValue,double yValue)
  {
    // Its argument is taken in radians, and near odd multiples of pi/2 the result becomes very
    // large.
    return Math.tan(expr1.getValue(xValue,yValue));
  }

  /** returns the function as a String. */
  public String getFunctionAsString() { 
    // Always brackets the operand.
    return new StringBuffer("tan(").
            append(expr1.getFunctionAsString()).
            append(")").
            toString();
  }

}
