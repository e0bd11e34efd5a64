package graph.core;

/**
 * A CalculateException gets thrown if any error occurs during
 * the evaluation of a function Nullpoint
 */
public class CalculateException extends Exception
{
    /**
     * Carries only a message; no cause or equation number is attached.
     */
    public CalculateException(String s)
    {
        super(s);
    }
}
