package graph.core;

import graph.eqn.Derivate;
import graph.eqn.Equation;
import graph.eqn.Integral;
import graph.eqn.SecondDerivate;
import graph.eqn.X;
import graph.utils.DebugTools;
import graph.utils.Utils;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Implementation of PlotterScreen, which plots several equations.
 */
public class Plotter extends PlotterScreen {

    /**
     * If true, intersections with the two axis are drawn.
     */
    public boolean showAxisIntersections;
    
    /**
     * If true, shows the derivate.
     */
    public boolean showDerivate;
    
    /**
     * If true, shows the second derivate.
     */
    public boolean showSecondDerivate;
    
    /**
     * If true, shows the integral.
     */
    public boolean showIntegral;

    /**
     * The size of the arrow denoting the end of the screen, in pixels.
     */
    private final static int ARROW_SIZE = 4;

    /**
     * The margin in pixels between the axis and the axis numbers.
     */
    private final static int MARGIN = 3;

    /* Constants */
    /**
     * The minimal number of pixels between two grid lines.
     */
    private final static int NB_PIXELS_PER_GRIDLINE = 30;

    /**
     * The font to be used to write the numbers.
     */
    public Font font;

    /**
     * The equations to be plotted.
     */
    protected Equation[] equations;
    
    /**
     * In case someone wants to interrupt this Plotter. It is used to check 
     * periodically as the Plotter is doing its work.
     */
    private boolean isInterrupted = false;
    
    /**
     * Returns true if this Plotter has been interrupted. Note that plotting
     * isn't stopped immediately but is checked in many places.
     * 
     * @return true if this Plotter has been interrupted
     */
    public boolean isInterrupted(){
        return isInterrupted;
    }
    
    /**
     * If set to true, stops the plotter by setting a boolean.
     * That boolean is checked on several places, this stopping isn't 
     * immediate. This can for example be called to stop the plotting of
     * unimportant images so that other threads that need much time wont
     * suffer because of that.
     * 
     * @param interrupted If true, stops this Plotter.
     */
    public synchronized void setInterrupted(boolean interrupted){
        // Only the setter is synchronized; the getter reads the flag without locking, so a drawing
        // thread may see the new value a little later than it is set.
        isInterrupted = interrupted;
    }

    /**
     * Constructor for a plotter.
     * 
     * @param sample
     *            The equations as an array of strings, together with some parameters
     *            and plotting properties.
     * @param   screenWidth The screens width this equation should be drawn to.
     * @param   screenHeight The screens height this equation should be drawn to.
     * @throws ParseException
     */
    public Plotter(Sample sample, int screenWidth, int screenHeight) throws ParseException {
        super(sample, screenWidth, screenHeight);
        showAxisIntersections = sample.showAxisIntersections;
        showDerivate = sample.showDerivate;
        showSecondDerivate = sample.showSecondDerivate;
        showIntegral = sample.showIntegral;

        // Parsing happens in the constructor, so a bad equation string fails construction with a
        // ParseException instead of failing later while drawing.
        this.equations = Parser.parse(sample.equations);
        // In debug mode the font stays null; the drawing code then falls back to fixed sizes (15
        // pixels high, 5 pixels wide) and leaves the Graphics font unchanged.
        if (!Settings.debug) {
            this.font = Settings.getDefaultFont();
        }
    }

    /**
     * Returns the foreground color.
     */
    public Color getForegroundColor() {
        return Settings.BLACK_BACKGROUND ? Color.WHITE : Color.BLACK;
    }

    /**
     * Returns the background color.
     */
    public Color getBackgroundColor() {
        return Settings.BLACK_BACKGROUND ? Color.BLACK : Color.WHITE;
    }

    /**
     * Returns the grid color.
     */
    public Color getGridColor(){
        return Settings.BLACK_BACKGROUND ? Color.DARK_GREY : Color.LIGHT_GREY ;
    }
    
    /**
     * Returns the equations.
     */
    public Equation[] getEquations() {
        return equations;
    }

