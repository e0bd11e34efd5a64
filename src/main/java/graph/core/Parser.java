/*
 * Turns the text of equations into Equation objects built from graph.eqn expression nodes.
 * parse(String[]) works through the inputs in order and passes the partly filled result array
 * along, so an equation can refer only to earlier ones through f(n); a failure is tagged with its
 * one-based equation number. parse(String, ...) lowercases the text, inserts implicit '*' signs,
 * and picks the equation kind from the position of '='. parseRecursive then splits at the
 * loosest-binding operator found outside brackets, and only once none is left tries functions,
 * constants, variables and plain numbers.
 */
package graph.core;

import graph.eqn.AbsoluteValue;
import graph.eqn.ArcCosinus;
import graph.eqn.ArcSinus;
import graph.eqn.ArcTangens;
import graph.eqn.Ceil;
import graph.eqn.Combination;
import graph.eqn.ComplexEquation;
import graph.eqn.Cosinus;
import graph.eqn.Degrees;
import graph.eqn.Derivate;
import graph.eqn.Difference;
import graph.eqn.E;
import graph.eqn.Equation;
import graph.eqn.EquationInX;
import graph.eqn.Expression;
import graph.eqn.Faculty;
import graph.eqn.Floor;
import graph.eqn.Fraction;
import graph.eqn.HyperboleCosinus;
import graph.eqn.HyperboleSinus;
import graph.eqn.HyperboleTangens;
import graph.eqn.Integral;
import graph.eqn.Logaritm;
import graph.eqn.Modulo;
import graph.eqn.Opposite;
import graph.eqn.Permutation;
import graph.eqn.Pi;
import graph.eqn.Power;
import graph.eqn.Product;
import graph.eqn.Quotient;
import graph.eqn.Radians;
import graph.eqn.RandomNumber;
import graph.eqn.Round;
import graph.eqn.SimpleEquation;
import graph.eqn.Sinus;
import graph.eqn.SquareRoot;
import graph.eqn.Sum;
import graph.eqn.Tangens;
import graph.eqn.X;
import graph.eqn.Y;
import graph.lang.Phrases;

/**
 * Parses a math expression
 */
public class Parser
{
    // public methods
    public static Equation[] parse(String[] input) throws ParseException
    {
        // Slots at i and beyond are still null while input i is parsed, which is how a reference
        // to a later equation is detected in parseRecursive.
        Equation[] equations = new Equation[input.length];

        for (int i = 0; i < input.length; i++)
        {
            try
            {
                equations[i] = parse(input[i], equations);
            }
            catch (ParseException parseException)
            {
                // add the number of the
                // thrown equation to the exception
                parseException.setEquationNb(i + 1);
                // i + 1 is at least 1, so ParseException.getMessage always adds the equation
                // prefix for errors raised here.
                throw parseException;
            }
        }
        return equations;
    }


