package graph.utils;

import graph.core.Settings;

/**
 * Debug output to the console, printed only while Settings.debug is true.
 */
public class DebugTools {

    /**
     * Prints a message.
     */
    public static void printToScreen(String message) {
        // A null throwable prints the message alone.
        printToScreen(message, null);
    }

    /**
     * Prints a message and, when given, the stack trace of the throwable.
     */
    public static void printToScreen(String message, Throwable throwable) {
        if (Settings.debug) {
            System.out.println(message);
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Prints a change of the graph canvas' state and the method that made it.
     */
    public static void printStateChanging(int oldState, int newState, String caller) {
        // The text is built even while Settings.debug is false, since the check comes only inside
        // printToScreen.
        printToScreen("State " + oldState + " -> " + newState + " (" + caller + ")");
    }
}
