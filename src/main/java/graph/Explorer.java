/*
 * Lets the user browse file-system directories and pick one. The chosen path is written into the
 * caller's StringItem and into Settings.defaultPath before going back. Browsing starts with the
 * roots from FileSystemRegistry; selecting an entry appends it to currentPath and lists that
 * directory's subdirectories through a read-only FileConnection. When a directory has no
 * subdirectories, or the choose command is used, the path is taken and CommandHandler.goBack
 * returns to the previous screen. The list's own Back command climbs one directory level instead
 * of leaving.
 */
package graph;

import graph.core.Settings;
import graph.lang.Phrases;
import graph.utils.Utils;

import java.io.IOException;
import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

public class Explorer extends List implements CommandListener, MyDisplayable {
    private static final char pathSeparationSign = '/';

    String currentPath = "";
    public static final String pathPreceding = "file:///";

    private FileConnection fcn;


    Command OpenDirectoryCommand = new Command(Phrases.select, Command.OK, 1);
    Command ChooseDirCommand = new Command(Phrases.chooseDir, Command.SCREEN, 1);
    /**
     * This BACK-type command is handled locally in commandAction rather than by CommandHandler, so
     * it moves up one directory.
     */
    Command backCommand = new Command(Phrases.Back, Command.BACK, 1);

    private StringItem pathField;

    public Explorer(StringItem pathField) {
        super("", List.IMPLICIT);
        try {
            this.pathField = pathField;
            ndsInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void ndsInit() throws Exception {
        setCommandListener(this);
        setSelectCommand(OpenDirectoryCommand);
        addCommand(backCommand);

        addCommand(ChooseDirCommand);
        showRoots();
    }

    public boolean showDirectory() {
        setTitle(currentPath);
        // An empty path means the top level, which always reports entries, so openDir never takes
        // a root list as the choice.
        if (currentPath.length() == 0) {
            showRoots();
            return true;
        } else {
            return showCurrentPath();
        }
    }

    private void showRoots() {
        deleteAll();
        Enumeration roots = FileSystemRegistry.listRoots();
        while (roots.hasMoreElements()) {
            String root = (String) roots.nextElement();
            append(root, null);
        }
    }

    // Lists only the subdirectories of the current path
    private boolean showCurrentPath() {
        try {
            boolean hasAtLeastOneElement = false;
            fcn = (FileConnection)Connector.open(pathPreceding + currentPath, Connector.READ);
            deleteAll();
            Enumeration e = fcn.list();
            while (e.hasMoreElements()) {
                String listElement = (String) e.nextElement();
                // Entries from FileConnection.list that end in "/" are directories; plain files
                // are left out.
                if (listElement.charAt(listElement.length() - 1) == pathSeparationSign) {
                    append(listElement, null);
                    hasAtLeastOneElement = true;
                }
            }
            fcn.close();
            // The method returns false when the directory has no subdirectories or cannot be
            // opened, and openDir then takes that path as the chosen directory.
            return hasAtLeastOneElement;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void commandAction(Command command, Displayable disp)
    {
        if (command == OpenDirectoryCommand) {
            openDir();
        } else if (command == ChooseDirCommand) {
            chooseDir();
        } else if (command == backCommand) {
            goBackToPreviousDir();
        }
        return;
    }


    private void openDir() {
        String selectedString = this.getString(this.getSelectedIndex());
        this.currentPath += selectedString;
        boolean hasAtLeastOneElement = showDirectory();
        // A directory with no subdirectories is taken as the choice at once.
        if (!hasAtLeastOneElement) {
            pathField.setText(currentPath);
            Settings.defaultPath = currentPath;
            CommandHandler.getInstance().goBack();
        }
    }

    private void chooseDir() {
        // This chooses the highlighted subdirectory, not the directory currently being listed.
        String selectedString = this.getString(this.getSelectedIndex());
        this.currentPath += selectedString;
        pathField.setText(currentPath);
        Settings.defaultPath = currentPath;
        CommandHandler.getInstance().goBack();
    }

    private void goBackToPreviousDir() {
        // The path is cut after the last '/' found in Utils.minlaatste(currentPath), then
        // re-listed. If no '/' is found the index is -1, substring(0, 0) gives "", and the roots
        // are shown.
        int indexOfLastSeparation = Utils.minlaatste(currentPath).lastIndexOf(pathSeparationSign);
        currentPath = currentPath.substring(0, indexOfLastSeparation+1);
        showDirectory();
    }

    public void hide(Displayable next) {
    }

    public void show(Displayable prev) {
    }

}
