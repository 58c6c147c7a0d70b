package app.art.options;

/**
 * The screen that the art list's taps open their options on.
 */
public interface ArtHost {
}
