package graph.eqn;

import graph.core.Settings;
import graph.utils.Utils;

public class SecondDerivate extends Expression
{
  private Equation eqn;

  public SecondDerivate(Equation eqn)
  {
    this.eqn=eqn;
  }

/** Returns an approximation of the second derivative of this Equation at
  the given xValue, using the second difference with a step of
  2^-Settings.DELTA. */
  public double getFunctionValue(double xValue)
  {
    // The step size is 2 to the power of minus Settings.DELTA, so a setting of 10 gives about
    // 0.000977.
    double DELTA=Utils.pow(2.0,-Settings.DELTA);

    double y1=eqn.getFunctionValue(xValue-DELTA);
    double y2=eqn.getFunctionValue(xValue);
    double y3=eqn.getFunctionValue(xValue+DELTA);
    // Works with three samples one step apart, so it equals (f(x+h)-2f(x)+f(x-h))/h^2.
    double deltaY1=(y2-y1);
    double deltaY2=(y3-y2);

    return (deltaY2-deltaY1)/(DELTA*DELTA);
  }

  public double getValue(double xValue,double yValue)
  {
    // The y value is ignored because the wrapped Equation depends on x only.
    return getFunctionValue(xValue);
  }

  // of course the second derivation gives a double value, but we return
  // the function as a String.
  public String getFunctionAsString() 
  { 
    return new StringBuffer("D(D(").append(eqn.getFunctionAsString()).append("))").
         toString();
  }

}
