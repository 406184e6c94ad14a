/*
 * Builds a compact video ad view. The constructor inflates the mini layout, hands its texture
 * view, controller and root to the base class fields, wires the controller's sound, replay,
 * duration and static play/pause views, and registers a one-shot layout pass that enlarges those
 * buttons' touch areas. setVideoAd stores the ad; once the view is attached, startPlayback
 * initializes the controls and attaches the player. MiniPlayerListener then receives player
 * callbacks and updates the loading bar, error text, time text and touch areas. Visibility changes
 * and controller dismissal both go through rebindPlayer, which rebinds and re-prepares the player
 * only when the texture view asks for it.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.databinding.MasVideoAdMiniViewBinding;
import com.samsung.android.mas.internal.adformats.VideoAdImpl;
import com.samsung.android.mas.internal.utils.view.CompositeTouchDelegate;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.internal.videoplayer.PlaybackCallback;
import com.samsung.android.mas.utils.DeviceFeatureUtils;
import com.samsung.android.mas.utils.SdkLog;

public abstract class BaseVideoMiniView extends VideoViewBase implements View.OnClickListener {
  private static final String TAG = "BaseVideoMiniView";
  /**
   * Collects the enlarged hit rectangles of three child buttons, so that a single delegate on the
   * root can route touches to each of them; it is installed on the root only after the first
   * layout.
   */
  private final CompositeTouchDelegate touchAreaHelper = new CompositeTouchDelegate(this);
  private final MasVideoAdMiniViewBinding binding;

  public BaseVideoMiniView(Context context) {
    this(context, null);
  }

  public BaseVideoMiniView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseVideoMiniView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // inflate playerView layout and get reference to inner views
    this.binding =
      MasVideoAdMiniViewBinding.inflate(LayoutInflater.from(context), this, true);
    this.textureView = binding.videoMiniMediaTextureView;
    this.controllerView = binding.videoMiniMediaControllerView;
    this.adView = binding.getRoot();

    // setup view
    binding.videoMiniLoadingProgressBar.setVisibility(INVISIBLE);
    binding.videoMiniPlaybackErrorText.setVisibility(INVISIBLE);
    // The listener must exist before rebindPlayer runs, because rebindPlayer hands this same
    // object to the player.
    this.playerListener = new MiniPlayerListener();
    setFocusable(true);
    setOnClickListener(this);
    setupController();
    // Touch areas depend on measured sizes, so they are computed after layout rather than here.
    setupLayoutListener();
  }

  @Override
  public long getImpressionDelay() {
    return 0;
  }

  @Override
  public void onClick(View view) {
    handleAdClick();
  }

  @Override
  public void onViewableChanged() {
    // Rebinding comes first so that autoplay starts on a player bound to the current texture view.
    rebindPlayer();
    if (isViewActive()) {
      controllerView.startAutoPlay();
    }
  }

  private boolean isViewActive() {
    // Autoplay needs all three conditions; unlike the other video views, losing window focus alone
    // is enough to block it.
    return shouldAutoPlay() && isAdViewable() && hasWindowFocus();
  }

  @Override
  public void startPlayback() {
    // Only a newly set ad gets its controls initialized and a player attached; further calls for
    // an ad already handled do nothing.
    if (!adChanged) {
      return;
    }

    controllerView.initControls();
    controllerView.setControllerEventListener(new MiniControllerListener());
    setContentDescription(ad.getTitle());
    attachPlayer();
  }

  /**
   * Grows the play/pause hit rect upward by half its smaller side, sideways by a dimension
   * resource, and down to the parent's bottom value; for example, a 48x40 view with top 10 gets
   * expandArea 20, so its top becomes -10.
   */
  private void expandPlayPauseTouchArea() {
    View view = binding.videoMiniPlayPauseView;

    Rect touchDelegateRect = new Rect();
    view.getHitRect(touchDelegateRect);
    int expandArea = Math.min(view.getWidth(), view.getHeight()) / 2;
    touchDelegateRect.top -= expandArea;

    Rect parentDim = new Rect();
    ((ViewGroup) view.getParent()).getHitRect(parentDim);
    // Bottom is copied from the parent's hit rect rather than offset, so the area reaches that
    // edge however tall the button is.
    touchDelegateRect.bottom = parentDim.bottom;

    int expandAreaLeftRight = getResources().getDimensionPixelSize(
      R.dimen.video_mini_controller_playPauseReplay_touchLeftRight);
    touchDelegateRect.left -= expandAreaLeftRight;
    touchDelegateRect.right += expandAreaLeftRight;

    touchAreaHelper.addDelegate(touchDelegateRect, view);
  }

  /**
   * Uses the same expansion as play/pause, applied to the replay button.
   */
  private void expandReplayTouchArea() {
    View view = binding.videoMiniReplayView;

    Rect touchDelegateRect = new Rect();
    view.getHitRect(touchDelegateRect);
    int expandArea = Math.min(view.getWidth(), view.getHeight()) / 2;
    touchDelegateRect.top -= expandArea;

    Rect parentDim = new Rect();
    ((ViewGroup) view.getParent()).getHitRect(parentDim);
    touchDelegateRect.bottom = parentDim.bottom;

    int expandAreaLeftRight = getResources().getDimensionPixelSize(
      R.dimen.video_mini_controller_playPauseReplay_touchLeftRight);
    touchDelegateRect.left -= expandAreaLeftRight;
    touchDelegateRect.right += expandAreaLeftRight;

    touchAreaHelper.addDelegate(touchDelegateRect, view);
  }

  /**
   * The sound toggle grows leftward by half its smaller side, upward by its own dimension
   * resource, and out to the parent's right and bottom values; for example, a 30x24 view gains 12
   * px on the left.
   */
  private void expandSoundTouchArea() {
    Rect touchDelegateRect = new Rect();
    binding.videoMiniSoundOnOff.getHitRect(touchDelegateRect);
    int expandArea = Math.min(binding.videoMiniSoundOnOff.getWidth(), binding.videoMiniSoundOnOff.getHeight()) / 2;
    touchDelegateRect.left -= expandArea;

    Rect parentDim = new Rect();
    ((ViewGroup) binding.videoMiniSoundOnOff.getParent()).getHitRect(parentDim);
    touchDelegateRect.bottom = parentDim.bottom;
    touchDelegateRect.right = parentDim.right;
    int expandAreaTop = getResources().getDimensionPixelSize(R.dimen.video_mini_controller_soundOnOff_touchTop);
    touchDelegateRect.top -= expandAreaTop;

    touchAreaHelper.addDelegate(touchDelegateRect, binding.videoMiniSoundOnOff);
  }

  public void setVideoAd(VideoAd ad) {
    if (ad == null) {
      return;
    }

    // A different ad, or the same ad whose change hasn't been handled yet, resets the controls and
    // texture; setting an ad already started only redisplays its thumbnail.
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

    // If the view is not yet attached, adChanged stays true, so a later startPlayback call still
    // performs the setup.
    if (attached) {
      startPlayback();
    }
    super.onVideoAdSet();
    startOmSession(this);
  }

  /**
   * Forwards player events to the controller and to this view's loading bar, error text and touch
   * areas.
   */
  public class MiniPlayerListener implements PlaybackCallback {
    @Override
    public void onPlaybackProgress(long playbackProgress, long duration) {
      BaseVideoMiniView.this.updateTimeText(playbackProgress, duration);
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
      // Recomputes the three touch rectangles from the buttons' current positions and adds them to
      // the composite delegate again.
      updateTouchAreas();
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
   * Cancels any pending message 103 on the shared handler and hides the loading progress bar;
   * every callback except progress, size, pause and resume calls it.
   */
  private void hideReplayView() {
    handler.removeMessages(103);
    ViewUtils.setVisibleOrInvisible(binding.videoMiniLoadingProgressBar, false);
  }

  private void updateTouchAreas() {
    expandReplayTouchArea();
    expandPlayPauseTouchArea();
    expandSoundTouchArea();
  }

  @Override
  public void hidePlayPauseButton() {
    // Shows the loading progress bar, the opposite of hideReplayView.
    ViewUtils.setVisibleOrInvisible(binding.videoMiniLoadingProgressBar, true);
  }

  public class MiniControllerListener implements MediaControllerView.ControllerEventListener {
    @Override
    public void onControllerDismiss() {
      // The error text is cleared before rebinding, so a retried player starts with no stale error
      // showing.
      setPlayBackError(false);
      rebindPlayer();
    }
  }

  private void setupController() {
    controllerView.setSoundOnOffView(
      binding.videoMiniSoundOnOff,
      R.drawable.ads_ic_sound_mini,
      R.drawable.ads_ic_mute_mini);

    controllerView.setDurationTextView(binding.videoMiniDurationText);
    controllerView.setUseReplayButton(true);
    controllerView.setReplayButton(binding.videoMiniReplayView);
    // Static play/pause mode uses the given view with separate play and pause drawables.
    controllerView.setUseStaticPlayPause(true);
    controllerView.setStaticPlayPauseView(
      binding.videoMiniPlayPauseView,
      R.drawable.ads_ic_play_mini,
      R.drawable.ads_ic_pause_mini);
  }

  /**
   * Registers a listener that runs only once: it waits for the first global layout, then removes
   * itself.
   */
  private void setupLayoutListener() {
    getViewTreeObserver().addOnGlobalLayoutListener(
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // Posting defers the work until after the current layout pass, so getWidth and getHeight
          // return measured sizes rather than 0.
          binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
              updateTouchAreas();
              // The composite delegate is installed only here; later updateTouchAreas calls add to
              // it without reinstalling it.
              binding.getRoot().setTouchDelegate(touchAreaHelper);
            }
          });
          getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });
  }

  private void setPlayBackError(boolean isError) {
    SdkLog.debug(TAG, "setPlayBackError, setError = " + isError);

    // not showing error in user build.
    if (DeviceFeatureUtils.isUserBuild()) {
      return;
    }

    ViewUtils.setVisibleOrInvisible(binding.videoMiniPlaybackErrorText, isError);
  }

  private void rebindPlayer() {
    // This is a no-op unless a player exists and the texture view reports that it must be rebound.
    if (player != null && textureView.needsPlayerRebind(player)) {
      SdkLog.debug(TAG, "Player's TextureView changed so binding player again...");
      textureView.bindPlayer(player);
      updateTimeText(player.getDuration(), player.getCurrentPosition());
      player.setPlaybackInfoListener(playerListener);
      player.prepare();
    }
  }

}
