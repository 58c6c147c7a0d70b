/*
 * Holds in-memory copies of saved settings, which the banner screen writes alongside the
 * "preferences" file.
 */
package settings;

/**
 * Settings kept in the "preferences" file.
 */
public final class AppSettings {

    public static String selectedEmoji;
    public static int selectedFont;
    public static boolean firstTime;
}
