package graph;

import static org.junit.Assert.assertEquals;

import graph.core.Settings;

import javax.microedition.lcdui.List;

import org.junit.Test;

/**
 * Start: the first run shows the language list, a choice builds the screens in that language and
 * the next start skips the list.
 */
public class StartTest {

    @Test
    public void firstRunAsksTheLanguageAndTheNextStartSkipsIt() {
        Phone.start();
        // the platform pauses the MIDlet before a language is chosen, then resumes it
        Phone.midlet.pauseApp();
        Phone.midlet.startApp();
        List languages = (List) Phone.current();
        // Twelve languages, with Spanish last at index 11.
        assertEquals(12, languages.size());
        assertEquals("Spanish", languages.getString(11));

        Phone.chooseLanguage(11);
        MainMenu menu = (MainMenu) Phone.current();
        assertEquals("Menú principal", menu.getTitle());
        assertEquals("Dibujar gráfica", menu.getString(0));

        // On a restart in the same JVM the stored language skips the list and goes straight to the
        // welcome screen.
        Phone.midlet.destroyApp(true);
        Phone.midlet.startApp();
        assertEquals("Menú principal", Phone.leaveWelcomeScreen().getTitle());
        assertEquals(11, Settings.getCurrentLanguageIndex());
    }
}
