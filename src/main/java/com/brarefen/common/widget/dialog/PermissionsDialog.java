/*
 * Consent dialog routing four buttons to a Callback: agree and disagree dismiss it before calling
 * onYes or onNo, while the agreement and privacy links call onXieyi or onYinsi and leave it
 * showing.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ylhs.flztx.R;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setContentView(R.layout.dialog_permissions);
        // Back and outside taps do not close it, so only agree or disagree can end it.
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.privacy).setOnClickListener(v -> callback.onYinsi());
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
