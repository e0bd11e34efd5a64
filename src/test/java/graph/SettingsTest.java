/*
 * Opens Settings from main menu entry 3, changes controls read by reflection and checks the static
 * Settings values after OK or Cancel. saveEverything followed by loadSettings shows that the
 * values were stored and not only held in memory. A language change from Settings rebuilds the
 * menu titles and keeps the equations set in the shared form.
 */
package graph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import graph.core.Sample;
import graph.core.Settings;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Gauge;

import org.junit.Test;

/**
 * Settings: OK keeps and saves the values, Cancel discards them, a language change rebuilds the
 * screens and keeps the form's equations.
 */
public class SettingsTest {

    private static SettingsForm openSettings() {
        Phone.choose(GraphViewer.mainMenu, 3, "okCommand");
        return Phone.waitFor(SettingsForm.class);
    }

    @Test
    public void settingsAreKeptDiscardedAndTheLanguageRebuildsTheScreens() {
        Phone.startInEnglish();
        SettingsForm settings = openSettings();
        ((Gauge) Phone.field(settings, "nbDecimalsGauge")).setValue(6);
        ((ChoiceGroup) Phone.field(settings, "visualOptions")).setSelectedIndex(2, false);
        Phone.press(settings, "okCommand");
        Phone.waitFor(MainMenu.class);
        // Clearing visual option 2 turns SHOW_GRID off.
        assertEquals(6, Settings.NB_DECIMALS);
        assertFalse(Settings.SHOW_GRID);
        Phone.midlet.saveEverything();
        // NB_DECIMALS is overwritten before loading, so the 6 can only come back from what
        // saveEverything stored.
        Settings.NB_DECIMALS = 4;
        Settings.loadSettings();
        assertEquals(6, Settings.NB_DECIMALS);

        settings = openSettings();
        ((Gauge) Phone.field(settings, "nbDecimalsGauge")).setValue(2);
        Phone.press(settings, "cancelCommand");
        Phone.waitFor(MainMenu.class);
        // Cancel leaves the stored 6 in place and discards the 2 set on the gauge.
        assertEquals(6, Settings.NB_DECIMALS);

        GraphViewer.graphForm.setSample(new Sample("", new String[] {"y=x^3", "y=1"}));
        settings = openSettings();
        ((ChoiceGroup) Phone.field(settings, "language")).setSelectedIndex(4, true);
        Phone.press(settings, "okCommand");
        // Language index 4 gives the main menu the title "Menu principal", and the form's two
        // equations survive the rebuild.
        assertEquals("Menu principal", GraphViewer.mainMenu.getTitle());
        assertArrayEquals(new String[] {"y=x^3", "y=1"}, GraphViewer.graphForm.getSample().equations);
    }
}
