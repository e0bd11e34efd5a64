package graph.core;

import graph.GraphCanvas;
import graph.utils.Utils;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Stores all necessary information about the section shown on the physical
 * screen.
 */
public class PlotterScreen {
    /**
     * Standard zoom value. Applied when zooming in or out with one click.
     */
    public static final double DEFAULT_ZOOM_FACTOR = 2;
    /**
     * Big zoom value. Applied when zooming in or out with two clicks.
     */
    public static final double BIG_ZOOM_FACTOR = DEFAULT_ZOOM_FACTOR * 2;
    /*
     * Constants
     */
    /**
     * Standard move step, as a fraction of the screen width / height that the
     * image is moved when moving from one to an other "screen".
     */
    public static final double DEFAULT_MOVE_SCREENS = 0.1;
    /**
     * Big move step.
     */
    public static final double BIG_MOVE_SCREENS = 0.5;
    /**
     * Lowest x value that is drawn on the screen.
     * <p/>
     * NOTE: This value is used when transforming the data from function
     * coordinates to physical coordinates one a clip the data that is not shown
     * on the screen immediately.
     * <p/>
     * NOTE 2: This value is static so the Calculator Thread can calculate the
     * critical points based on this settings.
     */
    public static double xmin;
    /**
     * Highest x value that is drawn on the screen.
     */
    public static double xmax;
    /**
     * Lowest y value that is drawn on the screen.
     */
    public static double ymin;
    /**
     * Highest y value that is drawn on the screen.
     */
    public static double ymax;
    /*
     * Attributes
     */
    // Screen dimensions
    /**
     * Screen width in pixels.
     */
    private int screenWidth;
    /**
     * Screen height in pixels.
     */
    private int screenHeight;
    /**
     * Stores the last image. This image is needed make a fast interactive mode
     * of the drawing program.
     */
    protected Image lastImage;

    /**
     * Creates a new PlotterScreen.
     */
    public PlotterScreen(Sample sample, int screenWidth, int screenHeight) {
        // Initialize screen settings
        xmin = sample.xmin;
        // The bounds are static and shared by every instance, so constructing a second
        // PlotterScreen overwrites the view of the first.
        xmax = sample.xmax;
        ymin = sample.ymin;
        ymax = sample.ymax;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

    }

    /*
     * Public methods
     */

    // READ
    /**
     * Getter for property xmin.
     *
     * @return Value of property xmin.
     */
    public double getXMin() {
        return xmin;
    }

    /**
     * Getter for property xmax.
     *
     * @return Value of property xmax.
     */
    public double getXMax() {
        return xmax;
    }

    /**
     * Returns the screen width in function coordinates
     */
    public double getScreenWidthInCoordinate() {
        return xmax - xmin;
    }

    /**
     * Returns the screen height in function coordinates
     */
    public double getScreenHeightInCoordinate() {
        return ymax - ymin;
    }

    /**
     * Return the yScreenCoordinate of the o-point.
     */
    public int getYScreenCoordinateOrigin() {
        // Maps y = 0 into the screen: with ymin = -10, ymax = 10 and height 200 the origin row is
        // 10 / 20 * 200 = 100; the result can lie off screen when 0 is outside the y range.
        return (int) ((ymax / (ymax - ymin)) * screenHeight);
    }

    /**
     * Return the xScreenCoordinate of the o-point.
     */
    public int getXScreenCoordinateOrigin() {
        // Maps x = 0 into the screen: with xmin = -5, xmax = 15 and width 200 the origin column is
        // 5 / 20 * 200 = 50.
        return (int) (-(xmin / (xmax - xmin)) * screenWidth);
    }

    /**
     * Transforms a function y coordinate to a screen coordinate using the
     * equation y(screen)= (yMax - y(function))/ (yMax - yMin) * height.
     * Values far above the screen or invalid values give -1000, values far
     * below the screen give height + 1000.
     *
     * @param y the y-coordinate of the function
     * @return the y-coordinate of the screen
     */
    public int transformYCoordinateToScreen(double y) {
        // Points more than 1000 function units above ymax, and NaN or infinite values, are pinned
        // to -1000 so the int cast never overflows and lines toward them still run off the top
        // edge.
        if (y > ymax + 1000 || !Utils.isValidDouble(y)) {
            return -1000;
        }
        // Points far below ymin are pinned to height + 1000, just past the bottom edge, for the
        // same reason.
        if (y < ymin - 1000) {
            return screenHeight + 1000;
        }
        // Screen rows grow downward, so ymax maps to row 0 and ymin to row height; with ymin =
        // -10, ymax = 10, height 200, y = 5 gives 5 / 20 * 200 = 50.
        return (int) (((ymax - y) / (ymax - ymin)) * screenHeight);
    }

