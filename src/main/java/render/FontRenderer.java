/*
 * Parses a FIGlet font file into a map from character code to glyph text, once per renderer, and
 * then serves glyphs from that map. The constructor reads the header, skips the comment lines and
 * assigns codes to glyphs in file order: ASCII first, then the German set, then the code-tagged
 * glyphs. It strips each row's end marks with stripEndMarks. render only looks a glyph up and
 * applies the font's swap.
 */
package render;

import android.content.Context;

import font.Font;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a FIGlet font once and renders single characters with it.
 */
public final class FontRenderer {

    /**
     * The characters after 32..126 that every FIGlet font holds, in their order.
     */
    private static final int[] DEUTSCH = {196, 214, 220, 228, 246, 252, 223};

    public final Font font;

    private final Map<Integer, String> glyphs = new HashMap<>();

    public FontRenderer(Context context, Font font) {
        this.font = font;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(font.rawRes), StandardCharsets.UTF_8))) {
            // The header is split on whitespace. Field 0 ends with the hard-blank character, field
            // 1 is the glyph height in rows, and field 5 is the number of comment lines to skip.
            String[] header = reader.readLine().trim().split("\\s+");
            char hardBlank = header[0].charAt(header[0].length() - 1);
            int height = Integer.parseInt(header[1]);
            for (int i = Integer.parseInt(header[5]); i > 0; i--) {
                reader.readLine();
            }
            int count = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                int code;
                // The first 95 glyphs are codes 32..126 in order, so count 33 is code 65, 'A'; the
                // next seven take the DEUTSCH codes in order.
                if (count < 95) {
                    code = 32 + count;
                } else if (count < 95 + DEUTSCH.length) {
                    code = DEUTSCH[count - 95];
                } else {
                    // Code-tagged characters: the code, then the glyph
                    String tag = line.trim().split("\\s+")[0];
                    // A blank line, or a tag with no row after it, ends the parse; otherwise the
                    // line just read is the glyph's first row.
                    if (tag.isEmpty() || (line = reader.readLine()) == null) {
                        break;
                    }
                    // Integer.decode accepts decimal, 0x hex and 0-prefixed octal tags, so "0x100"
                    // gives 256.
                    code = Integer.decode(tag);
                }
                count++;
                StringBuilder glyph = new StringBuilder();
                // The first row is already in line. Rows are added until height rows are read or
                // the file ends, so a truncated last glyph keeps fewer rows.
                for (int row = 1; ; row++) {
                    // Hard blanks become spaces only after the end marks are cut, and every row,
                    // the last one included, ends with '\n'.
                    glyph.append(stripEndMarks(line).replace(hardBlank, ' ')).append('\n');
                    if (row == height || (line = reader.readLine()) == null) {
                        break;
                    }
                }
                glyphs.put(code, glyph.toString());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable font " + font.name, e);
        }
    }

    /**
     * Drops the end mark of a glyph row: its last character, twice on the glyph's last row.
     */
    private static String stripEndMarks(String row) {
        // Trailing whitespace goes first so that the end mark is the last visible character. For
        // example, "_@@" cuts to "_", "ab@" to "ab", and a lone "@" to "".
        String trimmed = row.replaceAll("\\s+$", "");
        if (trimmed.isEmpty()) {
            return trimmed;
        }
        int end = trimmed.length() - 1;
        // The end > 0 check keeps a one-character row from reading charAt(-1).
        if (end > 0 && trimmed.charAt(end - 1) == trimmed.charAt(end)) {
            end--;
        }
        return trimmed.substring(0, end);
    }

    /**
     * The character's glyph, a row a line, with the font's swap applied; "" when the font lacks it.
     */
    public String render(char c) {
        // Any code with no parsed glyph gives "", so that character draws nothing.
        String glyph = glyphs.getOrDefault((int) c, "");
        if (font.placeholder != null && font.replacement != null) {
            // Replaces every occurrence; BannerTest's fonts 11 and 12 show "░░" becoming "▄▀".
            glyph = glyph.replace(font.placeholder, font.replacement);
        }
        return glyph;
    }
}
