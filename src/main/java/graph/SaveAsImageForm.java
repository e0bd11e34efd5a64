package graph;

import graph.core.Plotter;
import graph.core.Settings;
import graph.lang.Phrases;
import graph.utils.ImageUtils;
import graph.utils.Utils;

import java.util.Enumeration;

import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Form with a name textfield, a path label (and button to change to another location),
 * an image width and height textfield.
 */
public class SaveAsImageForm extends Form implements CommandListener, ItemCommandListener, MyDisplayable {
	private Command cancelCommand, okCommand, okItemCommand, choiceDirCommand;
	private TextField nameField;
	private StringItem pathField;
	private TextField widthField;
	private TextField heightField;
	private StringItem okButton = new StringItem("", Phrases.OK, Item.HYPERLINK);
	private Plotter plotter;
	private Image image;
	/**
	 * Characters refused in the file name by the check in imageMakerRunnable. The name is placed
	 * directly into the file URL, so separators and the other listed characters are not allowed.
	 */
	private String notAllowedChars = "\"*,\\/:;<>?|";
	
	/**
	 * Creates the form with the needed components and some default values.
	 * @param plotter the plotter of the graph we currently look at.
	 */
	public SaveAsImageForm(Plotter plotter){
		super(Phrases.saveAsImage);
		this.cancelCommand = new Command(Phrases.Cancel, Command.CANCEL, 0);
		this.okCommand = new Command(Phrases.OK, Command.OK, 0);
		this.okItemCommand = new Command(Phrases.OK, Command.ITEM, 0);
		this.choiceDirCommand = new Command(Phrases.changeShort, Phrases.changePath, Command.SCREEN, -1);
		// Any exception while building the form is printed and swallowed, so a failure leaves a
		// partly filled form rather than aborting construction.
		try {ndsInit(plotter);} catch (Exception e) {e.printStackTrace();} 
	}
	
	void ndsInit(Plotter plotter) throws Exception {
		this.plotter = plotter;
		this.nameField = new TextField(Phrases.name, "", 50, TextField.NON_PREDICTIVE);
		this.pathField = new StringItem(Phrases.path, getDefaultPath(), Item.PLAIN);
		// A maximum size of 3 limits both dimensions to three digits, e.g. at most 999 pixels.
		this.widthField = new TextField(Phrases.imageWidth, Settings.saveImageWidth + "", 3, TextField.NUMERIC);
		this.heightField = new TextField(Phrases.imageHeight, Settings.saveImageHeight + "", 3, TextField.NUMERIC);
		setCommandListener(this);
		addCommand(okCommand);
		addCommand(cancelCommand);
		addCommand(choiceDirCommand);
		append(nameField);
		append(pathField);
		// The change-path command is on both the form and the path item, so it can be reached
		// either way.
		pathField.addCommand(choiceDirCommand);
		append(widthField);
		append(heightField);
		append(okButton);
		okButton.setDefaultCommand(okItemCommand);
		okButton.setItemCommandListener(this);
		
	}
	
	/*
	 * Gets the default location for storing images.
	 */
	private String getDefaultPath() {
		if (Settings.defaultPath == null || (Settings.defaultPath.length() == 0) ){
			// The default path is unknown => use the root directory
			Enumeration roots = FileSystemRegistry.listRoots();
			String root = "";
			while (roots.hasMoreElements()) { //The last root is used
				root = roots.nextElement().toString(); 
			}
			return root;
		} else { 
			return Settings.defaultPath;
		} 
	}
	
	/**
	 * Handle commands and return to the previous displayable when needed.
	 * @see javax.microedition.lcdui.CommandListener#commandAction(Command, Displayable)
	 */
	public void commandAction(Command command, Displayable disp){
		if (command == okCommand || command == okItemCommand) {
			// Rendering and saving run on a new thread so this callback returns at once and the UI
			// is not blocked during a long save.
			new Thread(imageMakerRunnable).start();
		} else if (command == cancelCommand) {
			CommandHandler.getInstance().goBack();
		} else if (command == choiceDirCommand) {
			CommandHandler.getInstance().setCurrentDisplayable(new Explorer(pathField));
		}
	}
	
