/*
 * Base for consent dialog fragments: it builds a non-cancelable AlertDialog around a given content
 * view and sends the back action down one exit path. A back key release calls
 * dismissAndNotifyPositive, and so does a back-invoked callback, which is registered only on SDK
 * levels above VANILLA_ICE_CREAM. Each of the two dismiss methods closes the dialog, notifies the
 * inherited listener at most once and then drops it. onDestroyView removes the back callback held
 * in the field, and uiModel must be assigned before showPolicyDialog runs.
 */
package com.samsung.android.mas.internal.cmpui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.utils.AdLinkManager;

import unnamed.BackInvokedCompat;

public abstract class BaseConsentDialog extends BaseBannerFragment {

    GcfUiModel uiModel;
    private OnBackInvokedCallback backCallback;

    public void setLinkText(Context context, TextView textView, String label, String url) {
        AdLinkManager linkManager = new AdLinkManager(context);
        int linkColor = context.getColor(R.color.gcf_popup_link_color);
        Spannable spannable = linkManager.makeLinkSpannable(label, url, linkColor);
        // When no spannable comes back the old text stays, but the movement method is still set.
        if (spannable != null) {
            textView.setText(spannable);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean handleDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key acts, so one press dismisses once; other keys fall
        // through to the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissAndNotifyPositive();
            return true;
        }

        return false;
    }

    public void showPolicyDialog(Context context, String consent) {
        Context appCtx = context.getApplicationContext();

        // Both writes go through the application context rather than the caller's context.
        uiModel.savePcUiData(appCtx);
        uiModel.saveConsent(appCtx, consent, true);
    }

    public void dismissAndNotifyNegative() {
        dismiss();
        if (listener != null) {
            listener.onUiClosed();
            // Clearing the listener makes a second dismiss call silent.
            listener = null;
        }
    }

    public void dismissAndNotifyPositive() {
        dismiss();
        if (listener != null) {
            listener.onUiBackPressed();
            listener = null;
        }
    }

    public AlertDialog createDialog(Context context, View contentView) {

        AlertDialog dialog = new AlertDialog.Builder(context, R.style.ConsentAlertDialogStyle)
                .setOnKeyListener(this::handleDialogKey)
                .setView(contentView)
                .setCancelable(false)
                .create();

        registerBackCallback(dialog);

        return dialog;
    }

    private void registerBackCallback(Dialog dialog) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The callback is kept in a field so unregisterBackCallback can remove this same
            // instance.
            backCallback = this::dismissAndNotifyPositive;
            BackInvokedCompat.registerBackCallback(
                    dialog.getOnBackInvokedDispatcher(),
                    backCallback
            );
        }
    }

    public void unregisterBackCallback(Dialog dialog) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM && backCallback != null) {
            dialog.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
        }
    }

    @Override
    public void onDestroyView() {
        unregisterBackCallback(requireDialog());
        super.onDestroyView();
    }
}
