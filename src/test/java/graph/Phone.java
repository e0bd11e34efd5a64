package graph;

import static org.junit.Assert.assertTrue;

import graph.core.Sample;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the real MIDlet in MicroEmulator's headless mode in this JVM (one start per
 * test class, each in a JVM of its own) and presses the screens' commands as the host would.
 */
public final class Phone {
    /**
     * Set by start(); every screen lookup goes through this MIDlet's display.
     */
    static GraphViewer midlet;

    /** Starts the MIDlet; on a first run the language list shows. */
    static void start() {
        // With the system class loader the MIDlet's classes are the tests' own, so static fields
        // such as GraphViewer.mainMenu read by the tests are the running program's. The FileSystem
        // implementation gives the JSR-75 roots that SaveAsImageTest writes to.
        Headless.main(new String[] {"--usesystemclassloader", "--impl", "org.microemu.cldc.file.FileSystem",
                "graph.GraphViewer"});
        // The MIDlet starts in the background, so wait for both the MIDlet and its first screen.
        waitUntil(() -> MIDletBridge.getCurrentMIDlet() != null
                && Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof LanguageList);
        midlet = (GraphViewer) MIDletBridge.getCurrentMIDlet();
    }

    /** Starts the MIDlet, chooses English and goes on from the welcome screen to the main menu. */
    static void startInEnglish() {
        start();
        chooseLanguage(0);
    }

    /** Chooses a language on the list, then presses a key on the welcome screen. */
    static void chooseLanguage(int index) {
        // An implicit list reports a selection with List.SELECT_COMMAND, not with a command of its
        // own.
        choose((List) current(), index, List.SELECT_COMMAND);
        leaveWelcomeScreen();
    }

    /** Presses a key on the welcome screen that leads to the main menu, and returns the menu. */
    static MainMenu leaveWelcomeScreen() {
        // Waits until the welcome screen holds the screen it leads to, so the key press has
        // somewhere to go.
        waitUntil(() -> current() instanceof WelcomeScreen && field(current(), "nextDisplayable") != null);
        ((WelcomeScreen) current()).keyPressed(Canvas.KEY_NUM5);
        return waitFor(MainMenu.class);
    }

    /** Waits until a screen of the given type is shown, and returns it. */
    static <T> T waitFor(Class<T> type) {
        waitUntil(() -> type.isInstance(current()));
        return type.cast(current());
    }

    /** From the main menu: Plot graph, the sample put in the form, Plot; returns the canvas. */
    static GraphCanvas plot(Sample sample) {
        choose(GraphViewer.mainMenu, 0, "okCommand");
        GraphForm form = waitFor(GraphForm.class);
        form.setSample(sample);
        press(form, "plotCommand");
        return waitFor(GraphCanvas.class);
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Selects a list entry and presses the given select command. */
    static void choose(List list, int index, Command select) {
        // The entry is selected before the listener runs, so the listener reads the chosen index.
        list.setSelectedIndex(index, true);
        ((CommandListener) list).commandAction(select, list);
    }

    /** Selects a list entry and presses the command held in the list's field of that name. */
    static void choose(List list, int index, String selectField) {
        choose(list, index, command(list, selectField));
    }

    /** Presses the screen command held in the screen's field of that name. */
    static void press(Displayable screen, String commandField) {
        ((CommandListener) screen).commandAction(command(screen, commandField), screen);
    }

    /** Presses an item's command held in the screen's field of that name. */
    static void press(Displayable screen, String commandField, Item item) {
        ((ItemCommandListener) screen).commandAction(command(screen, commandField), item);
    }

    static Command command(Object screen, String name) {
        return (Command) field(screen, name);
    }

    /** Reads a field of the screen, private ones too. */
    static Object field(Object object, String name) {
        // getDeclaredField sees only the fields of the class it is called on, so inherited fields
        // are found by walking up the superclasses.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached when no class up to Object declares the name; a misspelt field fails the test
        // here.
        throw new AssertionError("no field " + name + " in " + object.getClass());
    }

    /** Waits up to 30 seconds for a background task of the program. */
    static void waitUntil(BooleanSupplier condition) {
        // Polls every 50 ms and fails the test once 30 seconds have passed.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            // The message names the current screen, which can only be read once start() has set
            // midlet.
            assertTrue("timed out on " + (midlet == null ? null : current()), System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Phone() {
    }
}
