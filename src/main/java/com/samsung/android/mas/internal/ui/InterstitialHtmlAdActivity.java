/*
 * Shows a full-screen HTML interstitial in an MraidWebView and relays its MRAID commands and view
 * events to an AdViewModel. onCreate obtains the shared view model, rejects unavailable placements
 * and loads the ad. It then stores an MraidBridge on the view model as mraidController and loads
 * the ad's HTML into the web view. The view model drives the activity back through its event
 * stream: one state finishes the activity, and another opens a close-confirmation dialog whose
 * show and dismiss pause and resume the ad view. Lifecycle callbacks switch bridge audio, and
 * onDestroy tears down the web view, the dialog and the ad.
 */
package com.samsung.android.mas.internal.ui;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.samsung.android.mas.databinding.HtmlAdBinding;
import com.samsung.android.mas.internal.mraid.MraidBridge;
import com.samsung.android.mas.internal.mraid.MraidListener;
import com.samsung.android.mas.internal.mraid.MraidScriptHelper;
import com.samsung.android.mas.internal.mraid.MraidWebView;
import com.samsung.android.mas.internal.mraid.ResizeProperties;
import com.samsung.android.mas.internal.ui.viewmodel.AdViewModel;
import com.samsung.android.mas.internal.ui.viewmodel.Event;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.SdkLog;

import unnamed.FlowErrorRecovery;
import unnamed.LifecycleActivity;

public class InterstitialHtmlAdActivity extends LifecycleActivity {
    private static final String TAG = "InterstitialHtmlAdActivity";
    /**
     * Obtained in onCreate; the inner listeners and InterstitialWebViewClient reach the ad state
     * and its mraidController through it.
     */
    protected AdViewModel viewModel;
    /**
     * Package-visible so InterstitialWebViewClient and the test subclass can reach it; destroyed
     * and set to null in onDestroy.
     */
    MraidWebView webView;
    private HtmlAdBinding binding;
    /**
     * Orientation requested when the activity was created, restored when the ad sets
     * forceOrientation none and allows orientation change.
     */
    private int originalOrientation;
    private AlertDialog dialog;

    /**
     * Overridable hook; the test subclass accepts any placement.
     */
    public boolean isValidPlacement(String placementId) {
        return viewModel.isAdAvailable(placementId);
    }

    private void onDialogDismissed(DialogInterface dialog) {
        binding.htmlAdView.resumeAd();
    }

