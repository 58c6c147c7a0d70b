/*
 * Holds the static art catalog and a toast helper that the copy actions use. The catalog has 19
 * string arrays indexed by category, matching the art screen's 19 tabs in ArtTest. Array lengths
 * differ per category, and entries may span several lines with '\n'. Lengths are counted in UTF-16
 * chars, so an emoji may count as two. Category 1's last entry is the 100-plus-character one that
 * ArtTest uses. showToast draws its own view: a dark grey label with white text and the icon at
 * its start.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The art catalog, one array per tab of the art screen, and the app's toast.
 */
public final class ArtUtils {

    /**
     * Category 0 holds short faces; 18 is the emoji set of the banner's emoji picker.
     */
    public static String[][] arts = {
            {"(◕‿◕)", "ʕ•ᴥ•ʔ", "(ᵔᴥᵔ)", "(ಠ_ಠ)", "¯\\_(ツ)_/¯", "(╯°□°)╯︵ ┻━┻"},
            {"▁▂▃▄▅▆▇█▇▆▅▄▃▂▁", "░▒▓█▓▒░", "╔══╗\n║♥♥║\n╚══╝",
                    "▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄▀▄"},
            {"🐶🐱🐭🐹🐰", "🦊🐻🐼🐨🐯", "🐸🐵🐔🐧🐦"},
            {"❤️🧡💛💚💙💜", "💕💞💓💗💖", "♥♡♥♡♥♡"},
            {"☕🍩☕🍩", "🍕🍔🍟🌭", "🍎🍊🍋🍇🍓"},
            {"★☆★☆★", "✦✧✦✧✦", "⭐🌟✨💫"},
            {"→←↑↓", "⇒⇐⇑⇓", "➜➝➞➟"},
            {"♪♫♬♩", "🎵🎶🎸🎹", "♫♪♫♪♫"},
            {"☀☁☂☃", "🌞🌧⛈🌈", "❄❅❆"},
            {"👍👎👌✌", "👏🙌🙏", "✊✋👋"},
            {"🌸🌺🌻🌼", "🌹🥀🌷", "✿❀✿❀✿"},
            {"⚽🏀🏈⚾", "🎾🏐🏉🎱", "🏆🥇🥈🥉"},
            {"✈🚀🚗🚲", "🚢⛵🚂", "🗺🧭🏝"},
            {"💰💵💶💷", "$€£¥", "🤑💳💎"},
            {"🎮🕹🎲🃏", "♠♥♦♣", "♔♕♖♗♘♙"},
            {"╔═══════╗\n╚═══════╝", "┏━━━━━━━┓\n┗━━━━━━━┛", "【】〖〗"},
            {"━━━━━━━━━━", "═══════════", "•·•·•·•·•·•"},
            {"(づ｡◕‿‿◕｡)づ", "(ﾉ◕ヮ◕)ﾉ*:･ﾟ✧", "ᕦ(ò_óˇ)ᕤ"},
            {"😀", "😂", "😍", "😎", "🤩", "❤️", "🔥", "⭐", "👍", "🎉"}
    };

    /**
     * Shows a short toast of the text with the icon before it.
     */
    public static void showToast(Activity activity, int textRes, int iconRes) {
        // The toast's whole view is this TextView, which is why the tests read the toast text from
        // getView().
        TextView view = new TextView(activity);
        view.setText(textRes);
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        // Padding values here are pixels, not dp, so the spacing looks smaller on denser screens.
        view.setCompoundDrawablePadding(16);
        view.setPadding(32, 16, 32, 16);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        Toast toast = new Toast(activity);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
