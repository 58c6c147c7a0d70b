/*
 * Describes one banner font as data that FontRenderer reads. The raw resource is parsed once, and
 * the optional placeholder/replacement pair is applied to every rendered glyph, but only when both
 * are non-null.
 */
package font;

/**
 * A banner font: its name, its FIGlet raw resource and an optional swap of placeholder for
 * replacement.
 */
public final class Font {

    public final String name;
    public final int rawRes;
    public String placeholder;
    public String replacement;

    /**
     * No swap: both strings stay null, so render returns each glyph as read.
     */
    public Font(String name, int rawRes) {
        this(name, rawRes, null, null);
    }

    public Font(String name, int rawRes, String placeholder, String replacement) {
        this.name = name;
        this.rawRes = rawRes;
        this.placeholder = placeholder;
        this.replacement = replacement;
    }
}
