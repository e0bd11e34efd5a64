package graph;

import graph.core.Sample;
import graph.core.SampleStore;
import graph.core.Settings;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class GraphViewer extends MIDlet
{
	static MainMenu mainMenu;
	static GraphCanvas graphCanvas;
	static GraphForm graphForm;
	static AboutForm graphAbout;
	static Calculator calculator;
        static SampleList sampleList;
        static AddSampleForm addSampleForm;

        private boolean paused = false;

        private static final String RECORD_STORE_NAME_CURRENT = "Current";

	/**
	* Starts the process: display the language selection box if this is the first time the program is run.
	* Otherwise: init the midlet.
	*/
	public void startApp()
	{
            // After a pause the screens and sample are still in memory, so resuming only clears
            // the flag; the full start runs once.
            if(!paused)
            {
		// The settings set the phrases before the welcome screen is painted, since its paint
		// loads Color, whose names are taken from the phrases.
		boolean settingsLoaded = Settings.loadSettings();

                showWelcomeScreen();

                // When no settings were stored, the language list is shown first and init runs
                // only after a language is chosen.
                if (settingsLoaded)
                {
                    init();
                    loadCurrentSample();
                }
                else
                {
                    Display display = Display.getDisplay(this);
                    display.setCurrent(new LanguageList(this));
                    // Marks settings as changed so the chosen language is saved later.
                    Settings.isChanged = true;
                }
            }
            else
            {
                paused=false;
            }
	}

        private void showWelcomeScreen()
        {
            Display display = Display.getDisplay(this);
            WelcomeScreen welcome = new WelcomeScreen();
            display.setCurrent(welcome);

        }

	/** Init all the forms with selected language and display the main menu. */
	public void init()
	{
		// create all forms
		GraphViewer.mainMenu = new MainMenu();
		GraphViewer.graphCanvas = new GraphCanvas();
		GraphViewer.graphForm = new GraphForm();
		GraphViewer.graphAbout = new AboutForm();
		GraphViewer.calculator = new Calculator();
		GraphViewer.sampleList = new SampleList();
		GraphViewer.addSampleForm = new AddSampleForm();

		CommandHandler.getInstance().initialize(this);
		CommandHandler.getInstance().setCurrentDisplayable(new WelcomeScreen(mainMenu));
	}

	/**
	* Reinitialise everything after changes to the settings.
	* All data from the graph form is retained.
	*/
	public void reinit()
	{
		// Copies the canvas state into the graph form before reading its sample, so the sample
		// survives the rebuild done by init.
		graphCanvas.updateGraphForm();
		Sample sample = graphForm.getSample();

                init(); // return to start

		graphForm.setSample(sample);
	}

	/**
	 * Called on pause and on destroy; the graph form is brought up to date before its sample is
	 * saved. While the language list is still shown, init has not built the screens yet, so there
	 * is no sample to save.
	 */
	public void saveEverything()
	{
		Settings.saveSettings();
		if (graphCanvas != null)
		{
			graphCanvas.updateGraphForm();
			saveCurrentSample();
		}
		SampleStore.getInstance().saveSamples();
	}

        /**
         * Saves the current sample in the record store "Current".
         */
	private void saveCurrentSample()
	{
		RecordStore rs = null;

		try
		{ // 1. delete the old one if present.
			RecordStore.deleteRecordStore(RECORD_STORE_NAME_CURRENT);
		}
		catch(Exception e)
		{ // if the record store did not yet exist: no information lost.
			System.out.println("Warning: Record store "+RECORD_STORE_NAME_CURRENT+" doesn't exist yet.");
		}

		try
		{ // 2. Save the current sample in a fresh record store.
			rs = RecordStore.openRecordStore(RECORD_STORE_NAME_CURRENT, true, RecordStore.AUTHMODE_PRIVATE, true);

			byte[] bytes = graphForm.getSample().toByteArray();
			rs.addRecord(bytes, 0, bytes.length);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (rs!=null)
					rs.closeRecordStore();
			}
			catch (Exception e) { e.printStackTrace(); }
		}
	}

        /**
         * Loads the current sample from the record store "Current"
         * and displays it on the GraphForm.
         */
	private void loadCurrentSample()
	{
		RecordStore rs = null;

		try
		{
			// Only the first record is read; an empty store leaves the graph form unchanged.
			rs = RecordStore.openRecordStore(RECORD_STORE_NAME_CURRENT, true, RecordStore.AUTHMODE_PRIVATE, false);
			RecordEnumeration re = rs.enumerateRecords(null, null, false);

			if (re.hasNextElement())
			{
				byte[] bytes = re.nextRecord(); // there must be only one record.
				graphForm.setSample(new Sample(bytes));
			}
		}
		catch (Exception e)
		{ // RecordStoreException, java.io.IOException
                    System.out.println("Warning: Record store "+RECORD_STORE_NAME_CURRENT+" doesn't exist yet.");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (rs!=null)
					rs.closeRecordStore();
			}
			catch (Exception e) { e.printStackTrace(); }
		}
	}

	public void destroyApp(boolean unconditional)
	{
            saveEverything();
        }

        public void pauseApp()
        {
            saveEverything();
            paused = true;
        }


}
