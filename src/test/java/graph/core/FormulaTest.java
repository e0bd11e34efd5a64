/*
 * Parses formula strings with Parser.parse and evaluates them with getFunctionValue at a given x.
 * Exact results are compared with zero or tiny tolerances, while results found numerically get
 * looser ones. Error messages are compared in English, so the language is set up once before any
 * parse.
 */
package graph.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import graph.eqn.Equation;
import graph.lang.English;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Formulas as the parser builds them, with the number rules of graph.utils.Utils beneath.
 */
public class FormulaTest {

    /**
     * Parser error messages come from the language phrases, so English must be set up before the
     * message checks.
     */
    @BeforeClass
    public static void english() {
        new English().initLanguage();
    }

    /**
     * The y= prefix is optional, and formulas without x ignore the x passed in.
     */
    private static double value(String formula, double x) throws ParseException {
        return Parser.parse(formula, null).getFunctionValue(x);
    }

    @Test
    public void powersTakeAnyRealExponent() throws ParseException {
        assertEquals(9, value("y=x^2", 3), 1e-12);
        assertEquals(0.125, value("2^(-3)", 0), 1e-12);
        assertEquals(2, value("y=x^0.5", 4), 1e-12);
        // At x=5, e^(-0.2*5) is e^-1.
        assertEquals(Math.exp(-1), value("y=e^(-0.2x)", 5), 1e-12);
        // At π/2, sin is 1, so the result is 3^2 = 9; the looser tolerance allows for the rounded
        // π.
        assertEquals(9, value("y=3^(2sin(x))", Math.PI / 2), 1e-9);
        assertEquals(1e-4, value("0.1^4", 0), 1e-18);
        // A negative base with a fractional exponent has no real value and gives NaN.
        assertTrue(Double.isNaN(value("(-8)^0.5", 0)));
    }

    @Test
    public void logarithmsTakeBaseTenAndE() throws ParseException {
        assertEquals(2, value("log(100)", 0), 1e-12);
        // log uses base ten: log(0.001) is -3.
        assertEquals(-3, value("y=log(x)", 0.001), 1e-12);
        assertEquals(1, value("y=ln(x)", Math.E), 1e-12);
        assertEquals(5, value("ln(e^5)", 0), 1e-12);
        assertTrue(Double.isNaN(value("y=ln(x)", -1)));
    }

    @Test
    public void inverseSineIsFoundAsANullPoint() throws ParseException {
        // These results are found numerically, so they are only checked to 1e-4.
        assertEquals(Math.PI / 6, value("asin(0.5)", 0), 1e-4);
        assertEquals(Math.PI / 3, value("acos(0.5)", 0), 1e-4);
        assertEquals(Math.PI / 4, value("atan(1)", 0), 1e-4);
        assertTrue(Double.isNaN(value("asin(2)", 0)));
    }

    @Test
    public void facultyHasValuesForWholeNumbersOnly() throws ParseException {
        assertEquals(120, value("5!", 0), 0);
        assertEquals(1, value("0!", 0), 0);
        // C(5,2) = 5!/(2!3!) = 120/12 = 10.
        assertEquals(10, value("C(5,2)", 0), 0);
        assertTrue(Double.isNaN(value("2.5!", 0)));
        assertTrue(Double.isNaN(value("(-1)!", 0)));
    }

    @Test
    public void implicitEquationIsSolvedForY() throws ParseException {
        // the Rainbow sample's range: Newton's method starts at the middle of y
        PlotterScreen.ymin = -4;
        PlotterScreen.ymax = 6;
        Equation circle = Parser.parse("x^2+y^2=10", null);
        // At x=1, 1+y^2=10 gives y=3; at x=0 it gives √10 ≈ 3.1623; at x=4, 16 is already above
        // 10, so there is no y and the result is NaN.
        assertEquals(3, circle.getFunctionValue(1), 1e-4);
        assertEquals(Math.sqrt(10), circle.getFunctionValue(0), 1e-4);
        assertTrue(Double.isNaN(circle.getFunctionValue(4)));
    }

    @Test
    public void divisionAndMinusGroupFromTheLeft() throws ParseException {
        // Grouping from the left gives (8/4)/2 = 1 and not 8/(4/2) = 4; likewise (1-2)-3 = -4 and
        // not 2.
        assertEquals(1, value("8/4/2", 0), 0);
        assertEquals(0.125, value("y=1/x/2", 4), 0);
        assertEquals(-4, value("1-2-3", 0), 0);
        // a minus right after another operator is a sign
        assertEquals(0.5, value("2^-1", 0), 0);
        // At x=3 this is 2*(-3) = -6, and 1-2*-3 is 1-(-6) = 7.
        assertEquals(-6, value("y=2*-x", 3), 0);
        assertEquals(7, value("1-2*-3", 0), 0);
    }

    @Test
    public void integralCountsOnlyItsOwnCommas() throws ParseException {
        // The comma inside C(2,1) does not split the integral's arguments, so the constant 2
        // integrated from 0 to 1 gives 2.
        assertEquals(2, value("I(0,1,C(2,1))", 0), 1e-9);
        // With one argument the value at x=1 is 1, which equals the integral of 2x from 0 to 1.
        assertEquals(1, value("I(C(2,1)*x)", 1), 1e-9);
    }

    @Test
    public void functionTextShowsTheFormula() throws ParseException {
        assertEquals("y=log(x)", Parser.parse("y=log(x)", null).getFunctionAsString());
        // Numbers are shown as doubles with ".0", and the y= prefix is added when it is missing.
        assertEquals("y=log(100.0)", Parser.parse("log(100)", null).getFunctionAsString());
        assertEquals("y=1.0/(2.0*x)", Parser.parse("1/(2*x)", null).getFunctionAsString());
        assertEquals("y=1.0/(x/2.0)", Parser.parse("1/(x/2)", null).getFunctionAsString());
    }

    @Test
    public void badInputGivesTheParsersError() {
        try {
            // The unmatched closing bracket is reported as "Invalid brackets".
            Parser.parse("y=2x+)", null);
            fail();
        } catch (ParseException e) {
            assertEquals("Invalid brackets", e.getMessage());
        }
        try {
            // A number with two points is reported as an invalid part, quoted in the message.
            Parser.parse("1.2.3", null);
            fail();
        } catch (ParseException e) {
            assertEquals("Invalid part \"1.2.3\"", e.getMessage());
        }
    }
}
