/*
 * Adds two subexpressions evaluated at the same x and y, and prints them joined by a plus sign.
 */
package graph.eqn;

/**
 * Adds the result of expr1 with expr2.
 *
 */
public class Sum extends BinaryExpression
{
  public Sum(Expression one,Expression other)
  {
    super(one,other);
  }

  public double getValue(double xValue,double yValue)
  {
    return expr1.getValue(xValue,yValue) + expr2.getValue(xValue,yValue);
  }

  public String getFunctionAsString()
  {
    // Operands get no brackets here, since Product and Quotient put brackets around any operand
    // that contains a Sum.
    return new StringBuffer(expr1.getFunctionAsString()).
           append("+").append(expr2.getFunctionAsString()).toString();
  }

}
