/*
 * Opens the sample list from main menu entry 2, shows a sample in the form, and saves the form
 * under new names through AddSampleForm. It also deletes an entry and resets the list to its 17
 * defaults. After saveEverything, a fresh SampleStore has to read back the saved sample with the
 * shown equations.
 */
package graph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import graph.core.Sample;
import graph.core.SampleStore;

import javax.microedition.lcdui.TextField;

import org.junit.Test;

/**
 * Samples: show one in the form, save the form as a named sample, delete, reset, keep them.
 */
public class SamplesTest {

    /**
     * Saves whatever the shared GraphViewer.graphForm holds, which is the sample shown last.
     */
    private static void saveFormAs(String name) {
        Phone.press(GraphViewer.graphForm, "saveSampleCommand");
        AddSampleForm addSampleForm = Phone.waitFor(AddSampleForm.class);
        ((TextField) Phone.field(addSampleForm, "name")).setString(name);
        Phone.press(addSampleForm, "okCommand");
    }

    @Test
    public void samplesAreShownSavedDeletedResetAndKept() {
        Phone.startInEnglish();
        Phone.choose(GraphViewer.mainMenu, 2, "okCommand");
        SampleList list = Phone.waitFor(SampleList.class);
        assertEquals(17, list.size());
        assertEquals("Rainbow", list.getString(11));

        Phone.choose(list, 11, "showCommand");
        Sample shown = Phone.waitFor(GraphForm.class).getSample();
        assertEquals("x^2+y^2=10", shown.equations[0]);
        assertArrayEquals(new double[] {-4, 4, -4, 6}, new double[] {shown.xmin, shown.xmax, shown.ymin, shown.ymax}, 0);

        saveFormAs("My rainbow");
        // The new name appears as the last list entry, at index 17.
        assertEquals(18, list.size());
        assertEquals("My rainbow", list.getString(17));
        // Deleting index 0 removes the first default, "Climbing sine", so "Cubical function" moves
        // to the front until the reset restores it.
        Phone.choose(list, 0, "deleteCommand");
        assertEquals(17, list.size());
        assertEquals("Cubical function", list.getString(0));
        Phone.press(list, "resetToDefaultsCommand");
        assertEquals(17, list.size());
        assertEquals("Climbing sine", list.getString(0));

        saveFormAs("A rainbow");
        Phone.midlet.saveEverything();
        // The store read back from the record store lists "A rainbow" first, and its equations are
        // the Rainbow ones still held in the form.
        Sample[] kept = new SampleStore().getSamples();
        assertEquals(18, kept.length);
        assertEquals("A rainbow", kept[0].sampleName);
        assertArrayEquals(shown.equations, kept[0].equations);
    }
}
