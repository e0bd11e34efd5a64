package graph.core;

import graph.lang.Phrases;

/**
 * A ParseException is thrown if an error occurs during the entering
 * of an equation
 */
public class ParseException extends Exception
{
    // public methods
    public ParseException(String s)
    {
        super(s);
    }


    /**
     * -1 means no equation number; numbers are set one based, so 0 also shows the bare message.
     */
    private int equationNumber = -1;


    public void setEquationNb(int eqnNb)
    {
        equationNumber = eqnNb;
    }


    public String getMessage()
    {
        if (equationNumber > 0)
        {
            // Prefixes the localized error phrase and equation number to the message.
            return (Phrases.errorEqn + " " + equationNumber + ": " + super.getMessage());
        }
        return super.getMessage();
    }
}
