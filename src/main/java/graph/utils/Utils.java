package graph.utils;

import graph.core.CalculateException;
import graph.core.Settings;
import graph.eqn.Expression;
import graph.eqn.YDerivate;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Number, string and record helpers shared by the plotter, the parser's expressions and the
 * screens. CLDC's Math has no pow, log or exp, so they are computed here.
 */
public class Utils {
    /** ln(2), used to split exp's argument into a power of two and a small rest. */
    private static final double LN2 = 0.6931471805599453;

    /**
     * Returns true when the value is neither NaN nor infinite.
     */
    public static boolean isValidDouble(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /**
     * Returns true when exactly one value is below zero and the other is zero or above it,
     * so that an exact zero counts once, where the sign really changes. NaN has no sign.
     */
    public static boolean hasOppositeSign(double a, double b) {
        return (a < 0 && b >= 0) || (a >= 0 && b < 0);
    }

    /**
     * Rounds a value to the given number of decimals, e.g. 3.14159 with 2 gives 3.14.
     */
    public static double round(double value, int nbDecimals) {
        if (!isValidDouble(value)) {
            return value;
        }
        double factor = pow(10, nbDecimals);
        // floor(x + 0.5) rounds halves up: 2.5 gives 3 but -2.5 gives -2. A negative nbDecimals
        // rounds to tens, hundreds and so on.
        return Math.floor(value * factor + 0.5) / factor;
    }

    /**
     * Returns the text of a value, as shown in labels and formulas.
     */
    public static String doubleToString(double value) {
        // Whole numbers keep ".0", e.g. 7 gives "7.0", which the calculator's result shows.
        return String.valueOf(value);
    }

    /**
     * Returns base raised to any real exponent. A negative base takes whole exponents only.
     */
    public static double pow(double base, double exponent) {
        if (Double.isNaN(base) || Double.isNaN(exponent)) {
            return Double.NaN;
        }
        // Whole exponents go by repeated squaring, which also serves negative bases, e.g. pow(-2,
        // 3) = -8; exponent 5 is 101 in binary, so result = base * base^4. Any base to exponent 0
        // gives 1.
        if (exponent == Math.floor(exponent) && Math.abs(exponent) < 1e9) {
            long n = (long) Math.abs(exponent);
            double result = 1, factor = base;
            while (n > 0) {
                if ((n & 1) == 1) {
                    result *= factor;
                }
                factor *= factor;
                n >>= 1;
            }
            // A negative exponent takes the reciprocal, so pow(0, -1) is infinite.
            return exponent < 0 ? 1 / result : result;
        }
        // Past this point the exponent has a fraction or is 1e9 or more, which a negative base
        // cannot take.
        if (base < 0) {
            return Double.NaN;
        }
        if (base == 0) {
            return exponent > 0 ? 0 : Double.POSITIVE_INFINITY;
        }
        return exp(exponent * ln(base));
    }

    /**
     * Returns the logarithm of value in the given base, e.g. log(10, 100) gives 2.
     */
    public static double log(double base, double value) {
        // Base 1 has ln 0, so the result is infinite, or NaN for value 1.
        return ln(value) / ln(base);
    }

    /**
     * Natural logarithm: value = m * 2^k with m near 1, ln(m) from the series of atanh.
     */
    private static double ln(double value) {
        if (Double.isNaN(value) || value < 0) {
            return Double.NaN;
        }
        if (value == 0) {
            return Double.NEGATIVE_INFINITY;
        }
        if (Double.isInfinite(value)) {
            return value;
        }
        int k = 0;
        // Brings value into [0.7071, 1.4142], between the square roots of 1/2 and 2, counting
        // halvings in k so that ln(value) = ln(m) + k * ln(2).
        while (value > 1.4142135623730951) {
            value /= 2;
            k++;
        }
        while (value < 0.7071067811865476) {
            value *= 2;
            k--;
        }
        // ln(m) = 2 * atanh(z) = 2 * (z + z^3/3 + z^5/5 + ...); with m in that range |z| <= 0.172,
        // so each term shrinks by z^2 < 0.03.
        double z = (value - 1) / (value + 1), z2 = z * z, term = z, sum = 0;
        for (int i = 1; i < 60 && term != 0; i += 2) {
            sum += term / i;
            term *= z2;
        }
        return 2 * sum + k * LN2;
    }

    /**
     * e raised to the value: value = k * ln(2) + r, e^r from its Taylor series.
     */
    private static double exp(double value) {
        if (Double.isNaN(value)) {
            return Double.NaN;
        }
        // e^710 is beyond the largest double, and e^-746 below the smallest positive one.
        if (value > 710) {
            return Double.POSITIVE_INFINITY;
        }
        if (value < -746) {
            return 0;
        }
        // k is the nearest whole number to value / ln(2), so |r| <= ln(2)/2, about 0.347, and 30
        // Taylor terms are plenty.
        long k = (long) Math.floor(value / LN2 + 0.5);
        double r = value - k * LN2, term = 1, sum = 1;
        for (int i = 1; i < 30 && term != 0; i++) {
            term *= r / i;
            sum += term;
        }
        // pow(2, k) takes the whole-exponent path, so the power of two is built by multiplying.
        return sum * pow(2, k);
    }

    /**
     * Returns the power of ten of the leading digit, e.g. 20 gives 1, 3.5 gives 0 and 0.05 gives
     * -2. Zero and invalid values give 0.
     */
    public static int logTenBase(double value) {
        value = Math.abs(value);
        if (!isValidDouble(value) || value == 0) {
            return 0;
        }
        int result = 0;
        double power = 10;
        if (value >= 1) {
            for (; value >= power; power *= 10) {
                result++;
            }
        } else {
            // Below 1 the count starts at -1: 0.5 stays -1, while 0.05 is below 0.1 and gives -2.
            for (result = -1; value < 1 / power; power *= 10) {
                result--;
            }
        }
        return result;
    }

    /**
     * Rounds a grid step to 1, 2 or 5 times a power of ten, e.g. 0.36 gives 0.5 and 13 gives 10.
     * Zero and invalid steps give 0.
     */
    public static double roundOnFiveTwoOrOne(double value) {
        if (!isValidDouble(value) || value <= 0) {
            return 0;
        }
        double power = pow(10, logTenBase(value));
        double leadingDigits = value / power;
        // leadingDigits lies in [1, 10); each bound sits between two of 1, 2, 5 and 10, e.g. 8
        // gives 10 * power.
        if (leadingDigits < 1.5) {
            return power;
        } else if (leadingDigits < 3.5) {
            return 2 * power;
        } else if (leadingDigits < 7.5) {
            return 5 * power;
        }
        return 10 * power;
    }

    /**
     * Returns n!, or NaN when n is negative or not a whole number.
     */
    public static double faculty(double n) {
        // NaN fails n != Math.floor(n), and infinity is caught by isValidDouble.
        if (n < 0 || n != Math.floor(n) || !isValidDouble(n)) {
            return Double.NaN;
        }
        // 171! exceeds the largest double; 170! is about 7.3e306.
        if (n > 170) {
            return Double.POSITIVE_INFINITY;
        }
        double result = 1;
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Finds the x in [a, b] where the expression is 0 (with y = 0): halves the interval until it
     * is within precision, in at most Settings.getMaxDepth() halvings, then takes the straight
     * line through the values at its ends.
     * 
     * @throws CalculateException
     *             when the values at a and b have no opposite sign, or a value is invalid
     */
    public static double getNullpoint(Expression expression, double a, double b, double precision)
            throws CalculateException {
        double valueA = expression.getValue(a, 0);
        double valueB = expression.getValue(b, 0);
        // Exact zeros at the ends are returned before the sign test, which would reject a pair
        // like 0 and 1.
        if (valueA == 0) {
            return a;
        }
        if (valueB == 0) {
            return b;
        }
        // A NaN at either end fails here too, since every comparison with NaN is false.
        if (!hasOppositeSign(valueA, valueB)) {
            throw new CalculateException("No null point in [" + a + ", " + b + "]");
        }
        int maxDepth = Settings.getMaxDepth();
        // Stops at the precision or the depth limit, whichever comes first.
        for (int depth = 0; depth < maxDepth && Math.abs(b - a) > precision; depth++) {
            double middle = (a + b) / 2;
            double valueMiddle = expression.getValue(middle, 0);
            if (valueMiddle == 0) {
                return middle;
            }
            if (Double.isNaN(valueMiddle)) {
                throw new CalculateException("Invalid value at " + middle);
            }
            // Keeps the half whose ends still differ in sign, so [a, b] always holds the zero.
            if (hasOppositeSign(valueA, valueMiddle)) {
                b = middle;
                valueB = valueMiddle;
            } else {
                a = middle;
                valueA = valueMiddle;
            }
        }
        // Where the straight line between the end values crosses 0; valueB - valueA is never 0 as
        // the signs differ. E.g. a = 0, b = 1 with values -1 and 3 give 0.25.
        return a - valueA * (b - a) / (valueB - valueA);
    }

    /**
     * Finds by Newton's method, from yStart, the y where the expression is 0 at the given x, to
     * nbDecimals decimals and in at most Settings.getMaxDepth() steps.
     * 
     * @throws CalculateException
     *             when the slope is 0 or invalid, or the steps do not converge
     */
    public static double getYValueUsingNewtonApproximationIterative(Expression expression, double x,
            double yStart, int nbDecimals) throws CalculateException {
        YDerivate derivate = new YDerivate(expression);
        // E.g. 4 decimals give a precision of 0.0001.
        double precision = pow(0.1, nbDecimals);
        double y = yStart;
        int maxDepth = Settings.getMaxDepth();
        for (int depth = 0; depth < maxDepth; depth++) {
            double slope = derivate.getValue(x, y);
            // Checked before dividing by it; a flat or invalid slope gives no Newton step.
            if (slope == 0 || !isValidDouble(slope)) {
                throw new CalculateException("No slope at y = " + y);
            }
            double step = expression.getValue(x, y) / slope;
            if (!isValidDouble(step)) {
                throw new CalculateException("Invalid value at y = " + y);
            }
            // The step is applied before the test, so the returned y holds the last correction.
            y -= step;
            if (Math.abs(step) < precision) {
                return y;
            }
        }
        throw new CalculateException("No y value found at x = " + x);
    }

    /**
     * Sets every entry of the matrix to NaN.
     */
    public static void resetMatrix(double[][] matrix) {
        // Each row uses its own length, so rows may differ in size.
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix[i].length; j++) {
                matrix[i][j] = Double.NaN;
            }
        }
    }

    /**
     * Writes a string to a record's stream.
     */
    public static void writeString(DataOutputStream dataOut, String string) throws IOException {
        // writeUTF puts a 2-byte length before modified UTF-8, so one string takes at most 65535
        // encoded bytes.
        dataOut.writeUTF(string);
    }

    /**
     * Reads a string written by writeString.
     */
    public static String readString(DataInputStream dataIn) throws IOException {
        return dataIn.readUTF();
    }

    /**
     * Reads the string at the start of a record.
     */
    public static String readString(byte[] record) throws IOException {
        // Only the first string is read; any bytes after it are ignored.
        DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(record));
        try {
            return readString(dataIn);
        } finally {
            dataIn.close();
        }
    }

    /**
     * Returns the string less its last character; an empty string stays empty.
     */
    public static String minlaatste(String string) {
        return string.length() == 0 ? string : string.substring(0, string.length() - 1);
    }

    /**
     * Returns true when the string holds none of the given characters.
     */
    public static boolean doesnotContainAChar(String string, String chars) {
        // Empty chars give true.
        for (int i = 0; i < chars.length(); i++) {
            if (string.indexOf(chars.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