    /**
     * Plot the axes, the numbers on the axes, the equation and optionally the
     * grid and the numbers on the grid.
     * 
     * @param g
     *            the Graphics object to draw to
     */
    public void plot(Graphics g) {
        int screenWidth = g.getClipWidth();
        int screenHeight = g.getClipHeight();
	    g.setColor(getBackgroundColor().getRGBValue());
	    g.fillRect(0, 0, screenWidth, screenHeight);
        if (font != null) {
            g.setFont(font);
        }

        // The grid is drawn before the equations so that the curves paint over the grid lines.
        if(!isInterrupted() && (Settings.SHOW_GRID || Settings.SHOW_GRID_NUMBERS)) {
            plotGrid(g);
        }

        if(!isInterrupted()) {
            plotEquations(g);
        }
        
        // Axes and axis numbers are drawn last, and without the interrupt check, so they stay
        // visible on top of the curves even when plotting was stopped early.
        if (Settings.SHOW_AXIS) {
            plotAxes(g);
        }
        if (Settings.SHOW_AXIS_NUMBERS) {
            plotAxesNumbers(g);
        }
    }

    /**
     * Redraws grid. Both the horizontal and the vertical grid lines are drawn,
     * optionally with their numbers. The drawn grid depends on the number
     * of pixels that are available and the range that has to be covered.
     * If the full grid is not shown, only small ticks on the axes are drawn.
     * 
     * @param graphics
     *            the Graphics Object to draw to
     */
    public void plotGrid(Graphics graphics) {
        int screenWidth = graphics.getClipWidth(); // virtual width
        int screenHeight = graphics.getClipHeight(); // not include soft key
                                                        // area

        graphics.setColor(getGridColor().getRGBValue());
        
        int xScreenOrigin = getXScreenCoordinateOrigin();
        int yScreenOrigin = getYScreenCoordinateOrigin();
        
        int fontHeight = font == null ? 15 : font
                .getHeight();

        /* First plot the horizontal grid lines */
        double screenHeightCoor = getScreenHeightInCoordinate();
        // nb of numbers to place on axis
        int nbHorizontalLines = screenHeight / NB_PIXELS_PER_GRIDLINE;
	    // select the stepsize
        double yStepsize = Utils.roundOnFiveTwoOrOne(screenHeightCoor
                / nbHorizontalLines);
        // The cast truncates toward zero, so for a negative ymin the first line can lie at or just
        // above ymin. For example, ymin = -7.3 with step 2 gives -3 and a start at -6. This keeps
        // every line on a multiple of the step, so one line always falls on y = 0.
        double nbLinesBelowXAxis = (long)(ymin / yStepsize);
        double yStartValue = nbLinesBelowXAxis * yStepsize;
        // loop drawing the horizontal grid lines
        if (yStepsize > 0)
            for (double y = yStartValue; y < ymax; y += yStepsize) {
    	        if (isInterrupted()) {
    	            return;
    	        }
        	    int yScreen = transformYCoordinateToScreen(y); 
        	    if (Settings.SHOW_GRID) {
                    graphics.drawLine(0, yScreen, screenWidth, yScreen);
        	    }
        	    else {
        	        // Without the full grid only a short tick, 2 * MARGIN pixels wide, is drawn
        	        // across the vertical axis.
        	        graphics.drawLine(xScreenOrigin-MARGIN, yScreen, xScreenOrigin+MARGIN, yScreen);
        	    }
        	    if (Settings.SHOW_GRID_NUMBERS) {
        		    if (Settings.SHOW_GRID) {
        		        graphics.drawString(
        			        Utils.doubleToString(Utils.round(y, getNbRelevantYDecimals(2))),
        			        xScreenOrigin-MARGIN, yScreen+MARGIN, Graphics.TOP | Graphics.RIGHT);
        		    }
        		    else {
        		        graphics.drawString(
        			        Utils.doubleToString(Utils.round(y, getNbRelevantYDecimals(2))),
        			        xScreenOrigin-MARGIN*2, yScreen-fontHeight/2, Graphics.TOP | Graphics.RIGHT); 
        		    }
        	    }
            }
	    
	    /* Then plot the vertical grid lines */
        double screenWidthCoor = getScreenWidthInCoordinate();
        // nb of numbers to place on axis
        int nbVerticalLines = screenWidth / NB_PIXELS_PER_GRIDLINE;
        // select the stepsize
        double xStepsize = Utils.roundOnFiveTwoOrOne(screenWidthCoor
        	    / nbVerticalLines);
        // Same truncation toward zero as for the horizontal lines, so a vertical line always falls
        // on x = 0.
        double nbLinesLeftOfYAxis = (long)(xmin / xStepsize);
        double xStartValue = nbLinesLeftOfYAxis * xStepsize;
        // loop drawing the vertical grid lines
        if (xStepsize > 0)
            for (double x = xStartValue; x < xmax; x += xStepsize) {
    	        if (isInterrupted()) {
    	            return;
    	        }
        	int xScreen = transformXCoordinateToScreen(x); 
                if (Settings.SHOW_GRID) {
        	    graphics.drawLine(xScreen, 0, xScreen, screenHeight);
        	}
        	else {
        	    graphics.drawLine(xScreen, yScreenOrigin-MARGIN, xScreen, yScreenOrigin+MARGIN);
        	}
        	if (Settings.SHOW_GRID_NUMBERS) {
        	    String text = Utils.doubleToString(Utils
        		    .round(x, getNbRelevantXDecimals(2)));
        	    int fontWidth = font == null ? 5 : font.charsWidth(
        	        text.toCharArray(), 0, text.length());
        	    if (Settings.SHOW_GRID) {
            	        graphics.drawString(text, xScreen-MARGIN, yScreenOrigin+MARGIN, 
            	    	        Graphics.TOP | Graphics.RIGHT);
        	    }
        	    else {
            	        // The right-aligned anchor is moved right by half the text width, which
            	        // centres the label under its tick.
            	        graphics.drawString(text, xScreen+fontWidth/2, yScreenOrigin+MARGIN*2, 
            	    	        Graphics.TOP | Graphics.RIGHT);
        	    }
        	}
            }
    }

