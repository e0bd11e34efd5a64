/*
 * Asks for a name and saves the graph form's current sample under that name. On OK it fetches the
 * GraphForm registered as "graph.GraphForm", writes the entered name onto its sample and passes
 * the sample to SampleStore. It then shows a timed confirmation that returns to
 * GraphViewer.graphForm. Cancel only clears the field and switches back to the graph form.
 * CommandHandler never pushes this form onto its history, so Back from a later screen skips over
 * it.
 */
package graph;

import graph.core.Sample;
import graph.core.SampleStore;
import graph.lang.Phrases;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public class AddSampleForm extends Form implements CommandListener, ItemCommandListener, MyDisplayable
{
    Command cancelCommand = new Command(Phrases.Cancel, Command.CANCEL, 0);
    Command okCommand = new Command(Phrases.OK, Command.OK, 0);
    /**
     * This is an ITEM-type command for the button, so the screen OK command and the button share
     * one handling path in commandAction.
     */
    Command okItemCommand = new Command(Phrases.OK, Command.ITEM, 0);

    TextField name = new TextField(Phrases.name, "",50,TextField.NON_PREDICTIVE);
    StringItem okButton = new StringItem("", Phrases.OK, StringItem.BUTTON);

    public AddSampleForm()
    {
        super(Phrases.addSampleFormTitle);
        try
        {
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
        addCommand(okCommand);
        addCommand(cancelCommand);

        append(name);

        append(okButton);
        okButton.setDefaultCommand(okItemCommand);
        okButton.setItemCommandListener(this);
    }

    public void commandAction(Command command, Displayable disp)
    {
        CommandHandler commandHandler = CommandHandler.getInstance();
        if (command == okCommand || command == okItemCommand)
        {
            // The GraphForm must already have been built and registered under this class name
            // before OK is used.
            GraphForm graphForm = (GraphForm)commandHandler.getDisplayable("graph.GraphForm");

            Sample sample = graphForm.getSample();
            // Whatever is in the field is used as the name, including an empty string; no check is
            // made.
            sample.sampleName = name.getString();

            SampleStore.getInstance().addSample(sample);
            commandHandler.alertMessage(Phrases.savedTitle, Phrases.savedMessage,GraphViewer.graphForm);

            // The field is cleared after saving, so the next visit starts empty.
            name.setString("");

        }
        else if (command == cancelCommand)
        {
            name.setString("");
            commandHandler.setCurrentDisplayable(commandHandler.getDisplayable("graph.GraphForm"));
        }
  }

    public void commandAction(Command c, Item item)
    {
        // Button commands are passed on to the screen handler, so okItemCommand takes the same
        // branch as okCommand.
        commandAction(c, this);
    }
    public void show(Displayable prev)
    {
    }

    public void hide(Displayable next)
    {
    }

}
