package base;

import e.s_2;

/**
 * Base of the banner and repeater screens.
 */
public class BaseActivity extends s_2 {
}
