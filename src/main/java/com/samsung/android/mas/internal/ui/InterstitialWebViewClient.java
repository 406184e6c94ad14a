/*
 * When the page finishes, sets the web view's view-change callback to report the interstitial as
 * shown, signals the primary action and marks the pending MRAID call finished; render failures go
 * to the activity.
 */
package com.samsung.android.mas.internal.ui;

import com.samsung.android.mas.internal.mraid.MraidWebViewClient;

class InterstitialWebViewClient extends MraidWebViewClient {
    final InterstitialHtmlAdActivity activity;

    public InterstitialWebViewClient(InterstitialHtmlAdActivity activity) {
        this.activity = activity;
    }

    private void notifyShown() {
        activity.viewModel.onInterstitialShown();
    }

    @Override
    public void handlePageFinished() {
        // The activity's onConfigurationChanged also sets an onViewChanged callback on this same
        // web view.
        activity.webView.setOnViewChanged(() -> {
            InterstitialWebViewClient.this.notifyShown();
        });
        activity.viewModel.onPrimaryAction();
        activity.viewModel.mraidController.notifyCallFinished();
    }

    @Override
    public void handleRenderFail(String dataFilename) {
        activity.handleRenderError(dataFilename);
    }
}
