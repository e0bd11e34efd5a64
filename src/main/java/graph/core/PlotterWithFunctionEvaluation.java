package graph.core;

import graph.eqn.Derivate;
import graph.eqn.Difference;
import graph.eqn.Equation;
import graph.eqn.SecondDerivate;
import graph.lang.Phrases;
import graph.utils.Utils;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An implementation of the Calculator with the possibility to click in the
 * plotted functions. Shows the function info when a function is selected.
 */
public class PlotterWithFunctionEvaluation extends Plotter {
    /*
     * Attributes
     */
    /**
     * Remembers if we are in interactive mode or not.
     */
    private boolean interactiveMode = false;
    /**
     * Remembers the critical points when we are in interactive mode. Uses less
     * needles processing.
     */
    private Vector criticalPoints;
    /**
     * Radius in pixels of the circle around a selected point.
     */
    final int CIRCLE_SIZE = 4;
    /**
     * Vertical margin of the white bar in interactive mode.
     */
    final int VMARGIN = 4;
    /**
     * Horizontal left-right margin.
     */
    final int HMARGIN = 10;
    /**
     * Real width of the physical screen.
     */
    private int realScreenWidth;
    /**
     * Real height of the physical screen.
     */
    private int realScreenHeight;
    /**
     * Stores the critical point argument index.
     */
    public int selectedPointIndex = 0;
    /**
     * Height of the text rectangle plotted in the bottom.
     */
    private int rectangleHeight;
    // Y value of line where the rectangleHeight starts
    private int lineY;

    /*
     * Constants
     */
    /**
     * Number of fragments in which the x interval is splitted to calculate the
     * minima, maxima and functions intersections.
     */
    private static final int NB_ITERATIONS = 40;

    /**
     * Constructor, initialises the plotter with the default screen.
     */
    public PlotterWithFunctionEvaluation(Sample sample, int screenWidth, int screenHeight) throws ParseException {
        super(sample, screenWidth, screenHeight);
        selectedPointIndex = 0;
        // Reserves room for three text lines plus four vertical margins; 100 pixels is used when
        // no font is available.
        rectangleHeight = (font == null ? 100 : (VMARGIN * 4 + font.getHeight()
                * 3));
        realScreenHeight = screenHeight;
        realScreenWidth = screenWidth;
    }

    /**
     * Getter for property selectedPoint.
     *
     * @return Value of property selectedPoint.
     */
    public CriticalPoint getSelectedCriticalPoint() {
        // Throws if criticalPoints is null or the index is out of range, for example when
        // interactive mode is off.
        return (CriticalPoint) criticalPoints.elementAt(selectedPointIndex);
    }

    /**
     * Enables the interactive mode. Allows to select from of the critical
     * points.
     */
    public void enableInteractiveMode(boolean relatedToRootSolver, ProgressBar progressBar)
            throws Exception {
        // Points are computed before the flag is set, so a failed calculation leaves interactive
        // mode off.
        updateCriticalPoints(progressBar);
        interactiveMode = true;
    }

    /**
     * Disables the interactive modus and forgets the critical points.
     */
    public void disableInteractiveMode() {
        interactiveMode = false;
        criticalPoints = null;
    }

    /**
     * Getter for property interactiveMode.
     *
     * @return Value of property interactiveMode.
     */
    public boolean getInteractiveMode() {
        return interactiveMode;
    }

    /**
     * Returns the calculated critical points.
     * <p/>
     * NOTE: This method can't be called if the function indicated by Sample is
     * not fully loaded.
     *
     * @return Vector of CritivalPoints who were calculated.
     */
    public Vector getCriticalPoints(ProgressBar progressBar) throws Exception {
        if (interactiveMode) {
            return criticalPoints;
        } else {
            // Outside interactive mode nothing is cached and every call recalculates.
            return calculateCriticalPoints(progressBar);
        }
    }

    /**
     * Updates the variables containing the critical points and selects the
     * middle critical point as selected one. This is the case when the interval
     * from xmin and xmax was changed, e.g. when zooming in or out.
     */
    private void updateCriticalPoints(ProgressBar progressBar) throws Exception {
        criticalPoints = calculateCriticalPoints(progressBar);
        // Starts at the middle point; with an empty result the index is 0 and does not refer to an
        // element.
        selectedPointIndex = criticalPoints.size() / 2;
    }

    /**
     * Selects the next critical point.
     */
    public void selectNextCriticalPoint() {
        // With no points there is nothing to select.
        if (criticalPoints.size() == 0) return;
        // Wraps from the last point back to the first.
        selectedPointIndex = (selectedPointIndex + 1) % criticalPoints.size();
    }

