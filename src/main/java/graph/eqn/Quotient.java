package graph.eqn;

/**
 * Divides the result of expr1 with expr2.
 *
 */
public class Quotient extends BinaryExpression
{
  public Quotient(Expression one,Expression other)
  {
    super(one,other);
  }

  /**
   * Divides the result of expr1 with expr2.
   */
  public double getValue(double xValue,double yValue)
  {
    // Follows double arithmetic, so a zero divisor gives an infinity or NaN instead of throwing.
    return expr1.getValue(xValue,yValue) / expr2.getValue(xValue,yValue);
  }

  /** returns the function as a String; operands containing a Sum or a
   *  Difference are put in parentheses. */
  public String getFunctionAsString()
  {
    StringBuffer output=new StringBuffer();
    // A Sum or Difference inside the dividend is bracketed so "(a+b)/c" does not print as "a+b/c".
    if (!expr1.contains(Sum.class) && !expr1.contains(Difference.class))
      output.append(expr1.getFunctionAsString());
    else
    {
      output.append("(");
      output.append(expr1.getFunctionAsString());
      output.append(")");
    }
    output.append("/");
    // A product or quotient as divisor is bracketed too, so "a/(b*c)" keeps its brackets.
    if (!(expr2 instanceof Product) && !(expr2 instanceof Quotient)
        && !expr2.contains(Sum.class) && !expr2.contains(Difference.class))
      output.append(expr2.getFunctionAsString());
    else
    {
      output.append("(");
      output.append(expr2.getFunctionAsString());
      output.append(")");
    }
    return output.toString();
  }
}
