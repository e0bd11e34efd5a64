/*
 * Holds the user settings as static fields and keeps them as one record in the "Settings"
 * RecordStore. getSettings packs a fixed sequence of fields behind a version string into a byte
 * array, and saveSettings replaces the store's first record with it. loadSettings reads the first
 * record back through setSettings, which applies the values only when the stored version string
 * equals versionNumber. loadSettings switches to language index 0 before reading, so a missing,
 * unreadable or mismatched record leaves the first entry of languages active. The remaining
 * accessors derive the font, the decimal count and the solver depth from this shared static state,
 * so callers need no instance.
 */
package graph.core;

import graph.lang.Chinese;
import graph.lang.Czech;
import graph.lang.Dutch;
import graph.lang.English;
import graph.lang.French;
import graph.lang.German;
import graph.lang.Hungarian;
import graph.lang.Italian;
import graph.lang.Language;
import graph.lang.Latvian;
import graph.lang.Polish;
import graph.lang.PortugueseBR;
import graph.lang.Spanish;
import graph.utils.DebugTools;
import graph.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
 * Class that contains the setting data and methods.
 * 
 */
public class Settings {
    /**
     * Both saveSettings and loadSettings open the store under this name, and loadSettings never
     * creates it, so changing the name makes previously stored settings unreachable.
     */
    public static final String	RECORD_STORE_SETTINGS	= "Settings";						// RecordStore
                                                                                                // name
                                                                                                // of
                                                                                                // settings
    public static boolean		isChanged				= false;								// has
                                                                                                // setting
                                                                                                // data
                                                                                                // been
                                                                                                // changed
                                                                                                // since
                                                                                                // last
                                                                                                // load/save?
    public static int			saveImageWidth			= 120;									// default
                                                                                                // width
                                                                                                // of
                                                                                                // save
                                                                                                // image
    public static int			saveImageHeight			= 160;									// default
                                                                                                // height
                                                                                                // of
                                                                                                // save
                                                                                                // image
    public static String		defaultPath				= "";									// default
                                                                                                // path
                                                                                                // (for
                                                                                                // save
                                                                                                // pic
                                                                                                // and
                                                                                                // load
                                                                                                // from
                                                                                                // file)
    public static boolean		BLACK_BACKGROUND		= true;									// used
                                                                                                // colors
    public static boolean		FULLSCREEN				= false;								// full
                                                                                                // screen
    public static boolean		SHOW_GRID				= true;									// show
                                                                                                // grid?
    public static boolean		SHOW_GRID_NUMBERS		= true;									// show
                                                                                                // grid's
                                                                                                // numbers?
    public static boolean		SHOW_AXIS				= true;									// show
                                                                                                // axis?
    public static boolean		SHOW_AXIS_NUMBERS		= true;										// show
                                                                                                        // axis'
                                                                                                        // numbers?
    public static int[]			fontSizeArray			= new int[] {8, 0, 16};							// size
                                                                                                            // of
                                                                                                            // fonts
                                                                                                            // (small,
                                                                                                            // medium,
                                                                                                            // large)
    public static int			fontsizeIndex			= 1;
    /**
     * Only the fields that getSettings writes survive a save and load; DELTA, internalPrecision,
     * maxPrecision, doRound and debug are never written, so after loading they keep their initial
     * values unless other code sets them.
     */
    public static int			NB_REDRAWING_STEPS		= 3;									// number
                                                                                                // of
                                                                                                // drawing
                                                                                                // steps
    public static boolean		PRECISION_DERIVATE		= false;								// use
                                                                                                // numeric
                                                                                                // or
                                                                                                // exact
                                                                                                // derivative
    public static boolean		CALCULATE_CRITICAL_POINTS	= true;								// calculate
                                                                                                // critical
                                                                                                // points?
    public static int			DELTA					= 3;									// delta
                                                                                                // for
                                                                                                // scrolling
                                                                                                // with
                                                                                                // keypad
    public static int			NB_DECIMALS				= 4;									// number
                                                                                                // of
                                                                                                // decimals
                                                                                                // numbers
                                                                                                // are
                                                                                                // rounded
                                                                                                // to
                                                                                                // and
                                                                                                // showed
                                                                                                // (when
                                                                                                // not
                                                                                                // in
                                                                                                // max
                                                                                                // precision)
    public static final int		NbDecimalsMaxPrecision	= 12;									// maximum
                                                                                                // number
                                                                                                // of
                                                                                                // decimals
    public static int			internalPrecision		= 10;									// number
                                                                                                // of
                                                                                                // internal
                                                                                                // decimals
    public static boolean		maxPrecision			= false;								// when
                                                                                                // true
                                                                                                // we
                                                                                                // use
                                                                                                // max
                                                                                                // numbers
                                                                                                // of
                                                                                                // decimals
    public static boolean		doRound					= false;								// do
                                                                                                // we
                                                                                                // round
                                                                                                // numbers
                                                                                                // using
                                                                                                // internalPrecision
                                                                                                // (also
                                                                                                // done
                                                                                                // using
                                                                                                // NB_DECIMALS)
    static final int			MAX_DEPTH				= 100;									// maximum
                                                                                                // recursion
                                                                                                // depth
                                                                                                // for
                                                                                                // numeric
                                                                                                // solvers
    static final int			MIN_DEPTH				= 10;									// minimum
                                                                                                // recursion
                                                                                                // depth
                                                                                                // for
                                                                                                // numeric
                                                                                                // solvers
    public static boolean		debug					= false;

