/*
 * Builds an AlertDialog whose title, message and two buttons are all fixed in the constructor,
 * while the callback is attached separately afterwards.
 */
package hs.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows the privacy policy as the dialog's scrollable message, with an agree and a cancel button.
 * Either button closes the dialog and tells the callback.
 */
public class ProtocolDialog extends AlertDialog {

    public interface ProtocolDialogCallback {
        void agree();

        void cancel();
    }

    /**
     * Both button listeners read this field at click time, so setCallback must be called before
     * the dialog is shown and clicked.
     */
    private ProtocolDialogCallback callback;

    public ProtocolDialog(Context context, String content, boolean cancelable) {
        super(context);
        setTitle("隐私政策");
        setMessage(content);
        // With false, the back key and touches outside the dialog don't close it, which leaves the
        // two buttons as the only way out.
        setCancelable(cancelable);
        setButton(BUTTON_POSITIVE, "同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // AlertDialog closes itself after a button click, so these listeners only report
                // the choice and don't dismiss.
                callback.agree();
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.cancel();
            }
        });
    }

    public void setCallback(ProtocolDialogCallback callback) {
        this.callback = callback;
    }
}