    public static Equation parse(String input, Equation[] equations) throws ParseException
    {
        Expression expr1, expr2, expr;
        Equation result = null;

        // Empty input yields a null entry rather than an error; a later f(n) that points at it
        // fails with referToPreviousEquations.
        if (input == null || input.length() == 0)
        {
            return null;
        }

        // Lowercasing makes keywords and constants case-insensitive, so "SIN(X)" and "sin(x)"
        // parse alike, and "A" is the same as "a".
        input = input.toLowerCase();

        // Done before the '=' split, so both sides get implicit products; "2x=y" becomes "2*x=y".
        input = addImplicitProducts(input);

        // no "=" sign in expression
        if (input.indexOf('=') < 0)
        {
            expr = parseRecursive(input, Equation.adaptEquationsToExpressions(equations));
            // Without '=', an expression holding y becomes a ComplexEquation, while one in x alone
            // is read as y = expression.
            if (expr.containsY())
            {
                // result is a ComplexEquation
                result = new ComplexEquation(expr);
            }
            else
            {
                // result is a SimpleEquation, in the form y = Expr
                result = new SimpleEquation(expr);
            }
        }

        // one of the standard forms y = expr or x = expr
        else if (input.startsWith("y="))
        {
            // result is a SimpleEquation
            expr = parseRecursive(input.substring(2, input.length()), Equation.adaptEquationsToExpressions(equations));
            result = new SimpleEquation(expr);
        }

        else if (input.startsWith("x="))
        {
            // Without y, "x=3" gives an EquationInX and "x=2x" is rejected; with y, "x=y^2"
            // becomes the difference x - y^2, like the general form below.
            expr = parseRecursive(input.substring(2, input.length()), Equation.adaptEquationsToExpressions(equations));

            // case x = Expr where the Expr does not contain any x or y symbols
            if (!expr.contains(Y.class))
            {
                // result is EquationInX, in the form x = Expr
                if (expr.contains(X.class))
                {
                    throw new ParseException(Phrases.rightTermCannotContainX);
                }
                result = new EquationInX(expr);
            }
            // case x = Expr where the Expr does contain the y
            else
            {
                result = new ComplexEquation(new Difference(new X(), expr));
            }
        }

        // random equation in the form expression = expression
        else
        {
            // Only the first '=' splits; any further '=' stays in the right-hand text. The two
            // sides become one difference, e.g. "x^2+y^2=1" turns into (x^2+y^2) - 1.
            int index = input.indexOf('=');
            expr1 = parseRecursive(input.substring(0, index), Equation.adaptEquationsToExpressions(equations));
            expr2 = parseRecursive(input.substring(index + 1, input.length()), Equation.adaptEquationsToExpressions(equations));

            // result is a ComplexEquation
            result = new ComplexEquation(new Difference(expr1, expr2));
        }

        return result;
    }


    // private methods
    private static String addImplicitProducts(String input)
    {
        // Each insertion lengthens the string by one and the loop then compares the new '*' with
        // the next character, so no pair gets two signs: "2x(x+1)" becomes "2*x(x+1)" and
        // "3(x)(x)" becomes "3*(x)*(x)". A letter followed by '(' is left alone, which keeps calls
        // like sin( intact, and letter runs such as "xy" are not split here. Exponent notation
        // such as "2e5" becomes "2*e*5".
        char lastChar, currentChar;

        for (int i = 1; i < input.length(); i++)
        {
            lastChar = input.charAt(i - 1);
            currentChar = input.charAt(i);

            if (isNumber(lastChar) && isLetter(currentChar))
            {
                input = insert('*', i, input);
            }
            else if (isLetter(lastChar) && isNumber(currentChar))
            {
                input = insert('*', i, input);
            }
            else if (isNumber(lastChar) && currentChar == '(')
            {
                input = insert('*', i, input);
            }
            else if (lastChar == ')' && (isLetter(currentChar) || isNumber(currentChar)))
            {
                input = insert('*', i, input);
            }
            else if ((lastChar == ')') && (currentChar == '('))
            {
                input = insert('*', i, input);
            }
        }
        return input;
    }


    private static boolean isNumber(char inputChar)
    {
        // The dot counts as a digit, so "x.5" becomes "x*.5".
        if ("1234567890.".indexOf(inputChar) != -1)
        {
            return true;
        }
        return false;
    }


    private static boolean isLetter(char inputChar)
    {
        // Only lowercase ASCII letters count, which relies on the earlier toLowerCase.
        if ("abcdefghijklmnopqrstuvwxyz".indexOf(inputChar) != -1)
        {
            return true;
        }
        return false;
    }


    private static String insert(char charToInsert, int index, String string)
    {
        return (string.substring(0, index) + charToInsert + string.substring(index));
    }


