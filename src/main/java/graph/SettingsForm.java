/*
 * Lets the user edit the values held in Settings through popup choices, checkbox groups and
 * gauges, then returns to the previous screen. Construction builds every item and fills it from
 * Settings through loadCurrentSettings. OK, from the menu or from the hyperlink button, copies
 * each item back into Settings and goes back. Cancel reloads the stored values before going back,
 * so discarded edits are not shown the next time the form appears. A different language choice
 * also stores the new language and reinitialises the midlet.
 */
package graph;

import graph.core.Settings;
import graph.lang.Language;
import graph.lang.Phrases;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

/**
 * Form to choose different settings.
 */
public class SettingsForm extends Form implements CommandListener, ItemCommandListener, MyDisplayable {
	Command cancelCommand = new Command(Phrases.Cancel, Command.CANCEL, 2);
	Command okCommand = new Command(Phrases.OK, Command.OK, 2);
	Command okItemCommand = new Command(Phrases.OK, Command.ITEM, 2);
    ChoiceGroup language = new ChoiceGroup(Phrases.language, ChoiceGroup.POPUP);
	ChoiceGroup fontSize = new ChoiceGroup(Phrases.fontSize, ChoiceGroup.POPUP);
	/**
	 * Interactive gauge ranging from 0 to 5 with 3 as its starting value, which
	 * loadCurrentSettings then replaces with the stored value.
	 */
	Gauge nbDrawingStepsGauge = new Gauge(Phrases.nbDrawingSteps, true, 5, 3);
	/**
	 * Interactive gauge ranging from 0 to 12 decimals with 4 as its starting value.
	 */
	Gauge nbDecimalsGauge = new Gauge(Phrases.nbDecimals, true, 12, 4);
	StringItem okButton = new StringItem("", Phrases.OK, Item.HYPERLINK);
	ChoiceGroup visualOptions = new ChoiceGroup(Phrases.visualSettings, ChoiceGroup.MULTIPLE);
	ChoiceGroup precisionOptions = new ChoiceGroup(Phrases.precisionSettings, ChoiceGroup.MULTIPLE);
	
	/**
	 * Creates the form.
	 */
	public SettingsForm() {
		super(Phrases.Settings);
		// Exceptions are only logged, so after a failure the form may show only the items built so
		// far.
		try {
			ndsInit();
		} catch (Exception e) {
    		System.err.println(e.getMessage());
    		e.printStackTrace();
    	} 
	}
	
	void ndsInit() throws Exception {
		setCommandListener(this);
		addCommand(okCommand);
		addCommand(cancelCommand);
		
		// Entries are appended in the order of Settings.languages, so a choice index equals the
		// array index used by getCurrentLanguageIndex and setCurrentLanguage.
		for (int i = 0; i < Settings.languages.length; i++) {
			Language current = Settings.languages[i];
			language.append(current.getNameInEnglish(), null);
		}
		append(language);
		
		// Options are addressed by position 0 to 5 in both loadCurrentSettings and saveSettings,
		// so any change to this order must be made in all three places.
		visualOptions.setFitPolicy(Choice.TEXT_WRAP_ON);
		visualOptions.append(Phrases.blackBackground, null);
		visualOptions.append(Phrases.fullScreenMode, null);
		visualOptions.append(Phrases.showGrid, null);
		visualOptions.append(Phrases.showGridNumbers, null);
		visualOptions.append(Phrases.showAxis, null);
		visualOptions.append(Phrases.showAxisNumbers, null);
		append(visualOptions);
		
		// The selected position, 0 for small up to 2 for large, is stored directly as
		// Settings.fontsizeIndex.
		fontSize.append(Phrases.Small, null);
		fontSize.append(Phrases.Medium, null);
		fontSize.append(Phrases.Large, null);
		append(fontSize);
		
		precisionOptions.setFitPolicy(Choice.TEXT_WRAP_ON);
		precisionOptions.append(Phrases.calculateCriticalPoints, null);
		append(precisionOptions);
		
		append(nbDecimalsGauge);
		append(nbDrawingStepsGauge);
		
		append(okButton);
		okButton.setDefaultCommand(okItemCommand);
		okButton.setItemCommandListener(this);
		// Runs last because it sets selections on items that must already hold all their entries.
		loadCurrentSettings();
	}
	
