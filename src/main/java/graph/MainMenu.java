/*
 * Builds the main menu with five entries and routes the chosen one. The first three switch by
 * class name to screens that CommandHandler keeps registered, and the graph form also selects its
 * first equation. The settings and help entries open newly built forms. Other commands, such as
 * the global exit command, go to CommandHandler.
 */
package graph;

import graph.lang.Phrases;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class MainMenu extends List implements CommandListener, MyDisplayable
{
	private Command okCommand = new Command(Phrases.OK, Command.ITEM, 0);

	public MainMenu()
	{
		super(Phrases.MainMenu, List.IMPLICIT);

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
		this.setSelectCommand(okCommand);
		this.setCommandListener(this);
		CommandHandler.getInstance().registerDisplayable(this);

		this.setTitle(Phrases.MainMenu);
		this.addCommand(CommandHandler.getGlobalExitCommand());

		this.append(Phrases.PlotGraph, null);
		this.append(Phrases.Calculator, null);
		this.append(Phrases.Samples, null);
		this.append(Phrases.Settings, null);
		this.append(Phrases.Help, null);

                // clear the selection state of every entry
                this.setSelectedIndex(0, false);
                this.setSelectedIndex(1, false);
                this.setSelectedIndex(2, false);
                this.setSelectedIndex(3, false);
                this.setSelectedIndex(4, false);
	}

	public void commandAction(Command cmd, Displayable disp)
	{
		if (cmd == okCommand)
		{
			if (this.getSelectedIndex()==0)
			{
				// The graph form becomes current first and is then told to select its first
				// equation. GraphViewer.graphForm must already have been built by
				// GraphViewer.init.
				CommandHandler.getInstance().setCurrentDisplayableName("graph.GraphForm");
				GraphViewer.graphForm.selectFirstEquation();
			}
			if (this.getSelectedIndex()==1)
			{
				CommandHandler.getInstance().setCurrentDisplayableName("graph.Calculator");
			}
			// Indexes 0 and 1 match none of the later tests, so at most one branch runs for each
			// selection.
			if (this.getSelectedIndex()==2)
			{
				CommandHandler.getInstance().setCurrentDisplayableName("graph.SampleList");
                        }
			else if (this.getSelectedIndex()==3)
				CommandHandler.getInstance().setCurrentDisplayable(new SettingsForm());
			else if (this.getSelectedIndex()==4)
				CommandHandler.getInstance().setCurrentDisplayable(new HelpMenu());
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
