package helpers;

import android.content.DialogInterface;

/**
 * Closes the dialog whose button was clicked.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