    /**
     * Transforms a function x coordinate to a screen coordinate using the
     * equation x(screen)= (x(function) - xMin)/ (xMax - xMin) * width.
     * Values far right of the screen give width + 1000, values far left of
     * the screen or invalid values give -1000.
     */
    public int transformXCoordinateToScreen(double x) {
        // The cut-off is 1000 function units past the bounds, not 1000 pixels, so a narrow range
        // can still produce large pixel values inside it.
        if (x > xmax + 1000) {
            return screenWidth + 1000;
        }
        if (x < xmin - 1000 || !Utils.isValidDouble(x)) {
            return -1000;
        }
        // With xmin = -10, xmax = 10 and width 200, x = 0 gives 10 / 20 * 200 = 100.
        return (int) (((x - xmin) / (xmax - xmin)) * screenWidth);
    }

    /**
     * Returns the x-coordinate of a screencoordinate
     *
     * @param x x-coordinate of the screen
     */
    public double transformXCoordinateFromScreen(int x) {
        // Inverse of transformXCoordinateToScreen; with xmin = -10, xmax = 10, width 200, pixel 50
        // gives 50 * 20 / 200 - 10 = -5.
        return (x * (xmax - xmin) / screenWidth) + xmin;
    }

    /**
     * Returns the y-coordinate of a screencoordinate
     *
     * @param y y-coordinate of the screen
     */
    public double transformYCoordinateFromScreen(int y) {
        // Counts from the bottom edge, so row height maps to ymin and row 0 to ymax.
        return (screenHeight - y) * (ymax - ymin) / screenHeight + ymin;
    }

    /**
     * Returns the number of decimals needed to show the given number of
     * significant figures of the x coordinate
     */
    public int getNbRelevantXDecimals(int signFigures) {
        double xInterval = xmax - xmin;
        // A wider range needs fewer decimals; the result never goes below 0.
        return Math.max(0, -Utils.logTenBase(xInterval) + signFigures);
    }

    /**
     * Returns the number of decimals needed to show the given number of
     * significant figures of the y coordinate
     */
    public int getNbRelevantYDecimals(int signFigures) {
        double yInterval = ymax - ymin;
        return Math.max(0, -Utils.logTenBase(yInterval) + signFigures);
    }

    /**
     * Returns the minimum x value as a string rounded to significant figures
     *
     * @see Utils#round(double, int)
     */
    public String getXMinRounded(int signFigures) {
        return Utils.doubleToString(Utils.round(xmin,
                getNbRelevantXDecimals(signFigures)));
    }

    /**
     * Returns the maximum x value as a string rounded to significant figures
     *
     * @see Utils#round(double, int)
     */
    public String getXMaxRounded(int signFigures) {
        return Utils.doubleToString(Utils.round(xmax,
                getNbRelevantXDecimals(signFigures)));
    }

    /**
     * Returns the minimum y value as a string rounded to significant figures
     *
     * @see Utils#round(double, int)
     */
    public String getYMinRounded(int signFigures) {
        return Utils.doubleToString(Utils.round(ymin,
                getNbRelevantYDecimals(signFigures)));
    }

    /**
     * Returns the maximum y value as a string rounded to significant figures
     *
     * @see Utils#round(double, int)
     */
    public String getYMaxRounded(int signFigures) {
        return Utils.doubleToString(Utils.round(ymax,
                getNbRelevantYDecimals(signFigures)));
    }

    /**
     * Returns a x value rounded to significant figures
     *
     * @see Utils#round(double, int)
     */
    public String getXValueRounded(double x, int signFigures) {
        return Utils.doubleToString(Utils.round(x,
                getNbRelevantXDecimals(signFigures)));
    }

    /**
     * Returns a y value rounded to significant figures
     *
     * @see Utils#round(double, int)
     */
    public String getYValueRounded(double y, int signFigures) {
        return Utils.doubleToString(Utils.round(y,
                getNbRelevantYDecimals(signFigures)));
    }