    /**
     * Any value other than portrait or landscape leaves the requested orientation unchanged.
     */
    private void applyOrientation(String orientation) {
        if ("portrait".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("landscape".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }


    private void releaseAd() {
        viewModel.onFullscreenChanged();
    }

    /**
     * An Integer equal to STATE_SHOWN finishes the activity, one equal to STATE_HIDDEN opens the
     * close dialog, and any other value is ignored.
     */
    private void handleUiEvent(Event event) {
        Integer state = (Integer) event.consume();
        if (AdViewModel.STATE_SHOWN.equals(state)) {
            finish();
        } else if (AdViewModel.STATE_HIDDEN.equals(state)) {
            dialog.show();
        }
    }

    private void onDialogShown(DialogInterface dialogInterface) {
        binding.htmlAdView.pauseAd();
    }

    /**
     * Logs the reported file name, tells the view model the ad was shown, then closes the
     * activity.
     */
    void handleRenderError(String dataFilename) {
        SdkLog.error(TAG, dataFilename);
        viewModel.onAdShown();
        finish();
    }

    public void loadAd(String placementId) {
        viewModel.loadAd(placementId);
    }

    @Override
    public void onBackPressed() {
        viewModel.onBack();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change, the web view's view-change callback reports to the view
        // model through releaseAd.
        webView.setOnViewChanged(() -> releaseAd());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HtmlAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        originalOrientation = getRequestedOrientation();
        // The web view is created before the view model lookup and loadAd because the test
        // subclass's loadAd configures webView.
        webView = new MraidWebView(this);
        webView.setWebViewClient(new InterstitialWebViewClient(this));
        FlowErrorRecovery viewModelProvider = new FlowErrorRecovery(
            getViewModelStore(),
            getDefaultViewModelProviderFactory(),
            getDefaultViewModelCreationExtras()
        );
        // The view model is keyed by the Kotlin qualified class name; a class without one is
        // logged and onCreate stops, leaving viewModel unset.
        KClass modelClass = Reflection.getOrCreateKotlinClass(AdViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            SdkLog.error(TAG, "Local and anonymous classes can not be ViewModels");
            return;
        }
        // Same key format as the androidx ViewModelProvider default key, so this lookup returns
        // the instance stored in this activity's ViewModelStore under that key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
        viewModel = (AdViewModel) viewModelProvider.get(modelClass, key);

        final String placementId = getIntent().getStringExtra("placementId");
        // isValidPlacement reads the view model, so it must run after the lookup; an unavailable
        // placement closes the activity before any ad wiring.
        if (!isValidPlacement(placementId)) {
            finish();
            return;
        }
        loadAd(placementId);

        // The bridge is stored on the view model, so the listeners and the web view client share
        // one controller; it must be set before onPause and onResume use it.
        viewModel.mraidController = new MraidBridge(webView, new MraidScriptHelper(), true);
        viewModel.eventStream.observe(this, this::handleUiEvent);

        binding.htmlAdView.setAd(viewModel.ad);
        binding.htmlAdView.setViewEventListener(new ViewEventBridge());
        webView.setMraidListener(new MraidListenerImpl());
        binding.htmlAdView.addMraidView(webView);

        // A positive click in the close dialog goes straight to the view model.
        dialog = CloseDialogFactory.createCloseDialog(this, viewModel::onDialogPositiveClicked);
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.setOnShowListener(this::onDialogShown);

        // A null HTML string leaves the web view empty.
        String htmlString = viewModel.getHtmlString();
        if (htmlString != null) {
            webView.loadMraidAd(htmlString);
        }
        ViewUtils.applyWindowInsets(getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        // The view model is told first, then the ad views are removed, a visible dialog is
        // dismissed so its window does not outlive the activity, the web view is destroyed and
        // finally the ad is released.
        viewModel.onAdDismissed();
        binding.htmlAdView.removeAllViews();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        viewModel.destroyAd();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Audio is muted before super.onPause and re-enabled after super.onResume.
        viewModel.mraidController.setAudioEnabled(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.mraidController.setAudioEnabled(true);
    }

    /**
     * Handles MRAID commands from the web view: close, open, orientation and unload change
     * activity or view model state on the main thread through runOnUiThread, while calendar
     * events, expand, video, resize and storePicture only log an unsupported message into the
     * page. Each command except getScript ends with notifyCallFinished.
     */
    public class MraidListenerImpl implements MraidListener {
        @Override
        public void close() {
            // Reports the ad as hidden to the view model before marking the call finished.
            runOnUiThread(() -> {
                viewModel.onHidden();
                viewModel.mraidController.notifyCallFinished();
            });
        }

        @Override
        public void createCalendarEvent(String eventJson) {
            viewModel.mraidController.postScript("log(\"createCalendarEvent: not supported\");");
            viewModel.mraidController.notifyCallFinished();
        }

        @Override
        public void expand(String url) {
            viewModel.mraidController.postScript("log(\"expand: not supported\");");
            viewModel.mraidController.notifyCallFinished();
        }

        @Override
        public String getScript() {
            return viewModel.mraidController.getScriptContent();
        }

        @Override
        public void open(final String url) {
            runOnUiThread(() -> {
                viewModel.setClickEvent(url);
                viewModel.mraidController.notifyCallFinished();
            });
        }

        @Override
        public void playVideo(final String url) {
            viewModel.mraidController.postScript("log(\"playVideo: not supported\");");
            viewModel.mraidController.notifyCallFinished();
        }

        @Override
        public void resize(ResizeProperties resizeProperties) {
            viewModel.mraidController.postScript("log(\"resize: not supported\");");
            viewModel.mraidController.notifyCallFinished();
        }

        @Override
        public void setOrientationProperty(final boolean allowOrientationChange,
                                           final String forceOrientation) {
            runOnUiThread(() -> {
                // With forceOrientation none, allowing change restores originalOrientation and
                // disallowing it locks the current one, e.g. (false, none) requests
                // SCREEN_ORIENTATION_LOCKED; any other value goes to applyOrientation.
                if ("none".equals(forceOrientation)) {
                    int orientation = allowOrientationChange
                        ? originalOrientation
                        : ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                    setRequestedOrientation(orientation);
                } else {
                    applyOrientation(forceOrientation);
                }
                viewModel.mraidController.notifyCallFinished();
            });
        }

        @Override
        public void storePicture(String picData) {
            viewModel.mraidController.postScript("log(\"storePicture: not supported\");");
            viewModel.mraidController.notifyCallFinished();
        }


        @Override
        public void unload() {
            runOnUiThread(() -> {
                // Unlike close, the call is marked finished before the view model is told.
                viewModel.mraidController.notifyCallFinished();
                viewModel.onShowEvent();
            });
        }
    }


    /**
     * Passes back, close, close-enabled and pause events from the HTML ad view straight to the
     * view model.
     */
    public class ViewEventBridge implements HTMLAdView.ViewEventListener {

        @Override
        public void onBackPressed() {
            viewModel.onBackPressed();
        }

        @Override
        public void onClose() {
            viewModel.onClose();
        }

        @Override
        public void onCloseEnabledChanged(boolean closeEnabled) {
            viewModel.setCloseEnabled(closeEnabled);
        }

        @Override
        public void onPause() {
            viewModel.onPause();
        }
    }

}
