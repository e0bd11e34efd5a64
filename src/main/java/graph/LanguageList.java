package graph;

import graph.core.Settings;
import graph.lang.Language;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
* This form is displayed when the program is started for the very first time.
* It shows the selection box for the language.
* After the selection, the Main Menu can be displayed.
*/
public class LanguageList extends List implements CommandListener, MyDisplayable
{
	/**
	 * Screen for the first run, before any language is set, so its labels cannot come from
	 * Phrases.
	 */
	GraphViewer midlet;

	private Command okCommand = new Command("OK", Command.ITEM, 0);

	public LanguageList(GraphViewer midlet)
	{
		super("Язык", List.IMPLICIT);
		this.midlet = midlet;

		try
		{
			ndsInit();
		}
		catch (Exception e)
		{
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}

	void ndsInit() throws Exception
	{
		this.setCommandListener(this);
		this.setSelectCommand(okCommand);

		this.deleteAll();
		for (int i=0; i<Settings.languages.length; i++)
		{
			Language l = Settings.languages[i];
			this.append(l.getNameInEnglish(), null);
		}
	}

	public void commandAction(Command cmd, Displayable disp)
	{
		// Accepts both the implicit select and the OK command, since either may arrive depending
		// on the device.
		if (cmd==List.SELECT_COMMAND || cmd==okCommand)
		{
			// The list index maps directly onto Settings.languages because the entries are
			// appended in that order.
			Settings.setCurrentLanguage(getSelectedIndex());
			midlet.init(); // init with the currently chosen language
			GraphViewer.graphCanvas.initNbDrawingSteps(); // needed so the GraphCanvas is redrawn with the correct title after the language has been set
		}
	}

	/** Overriden from MyDisplayable. */
	public void show(Displayable prevDisplayable)
	{}

	/** Overriden from MyDisplayable. */
	public void hide(Displayable nextDisplayable)
	{}
}
