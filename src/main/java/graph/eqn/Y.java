package graph.eqn;

/**
 * the representation of 'y' as usually in mathematical equations.
 */
public class Y extends Expression
{
  public String getFunctionAsString()
  {
    return "y";
  }

  public double getValue(double xValue,double yValue)
  {
    return yValue;
  }

  /**
   * The leaf that makes containsY true for any expression that includes it.
   */
  public boolean containsY()
  {
    return true;
  }

}