    /**
     * This string is written first into each settings record and compared by setSettings, so
     * changing it makes every record saved under the previous value be ignored on load, leaving
     * all settings at their initial values.
     */
    public static String		versionNumber			= "1.0.9";
    public static String		copyrightDate			= "02-2009";

    /**
     * Returns the font size.
     * 
     * @return Font Size
     */
    private static int getFontsize() {
        // fontSizeArray holds the MIDP Font size constants for small, medium and large (8, 0 and
        // 16 are Font.SIZE_SMALL, SIZE_MEDIUM and SIZE_LARGE), so fontsizeIndex picks one of them;
        // with the initial index 1 the result is 0, medium. An index outside 0 to 2, for example
        // one read from a record, throws ArrayIndexOutOfBoundsException here.
        return (fontSizeArray[fontsizeIndex]);
    }

    /**
     * returns the default font
     * 
     * @return <code>Font</code> default font
     */
    public static Font getDefaultFont() {
        // In debug mode no Font is created and callers receive null, so any caller that can run
        // with debug set must accept a null font.
        if (debug)
            return null;
        // The face and style are fixed; only the size varies, through fontsizeIndex.
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Settings.getFontsize());
    }

    /**
     * returns the number of decimals
     * 
     * @return <code>int</code> number of decimals
     */
    public static final int getNbDecimals() {
        if (maxPrecision) {
            // With maxPrecision on, the fixed 12 replaces the user's choice: NB_DECIMALS 4 still
            // yields 12 here, while NB_DECIMALS itself stays unchanged and is returned again once
            // maxPrecision is turned off.
            return NbDecimalsMaxPrecision;
        }
        return NB_DECIMALS;
    }

    /**
     * returns the internal precision
     * 
     * @return <code>int</code> internal precision
     */
    public static int getInternalPrecision() {
        // The value is never persisted, so it starts at 10 on each run unless setInternalPrecision
        // is called.
        return (internalPrecision);
    }

    /**
     * sets the internal precision
     * 
     * @param precision
     *            <code>int</code> precision
     */
    public static void setInternalPrecision(final int precision) {
        // There is no range check; getMaxDepth stays between MIN_DEPTH and MAX_DEPTH only for
        // precisions from 0 to 100.
        internalPrecision = precision;
    }

    /**
     * sets the max precision
     * 
     * @param newMaxPrecision
     *            <code>boolean</code>
     */
    public static final void setMaxPrecision(final boolean newMaxPrecision) {
        // Besides getNbDecimals, this flag switches getMaxDepth to its fixed maximum.
        maxPrecision = newMaxPrecision;
    }

    /**
     * returns the max depth
     * 
     * @return <code>int</code> depth
     */
    public static final int getMaxDepth() {
        // The multiplication comes before the division because 90 / 100 alone is 0 in integer
        // arithmetic. With the initial internalPrecision 10 the result is 90 * 10 / 100 = 9, plus
        // 10 gives 19; precision 0 gives 10 and precision 100 gives 100, so the stated range holds
        // for precisions from 0 to 100.
        if (maxPrecision) {
            return MAX_DEPTH;
        } else {
            // between MIN_DEPTH and MAX_DEPTH in function of internalPrecision
            return (90 * internalPrecision / 100) + MIN_DEPTH;
        }
    }

    /**
     * Index into languages; 0 selects the first entry. It is also the last int written by
     * getSettings.
     */
    protected static int currentLanguageIndex = 0; // index of phrases in
                                                   // languages[]

    /**
     * Array containing the language files
     */
    public static Language[]	languages		= new Language[] { new English(),
            new Chinese(), 
            new Czech(), 
            new Dutch(), 
            new French(), 
            new German(), 
            new Hungarian(), 
            new Italian(), 
            new Latvian(), 
            new Polish(),
            new PortugueseBR(),
            new Spanish() };

    // Default language
    public static Language		defaultLanguage	= new English();

    /**
     * Set the current language. Will update the phrase object in
     * graph.lang.Phrases.
     * 
     * @param newLanguageIndex
     *            The index of the language
     * @see Phrases
     */
    public static void setCurrentLanguage(final int newLanguageIndex) {
        // The index is not checked, so the caller must pass a value from 0 to languages.length - 1
        // (0 to 11 for the twelve entries); the field is updated before any language is
        // initialised.
        currentLanguageIndex = newLanguageIndex;
        // The default language is initialised first and the chosen one second, so the chosen
        // language's initLanguage runs last; with index 0 two separate English instances are
        // initialised in turn.
        defaultLanguage.initLanguage();
        languages[newLanguageIndex].initLanguage();
    }

    /**
     * Returns the current language object
     * 
     * @return The current language object
     */
    public static Language getCurrentLanguage() {
        // This returns the entry of the languages array, not defaultLanguage, so after
        // loadSettings it is the first entry unless the record selected another.
        return languages[currentLanguageIndex];
    }

    /**
     * Returns the current language index
     * 
     * @return The index of the current language, used by
     *         <code>languages[]</code>
     */
    public static int getCurrentLanguageIndex() {
        // Callers use this index to address languages directly; getSettings stores it as is.
        return currentLanguageIndex;
    }

    /**
     * Saves user settings to a RecordStore
     */
    public static void saveSettings() {
        // When isChanged is false nothing is written; this method does not clear the flag itself.
        if (isChanged) {
            RecordStore store = null;
            try {
                // The second argument creates the store if it is absent, and the last makes it
                // writable by other suites; the store is opened privately.
                store = RecordStore.openRecordStore(RECORD_STORE_SETTINGS, true, RecordStore.AUTHMODE_PRIVATE,
                        true);
                final RecordEnumeration records = store.enumerateRecords(null, null, false);
                // Only the first enumerated record is deleted before the new one is added, so the
                // store stays at one settings record as long as it held at most one before.
                if (records.hasNextElement()) {
                    final int id = records.nextRecordId();
                    store.deleteRecord(id);
                }
                // The enumeration is released before the store is modified further and closed.
                records.destroy();
                final byte[] bytes = getSettings();
                // The new record gets a fresh record ID; loading does not depend on the ID because
                // it takes the first enumerated record.
                store.addRecord(bytes, 0, bytes.length);
            } catch (final RecordStoreNotFoundException e) {
                System.out.println("Warning: no settings saved yet.");
            } catch (final Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally runs after success and after any exception; failures while
                // closing are only printed.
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

    /**
     * Loads user settings from a RecordStore
     * 
     * @return <code>true</code> if it went ok
     */
    public static boolean loadSettings() {
        RecordStore store = null;
        // Resetting to index 0 before reading means that when the store is missing, the store is
        // empty, the version differs or reading fails, the first language stays active.
        setCurrentLanguage(0); // set the new language mode to the first (and
                               // default location) and then reload settings
        try {
            // Opening without create makes a missing store raise RecordStoreNotFoundException,
            // which is reported below as a warning rather than an error.
            store = RecordStore.openRecordStore(RECORD_STORE_SETTINGS, false, RecordStore.AUTHMODE_PRIVATE, false);
            final RecordEnumeration records = store.enumerateRecords(null, null, false);
            // With no filter and no comparator the enumeration order is not defined by MIDP, so
            // this relies on the store holding a single record, which saveSettings maintains.
            if (records.hasNextElement()) {
                final byte[] record = records.nextRecord();
                // The enumeration is released before the record is parsed, because the success
                // path returns directly from the try block.
                records.destroy();
                setSettings(record);
                // True means a record existed and was parsed without an exception, even when
                // setSettings ignored its contents because the version string did not match.
                return true;
            }
            records.destroy();
        } catch (final RecordStoreNotFoundException e) {
            System.out.println("Warning: no saved settings found.");
        } catch (final Exception e) {
            // Any other exception, for example an EOFException from a truncated record, lands
            // here; fields that setSettings already assigned before the failure keep their new
            // values.
            DebugTools.printToScreen("!!! Error while loading settings !!!", null);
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
        // Reached when the store is missing or empty, or an exception occurred.
        return false;
    }

    /**
     * Sets settings by loading them from a byte array
     * 
     * @param record
     *            the byte array with the settings
     * @throws IOException
     *             if things go terribly wrong (should never happen)
     */
    private static void setSettings(final byte[] record) throws IOException {
        // The record is read sequentially, so the byte layout must match getSettings exactly.
        final ByteArrayInputStream in = new ByteArrayInputStream(record);
        final DataInputStream dataIn = new DataInputStream(in);
        final String version = Utils.readString(dataIn);
        // On a mismatch nothing is read past the version string and no exception is raised; every
        // setting keeps its current value.
        if (version.equals(versionNumber)) { // only load settings from this
                                             // version
            BLACK_BACKGROUND = dataIn.readBoolean();
            FULLSCREEN = dataIn.readBoolean();
            SHOW_GRID = dataIn.readBoolean();
            SHOW_GRID_NUMBERS = dataIn.readBoolean();
            SHOW_AXIS = dataIn.readBoolean();
            SHOW_AXIS_NUMBERS = dataIn.readBoolean();
            // The index is not validated; a value outside 0 to 2 only fails later, in getFontsize.
            fontsizeIndex = dataIn.readInt();
            PRECISION_DERIVATE = dataIn.readBoolean();
            CALCULATE_CRITICAL_POINTS = dataIn.readBoolean();
            NB_DECIMALS = dataIn.readInt();
            NB_REDRAWING_STEPS = dataIn.readInt();
            saveImageWidth = dataIn.readInt();
            saveImageHeight = dataIn.readInt();
            defaultPath = Utils.readString(dataIn);
            // This index goes to setCurrentLanguage unchecked, so it must be a valid position in
            // languages.
            final int newLanguageIndex = dataIn.readInt();
            // loadSettings has just set the index to 0, so a stored 0 skips a second, identical
            // initialisation.
            if (newLanguageIndex != getCurrentLanguageIndex()) {
                setCurrentLanguage(newLanguageIndex);
            }
        }
        dataIn.close();
        in.close();
    }

    /**
     * Builds and returns the array which contains all the settings data
     * 
     * @return <code>byte[]</code> with the data
     * @throws IOException
     *             if things go terribly wrong (should never happen)
     */
    private static byte[] getSettings() throws IOException {
        // Layout: version string, six booleans, font size index, two booleans, four ints
        // (decimals, redrawing steps, image width, image height), default path string, language
        // index.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final DataOutputStream dataOut = new DataOutputStream(out);
        // The version tag comes first so that setSettings can reject a record before reading any
        // field.
        Utils.writeString(dataOut, versionNumber);
        dataOut.writeBoolean(BLACK_BACKGROUND);
        dataOut.writeBoolean(FULLSCREEN);
        dataOut.writeBoolean(SHOW_GRID);
        dataOut.writeBoolean(SHOW_GRID_NUMBERS);
        dataOut.writeBoolean(SHOW_AXIS);
        dataOut.writeBoolean(SHOW_AXIS_NUMBERS);
        // The font size is stored as an index into fontSizeArray, not as a point size.
        dataOut.writeInt(fontsizeIndex);
        dataOut.writeBoolean(PRECISION_DERIVATE);
        dataOut.writeBoolean(CALCULATE_CRITICAL_POINTS);
        dataOut.writeInt(NB_DECIMALS);
        dataOut.writeInt(NB_REDRAWING_STEPS);
        dataOut.writeInt(saveImageWidth);
        dataOut.writeInt(saveImageHeight);
        Utils.writeString(dataOut, defaultPath);
        // The language is stored by position, so reordering the languages array changes which
        // language an older record selects.
        dataOut.writeInt(getCurrentLanguageIndex());
        // DataOutputStream writes straight through to the byte stream without buffering, so the
        // array taken before closing already holds every written field.
        final byte[] result = out.toByteArray();
        dataOut.close();
        out.close();
        return result;

    }
}
