/*
 * Android view side of the precondition screen: it shows the progress state, turns error codes
 * into a toast or dialog, and closes the owning activity on success. Each outcome leads to finish
 * on the owner, either directly, inside a UI-thread task, or from a dialog listener. destroy drops
 * the owner reference.
 */
package com.sec.android.daemonapp.app.precondition.view;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.util.WXDialogBuilder;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.app.precondition.PreconditionContract;

public class PreconditionView implements PreconditionContract.View {

    WXCompatActivity mOwner;

    public PreconditionView(WXCompatActivity owner) {
        mOwner = owner;
    }

    @Override
    public void showProgress(String reason) {
        // Sets the window background before revealing the progress widgets. Both widgets are
        // looked up by id and shown only if the current layout has them, so a missing view is
        // skipped instead of failing.
        mOwner.getWindow().setBackgroundDrawable(mOwner.getDrawable(R.drawable.content_area_background));
        ProgressBar progressBar = mOwner.findViewById(R.id.splash_notice_progress);
        if (progressBar != null) {
            progressBar.setVisibility(android.view.View.VISIBLE);
        }
        TextView waitTextView = mOwner.findViewById(R.id.splash_notice_description);
        if (waitTextView != null) {
            waitTextView.setVisibility(android.view.View.VISIBLE);
            waitTextView.setText(R.string.restoring);
        }
    }

    @Override
    public void notifyError(int errorCode) {
        SLog.d("", "notifyError : " + errorCode);
        // Codes 8 and 9 store the migration-done flag and then fall through to the code 3 branch,
        // which finishes directly on the calling thread; the other branches post their UI work
        // with runOnUiThread.
        switch(errorCode) {
            case 8:
            case 9:
                WXUSetting.get().setRxValue("DB_MIGRATION_DONE", 1).blockingGet();
            case 3:
                mOwner.finish();
                return;

            case 259:
                mOwner.runOnUiThread(() -> {
                    // All three listeners passed to the dialog finish the activity, so the flow
                    // ends whichever way the dialog is closed.
                    Dialog dialog = WXDialogBuilder.createCPMismatchDialog(
                            mOwner, (dialog1, which) -> {
                                mOwner.finish();
                            },
                            (dialog2) -> mOwner.finish(),
                            (dialog3) -> mOwner.finish()
                    );
                    dialog.show();
                });
                break;

            // location service disabled: also reported as no network below
            case 598:
                // The setting is written and awaited with blockingGet before the no-network toast
                // task is posted.
                WXUSetting.get().setRxValue("LOCATION_SERVICES", 0).blockingGet();
            case 2:
                mOwner.runOnUiThread(() -> {
                    WXToast.makeText(mOwner, R.string.no_network_connection)
                            .show();
                    mOwner.finish();
                });
                return;

            default:
                mOwner.runOnUiThread(() -> {
                    WXToast.makeText(mOwner, R.string.message_service_not_available)
                            .show();
                    mOwner.finish();
                });
                return;
        }
    }

    @Override
    public void notifyDone() {
        SLog.d("", "notifyDone");
        if (mOwner != null) {
            mOwner.finish();
        }
    }

    @Override
    public void destroy() {
        mOwner = null;
    }

}
