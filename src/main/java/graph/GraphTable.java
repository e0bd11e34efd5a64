/*
 * Shows the critical points of the plotted functions as a text table on a form, with a note on how
 * many decimals were used. setCriticalPoints fills both text items and moves an optional progress
 * bar one step per point. The settings command opens a new SettingsForm. When this screen is shown
 * again coming from that form, show starts CalculateTable on a new thread so the table is built
 * again with the changed settings. Other commands go to CommandHandler.
 */
package graph;

import graph.core.CriticalPoint;
import graph.core.ProgressBar;
import graph.core.Settings;
import graph.lang.Phrases;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class GraphTable extends Form implements CommandListener, MyDisplayable
{
	Command settingsCommand = new Command(Phrases.Settings, Command.SCREEN, 10);

	StringItem table = new StringItem("", Phrases.Table, StringItem.PLAIN);
	StringItem note = new StringItem(Phrases.note, "", StringItem.PLAIN);

	public GraphTable()
	{
		super("");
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
		this.setCommandListener(this);
		this.addCommand(CommandHandler.getGlobalBackCommand());
		this.addCommand(settingsCommand);

		this.setTitle(Phrases.graphtableTitle);
		this.append(table);
		this.append(note);

                Font f = Settings.getDefaultFont();
                if(f!=null)
                {
                    table.setFont(f);
                    note.setFont(f);
                }
	}

	public void commandAction(Command command, Displayable displayable)
	{
		if (command == settingsCommand)
		{
			CommandHandler.getInstance().setCurrentDisplayable(new SettingsForm());
		}
		else
			CommandHandler.getInstance().handleCommand(command);
	}

	/**
	 * Each point adds one line: the functionF phrase, the equation number string and (x, y), then,
	 * if the description is not empty, a colon, newline, tab and the description. An empty vector
	 * leaves the table empty. A given progress bar gets the point count as its maximum and one
	 * step per point.
	 */
	public void setCriticalPoints(Vector points, ProgressBar progressBar)
	{
		StringBuffer sb = new StringBuffer();

		if (progressBar!=null)
			progressBar.setMaxValue(points.size());
		Enumeration e = points.elements();
		while (e.hasMoreElements())
		{
			CriticalPoint cp = (CriticalPoint)e.nextElement();
	        sb.append(Phrases.functionF);
			sb.append(cp.getEqnNumberString());
			sb.append("(");
                        sb.append(cp.getX());
			sb.append(", ");
			sb.append(cp.getY());
			sb.append(")");
			if (cp.getDescription()!=null && cp.getDescription().length()>0)
				sb.append(":\n\t").append(cp.getDescription());
			sb.append("\n");
			if (progressBar!=null)
				progressBar.incrementValue();
                }
        table.setText(sb.toString());
		// With 4 decimals set, the note reads the CalculatedUpTo phrase, 4, the decimals phrase
		// and a period, with the settings reference on the next line.
		note.setText(new StringBuffer(Phrases.CalculatedUpTo).append(" ").append(Settings.getNbDecimals()).append(" ").append(Phrases.decimals).append(".\n").append(Phrases.settingsReference).toString());
	}

	/** Overriden from MyDisplayable. */
	public void show(Displayable prev)
	{
		if (prev instanceof SettingsForm)
			new Thread(new CalculateTable(GraphCanvas.plotter, new GraphTable())).start(); // recalculate!
	}
	/** Overriden from MyDisplayable. */
	public void hide(Displayable next)
	{}
}
