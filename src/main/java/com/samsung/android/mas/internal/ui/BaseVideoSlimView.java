/*
 * Builds the slim video ad view. The constructor inflates its layout, fills the base class's
 * texture, controller, ad info and root fields, wires the sound, replay, duration and static
 * play/pause views, sets up a blurred, dimmed thumbnail background and applies XML attributes.
 * setVideoAd records the ad, and startPlayback, which runs for a newly set ad once the view is
 * attached, sets the ad type label, controls and content description before attaching the player.
 * SlimPlayerListener reacts to player callbacks by toggling the loading bar, error text and bottom
 * gradient. Taps first ask to dismiss a locked keyguard before the ad click is handled.
 */
package com.samsung.android.mas.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.databinding.MasVideoAdSlimViewBinding;
import com.samsung.android.mas.internal.adformats.VideoAdImpl;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.internal.videoplayer.PlaybackCallback;
import com.samsung.android.mas.utils.DeviceFeatureUtils;
import com.samsung.android.mas.utils.KeyguardUtil;
import com.samsung.android.mas.utils.SdkLog;

public abstract class BaseVideoSlimView extends VideoViewBase implements View.OnClickListener {
  private static final String TAG = "BaseVideoSlimView";
  protected final MasVideoAdSlimViewBinding binding;

  public BaseVideoSlimView(Context context) {
    this(context, null);
  }

  public BaseVideoSlimView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseVideoSlimView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // inflate playerView layout and get reference to inner views
    this.binding =
      MasVideoAdSlimViewBinding.inflate(LayoutInflater.from(context), this, true);
    this.textureView = binding.adMediaTextureView;
    this.controllerView = binding.adMediaControllerView;
    this.adInfoView = binding.videoAdInfo;
    this.adView = binding.getRoot();

    // setup view
    binding.loadingProgressBar.setVisibility(INVISIBLE);
    binding.playbackErrorText.setVisibility(INVISIBLE);
    // rebindPlayer later reattaches this same listener whenever the player is bound again.
    this.playerListener = new SlimPlayerListener();
    setFocusable(true);
    setOnClickListener(this);
    setupControls();
    setUpSlimViewMediaTextureView();
    // Attributes are applied last, after the texture view settings above, so that the XML values
    // come after these defaults.
    applyAttributes(context, attrs, defStyle);
  }

  @Override
  public long getImpressionDelay() {
    return 0;
  }

  @Override
  public void onClick(View view) {
    Context context = getContext();
    // On a locked keyguard, the tap only requests dismissal and returns; any follow-up goes
    // through the dismiss listener, not handleAdClick. A non-Activity context always skips the
    // keyguard check.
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
    // Unlike the mini view, window focus is not required; enabled autoplay and viewability are
    // enough.
    return shouldAutoPlay() && isAdViewable();
  }

  @Override
  public void startPlayback() {
    // The ad type, controls and player are set up only for a newly set ad; repeated calls do
    // nothing.
    if (!adChanged) {
      return;
    }

    adInfoView.setAdType(ad);
    controllerView.initControls();
    controllerView.setControllerEventListener(new SlimControllerListener());
    setContentDescription(ad.getTitle());
    attachPlayer();
  }

  /**
   * Uses the original bitmap for the blurred background with a visible dim layer; the blur radius
   * comes from an integer resource.
   */
  public void setUpSlimViewMediaTextureView() {
    textureView.setUseOriginalBitmapForBlurBg(true);
    textureView.setThumbnailDimLayerVisibility(VISIBLE);
    textureView.enableBlurBackground();

    textureView.setBgBlurRadius(getResources().getInteger(R.integer.videoAdSlimView_item_blurRadius));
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

    // When the view is detached, adChanged stays set, so a later startPlayback still does the
    // setup.
    if (attached) {
      startPlayback();
    }
    super.onVideoAdSet();

    startOmSession(this);
  }

  public class SlimPlayerListener implements PlaybackCallback {
    @Override
    public void onPlaybackProgress(long playbackProgress, long duration) {
      BaseVideoSlimView.this.updateTimeText(playbackProgress, duration);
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
      // The bottom gradient is shown at completion and hidden again in onPlaybackResumed, so it
      // appears only while playback is finished.
      textureView.setBottomGradientVisibility(VISIBLE);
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
      textureView.setBottomGradientVisibility(GONE);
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

  public class SlimControllerListener implements MediaControllerView.ControllerEventListener {
    @Override
    public void onControllerDismiss() {
      // The error text is cleared before rebinding, so a fresh player starts without a stale
      // error.
      setPlayBackError(false);
      rebindPlayer();
    }
  }

  private void setupControls() {
    controllerView.setSoundOnOffView(
      binding.volumeVideoOnOffView,
      R.drawable.ads_ic_volume_media_speaker_wave_2,
      R.drawable.ads_ic_mute_speaker_slash);

    controllerView.setUseReplayButton(true);
    controllerView.setReplayButton(binding.videoReplayButton);
    controllerView.setDurationTextView(binding.videoDurationText);
    controllerView.setUseStaticPlayPause(true);
    controllerView.setStaticPlayPauseView(
      binding.videoPlayPauseView,
      R.drawable.ads_ic_player_play,
      R.drawable.ads_ic_player_pause);
  }

  private void requestKeyguardDismiss(Activity activity) {
    KeyguardUtil.dismissKeyguard(activity, getNewKeyguardDismissListener());
  }

  private KeyguardUtil.DismissListener getNewKeyguardDismissListener() {
    // Wraps this view in a ViewClickCallback with flag 0, created anew for each dismissal request.
    return new ViewClickCallback(this, (byte) 0);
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