    /**
     * Selects the previous critical point.
     */
    public void selectPreviousCriticalPoint() {
        // Adding the size before taking the modulus keeps the index non-negative when moving back
        // from 0.
        if (criticalPoints.size() == 0) return;
        selectedPointIndex = (selectedPointIndex - 1 + criticalPoints.size())
                % criticalPoints.size();
    }

    /**
     * Plots the floor, including the horizontal and vertical axis. Shows a
     * circle as a point is selected.
     *
     * @param realGraphics context to make the drawings on
     */
    public void plot(Graphics realGraphics) {
        if (interactiveMode) {
            // Initialize screen settings
            int realScreenHeight = realGraphics.getClipHeight();
            // The text area takes the bottom rectangleHeight pixels of the clip; lineY is where it
            // starts.
            lineY = realScreenHeight - rectangleHeight;
            // The plot is drawn at the reduced height so the functions fit above the text area;
            // the height must be restored afterwards.
            changeVirtualScreenDimensions();
            // Plot the functions above the text area
            Image subImage = Image.createImage(realGraphics.getClipWidth(),
                    realGraphics.getClipHeight() - rectangleHeight);
            Graphics subgraphics = subImage.getGraphics();
            super.plot(subgraphics);
            realGraphics.drawImage(subImage, 0, 0, Graphics.LEFT + Graphics.TOP);
            // Show interactive stuff
            if (!isInterrupted()) {
                // After an interruption only the empty text area is drawn, because the selected
                // point may be out of date.
                plotFunctionEvaluation(realGraphics);
            } else {
                plotTextBackground(realGraphics);
            }
            // Reset screen settings
            restoreVirtualScreenDimensions();
        } else {
            super.plot(realGraphics);
        }
    }

    /**
     * Restore the real height and width of the virtual screen so the outer
     * methods can make corrections.
     */
    private void restoreVirtualScreenDimensions() {
        // Only the height is changed and restored; the width is left alone.
        setScreenHeight(realScreenHeight);
    }

    /**
     * Change the height and width of the screen when in interactive mode to
     * avoid drawing over the text area and to exclude the margins.
     * <p/>
     * NOTE: The methods restoreVirtualScreenDimensions and
     * changeVirtualScreenDimensions should ALWAYS be used in pairs.
     */
    private void changeVirtualScreenDimensions() {
        // Uses setScreenHeight rather than setSize so that screenSizeChanged is not triggered and
        // the critical points are not recalculated.
        setScreenHeight(realScreenHeight - rectangleHeight);
    }

    /**
     * Creates an image of the calculator
     */
    public void createImage(PlotterRunnable runnable) {
        runnable.image = Image.createImage(realScreenWidth, realScreenHeight);
        plot(runnable.getGraphics());
        // The drawn image is kept so it can be shown again without replotting.
        setLastImage(runnable.image);
    }

    /**
     * Calculates and draws on the screen some information about the function of
     * the selected point.
     *
     * @param g the graphics engine of the screen
     */
    private void plotFunctionEvaluation(Graphics g) {
        if (criticalPoints != null && criticalPoints.size() > 0) {
            // There is a selected point
            CriticalPoint selectedPoint = (CriticalPoint) criticalPoints
                    .elementAt(selectedPointIndex);
            // Draw circle at the selected point
            g.setColor(getForegroundColor().getRGBValue());
            int screenX = transformXCoordinateToScreen(selectedPoint.getX());
            int screenY = transformYCoordinateToScreen(selectedPoint.getY());
            // The circle has radius CIRCLE_SIZE around the point, so its bounding box is 2 *
            // CIRCLE_SIZE wide.
            g.drawArc(screenX - CIRCLE_SIZE, screenY - CIRCLE_SIZE,
                    2 * CIRCLE_SIZE, 2 * CIRCLE_SIZE, 0, 360);
            g.setStrokeStyle(Graphics.DOTTED);
            // Dotted guide lines run from the point to the y axis and to the x axis.
            g.drawLine(getXScreenCoordinateOrigin(), screenY, screenX, screenY);
            g.drawLine(screenX, screenY, screenX, getYScreenCoordinateOrigin());
            g.setStrokeStyle(Graphics.SOLID);
            // Write comments at the bottom (textbox)
            plotTextBackground(g);
            // Calculate description
            g.setColor(selectedPoint.getColor().getRGBValue());
            String description = Phrases.functionF
                    + selectedPoint.getEqnNumberString() + ": "
                    + selectedPoint.getDescription();
            // The three lines are anchored at the bottom and stacked upward, each font height plus
            // one margin above the next.
            g.drawString(description, HMARGIN, realScreenHeight
                    - (3 * VMARGIN + 2 * font.getHeight()), Graphics.BOTTOM
                    | Graphics.LEFT);
            g.drawString("x = " + selectedPoint.getX(), HMARGIN,
                    realScreenHeight - (2 * VMARGIN + font.getHeight()),
                    Graphics.BOTTOM | Graphics.LEFT);
            g.drawString("y = " + selectedPoint.getY(), HMARGIN,
                    realScreenHeight - VMARGIN, Graphics.BOTTOM
                            | Graphics.LEFT);
        }
    }

