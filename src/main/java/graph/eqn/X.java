package graph.eqn;

/**
 * the representation of 'x' as usually in mathematical equations.
 *
 */
public class X extends Expression
{
  public double getValue(double xValue,double yValue)
  {
    // Returns the x coordinate unchanged and ignores yValue.
    return xValue;
  }

  public String getFunctionAsString()
  {
    return "x";
  }

}
