/*
 * Represents a point of interest on an equation's graph whose coordinates are found lazily. One
 * constructor takes the coordinates directly; the other takes an expression whose zero in [xmin,
 * xmax] gives x. The first getX or getY call finds that root with Utils.getNullpoint, rounds it to
 * the decimals from Settings and evaluates the original equation there, falling back to the
 * interval's midpoint when no expression is given or the search fails.
 */
package graph.core;

import graph.eqn.Equation;
import graph.eqn.Expression;
import graph.utils.Utils;

/**
 * A CriticalPoint has a right term at 0 in the form of an Expression
 * which is passed to the constructor.  The x and y values are calculated
 * only when they are needed
 */
public class CriticalPoint
{
    // attributes
    private double xmin, xmax;
    private Equation originalEquation;
    private Expression nullpointEquation;
    /**
     * NaN in both means not computed yet; the first constructor leaves xmin and xmax at 0, so
     * passing NaN for both there makes the lazy build fall back to x = 0.
     */
    private double xValue = Double.NaN, yValue = Double.NaN;
    /**
     * Only lengths 1 and 2 are handled by getEqnNumberString and getColor; any other length makes
     * both return null.
     */
    private final int[] internalEqnNumbers;
    private final String description;


    // constructors
    public CriticalPoint(Equation equation, double _xValue, double _yValue, int[] _internalEqnNumber, String _description)
    {
        xValue = _xValue;
        yValue = _yValue;
        internalEqnNumbers = _internalEqnNumber;
        originalEquation = equation;
        description = _description;
    }


    public CriticalPoint(Equation originalEquation, Expression nullpointEquation,
                         double xmin, double xmax, int[] _internalEqnNumbers, String _description)
    {
        this.xmin = xmin;
        this.xmax = xmax;
        internalEqnNumbers = _internalEqnNumbers;
        description = _description;
        this.originalEquation = originalEquation;
        this.nullpointEquation = nullpointEquation;
    }


    // private helper functions
    private void buildCriticalPoint() throws CalculateException
    {
        int nbDecimals = Settings.getNbDecimals();
        double xValueToRound, yValueToRound;

        if (nullpointEquation == null)
        {
            noExactCalculation();
            return;
        }

        // The tolerance is one decimal finer than what is shown: with 3 decimals it is 0.1^4 =
        // 0.0001, so the search error stays below the last shown digit.
        xValueToRound = Utils.getNullpoint(nullpointEquation, xmin, xmax, Utils.pow(0.1, nbDecimals + 1));
        xValue = Utils.round(xValueToRound, nbDecimals);

        // round both values separately
        yValueToRound = originalEquation.getFunctionValue(xValueToRound);
        // y comes from the unrounded x, so rounding x to the display precision does not shift y.
        yValue = Utils.round(yValueToRound, nbDecimals);
    }


    private void buildCriticalPointIfNotCalculatedYet()
    {
        // A precomputed point with only one NaN coordinate is never rebuilt.
        if (Double.isNaN(xValue) && Double.isNaN(yValue))
        {
            // try to build the critical point
            try
            {
                buildCriticalPoint();
            }

            // calculation error
            catch (CalculateException e)
            {
                noExactCalculation();
            }
        }
    }


    private void noExactCalculation()
    {
        // Midpoint of the search interval, e.g. xmin 1 and xmax 2 give x = 1.5; y is left
        // unrounded here.
        xValue = (xmin + xmax) / 2;
        yValue = originalEquation.getFunctionValue(xValue);
    }


    // public default methods
    public String getEqnNumberString()
    {
        if (internalEqnNumbers.length == 1)
        {
            // Indices are zero-based but shown one-based: {0, 2} gives "1,3".
            return ((internalEqnNumbers[0] + 1) + "");
        }
        if (internalEqnNumbers.length == 2)
        {
            return (internalEqnNumbers[0] + 1) + "," + (internalEqnNumbers[1] + 1);
        }
        // maximum of two numbers
        return null;
    }


    public Color getColor()
    {
        if (internalEqnNumbers.length == 1)
        {
            return Color.ColorArray[internalEqnNumbers[0]];
        }
        if (internalEqnNumbers.length == 2)
        {
            // A point shared by two equations gets the average of their colors, e.g. {0, 2} mixes
            // RED and BLUE into (127, 0, 127).
            return Color.ColorArray[internalEqnNumbers[0]].mix(Color.ColorArray[internalEqnNumbers[1]]);
        }
        // maximum of two numbers
        return null;
    }


    public double getX()
    {
        buildCriticalPointIfNotCalculatedYet();
        return xValue;
    }


    public double getY()
    {
        buildCriticalPointIfNotCalculatedYet();
        return yValue;
    }


    public String getDescription()
    {
        if (description != null)
        {
            return description;
        }
        // Without a description the equation's own text is shown.
        return originalEquation.getFunctionAsString();
    }
}
