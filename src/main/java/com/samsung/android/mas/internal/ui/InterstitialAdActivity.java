/*
 * Full-screen activity that plays an interstitial light video ad, looked up in ObjectStore by the
 * "placementId" intent extra. onCreate hands the ad to the InterstitialLightVideoAdView, picks one
 * of two event-listener variants, builds an exit dialog, and draws the window edge to edge.
 * onDestroy removes the ad from the store and destroys it. Listener callbacks set the
 * closeEnabled, skipped and interacted flags. Back presses and close requests read those flags to
 * choose between closing, showing the dialog, or doing nothing. Static accessors let inner and
 * helper classes reach the private state.
 */
package com.samsung.android.mas.internal.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.util.WeakHashMap;

import com.samsung.android.mas.databinding.ActivityInterstitialAdBinding;
import com.samsung.android.mas.internal.adformats.InterstitialLightVideoAd;
import com.samsung.android.mas.internal.adinteraction.AdInteractionListener;
import com.samsung.android.mas.internal.utils.ObjectStore;

import unnamed.ActivityCallbackDispatcher;
import unnamed.BackCallbackAdapter;
import unnamed.BackInvokedCompat;
import unnamed.CompatUtils;
import unnamed.ConfigHolder6;
import unnamed.InsetsControllerImpl;
import unnamed.InsetsControllerImpl35;
import unnamed.KeyboardController;
import unnamed.LogTags;
import unnamed.ViewCompatMap;
import unnamed.ViewRegistry;

public class InterstitialAdActivity extends Activity {
  private InterstitialLightVideoAd ad = null;
  private String placementId;
  private AlertDialog exitDialog;
  private AdInteractionListener adInteraction;
  private boolean skipped;
  private boolean interacted;
  private boolean closeEnabled;
  /**
   * Set only on API levels above 35, the same condition under which unregisterBackCallback reads
   * it.
   */
  private Object backInvokedCallback = null;

  /**
   * Static accessors used by the inner listener classes and callback dispatchers to read and
   * change private flags and to call private methods.
   */
  public static boolean isCloseEnabled(InterstitialAdActivity $this) {
    return $this.closeEnabled;
  }

  public static InterstitialLightVideoAd getAd(InterstitialAdActivity $this) {
    return $this.ad;
  }

  public static ConfigHolder6 applyWindowInsetsFromActivity(InterstitialAdActivity $this, View view, ConfigHolder6 windowInsets) {
    return $this.applyWindowInsets(view, windowInsets);
  }

  public static void markInteracted(InterstitialAdActivity $this) {
    $this.interacted = true;
  }

  public static AdInteractionListener getAdInteraction(InterstitialAdActivity $this) {
    return $this.adInteraction;
  }

  public static boolean isSkipped(InterstitialAdActivity $this) {
    return $this.skipped;
  }

  public static boolean isInteracted(InterstitialAdActivity $this) {
    return $this.interacted;
  }

  public static void closeFromEvent(InterstitialAdActivity $this) {
    $this.closeAd();
  }

  public static void markSkipped(InterstitialAdActivity $this) {
    $this.skipped = true;
  }

  public static void setCloseEnabled(InterstitialAdActivity $this, boolean enabled) {
    $this.closeEnabled = enabled;
  }

  public static void closeFromListener(InterstitialAdActivity $this) {
    $this.closeAd();
  }

  public static void showExitDialogFromEvent(InterstitialAdActivity $this) {
    $this.showExitDialog();
  }

  protected ActivityInterstitialAdBinding binding;

  private void releaseAdInteraction() {
    AdInteractionListener listener = adInteraction;
    if (listener != null) {
      listener.release();
    }
  }

  /**
   * Builds a fresh insets controller on each call, using the API 35 variant where available. While
   * a system bar is reported visible, it asks the controller to hide bars. It then refreshes the
   * video view's layout and returns the CONSUMED constant rather than the given insets.
   */
  private ConfigHolder6 applyWindowInsets(View view, ConfigHolder6 windowInsets) {
    Window window = getWindow();
    View decorView = getWindow().getDecorView();
    KeyboardController keyboardController = new KeyboardController(decorView);
    InsetsControllerImpl insetsController;
    if (Build.VERSION.SDK_INT >= 35) {
      insetsController = new InsetsControllerImpl35(window, keyboardController);
    } else {
      insetsController = new InsetsControllerImpl(window, keyboardController);
    }
    insetsController.setSystemBarsBehavior(2);
    // Hides the system bars while either of them is shown
    if (windowInsets.impl.isVisible(1) || windowInsets.impl.isVisible(2)) {
      if ((0x207 & 8) != 0) {
        ((KeyboardController) insetsController.keyboardController).hide();
      }
      ((WindowInsetsController) insetsController.controller).hide(0x207 & ~8);
    }

    binding.interstitialLightVideoView.refreshLayout();
    return ConfigHolder6.CONSUMED;
  }

