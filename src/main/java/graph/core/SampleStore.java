package graph.core;

import graph.lang.Phrases;

import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * This class manages the samples factory setting and the samples stored by the
 * user.
 * 
 */
public class SampleStore {
    /**
     * Created lazily by getInstance. The public constructor can still make other instances that
     * share the same RecordStore.
     */
    private static SampleStore	instance;
    public static final String	RECORD_STORE_NAME_SAMPLES	= "Samples";

    /**
     * Makes an array of default samples.
     * 
     * @return the array of default samples.
     */
    private Sample[] getDefaultSamples() {
        // A fresh array is built on every call, so editing a returned default sample never changes
        // the factory set. Empty strings keep slot positions free, so the f(1) references still
        // point at the first equation.
        final Sample[] factorySettings = new Sample[] {
                new Sample(Phrases.ClimbingSine, new String[] { "y=sin(x)+x", "y=sin(x)-x",
                                "y=-sin(x)-x", "y=-sin(x)+x", }, -3.2, 3.2, -3.2, 3.2),
                new Sample(Phrases.Cubical, new String[] { "y=-0.01x^3+0.1x^2+x-2" }, -15, 20,
                        -5, 10, false, true, true, false),
                new Sample(Phrases.DampedOscillation, new String[] { "y=10e^(-0.2x)sin(2x)",
                                "y=10e^(-0.2x)", "y=-10e^(-0.2x)", }, 0, 20, -10, 10),
                new Sample(Phrases.DiscreteFunctions, new String[] { "y=x%3", "",
                                "y=frac(x-1)+1", "", "y=ceil(x)", "y=floor(x)", }, 0.99, 3.02,
                        0.99, 3.02),
                new Sample(Phrases.Exponential, new String[] { "y=e^(x)", "y=ln(x)", "y=x", },
                        -3, 3, -3, 3),
                new Sample(Phrases.Hyperboles, new String[] { "y=1/x", "y=4*f(1)",
                                "y=6*f(1)", "y=2*f(1)", "y=3*f(1)", "y=5*f(1)", "y=7*f(1)", }, 0,
                        4, 0, 4),
                new Sample(
                        Phrases.GaussCurve,
                        new String[] { "y=1/(0.4sqrt(2pi))e^(-0.5((x-1)/0.4)^2)", },
                        -0.5, 3, -1.6, 1.6, false, true, false, false),
                new Sample(Phrases.LineairSine, new String[] { "y=xsin(x)", "y=x", "y=-x", },
                        -10, 10, -10, 10),
                new Sample(Phrases.goniometricExponentialFunction, new String[] { "y=3^(2sin(x))" }, 0, 10, 0, 20, false, false, false, true),
                new Sample(Phrases.Muscle, new String[] { "y=sinh(x)", "y=f(1)+3", "y=f(1)+5",
                                "y=f(1)+1", "y=f(1)+2", "y=f(1)+4", "y=f(1)+6", }, -5, 5, -10, 10),
                new Sample(Phrases.Paraboles, new String[] { "y=0.2x^2-5", "y=-0.1xx+6",
                                "y=-0.3xx-3", }, -10, 10, -10, 10),
                new Sample(Phrases.Rainbow, new String[] { "x^2+y^2=10", "f(1)-3", "f(1)-5",
                                "f(1)-1", "f(1)-2", "f(1)-4", "f(1)-6", }, -4, 4, -4, 6),
                new Sample(Phrases.SineWave, new String[] { "y=sin(x)", "y=cos(x)", "y=-sin(x)",
                                "", "y=-cos(x)", }, -3, 3, -2, 2),
                new Sample("sin(x)/x", new String[] { "y=sin(x)/x", "y=4*f(1)", "y=6*f(1)",
                                "y=2*f(1)", "y=3*f(1)", "y=5*f(1)", "y=7*f(1)", }, -6.3, 6.3, -2,
                        8),
                new Sample(Phrases.SquareRoot, new String[] { "y=sqrt(x)", "y=x^2", "y=x", }, 0,
                        1.5, 0, 1.5),
                new Sample(Phrases.Tangent, new String[] { "y=tan(x)", "y=-tan(x)" }, -1.5, 1.5,
                        -1.5, 1.5), new Sample(Phrases.Triangle, new String[] { "y=20", "y=x",
                        "y=-x+100" }, 20, 80, 10, 50) };
        return factorySettings;
    }

    /**
     * Singleton implementation
     */
    public static SampleStore getInstance() {
        if (SampleStore.instance == null) {
            SampleStore.instance = new SampleStore();
        }
        return SampleStore.instance;
    }

    /**
     * A null value means the factory samples are in use, not a saved list. A non-null but empty
     * Vector means the saved list really is empty.
     */
    private Vector		samples		= null;	// vector which contains the
                                                // samples
    private boolean		isChanged	= false;	// determines whether the
                                                // samples have been changed
                                                // since last save

    private SampleListener	listener;			// the sample listener

    public SampleStore() {
        // Loading in the constructor fills samples from the store, or leaves it null if no store
        // exists yet.
        loadSamples();
    }

