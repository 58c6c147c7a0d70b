/*
 * Builds the repeater's output from its input-text and count fields, writes it to the
 * repeated-text view and refreshes the length line through RepeaterActivity.updateLength.
 */
package repeat;

import info.syviren.big.letters.whatsapp.repeater.RepeaterActivity;

/**
 * Repeats the repeater's text the given number of times, one per line with the new-line option.
 */
public final class GenerateRepeatedTextTask {

    public final RepeaterActivity activity;

    public GenerateRepeatedTextTask(RepeaterActivity activity) {
        this.activity = activity;
    }

    public void execute() {
        String text = activity.inputText.getText().toString();
        String count = activity.repetitionLimitInput.getText().toString();
        StringBuilder repeated = new StringBuilder();
        // If either field is empty the builder stays empty, so the output is cleared rather than
        // left stale.
        if (!text.isEmpty() && !count.isEmpty()) {
            String separator = activity.newLineCheckBox.isChecked() ? "\n" : "";
            // The separator goes only between copies: "ab" with count 3 and new lines gives
            // "ab\nab\nab". A count of 0 or below gives "", and a non-numeric count throws
            // NumberFormatException.
            for (int i = Integer.parseInt(count); i > 0; i--) {
                repeated.append(text).append(i > 1 ? separator : "");
            }
        }
        activity.repeatedText.setText(repeated);
        // Runs after setText, so the length counts the new output.
        RepeaterActivity.updateLength(activity);
    }
}
