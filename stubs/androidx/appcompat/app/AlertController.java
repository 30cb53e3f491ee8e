// Stand-in for the support library's AlertController; only its params holder is used.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        /**
         * Starts false in this stub, whereas the library's constructor sets it true.
         */
        public boolean mCancelable;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
    }
}
