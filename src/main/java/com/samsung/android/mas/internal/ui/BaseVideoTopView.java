/*
 * Builds the top video ad view with a regular play/pause view instead of the static pair. The
 * constructor inflates the layout, fills the base class's texture, controller, ad info and root
 * fields, wires the controls and applies XML attributes. For a newly set ad, startPlayback also
 * shows the title and routes the view-more button through the same keyguard-aware click path as
 * the whole view. It then registers a one-shot layout pass that widens that button's touch area.
 * TopPlayerListener turns player callbacks into controller updates and loading bar or error text
 * changes.
 */
package com.samsung.android.mas.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.databinding.VideoAdTopViewBinding;
import com.samsung.android.mas.internal.adformats.VideoAdImpl;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.internal.videoplayer.PlaybackCallback;
import com.samsung.android.mas.utils.DeviceFeatureUtils;
import com.samsung.android.mas.utils.KeyguardUtil;
import com.samsung.android.mas.utils.SdkLog;

public abstract class BaseVideoTopView extends VideoViewBase implements View.OnClickListener {
  private static final String TAG = "BaseVideoTopView";
  protected final VideoAdTopViewBinding binding;

  public BaseVideoTopView(Context context) {
    this(context, null);
  }

  public BaseVideoTopView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseVideoTopView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // inflate playerView layout and get reference to inner views
    this.binding =
      VideoAdTopViewBinding.inflate(LayoutInflater.from(context), this, true);
    this.textureView = binding.adMediaTextureView;
    this.controllerView = binding.adMediaControllerView;
    this.adInfoView = binding.videoAdInfo;
    this.adView = binding.getRoot();