  private void finishAd() {
    binding.interstitialLightVideoView.pauseVideo();
    finish();
  }

  /**
   * While playback is active, the video view handles the close request itself and the activity
   * stays open; otherwise the video is paused and the activity finishes.
   */
  private void closeAd() {
    if (binding.interstitialLightVideoView.isPlaybackActive()) {
      binding.interstitialLightVideoView.handleCloseDuringPlayback();
    } else {
      finishAd();
    }

  }

  /**
   * On API levels above 35, back is handled through an OnBackInvokedCallback registered on the
   * activity's dispatcher.
   */
  private void registerBackCallback() {
    if (Build.VERSION.SDK_INT > 35) {
      backInvokedCallback = new BackCallbackAdapter(this, (byte) 4);
      BackInvokedCompat.registerBackCallback(
        this.getOnBackInvokedDispatcher(),
        CompatUtils.asBackCallback(backInvokedCallback)
      );
    }
  }

  /**
   * Turns off decor fitting so content can draw under the system bars, and installs a listener on
   * the decor view for window insets.
   */
  private void setupWindow() {
    LogTags.setDecorFitsSystemWindows(getWindow(), false);
    View decorView = getWindow().getDecorView();
    ActivityCallbackDispatcher insetsListener = new ActivityCallbackDispatcher(this, (byte) 0);
    WeakHashMap views = ViewRegistry.views;
    ViewCompatMap.setOnApplyWindowInsetsListener(decorView, insetsListener);
  }


  /**
   * Relies on exitDialog having been created in onCreate.
   */
  private void showExitDialog() {
    exitDialog.show();
  }

  private void unregisterBackCallback() {
    if (Build.VERSION.SDK_INT > 35) {
      getOnBackInvokedDispatcher().
        unregisterOnBackInvokedCallback(CompatUtils.asBackCallback(backInvokedCallback));
    }

  }

  /**
   * Requires ad to be non-null. A skip-enabled ad gets RewardedViewEventListener and any other ad
   * gets SkippableViewEventListener.
   */
  public BaseViewEventListener createEventListener() {
    BaseViewEventListener listener;
    if (ad.isSkipEnabled()) {
      listener = new RewardedViewEventListener();
    } else {
      listener = new SkippableViewEventListener();
    }

    return listener;
  }

  /**
   * The base class is never called here, so back never finishes the activity by itself. It closes
   * when closeEnabled is set, shows the exit dialog for a skip-enabled ad not yet marked skipped,
   * and otherwise does nothing.
   */
  @Override
  public void onBackPressed() {
    if (closeEnabled) {
      closeAd();
    } else {
      if (ad.isSkipEnabled() && !skipped) {
        showExitDialog();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    registerBackCallback();
    ActivityInterstitialAdBinding inflatedBinding = ActivityInterstitialAdBinding.inflate(getLayoutInflater());
    binding = inflatedBinding;
    setContentView(inflatedBinding.getRoot());
    placementId = getIntent().getStringExtra("placementId");
    // The cast throws if the store holds another type under this placement. A missing entry gives
    // null, and the activity then finishes.
    InterstitialLightVideoAd currentAd = (InterstitialLightVideoAd) ObjectStore.getInstance().get(placementId);
    ad = currentAd;
    if (currentAd != null) {
      binding.interstitialLightVideoView.setVideoAd(ad);
      binding.interstitialLightVideoView.setViewEventListener(createEventListener());
      binding.interstitialLightVideoView.setMraidViewEventListener(new ActivityCallbackDispatcher(this, (byte)1));
      adInteraction = ad.getInteraction();
    } else {
      finish();
    }

    // The dialog and window setup run even when the ad was missing, so onDestroy always finds a
    // non-null exitDialog.
    exitDialog = CloseDialogFactory.createCloseDialog(this, new ActivityCallbackDispatcher(this, (byte)2));
    setupWindow();
  }


  @Override
  public void onDestroy() {
    releaseAdInteraction();
    unregisterBackCallback();
    // Only an ad that was actually found is removed from the shared store and destroyed.
    if (ad != null) {
      ObjectStore.getInstance().remove(placementId);
      ad.destroy();
    }

    adInteraction = null;
    // A dialog still showing is dismissed before the activity goes away.
    if (exitDialog.isShowing()) {
      exitDialog.dismiss();
    }

    binding.interstitialLightVideoView.releaseVideo();
    super.onDestroy();
  }


  @Override
  public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
    super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    // On API 35 and above, the window uses the default cutout mode in multi-window and short-edges
    // mode otherwise. On older levels the attributes are written back unchanged.
    if (Build.VERSION.SDK_INT >= 35) {
      if (isInMultiWindowMode()) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
      } else {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      }
    }

    getWindow().setAttributes(attributes);
  }