	/**
	 * Handle commands and return to the previous displayable when needed.
	 * @see CommandListener#commandAction(Command, Displayable)
	 */
	public void commandAction(Command command, Displayable displayable){
		if (command == okCommand || command == okItemCommand) 
			saveSettings();
		else if (command == cancelCommand) {
			// Restores the items from Settings so discarded edits are gone when the form is shown
			// again.
			loadCurrentSettings();
		} else return;
		CommandHandler.getInstance().goBack();
	}
	
	/**
	 * Handle commands and return to the previous displayable when needed.
	 * @see javax.microedition.lcdui.ItemCommandListener#commandAction(Command, Item)
	 */
	public void commandAction(Command command, Item item){
		// Delegating lets the button's okItemCommand take the same path as the menu commands.
		commandAction(command, this);
	}

	/*
	 * Loads the current settings into the checkboxes.
	 */
	private void loadCurrentSettings() {
		// The flags array must have exactly one entry per choice, which matches because one entry
		// was appended per language.
		language.setSelectedFlags(new boolean[Settings.languages.length]);
		language.setSelectedIndex(Settings.getCurrentLanguageIndex(), true);
		
		visualOptions.setSelectedIndex(0, Settings.BLACK_BACKGROUND);
		visualOptions.setSelectedIndex(1, Settings.FULLSCREEN);
		visualOptions.setSelectedIndex(2, Settings.SHOW_GRID);
		visualOptions.setSelectedIndex(3, Settings.SHOW_GRID_NUMBERS);
		visualOptions.setSelectedIndex(4, Settings.SHOW_AXIS);
		visualOptions.setSelectedIndex(5, Settings.SHOW_AXIS_NUMBERS);
		
		// Three flags, one for each font size entry appended in ndsInit.
		fontSize.setSelectedFlags(new boolean[3]);
		fontSize.setSelectedIndex(Settings.fontsizeIndex, true);
		
		precisionOptions.setSelectedIndex(0, 
			Settings.CALCULATE_CRITICAL_POINTS);
		
		nbDrawingStepsGauge.setValue(Settings.NB_REDRAWING_STEPS);
		nbDecimalsGauge.setValue(Settings.NB_DECIMALS);
	}

	/*
	 * Saves the current settings out of the checkboxes.
	 */
	private void saveSettings() {
		// Marked as changed on every OK, even when no value differs.
		Settings.isChanged = true; // Something is changed
		Settings.BLACK_BACKGROUND = visualOptions.isSelected(0);
		Settings.FULLSCREEN = visualOptions.isSelected(1);
		Settings.SHOW_GRID = visualOptions.isSelected(2);
		Settings.SHOW_GRID_NUMBERS = visualOptions.isSelected(3);
		Settings.SHOW_AXIS = visualOptions.isSelected(4);
		Settings.SHOW_AXIS_NUMBERS = visualOptions.isSelected(5);
		
		Settings.fontsizeIndex = fontSize.getSelectedIndex();
		
		Settings.CALCULATE_CRITICAL_POINTS = precisionOptions.isSelected(0);
		
		Settings.NB_REDRAWING_STEPS = nbDrawingStepsGauge.getValue();
		Settings.NB_DECIMALS = nbDecimalsGauge.getValue();
		
		// The midlet is only reinitialised when the selection differs, and only after the new
		// language has been stored.
		if (language.getSelectedIndex() != Settings.getCurrentLanguageIndex()) {
			Settings.setCurrentLanguage(language.getSelectedIndex());
			GraphViewer midlet = CommandHandler.getInstance().getMidlet();
			midlet.reinit();
		}
	}
	
	/**
	 * Is called when this displayable is needed and opened. The previous active
	 * displayable is given as parameter.
	 * This method may be empty.
	 * @see graph.MyDisplayable#show(Displayable)
	 */
	public void show(Displayable previousDisplayable) {}
	
	/**
	 * Handles a closing of this displayable.
	 * This method may be empty.
	 * @see graph.MyDisplayable#hide(Displayable)
	 */
	public void hide(Displayable nextDisplayable) {}
}
