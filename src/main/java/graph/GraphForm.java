/*
 * Builds the equation-entry form: the new, load and save buttons, a variable number of equation
 * fields, the delete, add and plot buttons, option checkboxes, a second plot button and the x/y
 * bound fields. The equation fields are held in equationTextfields and also sit in the form
 * starting at item index 3, so adding, deleting and clearing must keep the array and the form
 * positions in step. getSample turns the fields into a Sample that the canvas plots, setSample
 * writes a sample back, and updateFromGraphCanvas copies the canvas bounds in. Button item
 * commands are sent to the screen command handler, so every action has one code path.
 */
package graph;

import graph.core.Color;
import graph.core.PlotterWithFunctionEvaluation;
import graph.core.Sample;
import graph.lang.Phrases;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Form where the equations are entered and samples can be loaded and saved.
 *
 */
public class GraphForm
      extends Form
      implements CommandListener, ItemCommandListener, MyDisplayable {

	/**
	 * The start text fills the first field at construction; the add text fills each added field
	 * and a lone field that is "deleted".
	 */
	private static final String DEFAULT_EQUATION_START = "y=xsin(x)";
	private static final String DEFAULT_EQUATION_ADD = "y=x";

	// Commands for main form
	private Command plotItemCommand = new Command(Phrases.plot, Command.SCREEN, 0);
	/**
	 * Each plot button needs its own item Command, and commandAction accepts all three plot
	 * commands alike.
	 */
	private Command plotItemCommand2 = new Command(Phrases.plot, Command.SCREEN, 0);
	private Command plotCommand = new Command(Phrases.plot, Command.SCREEN, 0);
	private Command menuCommand = new Command(Phrases.MainMenu, Command.SCREEN, 1);
	private Command addEqnCommand = new Command(Phrases.addEqnShort, Phrases.addEquation, Command.SCREEN, 5);
	private Command addEqnItemCommand = new Command(Phrases.addEqnShort, Phrases.addEquation, Command.ITEM, 5);
	private Command delEqnCommand = new Command(Phrases.delEqnShort, Phrases.delEquation, Command.SCREEN, 5);
	private Command delEqnItemCommand = new Command(Phrases.delEqnShort, Phrases.delEquation, Command.ITEM, 5);
	private Command newSampleCommand = new Command(Phrases.newSample, Command.SCREEN, 2);
	private Command newSampleItemCommand = new Command(Phrases.newSample, Command.ITEM, 2);
	/**
	 * Default item command of every equation field; it opens the function-insertion list for that
	 * field.
	 */
	private Command insertFunctionCommand = new Command(Phrases.insertShort, Phrases.insertFunction, Command.ITEM, -1);
	private Command saveSampleCommand = new Command(Phrases.saveSample, Command.SCREEN, 4);
	private Command saveSampleItemCommand = new Command(Phrases.saveSample, Command.ITEM, 4);
	private Command loadSampleCommand = new Command(Phrases.loadSample, Command.SCREEN, 3);
	private Command loadSampleItemCommand = new Command(Phrases.loadSample, Command.ITEM, 3);

	/**
	 * Decimal-only and limited to 10 characters; getSample parses them and falls back to defaults
	 * when they are invalid.
	 */
	private TextField xminField = new TextField(Phrases.xmin, "-10", 10, TextField.DECIMAL);
	private TextField xmaxField = new TextField(Phrases.xmax, "10", 10, TextField.DECIMAL);
	private TextField yminField = new TextField(Phrases.ymin, "-10", 10, TextField.DECIMAL);
	private TextField ymaxField = new TextField(Phrases.ymax, "10", 10, TextField.DECIMAL);

	/**
	 * The order of the four choices (axis intersections, derivative, second derivative, integral)
	 * is the index mapping that setSample and getSample rely on.
	 */
	private ChoiceGroup options = new ChoiceGroup("", ChoiceGroup.MULTIPLE);

	private StringItem newButton = new StringItem("", Phrases.newSample, StringItem.BUTTON);
	private StringItem loadButton = new StringItem("", Phrases.loadSample, StringItem.BUTTON);
	private StringItem saveButton = new StringItem("", Phrases.saveSample, StringItem.BUTTON);
	private StringItem plotButton = new StringItem("", Phrases.plot, StringItem.BUTTON);
	private StringItem plotButton2 = new StringItem("", Phrases.plot, StringItem.BUTTON);
	private StringItem addEqnButton = new StringItem("", Phrases.addEqnShort, StringItem.BUTTON);
	private StringItem delEqnButton = new StringItem("", Phrases.delEqnShort, StringItem.BUTTON);

	/**
	 * Kept equal to equationTextfields.length by every method that changes the equations.
	 */
	private int nbEquations = 1;
	private TextField[] equationTextfields;

	/**
	 * The append order fixes the item indexes: 0–2 are the new, load and save buttons, the
	 * equations start at 3, and after them come delete, add, plot, options, the second plot button
	 * and the four bound fields. The load and save commands are registered by screen name with
	 * CommandHandler and, matching no case in commandAction, are opened by handleCommand.
	 */
	void ndsInit() throws Exception {
		// Register this frame to handle automatic commands
		CommandHandler.getInstance().registerDisplayable(this);
		this.setCommandListener(this);
		this.setTitle(Phrases.graphformTitle);

		// Init main form items and commands
		this.equationTextfields = new TextField[this.nbEquations];

		this.append(newButton);
		newButton.setDefaultCommand(newSampleItemCommand);
		newButton.setItemCommandListener(this);

		this.append(loadButton);
		loadButton.setDefaultCommand(loadSampleItemCommand);
		loadButton.setItemCommandListener(this);
		CommandHandler.getInstance().registerCommand(loadSampleItemCommand, "graph.SampleList");

		this.append(saveButton);
		saveButton.setDefaultCommand(saveSampleItemCommand);
		saveButton.setItemCommandListener(this);
		CommandHandler.getInstance().registerCommand(saveSampleItemCommand, "graph.AddSampleForm");

		for (int i = 0; i < this.nbEquations; i++) {
			// Labels read "equation N (color)", and the modulo wraps around the color list when
			// there are more equations than colors.
			this.equationTextfields[i] = new TextField(new StringBuffer(4).append(Phrases.equation).append(" ").append(i + 1).append(" (")
					.append(Color.ColorArray[i % Color.ColorArray.length].getName())
					.append(")").toString(),
			                                           DEFAULT_EQUATION_START, 150, TextField.ANY);
			// Because ANY is zero, this keeps free-text input and only turns predictive text off.
			this.equationTextfields[i].setConstraints(TextField.NON_PREDICTIVE);
			this.append(this.equationTextfields[i]);
			this.equationTextfields[i].setDefaultCommand(this.insertFunctionCommand);
			this.equationTextfields[i].setItemCommandListener(this);
		}

		this.append(delEqnButton);
		delEqnButton.setDefaultCommand(delEqnItemCommand);
		delEqnButton.setItemCommandListener(this);

		this.append(addEqnButton);
		addEqnButton.setDefaultCommand(addEqnItemCommand);
		addEqnButton.setItemCommandListener(this);

		this.append(plotButton);
		plotButton.setDefaultCommand(plotItemCommand);
		plotButton.setItemCommandListener(this);

		this.append(this.options);
		this.options.setFitPolicy(ChoiceGroup.TEXT_WRAP_ON);
		this.options.append(Phrases.showNullPoints, null);
		this.options.setSelectedIndex(0, true);
		this.options.append(Phrases.showDerivate, null);
		this.options.setSelectedIndex(1, false);
		this.options.append(Phrases.showSecondDerivate, null);
		this.options.setSelectedIndex(2, false);
		this.options.append(Phrases.showIntegral, null);
		this.options.setSelectedIndex(3, false);

		this.append(plotButton2);
		plotButton2.setDefaultCommand(plotItemCommand2);
		plotButton2.setItemCommandListener(this);

		this.append(this.xminField);
		this.append(this.xmaxField);
		this.append(this.yminField);
		this.append(this.ymaxField);

		// Init commands for screen
		this.addCommand(this.plotCommand);
		this.addCommand(CommandHandler.getGlobalBackCommand());
		this.addCommand(this.menuCommand);
		this.addCommand(this.loadSampleCommand);
		CommandHandler.getInstance().registerCommand(this.loadSampleCommand, "graph.SampleList");
		this.addCommand(this.saveSampleCommand);
		CommandHandler.getInstance().registerCommand(this.saveSampleCommand, "graph.AddSampleForm");
		this.addCommand(this.newSampleCommand);
		this.addCommand(this.addEqnCommand);
		this.addCommand(this.delEqnCommand);
	}

	// new, load and save buttons come before the first equation
	private int NB_FIELDS_BEFORE_FIRST_EQUATION = 3;

	/**
	 * Grows the array by one and inserts the new field right after the last equation. Going from 2
	 * to 3 equations inserts at index 3+3-1=5, which pushes the delete button to index 6.
	 */
	public void addEquation() {
		TextField[] oldEquationTextfields = this.equationTextfields;
		this.nbEquations++;
		this.equationTextfields = new TextField[this.nbEquations];
		for (int i = 0; i < oldEquationTextfields.length; i++) {
			this.equationTextfields[i] = oldEquationTextfields[i];
		}
		int eqnIndex = this.nbEquations - 1;
		int fieldIndex = this.NB_FIELDS_BEFORE_FIRST_EQUATION + this.nbEquations - 1;

		this.equationTextfields[eqnIndex] = new TextField(new StringBuffer(4).append(Phrases.equation).append(" ").append(this.nbEquations).append(" (")
				.append(Color.ColorArray[eqnIndex % Color.ColorArray.length].getName())
				.append(")").toString(),
		                                                  DEFAULT_EQUATION_ADD, 150,
		                                                  TextField.ANY);
		this.equationTextfields[eqnIndex].setConstraints(TextField.NON_PREDICTIVE);
		this.insert(fieldIndex, this.equationTextfields[eqnIndex]);
		this.equationTextfields[eqnIndex].setDefaultCommand(this.insertFunctionCommand);
		this.equationTextfields[eqnIndex].setItemCommandListener(this);
	}

	/**
	 * Deletes form item 3 plus the new count, for example item 5 when 3 equations drop to 2, which
	 * is the old third field. When only one equation remains, its text is reset instead, so at
	 * least one field is always kept.
	 */
	public void delLastEquation() {
		if (this.nbEquations > 1) {
			TextField[] oldEquationTextfields = this.equationTextfields;
			this.nbEquations--;
			this.equationTextfields = new TextField[this.nbEquations];
			for (int i = 0; i < this.equationTextfields.length; i++) {
				this.equationTextfields[i] = oldEquationTextfields[i];
			}
			this.delete(this.nbEquations + this.NB_FIELDS_BEFORE_FIRST_EQUATION);
		} else {
			this.equationTextfields[0].setString(DEFAULT_EQUATION_ADD);
		}
	}

	public void resetAll() {
		this.setSample(Sample.defaultSample);
	}

	/**
	 * Clears all equation fields and then adds one per sample equation, overwriting each default
	 * text. An empty equations array leaves the form with no equation fields.
	 */
	public void setSample(Sample sample) {
		this.deleteAllEquations();
		for (int i = 0; i < sample.equations.length; i++) {
			this.addEquation();
			this.equationTextfields[i].setString(sample.equations[i]);
		}

		// StringBuffer.append(double) gives the standard decimal text form of each bound, for
		// example "-10.0".
		this.xminField.setString(new StringBuffer().append(sample.xmin).toString());
		this.xmaxField.setString(new StringBuffer().append(sample.xmax).toString());
		this.yminField.setString(new StringBuffer().append(sample.ymin).toString());
		this.ymaxField.setString(new StringBuffer().append(sample.ymax).toString());

		this.options.setSelectedIndex(0, sample.showAxisIntersections);
		this.options.setSelectedIndex(1, sample.showDerivate);
		this.options.setSelectedIndex(2, sample.showSecondDerivate);
		this.options.setSelectedIndex(3, sample.showIntegral);
	}

	/**
	 * A field that fails to parse stops the parsing, so the bounds read before it are kept and the
	 * rest stay at their defaults. Any empty or inverted range then resets all four bounds: xmin 5
	 * with xmax 5 yields the defaults. The sample's name is left empty.
	 */
	public Sample getSample() {
		String[] equations = new String[this.nbEquations];
		for (int i = 0; i < this.nbEquations; i++) {
			equations[i] = this.equationTextfields[i].getString();
		}
		double xmin = Sample.MIN_X_DEFAULT;
		double xmax = Sample.MAX_X_DEFAULT;
		double ymin = Sample.MIN_Y_DEFAULT;
		double ymax = Sample.MAX_Y_DEFAULT;
		try {
			xmin = Double.parseDouble(this.xminField.getString());
			xmax = Double.parseDouble(this.xmaxField.getString());
			ymin = Double.parseDouble(this.yminField.getString());
			ymax = Double.parseDouble(this.ymaxField.getString());
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		if (xmin >= xmax || ymin >= ymax) {
			xmin = Sample.MIN_X_DEFAULT;
			xmax = Sample.MAX_X_DEFAULT;
			ymin = Sample.MIN_Y_DEFAULT;
			ymax = Sample.MAX_Y_DEFAULT;
		}
		boolean showAxisIntersections = this.options.isSelected(0);
		boolean showDerivate = this.options.isSelected(1);
		boolean showSecondDerivate = this.options.isSelected(2);
		boolean showIntegral = this.options.isSelected(3);
		return new Sample("", equations, xmin, xmax, ymin, ymax, showAxisIntersections, showDerivate, showSecondDerivate, showIntegral);
	}

	/**
	 * Deletes index 3 repeatedly because each deletion shifts the next equation field into that
	 * position.
	 */
	private void deleteAllEquations() {
		for (int i = 0; i < this.nbEquations; i++) {
			this.delete(this.NB_FIELDS_BEFORE_FIRST_EQUATION);
		}
		this.equationTextfields = new TextField[0];
		this.nbEquations = 0;
	}

	/**
	 * The title is left empty here and set in ndsInit.
	 */
	public GraphForm() {
		super("");
		try {
			this.ndsInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void commandAction(Command c, Displayable d) {
		if (c == this.plotCommand || c == this.plotItemCommand || c == this.plotItemCommand2) {
			this.plot();
		} else if (c == this.addEqnCommand || c == this.addEqnItemCommand) {
			this.addEquation();
		} else if (c == this.delEqnCommand || c == this.delEqnItemCommand) {
			this.delLastEquation();
		} else if (c == this.newSampleCommand || c == this.newSampleItemCommand) {
			this.resetAll();
		} else if (c == menuCommand) {
			CommandHandler.getInstance().setCurrentDisplayable(GraphViewer.mainMenu);
		} else {
			CommandHandler.getInstance().handleCommand(c);
		}
	}

	/**
	 * The field the command came from is passed on, so the chosen function is inserted into that
	 * equation.
	 */
	public void commandAction(Command c, Item item) {
		if (c.equals(this.insertFunctionCommand) && item instanceof TextField) {
			CommandHandler.getInstance().setCurrentDisplayable(new InsertFunctionList((TextField) item, 0));
		}
		else {
			// Button item commands are handled like screen commands
			this.commandAction(c, this);
		}
	}

	/**
	 * Because the previous screen is this form, the canvas's show rebuilds the plot from
	 * getSample.
	 */
	private void plot() {
		CommandHandler.getInstance().setCurrentDisplayable(GraphViewer.graphCanvas);
	}

	/**
	 * Moves the focus to the first equation field, which assumes at least one field exists.
	 */
	public void selectFirstEquation() {
		CommandHandler.getInstance().setCurrentItem(this.equationTextfields[0]);
	}

	public void selectPlotButton() {
		CommandHandler.getInstance().setCurrentItem(plotButton);
	}

	/**
	 * Copies the canvas's current bounds, rounded to 2 decimals, so the form reflects any panning
	 * or zooming.
	 */
	public void updateFromGraphCanvas(PlotterWithFunctionEvaluation plotter) {
		this.xminField.setString(plotter.getXMinRounded(2));
		this.xmaxField.setString(plotter.getXMaxRounded(2));
		this.yminField.setString(plotter.getYMinRounded(2));
		this.ymaxField.setString(plotter.getYMaxRounded(2));
	}

	/**
	 * Nothing needs refreshing here, because the commands and items were set up once in ndsInit.
	 */
	public void show(Displayable previousDisplayable) {
		// do nothing, as commands are registered in ndsInit()
	}

	public void hide(Displayable nextDisplayable) {

	}
}
