package graph.eqn;

/**
 * Divides the result of expr1 with expr2.
 *
 */
public class Quotient extends BinaryExpression
{
  // some Classes that are often needed in this class
  static Class sumClass;
  /**
   * Cached separately from Product's copies, and filled lazily the same way on the first string
   * conversion.
   */
  static Class differenceClass;


  public Quotient(Expression one,Expression other)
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
      // As in Product, a class that cannot be found is raised as an Error instead of being
      // returned as null.
      throw new NoClassDefFoundError(e.getMessage());
    }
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
    if (!expr1.contains(
         ((sumClass!=null) ? sumClass :
	   (sumClass=Quotient.findClass("graph.eqn.Sum"))) ) &&
	!expr1.contains(
         ((differenceClass!=null) ? differenceClass :
	   (differenceClass=Quotient.findClass("graph.eqn.Difference"))) ) )
      output.append(expr1.getFunctionAsString());
    else
    {
      output.append("(");
      output.append(expr1.getFunctionAsString());
      output.append(")");
    }
    output.append("/");
    // A product or quotient as divisor is bracketed too, so "a/(b*c)" keeps its brackets.
    if (!(expr2 instanceof Product) && !(expr2 instanceof Quotient) && !expr2.contains( 
          ((sumClass!=null) ? sumClass : 
             (sumClass=Quotient.findClass("graph.eqn.Sum")) 
          ) ) &&
	 !expr2.contains(
          ((differenceClass!=null) ? differenceClass :
	    (differenceClass=Quotient.findClass("graph.eqn.Difference")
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
