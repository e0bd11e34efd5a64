/*
 * Tests that the form's sample survives a pause and a restart. Pausing writes a single record to
 * the "Current" store. The form is then overwritten with the default sample, so the equations and
 * range read back after the next start can only come from that record.
 */
package graph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import graph.core.Sample;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

/**
 * Pause and exit save the form's sample in "Current"; the next start brings it back.
 */
public class ExitTest {

    @Test
    public void formComesBackAtTheNextStart() throws Exception {
        Phone.startInEnglish();
        GraphViewer.graphForm.setSample(new Sample("", new String[] {"y=x^2", "y=3"}, -2, 2, -1, 5));
        // Pausing saves the form's sample as the store's only record.
        Phone.midlet.pauseApp();
        RecordStore current = RecordStore.openRecordStore("Current", false);
        assertEquals(1, current.getNumRecords());
        current.closeRecordStore();
        Phone.midlet.startApp();

        Phone.midlet.destroyApp(true);
        // Overwrites the form, so the checks below fail unless startApp reads the saved record.
        GraphViewer.graphForm.setSample(Sample.defaultSample);
        Phone.midlet.startApp();
        // The form is read only after leaving the welcome screen.
        Phone.leaveWelcomeScreen();
        Sample sample = GraphViewer.graphForm.getSample();
        assertArrayEquals(new String[] {"y=x^2", "y=3"}, sample.equations);
        assertArrayEquals(new double[] {-2, 2, -1, 5}, new double[] {sample.xmin, sample.xmax, sample.ymin, sample.ymax}, 0);
    }
}
