package graph;

import graph.core.Sample;
import graph.core.SampleStore;
import graph.lang.Phrases;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * Shows the stored samples by name and stays in step with SampleStore through its listener.
 */
public class SampleList extends List implements CommandListener, SampleStore.SampleListener, MyDisplayable
{
	Command showCommand = new Command(Phrases.show, Command.SCREEN, 0);
	Command deleteCommand = new Command(Phrases.delete, Command.SCREEN, 1);
	Command resetToDefaultsCommand = new Command(Phrases.resetDefaults, Command.SCREEN, 2);

	public SampleList()
	{
		super(Phrases.Samples, List.IMPLICIT);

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
		CommandHandler.getInstance().registerDisplayable(this);
		this.setCommandListener(this);
		this.addCommand(CommandHandler.getGlobalBackCommand());

		this.setSelectCommand(showCommand);
		CommandHandler.getInstance().registerCommand(showCommand, "graph.GraphForm");
		this.addCommand(deleteCommand);
		this.addCommand(resetToDefaultsCommand);

		samplesChanged(); // fill the list with samples from SampleStore.

		// Registered after the first fill so later store changes rebuild the list.
		SampleStore.getInstance().setListener(this); // set the listener to change the List if samples change.
	}

        /**
        * From interface SampleListener.
        * Changes the elements in the list to be same as in the SampleStore.
        */
        public void samplesChanged()
        {
            this.deleteAll();
            Sample[] samples = SampleStore.getInstance().getSamples();

            for(int i=0; i<samples.length; i++)
            {
                this.append(samples[i].sampleName, null);
            }
        }

        /**
        * The listener for commands:
        * 1. By default: use CommandHandler.handleCommand();
        * 2. For showing a Sample: set the current Sample of the GraphForm.
        * 3. For deleting a Sample: no problem since the samplesChanged method will update this List if necessary.
        */
        public void commandAction(Command cmd, Displayable disp)
	{
		// The generic handler runs first, so for showCommand the registered graph form is already
		// current before its sample is set.
		CommandHandler.getInstance().handleCommand(cmd);

		if (cmd==showCommand)
		{
                    GraphForm graphForm = ((GraphForm)CommandHandler.getInstance().getDisplayable("graph.GraphForm"));
                    // List indices match SampleStore indices because samplesChanged appends the
                    // samples in store order.
                    graphForm.setSample(SampleStore.getInstance().getSample(getSelectedIndex()));
                    graphForm.selectPlotButton();
		}
		else if (cmd==deleteCommand)
		{ // samplesChanged will be triggered because we are listening.
			SampleStore.getInstance().deleteSample(getSelectedIndex());
		}
		else if (cmd==resetToDefaultsCommand)
		{ // samplesChanged will be triggered because we are listening.
			SampleStore.getInstance().resetSamples();
		}
	}

	/** Overriden from MyDisplayable. */
	public void show(Displayable prev)
	{}
	/** Overriden from MyDisplayable. */
	public void hide(Displayable next)
	{}
}