	/**
	 * Handle commands and return to the previous displayable when needed.
	 * @see javax.microedition.lcdui.ItemCommandListener#commandAction(Command, Item)
	 */
	public void commandAction(Command command, Item item){
		// Item commands are forwarded so the OK button and the OK command share one code path.
		commandAction(command, this);
	}
	
	/**
	 * Is called when this displayable is needed and opened. The previous active
	 * displayable is given as parameter.
	 * This method may be empty.
	 * @see graph.MyDisplayable#show(Displayable)
	 */
	public void show(Displayable previousDisplayable) {}
	
	/*
	 * Contains the code that should be executed in a separate thread.
	 */
	private Runnable imageMakerRunnable = new Runnable() {
		public void run() {
			String name = nameField.getString();
			// Blank or whitespace-only names are rejected. The name itself is not trimmed, so
			// surrounding spaces end up in the file name.
			if (name.trim().length() == 0) {
				CommandHandler.getInstance().alertException(Phrases.emptyName);
			} else if (!Utils.doesnotContainAChar(name, notAllowedChars)) {
				CommandHandler.getInstance().alertException(Phrases.invalidName);
			} else {
				ProgressBarAlert progressBarAlert = new ProgressBarAlert(Phrases.busy, Phrases.creatingImage, -1, null);
				progressBarAlert.show(null);
				
				String fileURL = "file:///" + pathField.getText() + name + ".png";
				int oldScreenWidth = plotter.getScreenWidth();
				int oldScreenHeight = plotter.getScreenHeight();
				int imageWidth, imageHeight;
				try {
					// Settings are only updated when both fields parse to sizes above zero. An
					// empty, unparsable or zero field falls back to the current screen size.
					imageWidth = Integer.parseInt(widthField.getString());
					imageHeight = Integer.parseInt(heightField.getString());
					if (imageWidth <= 0 || imageHeight <= 0)
						throw new NumberFormatException(); // no image has an empty side
					Settings.saveImageWidth = imageWidth;
					Settings.saveImageHeight = imageHeight;
					Settings.isChanged = true;
				} catch (NumberFormatException nfe) {
					nfe.printStackTrace();
					imageWidth = oldScreenWidth;
					imageHeight = oldScreenHeight;
				}
						
				image = Image.createImage(imageWidth, imageHeight);
				// The plotter temporarily takes the image size so the plot fills the image. It is
				// restored before saving, whatever the save outcome.
				plotter.setScreenWidth(imageWidth);
				plotter.setScreenHeight(imageHeight);
				Settings.setInternalPrecision(100);
				plotter.plot(image.getGraphics());
				plotter.setScreenWidth(oldScreenWidth); //Restore the old values. 
				plotter.setScreenHeight(oldScreenHeight);
				try {
					ImageUtils.saveImage(image, fileURL);
					CommandHandler.getInstance().alertMessage(Phrases.saved, Phrases.ImageSavedAs + ": " + name, GraphViewer.graphCanvas);
				} catch (OutOfMemoryError oome) {
					CommandHandler.getInstance().alertException(
						Phrases.errorWhileSavingImage + ": " + Phrases.outOfMemoryError);
				} catch (SecurityException se) {
					CommandHandler.getInstance().alertException(Phrases.errorWhileSavingImage, GraphViewer.graphCanvas);
				} catch (Throwable ex) {
					CommandHandler.getInstance().alertException(Phrases.errorWhileSavingImage);
				}			
			}
		}
	};

	/**
	 * Handles a closing of this displayable.
	 * This method may be empty.
	 * @see graph.MyDisplayable#hide(Displayable)
	 */
	public void hide(Displayable nextDisplayable) {}
}