    /**
     * Method to verify if a screen coordinate is on the screen
     *
     * @param xscreen x screen coordinate
     * @param yscreen y screen coordinate
     * @return true there is a pixel at the location (xscreen, yscreen)
     */
    public boolean screenCoordinateIsOnScreen(int xscreen, int yscreen) {
        // Valid pixels run from 0 to width - 1 and 0 to height - 1 inclusive.
        if (xscreen < 0 || xscreen >= this.screenWidth || yscreen < 0
                || yscreen >= this.screenHeight) {
            return false;
        }
        return true;
    }

    /**
     * Method to verify if a function coordinate is on the screen
     *
     * @param xValue x function coordinate
     * @param yValue y function coordinate
     * @return true there is a pixel at the location (xscreen, yscreen)
     */
    public boolean functionCoordinateIsOnScreen(double xValue,
                                                double yValue) {
        // Off-screen clamp values such as -1000 and width + 1000 always fall outside the screen,
        // so far-away or invalid values report false.
        return screenCoordinateIsOnScreen(transformXCoordinateToScreen(xValue), transformYCoordinateToScreen(yValue));
    }

    /**
     * This method allows to change the screen dimensions. For that reason it
     * also alters the ration xscreen / xfunction
     *
     * @param width  new screenwidth
     * @param height new screenheight
     */
    public void setSize(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
        // Changing the pixel size keeps the function bounds, so the scale of pixels per unit
        // changes with it.
        screenSizeChanged();
    }

    /*
     * Move methods
     */
    /**
     * Fraction of the screen that is moved when pressing the associated
     * buttons.
     */
    public static double MOVE_SCREENS = DEFAULT_MOVE_SCREENS;

    /**
     * Moves a screen to the right.
     */
    public void moveRight() {
        // The step is a fraction of the current width, so each move covers the same share of the
        // screen whatever the zoom; with MOVE_SCREENS 0.1 and width 20 the view shifts 2 units.
        double step = MOVE_SCREENS * (xmax - xmin);
        xmin += step;
        xmax += step;
        screenSizeChanged();
    }

    /**
     * Moves a screen to the left.
     */
    public void moveLeft() {
        double step = MOVE_SCREENS * (xmax - xmin);
        xmin -= step;
        xmax -= step;
        screenSizeChanged();
    }

    /**
     * Moves a screen up.
     */
    public void moveUp() {
        double step = MOVE_SCREENS * (ymax - ymin);
        ymin += step;
        ymax += step;
        screenSizeChanged();
    }

    /**
     * Moves a screen down.
     */
    public void moveDown() {
        double step = MOVE_SCREENS * (ymax - ymin);
        ymin -= step;
        ymax -= step;
        screenSizeChanged();
    }

    /**
     * Moves a screen rather graphically than with buttons.
     */
    public void moveFromTo(int xScreenFrom, int yScreenFrom, int newXScreen,
                           int newYScreen) {
        // go to a new center point
        double xStepCoordinate = transformXCoordinateFromScreen(xScreenFrom)
                - transformXCoordinateFromScreen(newXScreen);
        // Dragging content right moves the view left, so the shift is from-point minus to-point in
        // function coordinates.
        xmin += xStepCoordinate;
        xmax += xStepCoordinate;
        double yStepCoordinate = transformYCoordinateFromScreen(yScreenFrom)
                - transformYCoordinateFromScreen(newYScreen);
        // Both y conversions use the same bounds before either is changed, so the y shift is not
        // affected by the x shift above.
        ymin += yStepCoordinate;
        ymax += yStepCoordinate;

        screenSizeChanged();
    } // --- END moveFromTo(...) ---

    /*
     * Zoom methods
     */
    /**
     * Zoom factor used when pressing the associated buttons.
     *
     * @see #BIG_ZOOM_FACTOR
     */
    public static double ZOOM_FACTOR = DEFAULT_ZOOM_FACTOR;

    /**
     * Zooms in around a given point. The size of the new screen depends on
     * the zoom factor.
     */
    public void zoomInRoundPoint(int xScreen, int yScreen) {

        double width = xmax - xmin;
        // With ZOOM_FACTOR 2 and width 20 the new width is 10, centered on the tapped point rather
        // than on the screen center.
        double newWidth = width / ZOOM_FACTOR;
        double xScreenCenter = transformXCoordinateFromScreen(xScreen);
        xmin = xScreenCenter - newWidth / 2;
        xmax = xScreenCenter + newWidth / 2;

        double height = ymax - ymin;
        double newHeight = height / ZOOM_FACTOR;
        // This conversion still uses the old y bounds because only xmin and xmax have changed so
        // far.
        double yScreenCenter = transformYCoordinateFromScreen(yScreen);
        ymin = yScreenCenter - newHeight / 2;
        ymax = yScreenCenter + newHeight / 2;

        screenSizeChanged();
    }

