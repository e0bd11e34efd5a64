/*
 * Opens Help from main menu entry 4 and checks each of the first five topics in turn: its HelpItem
 * title is "Help: " plus the list entry, and its text equals the matching phrase. After each topic
 * the handler's global back command returns to the same HelpMenu. Entry 5 opens About, where the
 * version string is checked.
 */
package graph;

import static org.junit.Assert.assertEquals;

import graph.lang.Phrases;

import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/**
 * Help: each topic opens its text, the last entry opens About.
 */
public class HelpTest {

    @Test
    public void topicsOpenTheirTextsAndAboutShowsTheVersion() {
        Phone.startInEnglish();
        Phone.choose(GraphViewer.mainMenu, 4, "okCommand");
        HelpMenu help = Phone.waitFor(HelpMenu.class);
        String[] texts = {Phrases.keybindingsText, Phrases.basicFunctionsText, Phrases.goniometricFunctionsText,
                Phrases.otherFunctionsText, Phrases.constantsText};
        for (int i = 0; i < texts.length; i++) {
            Phone.choose(help, i, "okCommand");
            HelpItem item = Phone.waitFor(HelpItem.class);
            assertEquals("Help: " + help.getString(i), item.getTitle());
            assertEquals(texts[i], ((StringItem) Phone.field(item, "helpText")).getText());
            // Back is sent through the CommandHandler's global back command, since the item screen
            // holds no back command field that the test reads.
            CommandHandler.getInstance().handleCommand(CommandHandler.getGlobalBackCommand());
            Phone.waitFor(HelpMenu.class);
        }
        Phone.choose(help, 5, "okCommand");
        AboutForm about = Phone.waitFor(AboutForm.class);
        assertEquals("1.0.9", ((StringItem) Phone.field(about, "versionText")).getText());
    }
}
