/*
 * Holds an RGB color whose three channels are checked to lie in 0 to 255 when it is built, along
 * with a display name. getRGBValue packs the channels into one int, and mix averages two colors
 * into a new one. The shared constants are grouped into arrays, and CriticalPoint picks from
 * ColorArray by zero-based equation index.
 */
package graph.core;

import graph.lang.Phrases;

/**
 * The color class.  Not quite like the java.awt Color class
 * but with some special functions added. (i.e. mix)
 */
public class Color
{
    // constants
    public static final Color RED = new Color(255, 0, 0, Phrases.Red);
    public static final Color DARK_RED = new Color(150, 0, 0, Phrases.DarkRed);
    public static final Color GREEN = new Color(0, 255, 0, Phrases.Green);
    public static final Color DARK_GREEN = new Color(0, 100, 0, Phrases.DarkGreen);
    public static final Color BLUE = new Color(0, 0, 255, Phrases.Blue);
    public static final Color DARK_BLUE = new Color(0, 0, 100, Phrases.DarkBlue);
    public static final Color YELLOW = new Color(255, 255, 0, Phrases.Yellow);
    public static final Color ORANGE = new Color(255, 120, 0, Phrases.Orange);
    public static final Color CYAN = new Color(0, 255, 255, Phrases.Cyan);
    public static final Color PINK = new Color(255, 0, 255, Phrases.Pink);
    public static final Color PURPLE = new Color(100, 0, 128, Phrases.Purple);
    public static final Color WHITE = new Color(255, 255, 255, Phrases.White);
    public static final Color BLACK = new Color(0, 0, 0, Phrases.Black);
    public static final Color LIGHT_GREY = new Color(190, 190, 190, Phrases.LightGrey);
    public static final Color DARK_GREY = new Color(80, 80, 80, Phrases.DarkGrey);
    public static final Color GREY = new Color(128, 128, 128, Phrases.DarkGrey);


    /**
     * Indexed by zero-based equation number, so it covers indexes 0 to 12; a higher index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Color[] ColorArray = { RED, GREEN, BLUE, ORANGE, YELLOW, CYAN, PURPLE,
                                               PINK, DARK_RED, DARK_GREEN, DARK_BLUE, LIGHT_GREY, DARK_GREY };
    public static final Color[] RGBArray = { RED, GREEN, BLUE };

    // protected attributes
    protected int red, green, blue;
    protected String name;


    // constructors
    public Color(int r, int g, int b)
    {
        this(r, g, b, "Default Color");
    }


    public Color(int _red, int _green, int _blue, String _name)
    {
        // Each channel must fit in 8 bits, which getRGBValue depends on so that no channel spills
        // into its neighbour.
        if (!isValidColorValue(_red) || !isValidColorValue(_green) || !isValidColorValue(_blue))
        {
            throw new IllegalArgumentException("The red, green and blue values must be between 0 and 255");
        }
        else
        {
            red = _red;
            green = _green;
            blue = _blue;
            name = _name;
        }

    }


    // private helper functions
    private boolean isValidColorValue(int i)
    {
        if (i >= 0 && i <= 255)
        {
            return true;
        }
        return false;
    }


    // public methods
    public int getRGBValue()
    {
        // Packs the channels as 0xRRGGBB with zero in the top byte: for ORANGE (255, 120, 0), 255
        // shifted by 8 is 65280, plus 120 is 65400, shifted by 8 is 16742400, plus 0 gives
        // 16742400, which is 0xFF7800.
        int result = red;
        result <<= 8;

        result += green;
        result <<= 8;

        result += blue;

        return result;
    }


    public String getName()
    {
        return name;
    }


    public Color mix(Color c)
    {

        // Integer division truncates, so RED mixed with BLUE gives (127, 0, 127); the average of
        // two values in 0 to 255 stays in range, so the constructor never throws here, and the
        // result carries the fixed name "Default Color".
        int newRed = (red + c.red) / 2;
        int newGreen = (green + c.green) / 2;
        int newBlue = (blue + c.blue) / 2;

        return new Color(newRed, newGreen, newBlue);
    }
}
