package graph.eqn;

/**
 * Will manipulate two equations to compute
 * the product of them.
 *
 */
public class Product extends BinaryExpression
{
  public Product(Expression one,Expression other)
  {
    super(one,other);
  }

  public double getValue(double xValue,double yValue)
  {
    return expr1.getValue(xValue,yValue) * expr2.getValue(xValue,yValue);
  }

  // operands containing a Sum or a Difference are put in parentheses
  public String getFunctionAsString()
  {
    StringBuffer output=new StringBuffer();
    // An operand that contains a Sum or Difference anywhere is bracketed, because "*" binds
    // tighter and "a+b*c" would read wrongly.
    if (!expr1.contains(Sum.class) && !expr1.contains(Difference.class))
      output.append(expr1.getFunctionAsString());
    else
    {
      output.append("(");
      output.append(expr1.getFunctionAsString());
      output.append(")");
    }
    // The right operand gets the same bracketing test, so "x*(x+1)" keeps its meaning.
    output.append("*");
    if (!expr2.contains(Sum.class) && !expr2.contains(Difference.class))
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
