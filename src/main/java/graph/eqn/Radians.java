package graph.eqn;

/**
 * Converts the result of eqn, taken as radians, to degrees.
 */
public class Radians extends UnaryExpression
{
  public Radians(Expression eqn)
  {
    super(eqn);
  }

  public double getValue(double xValue,double yValue)
  {
    // The name says radians but the value is converted from radians to degrees, e.g. pi gives 180.
    return Math.toDegrees(expr1.getValue(xValue,yValue));
  }

  /** returns the function as a String. */
  public String getFunctionAsString()
  {
    // Printed as "rad(...)", which matches the class name rather than the conversion performed.
    return new StringBuffer("rad(").append(
        expr1.getFunctionAsString()).append(")").toString();
  }

}
