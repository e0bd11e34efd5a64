package graph.eqn;

import java.util.Random;

/**
 * Returns a random number between 0.0 and 1.0.
 */
public class RandomNumber extends Expression
{
  /**
   * Each instance has its own generator, and x and y are ignored, so repeated evaluation gives
   * different values.
   */
  Random randomGenerator=new Random();

  /** Returns a random number between 0 and 1 using Random.nextDouble() */
  public double getValue(double xValue,double yValue)
  {
    // The result lies in the range 0.0 inclusive to 1.0 exclusive.
    return randomGenerator.nextDouble();
  }

  public String getFunctionAsString()
  {
    return "rnd";
  }

}