    /**
     * Zooms in horizontally compressing the x interval on screen. The size of
     * the new screen depends on the zoom factor.
     */
    public void zoomInHorizontal() {
        // reduce dx
        double width = xmax - xmin;
        double xScreenCenter = xmin + width / 2;
        double newWidth = width / ZOOM_FACTOR;
        xmin = xScreenCenter - newWidth / 2;
        xmax = xScreenCenter + newWidth / 2;

        screenSizeChanged();
    }

    /**
     * Zooms out horizontally stretching the x interval on screen. The size of
     * the new screen depends on the zoom factor.
     */
    public void zoomOutHorizontal() {
        double width = xmax - xmin;
        double xScreenCenter = xmin + width / 2;
        double newWidth = width * ZOOM_FACTOR;
        xmin = xScreenCenter - newWidth / 2;
        xmax = xScreenCenter + newWidth / 2;

        screenSizeChanged();
    }

    /**
     * Zooms out vertical stretching the y interval on screen. The size of the
     * new screen depends on the zoom factor.
     */
    public void zoomOutVertical() {
        double height = ymax - ymin;
        double yScreenCenter = ymin + height / 2;
        double newHeight = height * ZOOM_FACTOR;
        ymin = yScreenCenter - newHeight / 2;
        ymax = yScreenCenter + newHeight / 2;

        screenSizeChanged();
    }

    /**
     * Zooms in vertical compressing the y interval on screen. The size of the
     * new screen depends on the zoom factor.
     */
    public void zoomInVertical() {
        double height = ymax - ymin;
        double yScreenCenter = ymin + height / 2;
        double newHeight = height / ZOOM_FACTOR;
        ymin = yScreenCenter - newHeight / 2;
        ymax = yScreenCenter + newHeight / 2;

        screenSizeChanged();
    }

    /**
     * Cancels the all screen transformations.
     */
    public void resetZoom() {
        // Resets to the default window from -10 to 10 on both axes, not to the bounds of the
        // sample shown.
        xmin = Sample.MIN_X_DEFAULT;
        xmax = Sample.MAX_X_DEFAULT;
        ymin = Sample.MIN_Y_DEFAULT;
        ymax = Sample.MAX_Y_DEFAULT;
        screenSizeChanged();
    }

    /**
     * This method should be called when the screen dimension have changed.
     * (e.g. when changing the screen, when zooming or when moving from one
     * screen to the other) Method must be overriden if interactivemode is
     * switched on
     */
    protected void screenSizeChanged() {
        // Subclasses that override this method must call super so that this state change still
        // happens.
        GraphCanvas.setState(GraphCanvas.IS_STARTING_STATE,
                "PlotterScreen.screenSizeChanged()");
    }

    /*
     * Accessor methods
     */

    /**
     * Getter for property lastImage.
     *
     * @return Value of property lastImage.
     */
    public Image getLastImage() {
        return lastImage;
    }

    /**
     * Setter for property lastImage.
     *
     * @param lastImage New value of property lastImage.
     */
    public void setLastImage(Image lastImage) {
        this.lastImage = lastImage;
    }

    /**
     * Shows the last image, created by the plot method.
     *
     * @param g Graphics context where the last image should be drawn on.
     */
    public void showLastImage(Graphics g) {
        if (lastImage != null) {
            // Draws nothing when no image has been stored yet.
            g.drawImage(lastImage, 0, 0, Graphics.LEFT + Graphics.TOP);
        }
    }

    /**
     * Getter for property screenWidth.
     *
     * @return Value of property screenWidth.
     */
    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Getter for property screenHeight.
     *
     * @return Value of property screenHeight.
     */
    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Setter for property screenHeight.
     *
     * @param screenHeight New value of property screenHeight.
     */
    public void setScreenHeight(int screenHeight) {
        // These setters do not call screenSizeChanged, so a size can be changed temporarily
        // without triggering recalculation.
        this.screenHeight = screenHeight;
    }

    /**
     * Setter for property screenWidth.
     *
     * @param screenWidth New value of property screenWidth.
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }
}
