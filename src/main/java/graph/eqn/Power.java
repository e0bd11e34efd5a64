/*
 * Exponentiation node: it computes base^exponent through Utils.pow and prints base^exponent,
 * parenthesizing each operand as needed.
 */
package graph.eqn;

import graph.utils.Utils;

public class Power extends BinaryExpression {

	public Power(Expression ground, Expression exponent) { super(ground, exponent); }

	public double getValue(double xValue, double yValue) {
		return Utils.pow(expr1.getValue(xValue, yValue), expr2.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		StringBuffer output= new StringBuffer();

		Expression firstOperand= expr1;
		// An operand is wrapped in parentheses when its subtree contains a Sum, Difference,
		// Product or Quotient node, since contains searches the whole subtree. With base x+1 and
		// exponent 2 the output is (x+1)^2, while a plain x stays bare.
		if ( !firstOperand.contains(Sum.class) ) {
			if ( !firstOperand.contains(Difference.class) ) {
				if ( !firstOperand.contains(Product.class) ) {

					if ( !firstOperand.contains(Quotient.class) )
						output.append(expr1.getFunctionAsString());
					else
						output.append("(").append(expr1.getFunctionAsString()).append(")");
				}
				else
					output.append("(").append(expr1.getFunctionAsString()).append(")");
			}
			else
				output.append("(").append(expr1.getFunctionAsString()).append(")");
		}
		else
			output.append("(").append(expr1.getFunctionAsString()).append(")");


		output.append("^");


		// The exponent follows the same rule, so x^(2*y) keeps its parentheses and x^2 does not.
		Expression secondOperand= expr2;
		if ( !secondOperand.contains(Sum.class) ) {
			if ( !secondOperand.contains(Difference.class) ) {
				if ( !secondOperand.contains(Product.class) ) {

					if ( !secondOperand.contains(Quotient.class) )
						output.append(expr2.getFunctionAsString());
					else
						output.append("(").append(expr2.getFunctionAsString()).append(")");
				}
				else
					output.append("(").append(expr2.getFunctionAsString()).append(")");
			}
			else
				output.append("(").append(expr2.getFunctionAsString()).append(")");
		}
		else
			output.append("(").append(expr2.getFunctionAsString()).append(")");

		return output.toString();
	}

}
