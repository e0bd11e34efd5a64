package graph.eqn;

import graph.core.Settings;
import graph.utils.Utils;

/** Returns the differentiate of an Expression depending on xValue and yValue 
  in y (using the mid range method) */
public class YDerivate extends Expression
{
  private Expression expressionInXandY;

  /* will also work when the Expression uses only X. */
  public YDerivate(Expression expressionInXandY)
  {
    this.expressionInXandY=expressionInXandY;
  }

  public double getValue(double xValue,double yValue)
  {
    // The same step as SecondDerivate, set by Settings.DELTA.
    double DELTA=Utils.pow(2.0,-Settings.DELTA);

    // Central difference with samples at y plus and minus half a step; an expression with no y
    // term gives 0.
    return (expressionInXandY.getValue(xValue,yValue+DELTA/2) -
            expressionInXandY.getValue(xValue,yValue-DELTA/2)) /
            DELTA;
  }

  /** returns the equation as a String  */
  public String getFunctionAsString() 
  { 
    return new StringBuffer("d(").append(
    expressionInXandY.getFunctionAsString()).append(")/dy").toString();
  }

}
