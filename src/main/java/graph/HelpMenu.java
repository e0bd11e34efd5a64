/*
 * Lists the help topics, and choosing one opens a newly built screen for it. The first five
 * entries each open a HelpItem with the matching title and text phrase, and the sixth opens an
 * AboutForm. Other commands, such as the global back command, go to CommandHandler.
 */
package graph;

import graph.lang.Phrases;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class HelpMenu extends List implements CommandListener, MyDisplayable
{
	Command okCommand = new Command(Phrases.OK, Command.OK, 0);

	public HelpMenu()
	{
		super(Phrases.Help, List.IMPLICIT);

		try
		{
			ndsInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void ndsInit() throws Exception
	{
		// The OK command is set as the select command, so choosing an entry reaches commandAction
		// as okCommand.
		this.setSelectCommand(okCommand);
		this.setCommandListener(this);
		this.addCommand(CommandHandler.getGlobalBackCommand());

		this.append(Phrases.keybindings, null);
		this.append(Phrases.basicFunctions, null);
		this.append(Phrases.goniometricFunctions, null);
		this.append(Phrases.otherFunctions, null);
		this.append(Phrases.constants, null);
		this.append(Phrases.About, null);
	}

	public void commandAction(Command cmd, Displayable disp)
	{
		if(cmd == okCommand)
		{
			// The indexes must follow the append order in ndsInit. For example, index 2 is the
			// goniometric entry and opens its HelpItem. A new screen is built on each selection.
			if (this.getSelectedIndex()==0)
				CommandHandler.getInstance().setCurrentDisplayable(new HelpItem(Phrases.keybindings, Phrases.keybindingsText));
			else if (this.getSelectedIndex()==1)
				CommandHandler.getInstance().setCurrentDisplayable(new HelpItem(Phrases.basicFunctions, Phrases.basicFunctionsText));
			else if (this.getSelectedIndex()==2)
				CommandHandler.getInstance().setCurrentDisplayable(new HelpItem(Phrases.goniometricFunctions, Phrases.goniometricFunctionsText));
               		else if (this.getSelectedIndex()==3)
				CommandHandler.getInstance().setCurrentDisplayable(new HelpItem(Phrases.otherFunctions, Phrases.otherFunctionsText));
			else if (this.getSelectedIndex()==4)
				CommandHandler.getInstance().setCurrentDisplayable(new HelpItem(Phrases.constants, Phrases.constantsText));
			else if (this.getSelectedIndex()==5)
				CommandHandler.getInstance().setCurrentDisplayable(new AboutForm());
		}
		else
			CommandHandler.getInstance().handleCommand(cmd);
	}

	/** Overriden from MyDisplayable. */
	public void show(Displayable prev)
	{}
	/** Overriden from MyDisplayable. */
	public void hide(Displayable next)
	{}
}
