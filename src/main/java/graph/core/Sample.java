package graph.core;

import graph.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;

/**
 * Class that contains information about a certain sample.
 * 
 */
public class Sample {
    public static final int			MIN_X_DEFAULT		= -10;
    public static final int			MAX_X_DEFAULT		= 10;
    public static final int			MIN_Y_DEFAULT		= -10;
    public static final int			MAX_Y_DEFAULT		= 10;
    /**
     * Factory fallback used where no sample is given; it shows the single curve y=x on the default
     * -10..10 window with every overlay switched off.
     */
    public static final Sample		defaultSample		= new Sample("Default", new String[] { "y=x" },
																  MIN_X_DEFAULT, MAX_X_DEFAULT, MIN_Y_DEFAULT,
																  MAX_Y_DEFAULT, false, false, false, false);
    public String					sampleName;					// name of this
																// sample
    public String[]					equations;					// the
																// functions
																// to display
    public boolean					showAxisIntersections;		// should they
																// show axis
																// intersections?
    public boolean					showDerivate;				// should they
																// show
																// derivates?
    public boolean					showSecondDerivate;			// should they
																// show second
																// derivates?
    public boolean					showIntegral;				// should they
																// show
																// integrals?
    public double					xmin;						// set intervall
                                                                // for x
    public double					xmax;
    public double					ymin;						// set intervall
                                                                // for y
    public double					ymax;

    /**
     * Creates a sample with the given parameters and the default intervals.
     * 
     * @param sampleName
     * @param equations
     */
    public Sample(final String sampleName, final String equations[]) {
        // The integer defaults widen to double here, so the range starts out as -10.0..10.0 on
        // both axes.
        this(sampleName, equations, MIN_X_DEFAULT, MAX_X_DEFAULT, MIN_Y_DEFAULT, MAX_Y_DEFAULT);
    }

    /**
     * Creates a sample with the given parameters and the default intervals.
     * 
     * @param sampleName
     * @param equation
     */
    public Sample(final String sampleName, final String equation) {
        // Wraps the single equation in a one-element array, so the equations field is never a bare
        // string.
        this(sampleName, new String[] { equation }, MIN_X_DEFAULT, MAX_X_DEFAULT, MIN_Y_DEFAULT,
                MAX_Y_DEFAULT);
    }

    /**
     * Creates a sample with the given parameters.
     * 
     * @param sampleName
     * @param equation
     * @param xmin
     * @param xmax
     * @param ymin
     * @param ymax
     */
    public Sample(final String sampleName, final String equation, final double xmin, final double xmax,
            final double ymin, final double ymax) {
        this(sampleName, new String[] { equation }, xmin, xmax, ymin, ymax);
    }

    /**
     * Creates a sample with the given parameters.
     * 
     * @param sampleName
     * @param equations
     * @param xmin
     * @param xmax
     * @param ymin
     * @param ymax
     */
    public Sample(final String sampleName, final String equations[], final double xmin, final double xmax,
            final double ymin, final double ymax) {
        // All four display overlays (intersections, derivative, second derivative, integral) start
        // switched off.
        this(sampleName, equations, xmin, xmax, ymin, ymax, false, false, false, false);
    }

    /**
     * Creates a sample with the given parameters
     * 
     * @param sampleName
     * @param equations
     * @param xmin
     * @param xmax
     * @param ymin
     * @param ymax
     * @param showAxisIntersections
     * @param showDerivate
     * @param showSecondDerivate
     * @param showIntegral
     */
    public Sample(final String sampleName, final String equations[], final double xmin, final double xmax,
            final double ymin, final double ymax, final boolean showAxisIntersections, final boolean showDerivate,
            final boolean showSecondDerivate, final boolean showIntegral) {
        this.sampleName = sampleName;
        // The array is stored as given, not copied, so later changes by the caller show through
        // this sample.
        this.equations = equations;
        this.xmin = xmin;
        this.xmax = xmax;
        this.ymin = ymin;
        this.ymax = ymax;
        this.showAxisIntersections = showAxisIntersections;
        this.showDerivate = showDerivate;
        this.showSecondDerivate = showSecondDerivate;
        this.showIntegral = showIntegral;
    }

    /**
     * Creates a sample object from a byte array stored in a RecordStore
     * 
     * @param byteArray
     *            byte array with sample data
     * @throws IOException
     *             when an IO problem occured (should never happen, ByteIO is
     *             used)
     */
    public Sample(final byte[] byteArray) throws IOException {
        final ByteArrayInputStream in = new ByteArrayInputStream(byteArray);
        final DataInputStream dataIn = new DataInputStream(in);
        // The read order must match toByteArray exactly: name, four doubles, four booleans, a
        // count, then the equations. Any reorder on one side corrupts every record already stored.
        this.sampleName = Utils.readString(dataIn);
        this.xmin = dataIn.readDouble();
        this.xmax = dataIn.readDouble();
        this.ymin = dataIn.readDouble();
        this.ymax = dataIn.readDouble();
        this.showAxisIntersections = dataIn.readBoolean();
        this.showDerivate = dataIn.readBoolean();
        this.showSecondDerivate = dataIn.readBoolean();
        this.showIntegral = dataIn.readBoolean();
        // The count is read from the record itself. A record with a count of zero gives an empty
        // equations array.
        final int nbEqn = dataIn.readInt();
        this.equations = new String[nbEqn];
        for (int i = 0; i < nbEqn; i++) {
            this.equations[i] = Utils.readString(dataIn);
        }
        dataIn.close();
        in.close();
    }

    /**
     * converts the data to a byte array that can be saved in a RecordStore
     */
    public byte[] toByteArray() throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final DataOutputStream dataOut = new DataOutputStream(out);
        // The name must stay first, because sampleComparator decodes only this leading string to
        // sort the records.
        Utils.writeString(dataOut, this.sampleName);
        dataOut.writeDouble(this.xmin);
        dataOut.writeDouble(this.xmax);
        dataOut.writeDouble(this.ymin);
        dataOut.writeDouble(this.ymax);
        dataOut.writeBoolean(this.showAxisIntersections);
        dataOut.writeBoolean(this.showDerivate);
        dataOut.writeBoolean(this.showSecondDerivate);
        dataOut.writeBoolean(this.showIntegral);
        // The length prefix lets the reader size its array. A null equations array throws
        // NullPointerException here.
        dataOut.writeInt(this.equations.length);
        for (int i = 0; i < this.equations.length; i++) {
            Utils.writeString(dataOut, this.equations[i]);
        }
        // The bytes are taken before the streams are closed. Closing byte-array streams does not
        // discard the buffer.
        final byte[] result = out.toByteArray();
        dataOut.close();
        out.close();
        return result;
    }

    /**
     * Comparator for a RecordStore. It loads the samplenames and compares this
     * by using the compareTo method for Strings, so that's alphabetic compares.
     */
    public static final RecordComparator sampleComparator = new RecordComparator() {
        @Override
        public int compare(final byte[] sample1, final byte[] sample2) {
            try {
                // Assumes each record begins with the string written by Utils.writeString, as
                // toByteArray does.
                final String sampleName1 = Utils.readString(sample1);
                final String sampleName2 = Utils.readString(sample2);
                final int stringCompare = sampleName1.compareTo(sampleName2);
                if (stringCompare < 0) {
                    return PRECEDES;
                } else if (stringCompare == 0) {
                    return EQUIVALENT;
                } else {
                    return FOLLOWS;
                }
            } catch (final IOException e) {
                e.printStackTrace();
                return PRECEDES;
            }
        }
    };
}