    // setup view
    binding.loadingProgressBar.setVisibility(INVISIBLE);
    binding.playbackErrorText.setVisibility(INVISIBLE);
    // rebindPlayer later reattaches this same listener whenever the player is bound again.
    this.playerListener = new TopPlayerListener();
    setFocusable(true);
    setOnClickListener(this);
    setupControls();
    applyAttributes(context, attrs, defStyle);
  }

  @Override
  public long getImpressionDelay() {
    return 0;
  }

  @Override
  public void onClick(View view) {
    Context context = getContext();
    // While the keyguard is locked, the tap only requests dismissal and returns; a non-Activity
    // context always goes straight to handleAdClick.
    if (context instanceof Activity && KeyguardUtil.isKeyguardLocked(context)) {
      requestKeyguardDismiss((Activity) context);
      return;
    }
    handleAdClick();
  }

  @Override
  public void onViewableChanged() {
    rebindPlayer();
    if (isViewActive()) {
      controllerView.startAutoPlay();
    }
  }

  private boolean isViewActive() {
    // Window focus is not required here, only enabled autoplay and viewability.
    return shouldAutoPlay() && isAdViewable();
  }

  @Override
  public void startPlayback() {
    // All setup below, including the layout listener, runs only for a newly set ad.
    if (!adChanged) {
      return;
    }

    adInfoView.setAdType(ad);
    setupCloseListener();
    controllerView.initControls();
    controllerView.setControllerEventListener(new TopControllerListener());
    binding.textTitleControllerView.setText(ad.getTitle());
    binding.textTitleControllerView.setVisibility(View.VISIBLE);
    setContentDescription(ad.getTitle());
    attachPlayer();
    // A new one-shot layout listener is registered on each ad change, so the view-more touch area
    // is recomputed for every new ad.
    setupLayoutListener();
  }

  /**
   * Enlarges the view-more hit rect by half its smaller side on all four edges; for example, a
   * 48x32 view grows by 16 px each way, to 80x64.
   */
  private void expandTouchArea() {
    View view = binding.adViewMoreView;

    Rect touchDelegateRect = new Rect();
    view.getHitRect(touchDelegateRect);
    int expandArea = Math.min(view.getWidth(), view.getHeight()) / 2;
    touchDelegateRect.left -= expandArea;
    touchDelegateRect.top -= expandArea;
    touchDelegateRect.right += expandArea;
    touchDelegateRect.bottom += expandArea;

    // A plain TouchDelegate replaces whatever delegate the root had, so only the view-more button
    // gets an enlarged area.
    binding.getRoot().setTouchDelegate(new TouchDelegate(touchDelegateRect, view));
  }

  public void setVideoAd(VideoAd ad) {
    if (ad == null) {
      return;
    }

    // A new ad, or a change not yet handled, resets the controls and texture; the same ad only
    // reshows its thumbnail.
    if (ad != this.ad || adChanged) {
      controllerView.resetControls();
      // The cast throws ClassCastException for any VideoAd that is not a VideoAdImpl.
      this.ad = (VideoAdImpl) ad;
      adChanged = true;
      textureView.reset();
    } else {
      textureView.setThumbnail(getThumbImage());
      textureView.showThumbnail();
    }

    // A detached view keeps adChanged set, so a later startPlayback still performs the setup.
    if (attached) {
      startPlayback();
    }
    super.onVideoAdSet();
    startOmSession(this);
  }

  public class TopPlayerListener implements PlaybackCallback {
    @Override
    public void onPlaybackProgress(long playbackProgress, long duration) {
      BaseVideoTopView.this.updateTimeText(playbackProgress, duration);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
      textureView.setVideoSize(width, height);
    }

    @Override
    public void onPrepared() {
      playbackActive = true;

      controllerView.onPlayerPrepared();
      updateTimeText(player.getDuration(), player.getCurrentPosition());
      hideReplayView();
    }

    @Override
    public void onPlaybackComplete() {
      textureView.onPlaybackCompleted();
      hideReplayView();
    }

    @Override
    public void onPlaybackError() {
      controllerView.onPlayerError();
      setPlayBackError(true);
      hideReplayView();
    }

    @Override
    public void onPlaybackStateChanged() {
      hideReplayView();
    }

    @Override
    public void onPlaybackPaused() {
      scheduleUiHide();
    }

    @Override
    public void onPlaybackResumed() {
      playbackActive = true;
      controllerView.onPlayerResumed();
      scheduleUiHide();
    }

    @Override
    public void onPlaybackStopped() {
      controllerView.onPlayerStopped();
      hideReplayView();
    }
  }

  /**
   * Cancels pending message 103 on the shared handler and hides the loading progress bar.
   */
  private void hideReplayView() {
    handler.removeMessages(103);
    ViewUtils.setVisibleOrInvisible(binding.loadingProgressBar, false);
  }

  @Override
  public void hidePlayPauseButton() {
    // Shows the loading progress bar, the opposite of hideReplayView.
    ViewUtils.setVisibleOrInvisible(binding.loadingProgressBar, true);
  }

  public class TopControllerListener implements MediaControllerView.ControllerEventListener {
    @Override
    public void onControllerDismiss() {
      // The error text is cleared before rebinding, so a retried player begins without a stale
      // error.
      setPlayBackError(false);
      rebindPlayer();
    }
  }

  private void setupControls() {
    controllerView.setSoundOnOffView(
      binding.volumeTopVideoOnOffView,
      R.drawable.ads_ic_soundon2,
      R.drawable.ads_ic_soundoff2);

    controllerView.setUseReplayButton(true);
    controllerView.setReplayButton(binding.videoTopReplayButton);
    controllerView.setDurationTextView(binding.videoDurationText);
    // Uses the controller's regular play/pause view rather than the static mode of the other
    // views.
    controllerView.setPlayPauseView(binding.videoTopPlayPauseView);
  }

  private void setupCloseListener() {
    binding.adViewMoreView.setOnClickListener(this::handleClick);
  }

  private void setupLayoutListener() {
    getViewTreeObserver().addOnGlobalLayoutListener(
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // Posting defers the expansion until after this layout pass, when the button's width and
          // height are measured.
          binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
              expandTouchArea();
            }
          });
          // The listener removes itself, so the expansion happens once per registration.
          getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });
  }

  private void requestKeyguardDismiss(Activity activity) {
    KeyguardUtil.dismissKeyguard(activity, getNewKeyguardDismissListener());
  }

  /**
   * Mirrors onClick for the view-more button, including the keyguard check.
   */
  private void handleClick(View view) {
    Context context = getContext();
    if (context instanceof Activity && KeyguardUtil.isKeyguardLocked(context)) {
      requestKeyguardDismiss((Activity) context);
      return;
    }
    handleAdClick();
  }

  private KeyguardUtil.DismissListener getNewKeyguardDismissListener() {
    // Wraps this view in a ViewClickCallback with flag 1, created anew for each dismissal request.
    return new ViewClickCallback(this, (byte) 1);
  }

  private void setPlayBackError(boolean isError) {
    SdkLog.debug(TAG, "setPlayBackError, setError = " + isError);

    // not showing error in user build.
    if (DeviceFeatureUtils.isUserBuild()) {
      return;
    }

    ViewUtils.setVisibleOrInvisible(binding.playbackErrorText, isError);
  }

  private void rebindPlayer() {
    // Only rebinds when a player exists and the texture view says its binding is stale; it then
    // refreshes the time, reattaches the listener and prepares the player.
    if (player != null && textureView.needsPlayerRebind(player)) {
      SdkLog.debug(TAG, "Player's TextureView changed so binding player again...");
      textureView.bindPlayer(player);
      updateTimeText(player.getDuration(), player.getCurrentPosition());
      player.setPlaybackInfoListener(playerListener);
      player.prepare();
    }
  }
}
