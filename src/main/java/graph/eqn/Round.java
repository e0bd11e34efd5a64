package graph.eqn;

import graph.utils.Utils;

/** Rounds the double value of eq to its nearest Integer value. */
public class Round extends Expression
{
  /**
   * Holds its operand directly instead of extending UnaryExpression, so it does not inherit that
   * class's getChildren or containsY.
   */
  private Expression eq;

  public Round(Expression eq)
  {
    this.eq=eq;
  }

  public double getValue(double xValue,double yValue)
  {
    // Rounds to zero decimal places through Utils.round, yet still returns a double.
    return Utils.round(eq.getValue(xValue,yValue),0);
  }

  public String getFunctionAsString()
  {
    return new StringBuffer("round(").append(
        eq.getFunctionAsString()).append(")").toString();
  }
}