  @Override
  public void onPause() {
    // Passing 0 and 0 turns off the window transition animation.
    overridePendingTransition(0, 0);
    binding.interstitialLightVideoView.resumeVideo();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.interstitialLightVideoView.stopVideo();
  }

  /**
   * Callbacks common to both ad variants. Each flag is set at most once, and onAdClicked reports
   * an interaction only for the first click.
   */
  public abstract class BaseViewEventListener implements InterstitialLightVideoAdView.ViewEventListener {
    public BaseViewEventListener(int unused) {
      this();
    }

    private BaseViewEventListener() {}

    @Override
    public void onSkipped() {
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      if (!InterstitialAdActivity.isSkipped(activity)) {
        InterstitialAdActivity.markSkipped(activity);
      }
    }

    @Override
    public void onAdClicked() {
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      AdInteractionListener listener = InterstitialAdActivity.getAdInteraction(activity);
      if (listener != null && !InterstitialAdActivity.isInteracted(activity)) {
        InterstitialAdActivity.markInteracted(activity);
        listener.onInteraction();
      }
    }

    @Override
    public void onCloseEnabled() {
      InterstitialAdActivity.setCloseEnabled(InterstitialAdActivity.this, true);
    }

    @Override
    public void onVideoStarted() {
      InterstitialAdActivity.getAd(InterstitialAdActivity.this).onVideoStarted();
    }

    @Override
    public void onCloseDisabled() {
      InterstitialAdActivity.setCloseEnabled(InterstitialAdActivity.this, false);
    }

    /**
     * Reports the close and finishes directly, without going through closeAd's playback check.
     */
    @Override
    public void onCloseClicked() {
      AdInteractionListener listener = InterstitialAdActivity.getAdInteraction(InterstitialAdActivity.this);
      if (listener != null) {
        listener.onClosed();
      }
      InterstitialAdActivity.this.finish();
    }
  }

  /**
   * Used for skip-enabled ads. A close request closes only once closeEnabled is set; otherwise it
   * shows the exit dialog.
   */
  public class RewardedViewEventListener extends BaseViewEventListener {
    public RewardedViewEventListener() {
      super(0);
    }

    /**
     * End of playback reports completion and enables closing, so a later back press or close
     * request closes the ad.
     */
    @Override
    public void onPlaybackFinished() {
      AdInteractionListener listener = InterstitialAdActivity.getAdInteraction(InterstitialAdActivity.this);
      if (listener != null) {
        listener.onCompletion();
      }
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      if (!InterstitialAdActivity.isCloseEnabled(activity)) {
        InterstitialAdActivity.setCloseEnabled(activity, true);
      }
    }

    @Override
    public void onCloseRequested() {
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      if (InterstitialAdActivity.isCloseEnabled(activity)) {
        InterstitialAdActivity.closeFromListener(activity);
        return;
      }
      InterstitialAdActivity.showExitDialogFromEvent(activity);
    }

    /**
     * Marking the ad skipped stops onBackPressed from showing the exit dialog afterwards.
     */
    @Override
    public void onVideoCompleted() {
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      if (!InterstitialAdActivity.isSkipped(activity)) {
        InterstitialAdActivity.markSkipped(activity);
      }
    }
  }

  /**
   * Used for ads that are not skip-enabled. A close request always closes the ad, and it first
   * reports an early close if the ad has not been marked skipped.
   */
  public class SkippableViewEventListener extends BaseViewEventListener {
    public SkippableViewEventListener() {
      super(0);
    }

    @Override
    public void onPlaybackFinished() {
      AdInteractionListener listener = InterstitialAdActivity.getAdInteraction(InterstitialAdActivity.this);
      if (listener != null) {
        listener.onPlaybackEnd();
      }
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      if (!InterstitialAdActivity.isCloseEnabled(activity)) {
        InterstitialAdActivity.setCloseEnabled(activity, true);
      }
    }

    @Override
    public void onCloseRequested() {
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      if (!InterstitialAdActivity.isSkipped(activity)) {
        InterstitialAdActivity.getAd(activity).onClosedEarly();
      }
      InterstitialAdActivity.closeFromListener(InterstitialAdActivity.this);
    }

    /**
     * Completion is reported only on the first call, because skipped is set at the same time.
     */
    @Override
    public void onVideoCompleted() {
      InterstitialAdActivity activity = InterstitialAdActivity.this;
      if (!InterstitialAdActivity.isSkipped(activity)) {
        InterstitialAdActivity.markSkipped(activity);
        AdInteractionListener listener = InterstitialAdActivity.getAdInteraction(activity);
        if (listener != null) {
          listener.onCompletion();
        }
      }
    }
  }
}