    /**
     * Returns the stored samples. If no samples are stored, it returns the
     * factory settings.
     * 
     * @return Array of Samples
     */
    public Sample[] getSamples() {
        // When samples is null this returns new default objects on every call, so identity is not
        // kept between calls.
        if (samples == null) {
            return getDefaultSamples();
        }
        final Sample[] result = new Sample[samples.size()];
        // Copies the elements into a new array, so resizing the result does not affect the store.
        // The Sample objects themselves are shared.
        samples.copyInto(result);
        return result;
    }

    /**
     * Returns the sample with the given ID. If no samples are stored, it
     * automatically returns the factory settings.
     * 
     * @param i
     *            The ID of the sample
     * @see #getSamples()
     * @see #addSample(Sample)
     * @see #deleteSample(int)
     * @return The sample
     */
    public Sample getSample(final int i) {
        if (samples == null) {
            // An index outside the factory list throws ArrayIndexOutOfBoundsException.
            return getDefaultSamples()[i];
        }
        return (Sample) samples.elementAt(i);
    }

    /**
     * Adds a new sample
     * 
     * @param sample
     *            The new sample
     */
    public void addSample(final Sample sample) {
        if (samples == null) {
            // The first user change copies the factory samples into the list, so indices seen
            // through getSample stay valid.
            loadDefaultSamples();
        }
        samples.addElement(sample);
        notifyChanged();
    }

    /**
     * Deletes the sample with the given ID. Please note that if no samples are
     * stored in the RecordStore yet, it automatically makes the factory
     * settings samples 'user-created'.
     * 
     * @param position
     *            The ID of the sample
     */
    public void deleteSample(final int position) {
        // Position counts against the factory list when nothing is stored yet. For example,
        // deleting position 0 removes the first factory sample and keeps the other 16.
        if (samples == null) {
            loadDefaultSamples();
        }
        samples.removeElementAt(position);
        notifyChanged();
    }

    /**
     * Resets the samples to the factory settings
     */
    public void resetSamples() {
        // Setting samples to null rather than emptying it makes saveSamples delete the store and
        // leave it absent, so the next load returns to the factory set.
        samples = null;
        notifyChanged();
    }

    /**
     * Loads the factory settings
     */
    private void loadDefaultSamples() {
        if (samples == null) {
            samples = new Vector();
        } else {
            samples.removeAllElements();
        }
        final Sample[] defaultSamples = getDefaultSamples();
        for (int i = 0; i < defaultSamples.length; i++) {
            samples.addElement(defaultSamples[i]);
        }
    }

    /**
     * Loads the stored samples from the RecordStore
     */
    public void loadSamples() {
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(SampleStore.RECORD_STORE_NAME_SAMPLES, false, RecordStore.AUTHMODE_PRIVATE,
                    false);
            // The Vector is created only after the store opens. If the store is missing, samples
            // stays null and the defaults apply.
            samples = new Vector();
            if (store.getNumRecords() != 0) {
                // there are samples!!!
                final RecordEnumeration records = store.enumerateRecords(null, Sample.sampleComparator, false);
                while (records.hasNextElement()) {
                    final byte[] record = records.nextRecord();
                    // If one record fails to parse, the general catch stops the loop, leaving only
                    // the samples read before it.
                    samples.addElement(new Sample(record));
                }

            }
        } catch (final RecordStoreNotFoundException e) {
            System.out.println("No saved samples found yet");
        } catch (final Exception e) {
            System.err.println(new StringBuffer("Error in SampleStore.loadsamples(): ").append(
                    e.getMessage()).toString());
        } finally {
            try {
                if (store != null) {
                    store.closeRecordStore();
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Save the samples in the RecordStore
     */
    public void saveSamples() {
        // isChanged is never cleared after a save, so every later call rewrites the store again.
        if (isChanged) {
            RecordStore store = null;
            try {
                // The whole store is dropped and rewritten instead of updating records one by one.
                // On the first save it does not exist yet, so the exception printed here is
                // expected.
                RecordStore.deleteRecordStore(RECORD_STORE_NAME_SAMPLES);
            } catch (final Exception e) {
                e.printStackTrace();
            }
            // Null means reset, so the store is left deleted.
            if (samples != null) {
                try {
                    store = RecordStore.openRecordStore(SampleStore.RECORD_STORE_NAME_SAMPLES, true, RecordStore.AUTHMODE_PRIVATE,
                            true);

                    for (int i = 0; i < samples.size(); i++) {
                        final byte[] sampleBytes = ((Sample) samples.elementAt(i)).toByteArray();
                        store.addRecord(sampleBytes, 0, sampleBytes.length);
                    }
                } catch (final Exception e) {
                    System.err.println("No samples saved yet.");
                    e.printStackTrace();
                } finally {
                    try {
                        if (store != null) {
                            store.closeRecordStore();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Sets a the listener.
     * 
     * @param list
     *            The listener
     */
    public void setListener(final SampleListener list) {
        listener = list;
    }

    /**
     * Called when samples have been changed. Marks the samples as changed, and
     * notifies the listener.
     */
    private void notifyChanged() {
        // The flag is set before the listener runs, so a listener that saves will see the change.
        isChanged = true;
        if (listener != null) {
            listener.samplesChanged();
        }
    }

    /**
     * Interface that must be implemented to listen for changes in the samples.
     * Notifies the classes with the SampleListener interface, via the
     * setListener method, of changes.
     * 
     */
    public interface SampleListener {
        /**
         * This method gets called when the samples have changed
         */
        void samplesChanged();
    }
}
