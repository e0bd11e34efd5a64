/*
 * Shows the plotted functions on a canvas and runs a background redrawing thread, steered by a
 * static state value. Each paint reads that state: in the first-time, stopped or starting state it
 * builds a PlotterRunnable, draws a fast low-precision image, starts the thread and moves to the
 * running state. While dragging or after a drag it draws directly at precision 100 with no thread.
 * Every key press, drag and command first calls interruptRedrawingThread, which stops and joins
 * the thread and sets the stopped state, so the following repaint restarts the refinement. The
 * static plotter is assigned only in reinit, which show calls when arriving from the form, table
 * or settings screen.
 */
package graph;

import graph.core.ParseException;
import graph.core.PlotterRunnable;
import graph.core.PlotterScreen;
import graph.core.PlotterWithFunctionEvaluation;
import graph.core.Sample;
import graph.core.Settings;
import graph.lang.Phrases;
import graph.utils.DebugTools;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas which shows the graph of the entered functions.
 * Paints the graph and interrupts the redrawing thread on user input.
 */
public class GraphCanvas extends Canvas implements CommandListener, MyDisplayable {
	// Commands
	private Command equationsCommand = new Command(Phrases.equations, Command.SCREEN, 0);
	private Command resetZoomCommand = new Command(Phrases.resetZoom, Command.SCREEN, 3);
	private Command zoomOutCommand = new Command(Phrases.zoomOut, Command.SCREEN, 4);
	private Command tableCommand = new Command(Phrases.showTable, Command.SCREEN, 1);
	private Command evaluateCommand = new Command(Phrases.evaluateFunction, Command.SCREEN, 2);
	/**
	 * Shares priority 2 with evaluateCommand because the two are swapped in and out, so only one
	 * of them is on the canvas at a time.
	 */
	private Command stopEvaluateCommand = new Command(Phrases.stopEvaluate, Command.SCREEN, 2);
	private Command settingsCommand = new Command(Phrases.Settings, Command.SCREEN, 5);
	private Command saveImageCommand = new Command(Phrases.saveAsImage, Command.SCREEN, 6);

	/**
	 * Static, so GraphForm and the helper threads reach the same plotter; it stays null until
	 * reinit runs and is replaced by a new object on every reinit.
	 */
	public static PlotterWithFunctionEvaluation plotter;

	/**
	 * This state is set after (re)initialisation. The next paint starts the redrawing Thread.
	 */
	public static final int FIRST_TIME_STATE = 0;

	/**
	 * This state is set if the Thread with the redrawing is started.
	 */
	public static final int IS_RUNNING_STATE = 15;

	/**
	 * This state is set if the redrawing Thread is requested to be stopped. The next paint shows the last image and switches to STOPPED_STATE.
	 */
	public static final int IS_STOPPING_STATE = 20;

	/**
	 * In this state the next paint draws the image and starts the redrawing Thread.
	 */
	public static final int IS_STARTING_STATE = 30;

	/**
	 * This state is set if the redrawing Thread is stopped. The next paint starts the Thread again.
	 */
	public static final int STOPPED_STATE = 40;

	/**
	 * This state is set while the pointer is dragged. In this state the image is drawn directly without the redrawing Thread.
	 */
	public static final int DRAGGING_STATE = 50;

	/**
	 * This state is set if the pointer is released after dragging.
	 */
	public static final int POINTER_RELEASED_STATE = 60;