    private void plotTextBackground(Graphics g) {
        int screenWidth = g.getClipWidth();
        g.setColor(getBackgroundColor().getRGBValue());
        g.fillRect(0, lineY, screenWidth, rectangleHeight);
        g.setColor(getForegroundColor().getRGBValue());
        g.drawLine(0, lineY, screenWidth, lineY);
    }

    protected void screenSizeChanged() {
        super.screenSizeChanged();
        if (interactiveMode) {
            // Redo the whole calculation
            setRunning(true);
            try {
                // Recalculation runs on every zoom or move while interactive; on failure
                // interactive mode is turned off instead of letting the exception escape.
                updateCriticalPoints(null);
            } catch (Exception e) {
                e.printStackTrace();
                interactiveMode = false;
            }

        }
    }

    /* Calculation of critical points goes on only while this flag is set. */
    private static volatile boolean isRunning = true;
    /**
     * Subdivisions to calculate singular points when Settings
     * CALCULATE_CRITICAL_POINTS are set to false.
     */
    private static final int NB_SIMPLE_POINTS = 10;


    public static synchronized void setRunning(boolean isRunning) {
        PlotterWithFunctionEvaluation.isRunning = isRunning;
    }

    public static boolean isRunning() {
        return isRunning;
    }

    /**
     * Method that takes care that either the simple or the defailed method of
     * calculating critical points is used. Settings can be found in the
     * preference menu.
     */
    public Vector calculateCriticalPoints(ProgressBar progressBar) throws Exception {
        try {
            if (Settings.CALCULATE_CRITICAL_POINTS) {
                return calculateCriticalPoints(Settings.getNbDecimals(),
                        progressBar);
            } else {
                return calculateSimpleCriticalPoints(progressBar);
            }
        } catch (Exception e) {
            throw new Exception(Phrases.calculatingError + "\n\n"
                    + e.getMessage());
        }
    }

    /**
     * Calculates a very simple subset of critical values. Used to make the
     * application work faster on devices that have limited resources.
     * <p/>
     * Only a limited number of critical points and a very little number of
     * significant figures.
     */
    public Vector calculateSimpleCriticalPoints(ProgressBar progressBar) {
        // Declaration
        Vector result = new Vector();
        if (equations == null) {
            return result;
        }
        int n = equations.length;
        double stepsize = ((xmax - xmin) / NB_SIMPLE_POINTS);
        if (progressBar != null) {
            // incrementValue runs once per equation at each of the NB_SIMPLE_POINTS steps below.
            progressBar.setMaxValue(NB_SIMPLE_POINTS * n);
        }
        // General values
        double x = xmin;
        // Iterations
        for (int j = 0; j < NB_SIMPLE_POINTS; j++) {
            for (int i = 0; i < n; i++) {
                Equation eqn = equations[i];
                if (eqn != null) {
                    // We can just add the critical point
                    double xRounded = Utils.round(x,
                            getNbRelevantXDecimals(2));
                    double yFunction = Utils
                            .round(eqn.getFunctionValue(xRounded), Settings
                                    .getNbDecimals());
                    result
                            .addElement(new CriticalPoint(eqn, xRounded,
                                    yFunction, new int[]{i}, null));
                }
                if (progressBar != null) {
                    progressBar.incrementValue();
                }
            }
            // Sampling starts at xmin and stops one step before xmax.
            x += stepsize;
        }
        return result;
    }

