/*
 * Shows one help topic on a form titled with the Help phrase, a colon and the topic. The form
 * holds the topic text, labelled with the topic, and a footnote with the website phrase. Every
 * command goes to CommandHandler.
 */
package graph;

import graph.lang.Phrases;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class HelpItem extends Form implements CommandListener, MyDisplayable
{
	StringItem helpText = new StringItem("", "", StringItem.PLAIN);
	StringItem footnote = new StringItem(Phrases.moreInfo, Phrases.urlWebsite, StringItem.PLAIN);

	public HelpItem(String helpTitle, String helptext)
	{
		super(new StringBuffer(Phrases.Help).append(": ").append(helpTitle).toString());

		try
		{
			ndsInit(helpTitle);
			// The text is set only after ndsInit; if ndsInit throws, it is skipped and the item
			// stays empty.
			helpText.setText(helptext);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	void ndsInit(String helpTitle) throws Exception
	{
		CommandHandler.getInstance().registerDisplayable(this);

		this.setCommandListener(this);
		this.addCommand(CommandHandler.getGlobalBackCommand());

		helpText.setLabel(helpTitle);
		this.append(helpText);
		this.append(footnote);
	}

	public void commandAction(Command cmd, Displayable dis)
	{
		CommandHandler.getInstance().handleCommand(cmd);
	}

	/** Overriden from MyDisplayable. */
	public void show(Displayable prev)
	{}
	/** Overriden from MyDisplayable. */
	public void hide(Displayable next)
	{}
}
