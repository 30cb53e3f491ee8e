// Stand-in for the support library's AlertController; only its params holder (b_2) is used.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** The dialog's params: d title, f message, m cancelable, i/j positive, k/l negative, g/h neutral. */
    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public boolean m;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }
}