    /**
     * Draws both horizontal and vertical axes, each with an arrow at its end,
     * if they are on screen.
     * 
     * @param graphics
     *            the Graphics Object to draw to
     */
    public void plotAxes(Graphics graphics) {
        int screenWidth = graphics.getClipWidth(); // virtual width
        int screenHeight = graphics.getClipHeight(); // not include soft key

        graphics.setColor(getForegroundColor().getRGBValue());
	    int y = getYScreenCoordinateOrigin();
        int x = getXScreenCoordinateOrigin();
        // draws the horizontal axis if it is on screen
        if (screenCoordinateIsOnScreen(1, y)) {
            graphics.drawLine(0, y, screenWidth, y);
            // The arrow head points right; its tip is at the right edge and its base is ARROW_SIZE
            // pixels to the left.
            graphics.fillTriangle(screenWidth, y, screenWidth - ARROW_SIZE, y
        	    - ARROW_SIZE, screenWidth - ARROW_SIZE, y + ARROW_SIZE);
        }
        if (screenCoordinateIsOnScreen(x, 1)) {
            graphics.drawLine(x, 0, x, screenHeight);
            // The arrow head points up, with its tip at the top edge.
            graphics.fillTriangle(x, 0, x - ARROW_SIZE, ARROW_SIZE, x + ARROW_SIZE,
        	    ARROW_SIZE);
        }    
    }