    /**
     * Calculation of all critical points.
     * <p/>
     * These are following points: <br>* minima * maxima * inflection points *
     * crossings of functions * vertical and horizontal crossings * the
     * critical points at the left and right sight of the interval, even if it
     * isn't one of the former point types.
     * <p/>
     * The needed derivative values are calculated as well.
     *
     * @param nbSignificantFigures number of significant figures to calculate the critical points
     */
    public Vector calculateCriticalPoints(int nbSignificantFigures, ProgressBar progressBar) {
        // Declaration
        Vector result = new Vector();
        if (equations == null) {
            return result;
        }
        // --- CALCULATING GENERAL VALUES ---
        int n = equations.length;
        double interval = xmax - xmin;
        double step = interval / NB_ITERATIONS;
        if (progressBar != null) {
            // One step per equation for each margin plus one per interval step; the floating-point
            // loop can take one extra step.
            progressBar.setMaxValue(2 * n + 2 + NB_ITERATIONS);
        }
        // Function value of current x
        double lastXfunction = xmin;
        // to save the values of the last step
        double lastYfunction[] = new double[n], lastDerivate[] = new double[n],
                lastSecondDerivate[] = new double[n];
        Derivate derivates[] = new Derivate[n];
        SecondDerivate secondDerivates[] = new SecondDerivate[n];
        // Entry [j][i - 1] holds the last difference between equations i and j with j < i; with n
        // = 0 this array has a negative size and throws.
        double differences[][] = new double[n - 1][n - 1];
        Utils.resetMatrix(differences);
        // --- INITIALIZING STARTING VALUES ---
        for (int i = 0; i < n && isRunning; i++) {
            Equation eqn = equations[i];
            if (eqn != null) {
                // Initialise function values
                lastYfunction[i] = eqn.getFunctionValue(lastXfunction);
                // Reset derivate values
                lastDerivate[i] = Double.NaN;
                lastSecondDerivate[i] = Double.NaN;
                // Initialise derivate functions
                derivates[i] = new Derivate(eqn);
                secondDerivates[i] = new SecondDerivate(eqn);
                // Add the fragments to the result vector
                double xfunction = Utils.round(xmin, getNbRelevantXDecimals(2));
                double yfunction = Utils.round(eqn.getFunctionValue(xfunction),
                        getNbRelevantYDecimals(2));
                int[] eqnNumbers = new int[]{i};
                String description = Phrases.leftScreenMargin;
                CriticalPoint criticalPoint = new CriticalPoint(eqn, xfunction,
                        yfunction, eqnNumbers, description);
                result.addElement(criticalPoint);
                if (progressBar != null) {
                    progressBar.incrementValue();
                }
            }
        }
        // --- ITERATION THROUGH INTERVAL ---
        for (double xfunction = xmin; xfunction < xmax && isRunning; xfunction += step) {
            // --- CALCULATING CURRENT FUNCTION VALUES ---
            for (int i = 0; i < n && isRunning; i++) {
                Equation eqn = equations[i];
                if (eqn != null) {
                    // Calculate function values for every function
                    double yfunction = eqn.getFunctionValue(xfunction);
                    // Calculate the first derivate
                    double derivate = derivates[i]
                            .getFunctionValue(xfunction);
                    // Calculate the second derivate
                    double secondDerivate = secondDerivates[i]
                            .getFunctionValue(xfunction);
                    // --- INTERSECTION BETWEEN THE CURRENT FUNCTIONS AND THE
                    // PREVIOUS BUILT ONES ---
                    for (int j = i - 1; (j >= 0) && isRunning; j--) {
                        if (equations[j] != null) {
                            // lastYfunction[j] already holds the value at the current x, because
                            // equation j was processed earlier in this pass.
                            double difference = yfunction - lastYfunction[j];
                            // An intersection is reported only when the sign of the difference
                            // flips between two valid samples, so a touching point without a sign
                            // change is missed.
                            if (Utils.hasOppositeSign(difference,
                                    differences[j][i - 1])
                                    && Utils.isValidDouble(differences[j][i - 1])
                                    && Utils
                                    .isValidDouble(difference)) {
                                result
                                        .addElement(new CriticalPoint(
                                                eqn,
                                                new Difference(eqn
                                                        .getExpression(),
                                                        equations[j]
                                                                .getExpression()),
                                                lastXfunction, xfunction,
                                                new int[]{j, i},
                                                Phrases.intersection));
                            }
                            // Stored for the next step whatever its sign, so the next sign test
                            // uses the previous sample.
                            differences[j][i - 1] = difference;
                        }
                    }
                    // --- NULL POINTS OF THE FUNTION ---
                    if (Utils.hasOppositeSign(lastYfunction[i], yfunction)) {
                        result
                                .addElement(new CriticalPoint(eqn, eqn
                                        .getExpression(), lastXfunction,
                                        xfunction, new int[]{i},
                                        Phrases.nullpoint));
                    }

                    // --- CROSSING OF THE Y AXIS ---
                    else if (Utils.hasOppositeSign(lastXfunction,
                            xfunction)) {
                        result
                                .addElement(new CriticalPoint(eqn, 0, eqn
                                        .getFunctionValue(0), new int[]{i},
                                        Phrases.yaxisIntersection));
                    }
                    // --- MINIMUMS AND MAXIMUMS ---
                    if (Utils.isValidDouble(derivate)
                            && Utils.isValidDouble(lastDerivate[i])
                            && Utils.hasOppositeSign(lastDerivate[i], derivate)) {
                        // The sign of the second derivative at the right end of the interval
                        // decides between minimum and maximum; 0 counts as a maximum.
                        if (secondDerivate > 0)
                            result.addElement(new CriticalPoint(eqn,
                                    derivates[i], lastXfunction, xfunction, new int[]{i}, Phrases.minimum));
                        else
                            result.addElement(new CriticalPoint(eqn,
                                    derivates[i], lastXfunction, xfunction, new int[]{i}, Phrases.maximum));
                    }
                    // --- INFLECTION POINTS ---
                    if (Utils.isValidDouble(secondDerivate)
                            && Utils.isValidDouble(lastSecondDerivate[i])
                            && Utils.hasOppositeSign(lastSecondDerivate[i],
                            secondDerivate)) {
                        result
                                .addElement(new CriticalPoint(
                                        eqn,
                                        secondDerivates[i],
                                        lastXfunction,
                                        xfunction,
                                        new int[]{i},
                                        Phrases.inflectionPoint));
                    }
                    // Place the calculated values into the proof functions
                    lastYfunction[i] = yfunction;
                    lastDerivate[i] = derivate;
                    lastSecondDerivate[i] = secondDerivate;
                }
            }
            // Updated after all equations so every function in this pass compares with the same
            // previous x.
            lastXfunction = xfunction;
            if (progressBar != null) {
                progressBar.incrementValue();
            }
        }
        // Calculate for every function a point at the x bounds
        for (int i = 0; i < n && isRunning; i++) {
            Equation eqn = equations[i];
            if (eqn != null) {
                // Add the fragments to the result vector
                double xfunction = Utils.round(xmax, getNbRelevantXDecimals(2));
                double yfunction = Utils.round(eqn.getFunctionValue(xfunction),
                        getNbRelevantYDecimals(2));
                result
                        .addElement(new CriticalPoint(eqn, xfunction, yfunction,
                                new int[]{i}, Phrases.rightScreenMargin));
                if (progressBar != null) {
                    progressBar.incrementValue();
                }
            }
        }
        return result;
    } // --- END calculateCriticalPoints(...) ---

