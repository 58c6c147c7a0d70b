package info.syviren.big.letters.whatsapp.repeater;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import interstitial.InterstitialMediation;

import util.ArtUtils;

import base.BaseActivity;

import info.syviren.big.letters.whatsapp.R;

import repeat.CopiedToastTask;

import repeat.GenerateRepeatedTextTask;

import repeat.RepeaterTextWatcher;

/**
 * Repeat a text N number of times
 */
public class RepeaterActivity extends BaseActivity {
    /**
     * A reference to the mediator that manages ad loading and display for
     * the app.
     */
    public static InterstitialMediation adManager;

    /**
     * Text to repeat introduced by the user
     */
    public EditText inputText;

    /**
     * Text repeated
     */
    public TextView repeatedText;

    /**
     * Length of the current repeated text
     */
    public TextView lengthText;

    /**
     * Number of times to repeat the text
     */
    public EditText repetitionLimitInput;

    /**
     * New line option
     */
    public CheckBox newLineCheckBox;

    /**
     * Flag limit exceed
     */
    public boolean limitExceeded = false;

    /**
     * Method required by the activity. Executed when the activity is first created.
     *
     * @param savedInstanceState saved instance
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_repeater);

        inputText = (EditText) findViewById(R.id.etText);
        repeatedText = (TextView) findViewById(R.id.tvRepeatedText);
        lengthText = (TextView) findViewById(R.id.tvLength);
        repetitionLimitInput = (EditText) findViewById(R.id.etRepetitionLimit);
        newLineCheckBox = (CheckBox) findViewById(R.id.cbNewLine);

        // One watcher class serves both fields; the second argument tells them apart.
        repetitionLimitInput.addTextChangedListener(new RepeaterTextWatcher(this, 0));
        inputText.addTextChangedListener(new RepeaterTextWatcher(this, 1));
    }

    /**
     * Method executed when the activity is resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();

        try {
            adManager.loadAd(this);
        } catch (Exception e) {
            // Continue
        }
    }

    /**
     * Method executed when the user tap the share button.
     *
     * @param v clicked view
     */
    public void onClickWhatsApp(View v) {
        // limitExceeded is set by updateLength, so it reflects the last computed length.
        if (limitExceeded) {
            ArtUtils.showToast(this, R.string.tooLongToShare, R.drawable.ic_error_black_24dp);
        } else {
            try {
                String shareText = repeatedText.getText().toString();
                // Share on WhatsApp once the interstitial is closed
                InterstitialMediation.pendingShare = true;
                InterstitialMediation.pendingShareText = shareText;
                adManager.showIfReady(this);
            } catch (Exception e) {
                // Continue
                final String message = repeatedText.getText().toString();

                Intent whatsappIntent = new Intent();
                whatsappIntent.setAction(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                // Aims the intent at the WhatsApp package only, so it fails with
                // ActivityNotFoundException when that app is missing.
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);

                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException e2) {
                    ArtUtils.showToast(this, R.string.notInstalled, R.drawable.ic_error_black_24dp);
                } catch (Exception e3) {
                    ArtUtils.showToast(this, R.string.tooLongToShare, R.drawable.ic_error_black_24dp);
                }
            }
        }
    }

    /**
     * Method executed when the user tap the clear button.
     *
     * @param v clicked view
     */
    public void onClickClear(View v) {
        inputText.setText("");
        repeatedText.setText("");
    }

    /**
     * Method executed when the user tap the copy button.
     *
     * @param v clicked view
     */
    public void onClickCopy(View v) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip is labelled with the app name and holds the repeated text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), repeatedText.getText()));
            try {
                // An ad failure does not stop the copy.
                adManager.showIfReady(this);
            } catch (Exception e) {
                // Continue
            }
            runOnUiThread(new CopiedToastTask(this));
        } catch (Exception e) {
            // A failure while copying is reported as the text being too long.
            ArtUtils.showToast(this, R.string.tooLongToShare, R.drawable.ic_error_black_24dp);
        }
    }

    /**
     * Method executed when the user tap the generate button.
     *
     * @param v clicked view
     */
    public void onClickGenerate(View v) {
        // Generation runs in a separate task object.
        new GenerateRepeatedTextTask(this).execute();
    }

    /**
     * Update length of repeated text.
     */
    public static void updateLength(RepeaterActivity activity) {
        // An empty count shows a length of 0.
        if (activity.repetitionLimitInput.getText().length() == 0) {
            activity.lengthText.setText(activity.getString(R.string.length) + ": 0");
        } else {
            int inputTextLength = activity.inputText.length();

            // Compute length of message to send
            int whatsAppLimit = 4096; // WhatsApp maximum message characters limit
            // The length is count × input length. For example, 500 repetitions of 10 characters
            // give 5000, which is 904 over 4096. The count field takes at most 9 digits, so the
            // count fits an int and the length a long.
            long length = (long) Integer.parseInt(activity.repetitionLimitInput.getText().toString()) * inputTextLength;

            if (length > whatsAppLimit) {
                // Update length and exceeded warning
                activity.lengthText.setText(String.format(activity.getString(R.string.whatsAppLimit), length - whatsAppLimit) + "\n");
                activity.lengthText.setTextColor(Color.RED);
                activity.limitExceeded = true;
            } else {
                activity.lengthText.setText(activity.getString(R.string.length) + ": " + length);
                // The color is reset only when leaving the exceeded state.
                if (activity.limitExceeded) {
                    activity.limitExceeded = false;
                    activity.lengthText.setTextColor(Color.BLACK);
                }
            }
        }
    }
}