    /**
     * Draws numbers on the axes at each end. If an axis is not on screen, the
     * numbers are drawn along the nearest border of the display. The numbers
     * correspond to the upper, lower, left and right hand borders.
     * 
     * @param graphics
     *            the Graphics Object to draw to
     */
    public void plotAxesNumbers(Graphics graphics) {
        int screenWidth = graphics.getClipWidth(); // virtual width
        int screenHeight = graphics.getClipHeight(); // not include soft key
                                                // area
        int fontHeight = graphics.getFont().getHeight();
        graphics.setColor(getForegroundColor().getRGBValue());
        int y = getYScreenCoordinateOrigin();
        int x = getXScreenCoordinateOrigin();
        /* x-asis coordinates */
        if (screenCoordinateIsOnScreen(0, y)) {
            graphics.drawString(getXMinRounded(2),
        	    MARGIN, y + ARROW_SIZE / 2, Graphics.TOP | Graphics.LEFT);
            graphics.drawString(getXMaxRounded(2),
        	    screenWidth - ARROW_SIZE - ARROW_SIZE / 2, y + ARROW_SIZE / 2,
        	    Graphics.TOP | Graphics.RIGHT);
        } else if (y < 0) {
            graphics.drawString(getXMinRounded(2),
        	    MARGIN, MARGIN, Graphics.TOP | Graphics.LEFT);
            graphics.drawString(getXMaxRounded(2),
        	    screenWidth - MARGIN, MARGIN, Graphics.TOP
        		    | Graphics.RIGHT);
        } else {
            graphics.drawString(getXMinRounded(2),
        	    MARGIN, screenHeight - MARGIN, Graphics.BOTTOM
        		    | Graphics.LEFT);
            graphics.drawString(getXMaxRounded(2),
        	    screenWidth - MARGIN, screenHeight - MARGIN,
        	    Graphics.BOTTOM | Graphics.RIGHT);
        }

        /* y-asis coordinates */
        if (screenCoordinateIsOnScreen(x, 0)) {
            graphics.drawString(getYMaxRounded(2),
        	    x - 1, MARGIN * 2, Graphics.TOP | Graphics.RIGHT);
            graphics.drawString(getYMinRounded(2),
        	    x - 1, screenHeight - ARROW_SIZE,
        	    Graphics.BOTTOM | Graphics.RIGHT);
        } else {
            // The y labels are kept a font height plus a margin away from the top and bottom
            // edges, so they do not overlap the x labels drawn along those edges.
            int border = MARGIN * 2 + fontHeight;
            // When the origin is left of the screen, the y labels go to the left edge; otherwise
            // they go to the right edge.
            if (x < 0) {
        	graphics.drawString(getYMinRounded(2),
        		MARGIN, screenHeight - border, Graphics.BOTTOM | Graphics.LEFT);
        	graphics.drawString(getYMaxRounded(2), MARGIN,
        		border, Graphics.TOP
        			| Graphics.LEFT);
            } else {
        	graphics.drawString(getYMinRounded(2),
        		screenWidth - MARGIN, screenHeight - border, Graphics.BOTTOM
        			| Graphics.RIGHT);

        	graphics.drawString(getYMaxRounded(2),
        		screenWidth - MARGIN, border, Graphics.TOP | Graphics.RIGHT);
            }
        }
    }