    /**
     * Selects the critical point standing the nearest near the given screen
     * coordinate.
     */
    public void setCurrentCriticalPointAroundCoordinate(int xScreen, int yScreen) {
        if (criticalPoints == null || criticalPoints.size() == 0) {
            return;
        }
        /*
         * Transform the screen coordinate to a function coordinate. But first
         * change the virtual screen dimensions.
         */
        changeVirtualScreenDimensions();
        double xCoord = transformXCoordinateFromScreen(xScreen);
        double yCoord = transformYCoordinateFromScreen(yScreen);
        restoreVirtualScreenDimensions();
        /*
         * We will search for the nearby critical point by calculating the
         * euclidean distance to all points. The nearest point is chosen.
         */
        double smallestDistance = Double.MAX_VALUE;
        // If every distance is NaN the first point stays selected.
        int nearestCriticalPointIndex = 0;
        for (int i = 0; i < criticalPoints.size(); i++) {
            CriticalPoint currentCriticalPoint = (CriticalPoint) criticalPoints
                    .elementAt(i);
            double currentXCoord = currentCriticalPoint.getX();
            double currentYCoord = currentCriticalPoint.getY();
            double xDistance = (currentXCoord - xCoord)
                    * (currentXCoord - xCoord);
            double yDistance = (currentYCoord - yCoord)
                    * (currentYCoord - yCoord);
            // Distances are measured in function units, so a unit on an axis with a wide range
            // counts the same as one on an axis with a narrow range.
            double currentDistance = Math.sqrt(xDistance + yDistance);
            if (smallestDistance > currentDistance) {
                smallestDistance = currentDistance;
                nearestCriticalPointIndex = i;
            }
        }
        selectedPointIndex = nearestCriticalPointIndex;
    }
}
