/*
 * Hosts an MRAID web view for an interstitial HTML ad, with an overlay whose skip layout acts as
 * the close control and is gated by a countdown. setAd chooses between a 15-second timer for
 * closable ads and a 5-second timer for the others, and it sets the label text and margins to
 * match. The timer runs and pauses together with the web view: resumeAd runs when the view becomes
 * visible, and pauseAd runs when it is hidden. When a timer finishes, the close button is revealed
 * and the ViewEventListener is told. Touch areas are recomputed through one-shot layout listeners
 * that add rects to a CompositeTouchDelegate shared by both listener classes. The static accessors
 * let those classes reach private state.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.HtmlAdViewBinding;
import com.samsung.android.mas.internal.adformats.InterstitialHtmlAdImpl;
import com.samsung.android.mas.internal.mraid.MraidWebView;
import com.samsung.android.mas.internal.utils.CountdownTimer;
import com.samsung.android.mas.internal.utils.view.CompositeTouchDelegate;
import com.samsung.android.mas.internal.utils.view.ViewUtils;


public class HTMLAdView extends AdViewBase {

  static void ignoreInt(int arg) {}
  /**
   * Stays null until setAd runs, which is why startTimer and cancelTimer check for null.
   */
  private CountdownTimer countDownTimer;
  private final HtmlAdViewBinding binding;
  private final AudioFocusManager playbackController;
  /**
   * Shared by CloseTouchAreaListener and ClickTouchAreaListener. Each registration of those
   * listeners adds one more rect to it.
   */
  private final CompositeTouchDelegate touchDelegate = new CompositeTouchDelegate(this);
  private ViewEventListener viewEventListener;
  private InterstitialHtmlAdImpl ad;
  private MraidWebView mraidView;

  public HTMLAdView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HTMLAdView(Context context) {
    this(context, null);
  }

  public HTMLAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = HtmlAdViewBinding.inflate(LayoutInflater.from(context), this, true);
    // Taps on the skip layout reach the ViewEventListener only when its touch listener below does
    // not consume them.
    binding.skipLayout.setOnClickListener(v -> handleCloseClick(this, v));
    // The touch listener returns true while the skip layout is not clickable. That consumes the
    // event, so no click is delivered during the 5-second countdown.
    binding.skipLayout.setOnTouchListener((v, event) -> handleTouch(this, v, event));
    playbackController = new AudioFocusManager(getContext(), new AudioFocusListener());
    // Registered in the constructor so that htmlAdInfo's enlarged touch area is set up after the
    // first layout.
    registerLayoutListener();
  }

  private void notifyCloseClicked(View v) {
    ViewEventListener listener = viewEventListener;
    if (listener != null) {
      listener.onCloseClicked();
    }
  }

  private boolean isTouchBlocked(View v, MotionEvent event) {
    return !binding.skipLayout.isClickable();
  }

  /**
   * Index 0 puts the web view first among the children, so it draws beneath the inflated overlay.
   * It must be called before pauseAd or resumeAd, which use mraidView without a null check.
   */
  public void addMraidView(MraidWebView view) {
    mraidView = view;
    addView(view, 0);
  }

  /**
   * A true argument means a closable ad: the label starts at "15" seconds next to the close
   * button, and the enlarged click area is registered at once. Otherwise the skip layout is made
   * unclickable, the label starts at "5", and the close button is hidden until the short timer
   * ends.
   */
  private void updateTimerVisibility(boolean videoAd) {
    if (videoAd) {
      // The quantity chooses the plural form and the argument fills the number, both set to the
      // timer's starting second count.
      binding.remainTimeText.setText(getResources().getQuantityString(R.plurals.remaining_time_sec, 15, Integer.valueOf(15)));
      setMarginsFromDimens(binding.remainTimeText, R.dimen.mas_html_remain_time_text_margin_start, R.dimen.mas_html_remain_time_text_margin_end);
      setMarginsFromDimens(binding.closeButton, R.dimen.mas_html_x_button_with_sec_margin_start, R.dimen.mas_html_x_button_with_sec_margin_end);
      registerTouchAreaListener();
    } else {
      binding.skipLayout.setClickable(false);
      ViewUtils.setVisible(binding.remainTimeText, true);
      binding.remainTimeText.setText(String.valueOf(5L));
      setMarginsFromDimens(binding.remainTimeText, R.dimen.mas_html_x_button_standalone_margin, R.dimen.mas_html_x_button_standalone_margin);
      ViewUtils.setVisible(binding.closeButton, false);
    }
  }

  /**
   * Dimensions are truncated to whole pixels. The view's layout params must be MarginLayoutParams,
   * or the cast fails.
   */
  private void setMarginsFromDimens(View view, int startId, int endId) {
    ViewGroup.MarginLayoutParams layoutParams =
      (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    layoutParams.setMarginStart((int) getResources().getDimension(startId));
    layoutParams.setMarginEnd((int) getResources().getDimension(endId));
    view.setLayoutParams(layoutParams);
  }

  /**
   * Runs for 5000 ms and ticks every 500 ms. When it finishes, the close control is enabled and
   * both countdown callbacks fire, but only if a listener is set.
   */
  private CountdownTimer createCountdownTimer() {
    return new CountdownTimer(5000L, 500L, new CountdownTimer.Listener() {
      @Override
      public void onFinished() {
        HTMLAdView.showCloseAfterTimer(HTMLAdView.this);
        ViewEventListener listener = HTMLAdView.getViewEventListener(HTMLAdView.this);
        if (listener != null) {
          listener.onShortCountdownEnded();
          HTMLAdView.getViewEventListener(HTMLAdView.this).onCountdownEnded();
        }

      }
      @Override
      public void onTick(long millisUntilFinished) {
        int seconds = CountdownTimer.toSeconds(millisUntilFinished);
        TextView remainTimeText = HTMLAdView.getBinding(HTMLAdView.this).remainTimeText;
        remainTimeText.setText(String.valueOf(seconds));
      }
    });
  }

  /**
   * Runs for 15000 ms and ticks every 500 ms, updating the pluralised label. When it finishes, the
   * label is hidden and the close button moves to standalone margins.
   */
  private CountdownTimer createVideoTimer() {
    return new CountdownTimer(15000L, 500L, new CountdownTimer.Listener() {
      @Override
      public void onFinished() {
        HTMLAdView.showStandaloneClose(HTMLAdView.this);
        ViewEventListener listener = HTMLAdView.getViewEventListener(HTMLAdView.this);
        if (listener != null) {
          listener.onCountdownEnded();
        }

      }
      @Override
      public void onTick(long millisUntilFinished) {
        int seconds = CountdownTimer.toSeconds(millisUntilFinished);
        TextView remainTimeText = HTMLAdView.getBinding(HTMLAdView.this).remainTimeText;
        Resources resources = getResources();
        int resourceId = R.plurals.remaining_time_sec;
        Object[] objects = {Integer.valueOf(seconds)};
        String text = resources.getQuantityString(resourceId, seconds, objects);
        remainTimeText.setText(text);
        // The text width changes at these values, so the touch area is recomputed
        if (seconds == 9 || seconds == 1) {
          // Despite its name, this only registers a new one-shot ClickTouchAreaListener, which
          // adds another rect for the resized label.
          HTMLAdView.resumeAdFromView(HTMLAdView.this);
        }

      }
    });
  }

  private void registerLayoutListener() {
    ViewTreeObserver observer = getViewTreeObserver();
    observer.addOnGlobalLayoutListener(new CloseTouchAreaListener(this));
  }

  private void registerTouchAreaListener() {
    ViewTreeObserver observer = getViewTreeObserver();
    observer.addOnGlobalLayoutListener(new ClickTouchAreaListener(this));
  }

  private void startTimer() {
    CountdownTimer timer = countDownTimer;
    if (timer != null) {
      timer.start();
    }
  }

  /**
   * Pauses rather than discards the timer, so a later startTimer acts on the same instance.
   */
  private void cancelTimer() {
    CountdownTimer timer = countDownTimer;
    if (timer != null) {
      timer.pause();
    }
  }

  /**
   * Ends the short countdown: the skip layout starts accepting clicks, the close button replaces
   * the number, and the touch area is recomputed for the new size.
   */
  private void showCloseAfterTimer() {
    binding.skipLayout.setClickable(true);
    ViewUtils.setVisible(binding.closeButton, true);
    ViewUtils.setVisible(binding.remainTimeText, false);
    registerTouchAreaListener();
  }

  private void showStandaloneClose() {
    ViewUtils.setVisible(binding.remainTimeText, false);
    setMarginsFromDimens(binding.closeButton, R.dimen.mas_html_x_button_standalone_margin, R.dimen.mas_html_x_button_standalone_margin);
    registerTouchAreaListener();
  }

  @Override
  public long getImpressionDelay() {
    return 0L;
  }

  @Override
  public boolean canTrackViewability() {
    return true;
  }

  /**
   * Records an impression event on the ad as a side effect. It returns false before setAd has
   * given the view an ad.
   */
  @Override
  public boolean canCountImpression() {
    InterstitialHtmlAdImpl adData = ad;
    if (adData != null) {
      adData.setImpressionEvent();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void onAdViewabilityChanged(boolean isVisible) {
    ViewEventListener listener = viewEventListener;
    if (listener != null) {
      listener.onViewabilityChanged(isVisible);
    }

  }

  @Override
  public void onDetachedFromWindow() {
    // Pauses the timer and releases audio focus before the base class handles the detach.
    cancelTimer();
    playbackController.release();
    super.onDetachedFromWindow();
  }

  @Override
  public void onVisibilityChanged(View changedView, int visibility) {
    // 0 is View.VISIBLE. When showing, the base class is notified before resuming; when hiding,
    // playback is paused before the base class is notified.
    if (visibility == 0) {
      super.onVisibilityChanged(changedView, visibility);
      resumeAd();
    } else {
      pauseAd();
      super.onVisibilityChanged(changedView, visibility);
    }

  }

  /**
   * A null ad is ignored. Setting the same ad again still rebuilds the timer and reloads, because
   * only the field assignment is skipped.
   */
  public void setAd(InterstitialHtmlAdImpl newAd) {
    if (newAd == null) {
      return;
    }

    InterstitialHtmlAdImpl validAd;
    if (newAd != ad) {
      validAd = newAd;
      ad = newAd;
    } else {
      validAd = ad;
    }

    updateTimerVisibility(validAd.isClosable());
    CountdownTimer timer;
    if (ad.isClosable()) {
      timer = createVideoTimer();
    } else {
      timer = createCountdownTimer();
    }
    // The previous timer is paused before its reference is overwritten, so it does not keep
    // ticking while nothing refers to it. The new timer does not start here; it starts on the next
    // resumeAd.
    cancelTimer();
    countDownTimer = timer;
    binding.htmlAdInfo.setAdType(ad);
    // The HTML is loaded only when the view is attached and an MRAID view has been added.
    if (attachedToWindow){ MraidWebView view = mraidView;
    if (view != null) {
      view.loadMraidAd(newAd.getHtmlString());
    }}

    resetForNewAd();
  }

  public void setViewEventListener(ViewEventListener viewEventListener) {
    this.viewEventListener = viewEventListener;
  }

  /**
   * WebView.pauseTimers pauses timers for every WebView in the process, not only this one.
   * resumeAd undoes each step in reverse order.
   */
  public void pauseAd() {
    playbackController.abandonFocus();
    cancelTimer();
    mraidView.pauseTimers();
    mraidView.onPause();
  }

  public void resumeAd() {
    mraidView.onResume();
    mraidView.resumeTimers();
    startTimer();
    playbackController.requestFocus();
  }

  public interface ViewEventListener {
    void onViewabilityChanged(boolean isVisible);
    void onCountdownEnded();
    void onCloseClicked();
    void onShortCountdownEnded();
  }

  /**
   * These static helpers expose private fields and methods to the anonymous timer listeners and to
   * the touch-area listener classes.
   */
  public static ViewEventListener getViewEventListener(HTMLAdView $this) {
    return $this.viewEventListener;
  }

  public static void ignoreValue(int value) {
    ignoreInt(value);
  }

  public static HtmlAdViewBinding getBinding(HTMLAdView $this) {
    return $this.binding;
  }

  public static boolean handleTouch(HTMLAdView $this, View v, MotionEvent event) {
    return $this.isTouchBlocked(v, event);
  }

  public static void handleCloseClick(HTMLAdView $this, View view) {
    $this.notifyCloseClicked(view);
  }

  public static CompositeTouchDelegate getTouchDelegate(HTMLAdView $this) {
    return $this.touchDelegate;
  }

  public static void resumeAdFromView(HTMLAdView $this) {
    $this.registerTouchAreaListener();
  }

  public static void showStandaloneClose(HTMLAdView $this) {
    $this.showStandaloneClose();
  }

  public static void showCloseAfterTimer(HTMLAdView $this) {
    $this.showCloseAfterTimer();
  }
}
