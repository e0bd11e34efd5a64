package graph;

import graph.core.Settings;
import graph.lang.Phrases;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class AboutForm extends Form implements CommandListener, MyDisplayable
{
    StringItem authorText = new StringItem(Phrases.author, Phrases.authorName);
    StringItem translatorsText = new StringItem(Phrases.translators,Phrases.translatorsnames);
    StringItem websiteText = new StringItem(Phrases.website, Phrases.urlWebsite);
    StringItem emailText = new StringItem(Phrases.email, "contact@app.example");
    StringItem versionText = new StringItem(Phrases.version, Settings.versionNumber);
    StringItem copyrightText = new StringItem(Phrases.copyright, Settings.copyrightDate);

    public AboutForm()
    {
        super(Phrases.About);
        try
        {
            // Any exception from setup is printed and swallowed, so the form may be left partly
            // filled instead of failing construction.
            ndsInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    void ndsInit() throws Exception
    {
        CommandHandler.getInstance().registerDisplayable(this);
        setCommandListener(this);
        addCommand(CommandHandler.getGlobalBackCommand());
        // Items appear in the order they are appended here, not the order in which the fields are
        // declared.
        append(versionText);
        append(authorText);
        append(websiteText);
        append(emailText);
        append(translatorsText);
        append(copyrightText);
    }

    public void commandAction(Command command, Displayable disp)
    {
        CommandHandler.getInstance().handleCommand(command);
        return;
    }

    /**
     * Nothing is done on show or hide, because the item texts are fixed once the fields are
     * initialised.
     */
    public void show(Displayable prev)
    {
    }

    public void hide(Displayable next)
    {
    }

}
