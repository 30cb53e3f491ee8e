// Stand-in for the support library's AlertController; only its params holder is used.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** The dialog's title, message, cancelable flag and button texts and listeners. */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public boolean mCancelable;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
    }
}
