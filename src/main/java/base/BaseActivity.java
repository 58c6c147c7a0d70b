package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the banner and repeater screens.
 */
public class BaseActivity extends AppCompatActivity {
}