    private static Expression parseRecursive(String input, Expression equations[]) throws ParseException
    {
        // Spaces around an operand are dropped at each level, e.g. the " 1" right of the split in
        // "x + 1".
        input = input.trim();

        int index;

        // Operators are tried loosest first, so the first split found is the root of the tree. '+'
        // splits at its first occurrence; as it is tried before '-', "a-b+c" becomes (a-b)+c.
        index = getFirstIndexOfOperationOutsideBrackets(input, '+');
        if (index != -1)
        {
            return new Sum(parseRecursive(input.substring(0, index), equations),
                    parseRecursive(input.substring(index + 1), equations));
        }

        index = getLastIndexOfOperationOutsideBrackets(input, '-');
        // A minus right after another operator is a sign, as in "2^-1" or "2*-3", so the split
        // moves to an earlier minus, or to that operator further down.
        while (index > 0 && "+-*/^%".indexOf(input.charAt(index - 1)) != -1)
        {
            index = getLastIndexOfOperationOutsideBrackets(input.substring(0, index), '-');
        }
        if (index != -1)
        {
            // A minus at index 0 is a sign only when no later minus can split: "-x^2" gives
            // Opposite(x^2), while "-a-b" splits at the second minus into Opposite(a) - b.
            if (index == 0)
            {
                return new Opposite(parseRecursive(input.substring(1), equations));
            }
            else
            {
                return new Difference(parseRecursive(input.substring(0, index), equations),
                        parseRecursive(input.substring(index + 1), equations));
            }
        }

        // '*' is tried before '/', so "a/b*c" becomes (a/b)*c and "a*b/c" becomes a*(b/c).
        index = getFirstIndexOfOperationOutsideBrackets(input, '*');
        if (index != -1)
        {
            return new Product(parseRecursive(input.substring(0, index), equations),
                    parseRecursive(input.substring(index + 1), equations));
        }

        // Division is split at its last occurrence, so "a/b/c" becomes (a/b)/c, as for minus.
        index = getLastIndexOfOperationOutsideBrackets(input, '/');
        if (index != -1)
        {
            return new Quotient(parseRecursive(input.substring(0, index), equations),
                    parseRecursive(input.substring(index + 1), equations));
        }

        // '^' splits at its first occurrence, so "2^3^2" becomes 2^(3^2); as it comes after '*'
        // and '-', "2*x^2" and "-x^2" keep the power innermost.
        index = getFirstIndexOfOperationOutsideBrackets(input, '^');
        if (index != -1)
        {
            return new Power(parseRecursive(input.substring(0, index), equations),
                    parseRecursive(input.substring(index + 1), equations));
        }

        // '%' is tried after '^', so "a^b%c" becomes a^(b%c).
        index = getFirstIndexOfOperationOutsideBrackets(input, '%');
        if (index != -1)
        {
            return new Modulo(parseRecursive(input.substring(0, index), equations),
                    parseRecursive(input.substring(index + 1), equations));
        }

        // Reached only when no operator is left outside brackets, so "x+3!" applies Faculty to 3
        // alone, while "(x+1)!" wraps the whole bracket.
        if (input.endsWith("!"))
        {
            return new Faculty(parseRecursive(input.substring(0, input.length() - 1), equations));
        }

        if (input.startsWith("(") && input.endsWith(")"))
        {
            // Drops one pair of brackets, as in "(x+1)"; "((x))" loses one pair on each call.
            return parseRecursive(input.substring(1, input.length() - 1), equations);
        }

        // Function calls match only as the whole remaining text, and each substring start equals
        // the prefix length; the prefixes do not clash, since neither "sinh(" nor "asin(" starts
        // with "sin(".
        if (input.startsWith("sin(") && input.endsWith(")"))
        {
            return new Sinus(parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.startsWith("cos(") && input.endsWith(")"))
        {
            return new Cosinus(parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.startsWith("tan(") && input.endsWith(")"))
        {
            return new Tangens(parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.startsWith("asin(") && input.endsWith(")"))
        {
            return new ArcSinus(parseRecursive(input.substring(5, input.length() - 1), equations));
        }

        if (input.startsWith("acos(") && input.endsWith(")"))
        {
            return new ArcCosinus(parseRecursive(input.substring(5, input.length() - 1), equations));
        }

        if (input.startsWith("atan(") && input.endsWith(")"))
        {
            return new ArcTangens(parseRecursive(input.substring(5, input.length() - 1), equations));
        }

        if (input.startsWith("sinh(") && input.endsWith(")"))
        {
            Expression f = parseRecursive(input.substring(5, input.length() - 1), equations);
            return new HyperboleSinus(f);
        }

        if (input.startsWith("cosh(") && input.endsWith(")"))
        {
            Expression f = parseRecursive(input.substring(5, input.length() - 1), equations);
            return new HyperboleCosinus(f);
        }

        if (input.startsWith("tanh(") && input.endsWith(")"))
        {
            Expression f = parseRecursive(input.substring(5, input.length() - 1), equations);
            return new HyperboleTangens(f);
        }

        if (input.startsWith("rad(") && input.endsWith(")"))
        {
            return new Degrees(parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.endsWith("\u00a4") || input.endsWith("\u00b0"))
        {
            return new Degrees(parseRecursive(input.substring(0, input.length() - 1), equations));
        }

        if (input.startsWith("deg(") && input.endsWith(")"))
        {
            return new Radians(parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.startsWith("sqrt(") && input.endsWith(")"))
        {
            return new SquareRoot(parseRecursive(input.substring(5, input.length() - 1), equations));
        }

        if (input.startsWith("sr(") && input.endsWith(")"))
        {
            return new SquareRoot(parseRecursive(input.substring(3, input.length() - 1), equations));
        }

        // log is base 10 and ln below is base e.
        if (input.startsWith("log(") && input.endsWith(")"))
        {
            return new Logaritm(10, parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.startsWith("ln(") && input.endsWith(")"))
        {
            return new Logaritm(Math.E, parseRecursive(input.substring(3, input.length() - 1), equations));
        }

        if (input.startsWith("abs(") && input.endsWith(")"))
        {
            return new AbsoluteValue(parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.startsWith("c(") && input.endsWith(")"))
        {
            String parameterString = input.substring(2, input.length() - 1);
            // Needs exactly two comma-separated arguments outside brackets, e.g. "c(5,2)" gives
            // "5" and "2".
            String[] params = splitParameters(parameterString, ',', 2);

            return new Combination(parseRecursive(params[0], equations),
                    parseRecursive(params[1], equations));
        }

        if (input.startsWith("p(") && input.endsWith(")"))
        {
            String parameterString = input.substring(2, input.length() - 1);
            String[] params = splitParameters(parameterString, ',', 2);

            return new Permutation(parseRecursive(params[0], equations),
                    parseRecursive(params[1], equations));
        }

        if (input.startsWith("d(") && input.endsWith(")"))
        {
            return new Derivate(parseRecursive(input.substring(2, input.length() - 1), equations));
        }

        if (input.startsWith("i(") && input.endsWith(")"))
        {
            String parameterString = input.substring(2, input.length() - 1);
            return parseIntegral(parameterString, equations);
        }

        if (input.startsWith("floor(") && input.endsWith(")"))
        {
            return new Floor(parseRecursive(input.substring(6, input.length() - 1), equations));
        }

        if (input.startsWith("ceil(") && input.endsWith(")"))
        {
            return new Ceil(parseRecursive(input.substring(5, input.length() - 1), equations));
        }

        if (input.startsWith("round(") && input.endsWith(")"))
        {
            return new Round(parseRecursive(input.substring(6, input.length() - 1), equations));
        }

        if (input.startsWith("frac(") && input.endsWith(")"))
        {
            return new Fraction(parseRecursive(input.substring(5, input.length() - 1), equations));
        }

        // Checked before the single-letter e rules below, otherwise "exp(x)" would be read as e
        // times "xp(x)".
        if (input.startsWith("exp(") && input.endsWith(")"))
        {
            return new Power(new E(), parseRecursive(input.substring(4, input.length() - 1), equations));
        }

        if (input.equals("rnd"))
        {
            return new RandomNumber();
        }

        if (input.equals("pi"))
        {
            return new Pi();
        }

        // Letter runs left whole by addImplicitProducts are split here, e.g. "pix" gives pi * x.
        if (input.startsWith("pi"))
        {
            return new Product(new Pi(), parseRecursive(input.substring(2), equations));
        }

        if (input.equals("e"))
        {
            return new E();
        }

        // "ex" gives e * x; any other leftover word starting with e is split the same way and its
        // rest must parse on its own.
        if (input.startsWith("e"))
        {
            return new Product(new E(), parseRecursive(input.substring(1), equations));
        }

        // The e rules come before the x and y rules, so "xe" is read here as x * e.
        if (input.endsWith("e"))
        {
            return new Product(parseRecursive(input.substring(0, input.length() - 1), equations), new E());
        }

        if (input.equals("x"))
        {
            return new X();
        }

        // "xy" gives x * y and "xx" gives x * x.
        if (input.startsWith("x"))
        {
            return new Product(new X(), parseRecursive(input.substring(1), equations));
        }

        if (input.endsWith("x"))
        {
            return new Product(parseRecursive(input.substring(0, input.length() - 1), equations), new X());
        }

        if (input.equals("y"))
        {
            return new Y();
        }

        if (input.startsWith("y"))
        {
            return new Product(new Y(), parseRecursive(input.substring(1), equations));
        }

        if (input.endsWith("y"))
        {
            return new Product(parseRecursive(input.substring(0, input.length() - 1), equations), new Y());
        }

        // The number inside is one-based: in a list of three, "f(2)" returns the array element at
        // index 1 itself rather than a new node, "f(4)" is an invalid reference and "f(x)" fails
        // parseInt.
        if (input.startsWith("f(") && input.endsWith(")") && equations != null)
        {
            try
            {
                int eqnNumber = Integer.parseInt(input.substring(2, input.length() - 1));

                if (eqnNumber <= 0 || eqnNumber > equations.length)
                {
                    throw new ParseException(Phrases.invalidReference + ": " + input);
                }

                Expression referredEquation = equations[eqnNumber - 1];

                if (referredEquation == null)
                {
                    throw new ParseException(Phrases.referToPreviousEquations);
                }

                return referredEquation;
            }
            catch (NumberFormatException e)
            {
                e.printStackTrace();
                throw new ParseException(Phrases.invalidPart + ": " + input);
            }
        }

        // Single-letter constants match only the whole text; "ab" reaches none of them and falls
        // through to the number check.
        if (input.equals("a"))
        {
            return new graph.eqn.Number(6.02214179e23);  // Avogadro
        }

        if (input.equals("q"))
        {
            return new graph.eqn.Number(1.602176462e-19);  // Electron charge
        }

        if (input.equals("h"))
        {
            return new graph.eqn.Number(6.6260693e-34);  // Planck
        }

        if (input.equals("f"))
        {
            return new graph.eqn.Number(96485.3);  // Faraday
        }

        if (input.equals("g"))
        {
            return new graph.eqn.Number(6.67428e-11);  // Gravity
        }

        if (input.equals("p"))
        {
            return new graph.eqn.Number(8.854187817e-12);  // Permittivity of vacuum
        }

        if (input.equals("m"))
        {
            return new graph.eqn.Number(1.2566e-6);  // Permeability of vacuum
        }

        try
        {
            // Accepts forms such as "2", "0.5", ".5" and "5.".
            double number = Double.parseDouble(input);
            return new graph.eqn.Number(number);
        }

        catch (NumberFormatException e)
        {
            index = getIndexAfterNumber(input);
            // A leading run of digits and dots is split off as a factor only when at least two
            // characters follow it; text with no leading digit, or "1.2.3" where the run covers
            // everything, ends in invalidPart.
            if (index > 0 && index < input.length() - 1)
            {
                return new Product(parseRecursive(input.substring(0, index), equations),
                        parseRecursive(input.substring(index), equations));
            }
            else
            {
                throw new ParseException(Phrases.invalidPart + " \"" + input + "\"");
            }
        }
    }


    private static Expression parseIntegral(String parameterString, Expression[] equations) throws ParseException
    {
        int nbParams;
        // Counts only the commas outside brackets, so the comma of a nested call such as C(5,2)
        // stays inside its argument.
        int nbOccurences = 0;
        String rest = parameterString;
        int index;
        while ((index = getFirstIndexOfOperationOutsideBrackets(rest, ',')) != -1)
        {
            nbOccurences++;
            rest = rest.substring(index + 1);
        }

        // Counts arguments: "i(x^2)" has one, "i(0,x^2)" two, "i(0,1,x^2)" three.
        nbParams = nbOccurences + 1;

        // One argument becomes Integral(0, x, f), two become Integral(a, x, f), and three are
        // passed in order.
        if (nbParams == 1)
        {
            String[] params = splitParameters(parameterString, ',', nbParams);
            return new Integral(new graph.eqn.Number(0),
                    new X(),
                    parseRecursive(params[0], equations));
        }
        else if (nbParams == 2)
        {
            String[] params = splitParameters(parameterString, ',', nbParams);
            return new Integral(parseRecursive(params[0], equations),
                    new X(),
                    parseRecursive(params[1], equations));
        }
        else if (nbParams == 3)
        {
            String[] params = splitParameters(parameterString, ',', nbParams);
            return new Integral(parseRecursive(params[0], equations),
                    parseRecursive(params[1], equations),
                    parseRecursive(params[2], equations));
        }
        else
        {
            // Three or more commas end here; an empty "i()" counts as one argument and fails in
            // splitParameters instead.
            throw new ParseException(Phrases.invalidParameters);
        }
    }


    private static int getFirstIndexOfOperationOutsideBrackets(String s, char operator) throws ParseException
    {
        // Scans left to right at bracket depth 0; the operator test comes first, so a bracket
        // never matches as an operator. A ')' without an earlier '(' throws invalidBrackets, while
        // an unclosed '(' only hides what follows it and can give -1.
        int nbOpenedBrackets = 0;

        for (int i = 0; i < s.length(); i++)
        {
            if (s.charAt(i) == operator && nbOpenedBrackets == 0)
            {
                return i;
            }
            else if (s.charAt(i) == '(')
            {
                nbOpenedBrackets++;
            }
            else if (s.charAt(i) == ')')
            {
                nbOpenedBrackets--;
                if (nbOpenedBrackets < 0)
                {
                    throw new ParseException(Phrases.invalidBrackets);
                }
            }
        }
        // operator was not found
        return -1;
    }


    private static int getLastIndexOfOperationOutsideBrackets(String s, char operator) throws ParseException
    {
        // Mirror of the forward scan: reading right to left, ')' opens a level and '(' closes one,
        // so a '(' without a later ')' throws.
        int nbOpenedBrackets = 0;

        for (int i = s.length() - 1; i >= 0; i--)
        {
            if (s.charAt(i) == operator && nbOpenedBrackets == 0)
            {
                return i;
            }
            else if (s.charAt(i) == ')')
            {
                nbOpenedBrackets++;
            }
            else if (s.charAt(i) == '(')
            {
                nbOpenedBrackets--;
                if (nbOpenedBrackets < 0)
                {
                    throw new ParseException(Phrases.invalidBrackets);
                }
            }
        }

        // operator was not found
        return -1;
    }


    private static int getIndexAfterNumber(String string)
    {
        if (string == null || string.length() == 0)
        {
            return -1;
        }

        // Returns the length of the leading run of digits and dots: 0 when the text starts
        // otherwise, -1 for null or empty text.
        int index = 0;
        // Stops at the first non-digit or at the end, e.g. for "1.2.3", which failed to parse as a
        // number.
        while (index < string.length() && ".1234567890".indexOf(string.charAt(index)) != -1)
        {
            index++;
        }

        return index;

    }


    private static String[] splitParameters(String parameterString, char separationSign, int nbParameters) throws ParseException
    {
        int index;
        String stringLeft = parameterString;
        String[] result = new String[nbParameters];

        // The first nbParameters - 1 pieces must each end at a separator outside brackets and be
        // non-empty: "5,2" gives {"5", "2"}, while ",2" throws because the separator is at index
        // 0.
        for (int i = 0; i < nbParameters - 1; i++)
        {
            index = getFirstIndexOfOperationOutsideBrackets(stringLeft, separationSign);
            if (index > 0)
            {
                result[i] = stringLeft.substring(0, index);
                stringLeft = stringLeft.substring(index + 1);
            }
            else
            {
                throw new ParseException(Phrases.invalidParameters);
            }
        }

        index = getFirstIndexOfOperationOutsideBrackets(stringLeft, separationSign);
        // The last piece must be non-empty and hold no further separator, so "5,2,1" asked for two
        // pieces throws; pieces are not trimmed here, parseRecursive does that.
        if (index == -1 && stringLeft.length() > 0)
        {
            result[nbParameters - 1] = stringLeft;
        }
        else
        {
            throw new ParseException(Phrases.invalidParameters);
        }

        return result;
    }
}
