package graph.core;

import graph.GraphCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Class to draw a function and the double buffer. Uses Runnable to do its job.
 * The job consists of making passes and redrawning the image with the new
 * parameters after every step.
 */
public class PlotterRunnable implements Runnable {

    /**
     * The canvas to draw to when the image is generated.
     */
    private GraphCanvas canvas;

    /**
     * The image that's used for double buffering.
     */
    Image image;

    /**
     * The plotter that draws to the image.
     */
    PlotterWithFunctionEvaluation plotter;
    
    /**
     * The current internal precision used for drawing.
     */
    private int currentPrecision;

    public PlotterWithFunctionEvaluation getPlotter(){
	    return plotter;
    }
    /**
     * Constructor for a plot.
     * 
     * @param canvas
     *            The canvas to draw to using the image.
     * @param plotter
     *            The plotter that draws the image.
     */
    public PlotterRunnable(GraphCanvas canvas, 
	    PlotterWithFunctionEvaluation plotter) {
	this.plotter = plotter;
	this.canvas = canvas;
    }

    /**
     * Return the graphics object linked to the image.
     * 
     * @return the graphics object of the image
     */
    Graphics getGraphics() {
	return image.getGraphics();
    }

    /**
     * Returns the image.
     * 
     * @return The image that was created.
     */
    public Image getImage() {
	return image;
    }

    /**
     * Draws the image in several passes of increasing precision, repainting
     * the canvas after every pass.
     */
    public void run() {
	if (plotter.isInterrupted()){
	    return;
	}    
	    
	// The quick passes use finite differences; only the last pass turns on the exact symbolic
	// derivatives and integrals.
	Settings.PRECISION_DERIVATE = false;
	currentPrecision = 0;
	int stepSize = 100;
	int nbDrawingSteps = Settings.NB_REDRAWING_STEPS;
	// With zero passes nothing is drawn and the state is not updated.
	if (nbDrawingSteps == 0) {
	    return;
	}
	if (nbDrawingSteps != 1) {
	    // Example: 3 passes give a step of 50, so the precisions are 0, 50 and then 100. The last
	    // pass is always forced to 100, because integer division can leave the sum short.
	    stepSize = 100 / (nbDrawingSteps-1);
	}
	//from least precision to most precision
	for (int i = 0; i < nbDrawingSteps && 
	!plotter.isInterrupted(); i++) {
	    //set this counter to the current precision
	    Settings.setInternalPrecision(currentPrecision);
	    //the last pass uses full precision
	    if (i >= nbDrawingSteps - 1) {
		Settings.PRECISION_DERIVATE = true;
		Settings.setInternalPrecision(100);
	    }
	    // Each pass draws a whole image and repaints at once, so a rough graph appears quickly and
	    // is then refined.
	    plotter.createImage(this);
	    GraphCanvas.setState(GraphCanvas.IS_RUNNING_STATE, 
	    "PlotterRunnable.run() in loop");
	    canvas.repaint();
	    currentPrecision += stepSize;
	}
	//we finished all passes
    GraphCanvas.setState(GraphCanvas.IS_STOPPING_STATE, 
    "PlotterRunnable.run() out loop");
    }

}