    /**
     * Draws all the equations.
     * 
     * @param graphics
     */
    public void plotEquations(Graphics graphics) {
        int screenWidth = graphics.getClipWidth();

        if (equations == null) {
            return;
        }

        int n = equations.length;
        int lastXscreen = 0;
        // Column 0 is evaluated once before the loop so that the first segment has a start point;
        // the loop then begins at x = stepsize.
        double lastXfunction = transformXCoordinateFromScreen(lastXscreen);
        // init first point
        int[] lastYscreen = new int[n];
        double[] lastYfunction = new double[n];
        double[] lastDerivate = new double[n];
        double[] lastSecondDerivate = new double[n];
        double[] lastIntegral = new double[n];
        Derivate[] derivates = new Derivate[n];
        SecondDerivate[] secondDerivates = new SecondDerivate[n];
        Integral[] integrals = new Integral[n];
        for (int i = 0; i < n; i++) {
    	    if (isInterrupted()) {
    	        return;
    	    }
            if (equations[i] != null) {
        	lastYfunction[i] = equations[i].getFunctionValue(lastXfunction);
        	lastYscreen[i] = transformYCoordinateToScreen(lastYfunction[i]);
            // These start as NaN, so the first step draws no derivative segment, because there is
            // no previous valid value yet.
            lastDerivate[i] = Double.NaN;
            lastSecondDerivate[i] = Double.NaN;
            if (showDerivate || showSecondDerivate) {
        	    // The symbolic derivatives are only built when they may be shown. With
        	    // Settings.PRECISION_DERIVATE set, the loop reads these arrays, so their entries
        	    // are null when neither derivative flag is set.
        	    derivates[i] = new Derivate(equations[i]);
        	    secondDerivates[i] = new SecondDerivate(equations[i]);
            }    
            if (showIntegral) {
        	    // The integral runs from 0 to x. Its value is therefore 0 at x = 0, and the first
        	    // column gives the base for the cheap running sum below.
        	    integrals[i] = new Integral(new graph.eqn.Number(0.0), new X(), equations[i]);
        	    lastIntegral[i] = integrals[i].getFunctionValue(lastXfunction);
            }
            }
        }
        
        //plus ten so that nbSteps is never zero
        int nbSteps = Settings.internalPrecision + 10;
        // Example: a width of 240 with internalPrecision 0 gives 10 steps of 24 pixels; at
        // precision 100 it gives 110 steps, and the step is clamped to 1 pixel.
        int stepsize = screenWidth / nbSteps;
        if (stepsize < 1)
            stepsize = 1;
        DebugTools.printToScreen("NbSteps: " + nbSteps + "\tStepsize: " + stepsize);
        // This is the width of one screen step in function units; the finite differences and the
        // running integral below divide by it or multiply by it.
        double stepsizeFunction = transformXCoordinateFromScreen(stepsize)
        	- transformXCoordinateFromScreen(0);
        /* begin iteration here at x=stepsize */
        for (int xscreen = stepsize; xscreen < screenWidth; xscreen += stepsize) {
    	    if (isInterrupted()) {
        		return;
    	    }
	    
            /* generate yscreen coordinates */
            double xfunction = transformXCoordinateFromScreen(xscreen);
            for (int i = 0; i < n; i++) {
                Equation eqn = equations[i];
                if (eqn != null) {
                    double yfunction, yderivate, ysecondderivate, yintegral;
                    int functionColor, derivateColor, secondDerivateColor, integralColor;
                    // A single equation gets fixed, distinct colours. With several equations, each
                    // gets a palette colour, and its derived curves are shades mixed with the
                    // background or foreground so they can be told apart.
                    if (n == 1) {
                        functionColor = Color.RED.getRGBValue();
                        derivateColor = Color.GREEN.getRGBValue();
                        secondDerivateColor = Color.BLUE.getRGBValue();
                        integralColor = Color.YELLOW.getRGBValue();
                    }
                    else {
                        Color functionColorObject = Color.ColorArray[i % Color.ColorArray.length];
                        functionColor = functionColorObject.getRGBValue();
                        Color derivateColorObject = functionColorObject.mix(getBackgroundColor());
                        derivateColor = derivateColorObject.getRGBValue();
                        secondDerivateColor = derivateColorObject.mix(getBackgroundColor()).getRGBValue();
                        integralColor = functionColorObject.mix(getForegroundColor()).getRGBValue();
                    }
        	    yfunction = eqn.getFunctionValue(xfunction);
        	    yderivate = Double.NaN;
        	    // The first derivative is also computed when only the second derivative is shown,
        	    // because the finite-difference second derivative is built from it.
        	    if (showDerivate|showSecondDerivate){
        		if (Settings.PRECISION_DERIVATE)  {
        	    		yderivate = derivates[i].getFunctionValue(xfunction);
        		}
        		else {
        		    // This is a backward difference over one step, so it is not the exact
        		    // derivative at xfunction.
        		    yderivate = (yfunction-lastYfunction[i])/stepsizeFunction;
        		}
        	    }
        	    ysecondderivate = Double.NaN;
        	    if (showSecondDerivate) {
        		if (Settings.PRECISION_DERIVATE) {
            		if (showSecondDerivate) {
            		    ysecondderivate = secondDerivates[i].getFunctionValue(xfunction);
            		}
        		}
        		else {
        		    // The first time this runs, lastDerivate is still NaN, so the result is NaN
        		    // and no segment is drawn at the first step.
        		    ysecondderivate = (yderivate - lastDerivate[i]) / stepsizeFunction;
        		}
        	    }
        	    yintegral = Double.NaN;
        	    if (showIntegral) {
        		if (Settings.PRECISION_DERIVATE)  {
        	    		yintegral = integrals[i].getValue(xfunction, 0.0);
        		}
        		else {
        		    // This is a left Riemann sum that uses the current value times the step. It
        		    // builds on the previous value, so one NaN makes every later integral value in
        		    // this pass NaN as well.
        		    yintegral = lastIntegral[i] + yfunction * stepsizeFunction;
        		}
        	    }
        	    
        	    int yscreen = transformYCoordinateToScreen(yfunction);

                /* plot the equation */
                graphics.setColor(functionColor);
                // plot only when also the previous value is valid
                if (Utils.isValidDouble(yfunction)
                        && Utils.isValidDouble(lastYfunction[i])) {
                    graphics.drawLine(lastXscreen, lastYscreen[i], xscreen,
                            yscreen);
                }

                /*
                 * if current and previous y have opposite sign, draw the x
                 * value at the x axis
                 */
                if (showAxisIntersections
                        && Utils.hasOppositeSign(lastYfunction[i], yfunction)) {
                    try {
                        /* get the x value and round it */
                	int nbDecimals = Math.min(2, getNbRelevantXDecimals(2));
                        
                        double xValueToRound = Utils.getNullpoint(equations[i].getExpression(),
                		lastXfunction, xfunction, Utils.pow(0.1,nbDecimals+2));
                		
                        String xValue = Utils
                                .doubleToString(Utils.round(xValueToRound, nbDecimals + 1));
            		
                        /* draw the x value */
                        graphics.drawString(xValue, xscreen - 4,
                                getYScreenCoordinateOrigin() - 2,
                                Graphics.BOTTOM | Graphics.RIGHT);
                    } catch (Exception e) {
                        // A failed root search only skips its label; the curve itself is still
                        // drawn.
                        e.printStackTrace();
                    }
                }

                /*
                 * if current and previous x value have opposite sign, draw the
                 * y value at the y axis
                 */
                if (showAxisIntersections
                        && Utils.hasOppositeSign(lastXfunction, xfunction)
                        && Utils.round(yfunction, 1) != 0) {
                    String yCoord = getYValueRounded(
                            (yfunction + (lastYfunction[i])) / 2.0, 1);
                    if (!yCoord.equals("0"))
                	graphics.drawString(yCoord, getXScreenCoordinateOrigin()
                        + 4, yscreen, Graphics.BASELINE
                        | Graphics.LEFT);
                }
                if (showDerivate && Utils.isValidDouble(yderivate) && Utils.isValidDouble(lastDerivate[i])) {
            		// plot the derivate
            		graphics.setColor(derivateColor);
            		graphics.drawLine(lastXscreen, transformYCoordinateToScreen(lastDerivate[i]),
                			xscreen, transformYCoordinateToScreen(yderivate));
            		if (showAxisIntersections
                    		&& Utils.hasOppositeSign(lastDerivate[i], yderivate)) {
                		try {
                        	/* get the x value and round it */
                			int nbDecimals = Math.min(2, getNbRelevantXDecimals(2));
                        	double xValueToRound = Utils.getNullpoint(derivates[i],
                        		lastXfunction, xfunction, Utils.pow(0.1,nbDecimals+2));
                        	String xValue = Utils
                                	.doubleToString(Utils.round(xValueToRound, nbDecimals + 1));
		    
                        	/* draw the x value */
                        	graphics.drawString(xValue, xscreen - 4,
                                	getYScreenCoordinateOrigin() - 2,
                                	Graphics.BOTTOM | Graphics.RIGHT);
                		}
                    		catch (Exception e) {
                    			// not important enough
                    		}
                	}
                }
            	if (showSecondDerivate && Utils.isValidDouble(ysecondderivate) && Utils.isValidDouble(lastSecondDerivate[i])) {
            		// plot the second derivate
            		graphics.setColor(secondDerivateColor);
            		graphics.drawLine(lastXscreen, transformYCoordinateToScreen(lastSecondDerivate[i]),
                			xscreen, transformYCoordinateToScreen(ysecondderivate));
            		if (showAxisIntersections
                    		&& Utils.hasOppositeSign(lastSecondDerivate[i], ysecondderivate)) {
                		try {
                        	/* get the x value and round it */
                			int nbDecimals = Math.min(2, getNbRelevantXDecimals(2));
                			
                        	double xValueToRound = Utils.getNullpoint(secondDerivates[i],
                        		lastXfunction, xfunction, Utils.pow(0.1,nbDecimals+2));
                        	String xValue = Utils
                                	.doubleToString(Utils.round(xValueToRound, nbDecimals + 1));
            			
                        	/* draw the x value */
                        	graphics.drawString(xValue, xscreen - 4,
                                	getYScreenCoordinateOrigin() - 2,
                                	Graphics.BOTTOM | Graphics.RIGHT);
                		}
                    		catch (Exception e) {
                    			// not important enough
                    		}
                	}
            	}
        	    if (showIntegral && Utils.isValidDouble(yintegral) && Utils.isValidDouble(lastIntegral[i])) {
            		// plot the integral
            		graphics.setColor(integralColor);
            		graphics.drawLine(lastXscreen, transformYCoordinateToScreen(lastIntegral[i]),
                			xscreen, transformYCoordinateToScreen(yintegral));
            	}

                /*
                 * store the values, even if they are NaN, it could become valid
                 * later
                 */
                lastYscreen[i] = yscreen;
                lastYfunction[i] = yfunction;
                lastDerivate[i] = yderivate;
                lastSecondDerivate[i] = ysecondderivate;
                lastIntegral[i] = yintegral;
            }
        }
        // The previous-column values are updated only after every equation is done, because each
        // equation uses the same start point for its segment.
        lastXscreen = xscreen;
        lastXfunction = xfunction;
        }
    }
}
