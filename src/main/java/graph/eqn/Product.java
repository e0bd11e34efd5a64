package graph.eqn;

/**
 * Will manipulate two equations to compute
 * the product of them.
 *
 */
public class Product extends BinaryExpression
{
  /**
   * Looked up by name on first use in getFunctionAsString and kept here, so each Class is resolved
   * at most once per class loader.
   */
  static Class sumClass;
  static Class differenceClass;

  public Product(Expression one,Expression other)
  {
    super(one,other);
  }

  private static Class findClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // A missing operand class is treated as a broken installation, so the checked exception
      // becomes an Error rather than a recoverable failure.
      throw new NoClassDefFoundError(e.getMessage());
    }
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
    if (!expr1.contains(
	 ((sumClass!=null) ? sumClass :
	   (sumClass=Product.findClass("graph.eqn.Sum")
	  )) ) &&
	!expr1.contains(
         ((differenceClass!=null) ? differenceClass :
	   (differenceClass=Product.findClass("graph.eqn.Difference")
        )) ) )
      output.append(expr1.getFunctionAsString());
    else
    {
      output.append("(");
      output.append(expr1.getFunctionAsString());
      output.append(")");
    }
    // The right operand gets the same bracketing test, so "x*(x+1)" keeps its meaning.
    output.append("*");
    if (!expr2.contains( 
          ((sumClass!=null) ? sumClass : 
             (sumClass=Product.findClass("graph.eqn.Sum")) 
          ) ) &&
	 !expr2.contains(
          ((differenceClass!=null) ? differenceClass :
	    (differenceClass=Product.findClass("graph.eqn.Difference")
         ))) )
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
