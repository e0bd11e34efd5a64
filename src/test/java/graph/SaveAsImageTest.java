/*
 * Plots two equations, opens the save form from the canvas and writes the graph as a PNG into
 * MicroEmulator's file system folder under the user's home directory. file() maps the form's
 * root-relative path and name to that host file, so the tests can read the PNG with ImageIO.
 * save() fills in the name, presses OK and waits for the typed alert that reports the result. Each
 * test opens its own form through a fresh plot, so tests do not share form state.
 */
package graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import graph.core.Sample;
import graph.core.Settings;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Save as image: the graph written as a PNG to the JSR-75 root that the path names.
 */
public class SaveAsImageTest {

    /**
     * Starts once for the whole class; every test plots again from the main menu.
     */
    @BeforeClass
    public static void start() {
        Phone.startInEnglish();
    }

    private static SaveAsImageForm openForm() {
        GraphCanvas canvas = Phone.plot(new Sample("", new String[] {"y=xsin(x)", "y=x"}));
        // Waits until the canvas has its plotter task before the save command is pressed.
        Phone.waitUntil(() -> Phone.field(canvas, "plotterRunnable") != null);
        Phone.press(canvas, "saveImageCommand");
        return Phone.waitFor(SaveAsImageForm.class);
    }

    /** Presses OK with the given name and returns the alert that follows. */
    private static Alert save(SaveAsImageForm form, String name) {
        ((TextField) Phone.field(form, "nameField")).setString(name);
        Phone.press(form, "okCommand");
        // the progress alert has no type; the alert that follows it has one
        Phone.waitUntil(() -> Phone.current() instanceof Alert && ((Alert) Phone.current()).getType() != null);
        return (Alert) Phone.current();
    }

    /**
     * The path text ends with a slash, so the name can be appended straight after it.
     */
    private static File file(SaveAsImageForm form, String name) {
        String path = ((StringItem) Phone.field(form, "pathField")).getText();
        return new File(System.getProperty("user.home"), ".microemulator/filesystem/" + path + name + ".png");
    }

    @Test
    public void graphIsSavedAsPng() throws IOException {
        SaveAsImageForm form = openForm();
        ((TextField) Phone.field(form, "widthField")).setString("90");
        ((TextField) Phone.field(form, "heightField")).setString("70");
        File file = file(form, "graph");
        // Deletes any file left by an earlier run, so a stale PNG cannot pass the checks.
        file.delete();

        Alert alert = save(form, "graph");
        assertEquals("Image saved as: graph", alert.getString());
        BufferedImage png = ImageIO.read(file);
        Image image = (Image) Phone.field(form, "image");
        assertEquals(90, png.getWidth());
        assertEquals(70, png.getHeight());
        // getRGB fills the array row by row with a scan length of 90, so entry i is column i%90
        // and row i/90; for example i=95 is pixel (5, 1).
        int[] pixels = new int[90 * 70];
        image.getRGB(pixels, 0, 90, 0, 0, 90, 70);
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is masked off with 0xffffff because only the colour has to match between the
            // image and the PNG.
            assertEquals(pixels[i] & 0xffffff, png.getRGB(i % 90, i / 90) & 0xffffff);
        }
    }

    @Test
    public void zeroSizeTakesTheScreenSize() throws IOException {
        SaveAsImageForm form = openForm();
        ((TextField) Phone.field(form, "widthField")).setString("0");
        File file = file(form, "zero");

        assertEquals("Image saved as: zero", save(form, "zero").getString());
        BufferedImage png = ImageIO.read(file);
        assertEquals(GraphCanvas.plotter.getScreenWidth(), png.getWidth());
        assertEquals(GraphCanvas.plotter.getScreenHeight(), png.getHeight());
        assertTrue(Settings.saveImageWidth > 0);
    }

    @Test
    public void emptyOrInvalidNameGivesAnError() {
        SaveAsImageForm form = openForm();
        // A name of a single space is rejected as empty, and no file of that name is created.
        assertEquals("Name must not be empty", save(form, " ").getString());
        assertFalse(file(form, " ").exists());

        // A new form is opened for the second case, after the first error.
        form = openForm();
        assertEquals("Invalid name", save(form, "a/b").getString());
        // The slash is rejected, so no folder named a is created under the path.
        assertFalse(file(form, "a/b").getParentFile().exists());
    }

    @Test
    public void changePathChoosesAFolderUnderTheRoots() {
        SaveAsImageForm form = openForm();
        File root = file(form, "x").getParentFile();
        new File(root, "pictures").mkdirs();
        Phone.press(form, "choiceDirCommand");
        Explorer explorer = Phone.waitFor(Explorer.class);
        // The root named by the form's path is the last entry of the explorer, shown as its folder
        // name with a trailing slash.
        int rootIndex = explorer.size() - 1;
        String rootName = explorer.getString(rootIndex);
        assertEquals(root.getName() + "/", rootName);

        Phone.choose(explorer, rootIndex, "OpenDirectoryCommand");
        assertEquals("pictures/", explorer.getString(0));
        // Once a directory has been listed, the explorer's connection is already closed again.
        assertFalse(((FileConnection) Phone.field(explorer, "fcn")).isOpen());
        Phone.press(explorer, "backCommand");
        assertEquals(rootName, explorer.getString(rootIndex));
        Phone.choose(explorer, rootIndex, "OpenDirectoryCommand");
        // Opening a folder from inside the root returns to the save form with the folder appended
        // to the path.
        Phone.choose(explorer, 0, "OpenDirectoryCommand");
        Phone.waitFor(SaveAsImageForm.class);
        assertEquals(rootName + "pictures/", ((StringItem) Phone.field(form, "pathField")).getText());

        save(form, "inside");
        // Waits for the file to appear rather than checking for it at once.
        Phone.waitUntil(() -> new File(root, "pictures/inside.png").exists());
    }
}