	/**
	 * Exceptions from setup are printed rather than thrown, so a failed registration leaves a
	 * partly configured canvas instead of aborting construction.
	 */
	public GraphCanvas() {
		try {
			this.ndsInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * stopEvaluateCommand is deliberately not added here; commandAction swaps it in when an
	 * evaluation starts.
	 */
	void ndsInit() throws Exception {

		// Register this as a displayable to handle automatic commands
		CommandHandler.getInstance().registerDisplayable(this);
		this.setCommandListener(this);

		this.setFullScreenMode(Settings.FULLSCREEN);

		this.setTitle(Phrases.graphcanvasTitle);
		this.addCommand(this.equationsCommand);
		this.addCommand(CommandHandler.getGlobalBackCommand());
		this.addCommand(this.resetZoomCommand);
		this.addCommand(this.zoomOutCommand);
		this.addCommand(this.tableCommand);
		this.addCommand(this.evaluateCommand);
		this.addCommand(this.settingsCommand);
		this.addCommand(this.saveImageCommand);
	}

	/**
	 * Touch devices that report pointer motion get a single redrawing step and key-only devices
	 * get three; paintMethod treats a step count of 0 as direct, thread-less drawing.
	 */
	public void initNbDrawingSteps() {
		if (this.hasPointerMotionEvents()) {
			Settings.NB_REDRAWING_STEPS = 1;
		} else {
			Settings.NB_REDRAWING_STEPS = 3;
		}
	}

	/**
	 * Keeps the plotter's image size equal to the canvas size, for example after a switch into or
	 * out of full-screen mode.
	 */
	protected void sizeChanged(int width, int height) {
		super.sizeChanged(width, height);
		plotter.setSize(width, height);
	}

	/**
	 * Static, so the state is shared by every GraphCanvas and by any thread that reads it through
	 * getState.
	 */
	private static int state = FIRST_TIME_STATE;
	private PlotterRunnable plotterRunnable;
	private Thread redrawingThread;

	public static int getState() {
		return state;
	}

	/**
	 * Logs the old and new state together with the caller label before storing the new state,
	 * which makes transitions traceable in debug output.
	 */
	public static synchronized void setState(int newState, String fromWhichMethodCall) {
		DebugTools.printStateChanging(state, newState, fromWhichMethodCall);
		state = newState;
	}

	/**
	 * Removing a command that is not present has no effect in LCDUI, so this is safe to call
	 * whichever of the two commands is currently showing.
	 */
	public void restoreEvaluateCommand() {
		this.removeCommand(this.stopEvaluateCommand);
		this.addCommand(this.evaluateCommand);
	}

	/**
	 * Resetting to FIRST_TIME_STATE makes the repaint requested at the end start a new redrawing
	 * thread for the freshly built plotter, which is sized to the current canvas.
	 */
	public void reinit(Sample sample) throws ParseException {
		this.setFullScreenMode(Settings.FULLSCREEN);
		setState(FIRST_TIME_STATE, "GraphCanvas.reinit");
		plotter = new PlotterWithFunctionEvaluation(sample, this.getWidth(), this.getHeight());
		this.restoreEvaluateCommand();
		this.repaint();
	}

	/**
	 * Does nothing unless a thread was started and is still alive; in that case the state is left
	 * unchanged, so a finished run does not fall back to STOPPED_STATE.
	 */
	public void interruptRedrawingThread() {
		try {
			DebugTools.printToScreen("GraphCanvas.interruptRedrawingThread() started");
			if (redrawingThread != null) {
				if (plotterRunnable != null) {
					if (redrawingThread.isAlive()) {
						plotterRunnable.getPlotter().setInterrupted(true);
						// Blocks the calling UI event until the redrawing loop notices the flag
						// and returns, so no drawing overlaps the input handling that follows.
						redrawingThread.join();
						// Clears the flag so a later run on the same plotter is not stopped the
						// moment it begins.
						plotterRunnable.getPlotter().setInterrupted(false);
						setState(STOPPED_STATE, "GraphCanvas.interruptRedrawingThread()");
					}
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Catches Throwable so that any failure while drawing is printed to stderr and the paint call
	 * returns normally.
	 */
	protected void paint(Graphics g) {
		try {
			DebugTools.printToScreen("GraphCanvas.paint() started");
			this.paintMethod(g);
		} catch (Throwable t) {
			System.err.println("! ! ! ERROR ! ! !");
			System.err.println(t.getMessage());
			t.printStackTrace();
		}
	}

	protected void paintMethod(Graphics g) {
		// Drawing goes through the thread only when redrawing steps are enabled and no drag is in
		// progress or just finished; every other case takes the direct branch at the end.
		if (Settings.NB_REDRAWING_STEPS != 0 && getState() != DRAGGING_STATE && getState() != POINTER_RELEASED_STATE) {
			if (getState() == FIRST_TIME_STATE || getState() == STOPPED_STATE) {
				// Precision 0 and no derivative precision keep this synchronous first image fast,
				// so the canvas shows something before the thread starts refining it.
				Settings.setInternalPrecision(0);
				Settings.PRECISION_DERIVATE = false;
				plotterRunnable = new PlotterRunnable(this, plotter);
				plotterRunnable.getPlotter().createImage(plotterRunnable);
				plotter.showLastImage(g);
				redrawingThread = new Thread(plotterRunnable, "Redrawing Thread");
				redrawingThread.start();
				setState(IS_RUNNING_STATE, "GraphCanvas.paint (very 1st)");
			} else if (getState() == IS_STOPPING_STATE) {
				plotter.showLastImage(g);
				setState(STOPPED_STATE, "GraphCanvas.paint (stopping)");
			} else if (getState() == IS_STARTING_STATE) {
				Settings.PRECISION_DERIVATE = false;
				Settings.setInternalPrecision(0);
				plotterRunnable = new PlotterRunnable(this, plotter);
				plotterRunnable.getPlotter().createImage(plotterRunnable);
				plotter.showLastImage(g);
				redrawingThread = new Thread(plotterRunnable, "Redrawing Thread");
				redrawingThread.start();
				setState(IS_RUNNING_STATE, "GraphCanvas.paint (not yet)");
			} else if (getState() == IS_RUNNING_STATE) {
				plotter.showLastImage(g);
			}
		} else {
			// Direct mode for drags and for a step count of 0: the image is drawn synchronously at
			// full precision on every repaint, and the new runnable is used for createImage but
			// never given to a thread.
			Settings.setInternalPrecision(100);
			Settings.PRECISION_DERIVATE = true;
			plotterRunnable = new PlotterRunnable(this, plotter);
			plotterRunnable.getPlotter().createImage(plotterRunnable);
			plotter.showLastImage(g);
		}
	}


	/**
	 * Finds the form through CommandHandler by its class name and copies the current bounds only
	 * when a plotter exists.
	 */
	public void updateGraphForm() {
		GraphForm graphForm = (GraphForm) CommandHandler.getInstance().getDisplayable("graph.GraphForm");

		if (plotter != null) {
			graphForm.updateFromGraphCanvas(plotter);
		}
	}

	/**
	 * Held keys use the larger move and zoom steps; these are static PlotterScreen fields, so they
	 * stay in effect until keyPressed sets the defaults again.
	 */
	protected void keyRepeated(int keyCode) {
		this.interruptRedrawingThread();
		PlotterScreen.MOVE_SCREENS = PlotterScreen.BIG_MOVE_SCREENS;
		PlotterScreen.ZOOM_FACTOR = PlotterScreen.BIG_ZOOM_FACTOR;

		if (plotter.getInteractiveMode()) {
			this.interactiveKeyHandler(keyCode);
		} else {
			this.keyHandler(keyCode);
		}
		this.repaint();
	}

	protected void keyPressed(int keyCode) {
		this.interruptRedrawingThread();
		PlotterScreen.MOVE_SCREENS = PlotterScreen.DEFAULT_MOVE_SCREENS;
		PlotterScreen.ZOOM_FACTOR = PlotterScreen.DEFAULT_ZOOM_FACTOR;
		if (plotter.getInteractiveMode()) {
			this.interactiveKeyHandler(keyCode);
		} else {
			this.keyHandler(keyCode);
		}
		this.repaint();
	}

	/**
	 * In evaluation mode the left and right game actions step through critical points instead of
	 * panning. Keys 1/7 and 3/9 pan only horizontally here, and every other key falls through to
	 * keyHandler, so up, down and zoom keep working.
	 */
	private void interactiveKeyHandler(int keyCode) {
		int gameCode = this.getGameAction(keyCode);
		//Select previous or next critical point
		if (gameCode == LEFT) {
			plotter.selectPreviousCriticalPoint();
		} else if (gameCode == RIGHT) {
			plotter.selectNextCriticalPoint();
		}
		//Move Left
		else if (keyCode == Canvas.KEY_NUM1 || keyCode == Canvas.KEY_NUM7) {
			plotter.moveLeft();
		}
		//Move Right
		else if (keyCode == Canvas.KEY_NUM3 || keyCode == Canvas.KEY_NUM9) {
			plotter.moveRight();
		} else {
			this.keyHandler(keyCode);
		}
	}

	/**
	 * Movement and zoom are two separate if-chains: the keypad acts as a 3×3 direction pad, 5
	 * zooms in on both axes, 0 zooms out on both, and * and # zoom only the x axis.
	 */
	private void keyHandler(int keyCode) {
		int gameCode = this.getGameAction(keyCode);
		//Move Up and Left
		if (keyCode == Canvas.KEY_NUM1) {
			plotter.moveLeft();
			plotter.moveUp();
		}
		//Move Up
		else if (keyCode == Canvas.KEY_NUM2 || gameCode == Canvas.UP) {
			plotter.moveUp();
		}
		//Move Up and Right
		else if (keyCode == Canvas.KEY_NUM3) {
			plotter.moveUp();
			plotter.moveRight();
		}
		//Move Left
		else if (keyCode == Canvas.KEY_NUM4 || gameCode == Canvas.LEFT) {
			plotter.moveLeft();
		}
		//Move Right
		else if (keyCode == Canvas.KEY_NUM6 || gameCode == Canvas.RIGHT) {
			plotter.moveRight();
		}
		//Move Down and Left
		else if (keyCode == Canvas.KEY_NUM7) {
			plotter.moveLeft();
			plotter.moveDown();
		}
		//Move Down
		else if (keyCode == Canvas.KEY_NUM8 || gameCode == Canvas.DOWN) {
			plotter.moveDown();
		}
		//Move Down and Right
		else if (keyCode == Canvas.KEY_NUM9) {
			plotter.moveRight();
			plotter.moveDown();
		}

		// Zoom Out
		if (keyCode == KEY_STAR) {
			plotter.zoomOutHorizontal();
		}
		//Zoom In
		else if (keyCode == KEY_POUND) {
			plotter.zoomInHorizontal();
		}
		//Zoom In both Axis
		else if (keyCode == Canvas.KEY_NUM5) {
			plotter.zoomInHorizontal();
			plotter.zoomInVertical();
		}
		//ZoomOut both Axis
		else if (keyCode == Canvas.KEY_NUM0) {
			plotter.zoomOutHorizontal();
			plotter.zoomOutVertical();
		}
	}

	/**
	 * The thread is stopped first so the table, the evaluation thread and the save form work on a
	 * plotter that is not being redrawn; the final repaint then restarts drawing from
	 * STOPPED_STATE.
	 */
	public void commandAction(Command c, Displayable d) {
		this.interruptRedrawingThread();
		if (c == this.tableCommand) {
			new Thread(new CalculateTable(plotter, new GraphTable())).start();
		} else if (c == this.resetZoomCommand) {
			plotter.resetZoom();
		} else if (c == this.zoomOutCommand) {
			plotter.zoomOutHorizontal();
			plotter.zoomOutVertical();
		}
		else if (c == this.saveImageCommand) {
			// Passes the plotter of the most recent runnable, which is the one whose image was
			// last drawn.
			SaveAsImageForm saveAsImageForm = new SaveAsImageForm(plotterRunnable.getPlotter());
			CommandHandler.getInstance().setCurrentDisplayable(saveAsImageForm);
		}
		else if (c == this.evaluateCommand) {
			// The evaluation runs in its own thread, and the evaluate command is swapped for
			// stopEvaluateCommand, which disables interactive mode when chosen.
			new Thread(new EvaluateFunction(plotter)).start();
			this.removeCommand(evaluateCommand);
			this.addCommand(stopEvaluateCommand);
		} else if (c == this.stopEvaluateCommand) {
			plotter.disableInteractiveMode();
			this.removeCommand(stopEvaluateCommand);
			this.addCommand(evaluateCommand);
		}
		else if (c == this.equationsCommand) {
			CommandHandler.getInstance().setCurrentDisplayable(GraphViewer.graphForm);
		}
		else if (c == this.settingsCommand) {
			CommandHandler.getInstance().setCurrentDisplayable(new SettingsForm());
		}
		else {
			// Unmatched commands, such as the global back command, go to the shared handler.
			CommandHandler.getInstance().handleCommand(c);
		}

		this.repaint();
	}

	/**
	 * Drag state: the flag marks a gesture that has moved past MOVE_MARGIN, and the coordinates
	 * are the anchor that each move is measured from.
	 */
	private boolean isDragging;
	private int xScreenPointerDown;
	private int yScreenPointerDown;

	/**
	 * A tap without a drag picks the critical point near the touch in interactive mode and
	 * otherwise zooms in around the touched point; after a drag it only records the release, so
	 * paint keeps drawing directly.
	 */
	protected void pointerReleased(int xScreen, int yScreen) {
		if (!isDragging) {
			if (plotter.getInteractiveMode()) {
				plotter.setCurrentCriticalPointAroundCoordinate(xScreen, yScreen);
			} else {
				plotter.zoomInRoundPoint(xScreen, yScreen);
			}
		} else {
			setState(POINTER_RELEASED_STATE, "pointerReleased");
		}
		this.repaint();
	}

	/**
	 * Only resets the gesture; nothing is redrawn until the pointer moves or is released.
	 */
	protected void pointerPressed(int xScreen, int yScreen) {
		isDragging = false;
		xScreenPointerDown = xScreen;
		yScreenPointerDown = yScreen;

	}

	/**
	 * Pixel distance on either axis that a pointer must travel from the anchor before it counts as
	 * a drag.
	 */
	private static final int MOVE_MARGIN = 10;

	/**
	 * Moves are incremental because the anchor follows the pointer. Pressing at (100,100) and
	 * dragging to (105,108) does nothing; dragging on to (112,100) pans by (12,0) and moves the
	 * anchor to (112,100).
	 */
	protected void pointerDragged(int newXScreen, int newYScreen) {
		this.interruptRedrawingThread();
		if (Math.abs(newXScreen - xScreenPointerDown) > MOVE_MARGIN || Math.abs(newYScreen - yScreenPointerDown) > MOVE_MARGIN) {
			isDragging = true;
			plotter.moveFromTo(xScreenPointerDown, yScreenPointerDown, newXScreen, newYScreen);
			xScreenPointerDown = newXScreen;
			yScreenPointerDown = newYScreen;
			setState(DRAGGING_STATE, "Pointer Dragged");
			this.repaint();
		}
	}

	/**
	 * Rebuilds the plot from the form's sample only when coming from the form, table or settings;
	 * any other previous screen, such as the save-image form, keeps the current view.
	 */
	public void show(Displayable previousDisplayable) throws ParseException {
		DebugTools.printToScreen("GraphCanvas.show started");
		if (previousDisplayable instanceof GraphForm || previousDisplayable instanceof GraphTable || previousDisplayable instanceof SettingsForm) {
			this.reinit(GraphViewer.graphForm.getSample());
		}
	}

	/**
	 * Writes the panned or zoomed bounds back to the form so that they appear there the next time
	 * it is shown.
	 */
	public void hide(Displayable nextDisplayable) {
		DebugTools.printToScreen("GraphCanvas.hide started");
		GraphViewer.graphForm.updateFromGraphCanvas(plotter);
	}
}
