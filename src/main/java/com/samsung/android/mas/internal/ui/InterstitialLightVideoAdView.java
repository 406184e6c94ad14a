/*
 * Renders a full-screen interstitial video ad with a countdown, skip, next and close controls, a
 * sound toggle and an end card, on a constraint layout bounded by four guidelines that follow the
 * window insets. An ad arrives through setVideoAd and is set up once the view is attached to a
 * window. At setup the ad's player gets a VideoEventListener, an AutoPlayController drives play
 * and pause, and each progress callback updates the remaining-time text and the skip countdown.
 * When the video finishes or stops, the view shows the end card and may start a
 * SkipCountdownTimer; from then on, window focus and visibility changes pause or resume that timer
 * instead of the player. Small controls get enlarged hit areas through one shared
 * CompositeTouchDelegate, rebuilt after layout passes.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Size;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoPlayer;
import com.samsung.android.mas.databinding.InterstitialLightVideoAdViewBinding;
import com.samsung.android.mas.internal.adformats.InterstitialLightVideoAd;
import com.samsung.android.mas.internal.utils.CountdownTimer;
import com.samsung.android.mas.internal.utils.view.CompositeTouchDelegate;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.internal.videoplayer.PlaybackCallback;
import com.samsung.android.mas.internal.videoplayer.VideoPlayerImpl;
import com.samsung.android.mas.utils.Flow;
import com.samsung.android.mas.utils.ImageDownloadCallback;
import com.samsung.android.mas.utils.SdkLog;

import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ConfigHolder6;
import unnamed.InsetsValues;
import unnamed.LayoutConstraints;
import unnamed.LayoutParamsHolder;
import unnamed.ViewCompatMap;
import unnamed.WindowInsetsProvider;

/**
 * Listens to audio focus on behalf of the presenter, and to its own clicks and touches, so a tap
 * can toggle playback or, after the video ends, count as an ad click.
 */
public class InterstitialLightVideoAdView extends AdViewBase
        implements AudioFocusManager.FocusChangeListener, View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "InterstitialLightVideoAdView";

    /**
     * Null until setVideoAd receives a non-null ad; many helpers read it without checks, so they
     * must only run after that.
     */
    private InterstitialLightVideoAd adData;
    /**
     * End-card countdown created in startCountdown; once viewabilityCallbackEnabled is set, focus
     * and visibility callbacks start or pause it.
     */
    private CountdownTimer viewabilityListener;
    /**
     * Set in startVideoPlayback and cleared by releaseVideo; every caller checks it for null.
     */
    private AutoPlayController presenter;
    private final GestureDetector gestureDetector;
    private final int soundOnIcon, soundOffIcon;
    private final String soundOnLabel, soundOffLabel;
    private final VideoEventListener playerListener;
    private ViewEventListener viewEventListener;
    /**
     * Video size from onAspectRatioChanged. 0 means unknown, and the getters then use the end card
     * size instead.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * True from a new ad in setVideoAd until startVideoPlayback, so setupAd runs once per ad
     * whether the ad or the window attachment comes first.
     */
    private boolean adPending = false;
    /**
     * Set by the gesture detector on a single tap; onClick ignores clicks without it, so only real
     * taps act.
     */
    private boolean tapDetected;
    /**
     * Moves focus and visibility handling from the player to the end-card countdown; set when the
     * video finishes or stops.
     */
    private boolean viewabilityCallbackEnabled = false;
    private boolean playbackStarted = false;
    /**
     * While true, onProgress keeps updating the countdown; cleared once skip, next or close is
     * offered.
     */
    private boolean skipVisible = true;
    /**
     * One delegate holds every enlarged hit rect; both the root view and the skip layout's parent
     * are given it.
     */
    CompositeTouchDelegate touchDelegate = new CompositeTouchDelegate(this);

    final InterstitialLightVideoAdViewBinding binding;

    public InterstitialLightVideoAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterstitialLightVideoAdView(Context context) {
        this(context, null);
    }

    public InterstitialLightVideoAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each label joins the sound string and the on or off string with a space; the labels
        // become the sound icon's content description.
        soundOffLabel = getResources().getString(R.string.sound) + " " + getResources().getString(R.string.off);
        soundOnIcon = R.drawable.ads_ic_soundon;
        soundOffIcon = R.drawable.ads_ic_soundoff;
        playerListener = new VideoEventListener();

        final LayoutInflater inflater = LayoutInflater.from(context);
        tapDetected = false;
        binding = InterstitialLightVideoAdViewBinding.inflate(inflater, this, true);
        soundOnLabel = getResources().getString(R.string.sound) + " " + getResources().getString(R.string.on);

        setOnClickListener(this);
        // The listener only records the tap and returns false, leaving the event to the view's
        // normal click handling.
        GestureDetector.SimpleOnGestureListener simpleTapListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapDetected = true;
                return false;
            }
        };
        gestureDetector = new GestureDetector(getContext(), simpleTapListener);

        setOnTouchListener(this);
    }

    /**
     * True on a small-screen device in landscape when the root insets lack inset type 1;
     * getGuideLinesMargin then picks a different inset set.
     */
    private boolean isLandscapeWithoutNavBar(@NonNull final ConfigHolder6 rootInsets) {
        LayoutParamsHolder paramsHolder = rootInsets.params;
        return isSmallScreen() && isLandscape() && !paramsHolder.hasInsetType(1);
    }

    /**
     * Both the absolute and the relative horizontal margins are zeroed, because relative margins
     * take precedence once set, so clearing only one pair could leave a margin behind.
     */
    private void setBottomMargin(@NonNull final View view, final int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = margin;
        params.leftMargin = 0;
        params.setMarginStart(0);
        params.rightMargin = 0;
        params.setMarginEnd(0);
        view.setLayoutParams(params);
    }

    private void initPresenter(@NonNull final VideoPlayer player) {
        // Audio focus changes from the AudioFocusManager come back to this view through
        // onAudioFocusChange.
        presenter = new AutoPlayController(player, new AudioFocusManager(getContext(), this));
    }

    private void setSoundIcon(@NonNull final ImageView soundIcon, @DrawableRes final int drawableRes, @NonNull final String text) {
        soundIcon.setImageResource(drawableRes);
        // The tag keeps the drawable id, so the icon's current state can be read back from the
        // view.
        soundIcon.setTag(drawableRes);
        soundIcon.setContentDescription(text);
    }

    private void refreshTimeText(long progressMs) {
        // getDuration is multiplied by 1000 here, so it is in seconds while progress is in
        // milliseconds. A zero duration leaves the text empty.
        if (0 != getDuration()) {
            updateTimeText(getDuration() * 1000, progressMs);
        } else {
            binding.videoAdDurationText.setText("");
        }
    }

    private String formatTime(long duration, long progress) {
        // Integer division drops partial seconds. For example, duration 95000 and progress 400
        // give 94 seconds, shown as 1:34; Locale.US keeps ASCII digits.
        long remaining = (duration - progress) / 1000;
        long remainingSeconds = remaining % 60;
        long remainingMinutes = remaining / 60;
        return String.format(Locale.US, "%d:%02d", remainingMinutes, remainingSeconds);
    }

    private boolean isSkipLocked(View v, MotionEvent event) {
        // Used as the skip layout's touch listener: returning true while the layout is not
        // clickable consumes the touch, so its click listener cannot fire during a countdown.
        return !binding.adSkipLayout.isClickable();
    }

    private void resetMargins(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(0);
        params.setMarginEnd(0);
        view.setLayoutParams(params);
    }

    /**
     * Bound to the view-more layout in setupAd. It reports an end-card click when an end-card
     * image exists, and otherwise records a plain ad click.
     */
    private void onSkipClicked(View view) {
        handleAdClick();
    }

    private long getRemainingSeconds(long progress, long duration) {
        // Seconds until the skip point, truncated. With clampToSkipTime giving 5000 and progress
        // 3200, (5000 - 3200) / 1000 = 1; the result reaches 0 once progress passes 4000.
        return (adData.clampToSkipTime(duration) - progress) / 1000;
    }

    /**
     * On skip-enabled ads the skip layout and its text start hidden, and onVideoStarted shows the
     * layout later. Otherwise the skip text shows the starting countdown, and the remaining-time
     * text and close button are hidden.
     */
    private void updateControls(boolean isSkipEnabled) {
        if (isSkipEnabled) {
            ViewUtils.setVisible(binding.adSkipLayout, false);
            ViewUtils.setVisible(binding.adSkipText, false);
        } else {
            ViewUtils.setVisible(binding.adSkipText, true);
            // getDuration is in seconds, so it is scaled to ms for clampToSkipTime and the result
            // is scaled back to whole seconds.
            binding.adSkipText.setText(String.valueOf(adData.clampToSkipTime(getDuration() * 1000) / 1000));
            ViewUtils.setVisible(binding.adRemainTimeText, false);
            ViewUtils.setVisible(binding.adClose, false);
        }
    }

    private void updateSkipCountdown(long remainingTimeSec) {
        // A positive count keeps the skip layout unclickable, so isSkipLocked swallows its
        // touches; at 0 the skip button replaces the countdown.
        if (remainingTimeSec > 0) {
            binding.adSkipLayout.setClickable(false);
            binding.adSkipText.setText(String.valueOf(remainingTimeSec));
        } else {
            showSkipButton();
            // Clearing skipVisible stops onProgress from calling this again, so later progress
            // ticks do not repeat onSkipAvailable.
            skipVisible = false;
            if (viewEventListener != null) {
                viewEventListener.onSkipAvailable();
            }
        }
    }

    private void updateTimeText(long duration, long progress) {
        String text = formatTime(duration, progress);
        binding.videoAdDurationText.setText(text);
    }

    /**
     * Bound to the skip layout in setupAd, so a tap there, once the layout is clickable, reports
     * onCloseClicked to the listener.
     */
    private void onEndCardClick(View view) {
        if (viewEventListener != null) {
            viewEventListener.onCloseClicked();
        }
    }

    private void updateCountdownText(long timeSec) {
        // Positive seconds show the plural remaining-time string, with the count cast to int for
        // plural selection. At 0 the control becomes Next when the media view has an end card, and
        // Close otherwise.
        if (timeSec > 0) {
            String formattedTime = getResources().getQuantityString(R.plurals.remaining_time_sec, (int) timeSec, timeSec);
            binding.adRemainTimeText.setText(formattedTime);
        } else {
            if (binding.adMediaView.hasEndCard()) {
                showNextButton();
            } else {
                showCloseButton();
            }
            skipVisible = false;
            if (viewEventListener != null) {
                viewEventListener.onSkipAvailable();
            }
        }
        // At 9 and at 1 the touch areas are rebuilt after the next layout, so the enlarged rects
        // match the controls' current bounds.
        if (timeSec == 9 || timeSec == 1) scheduleTouchDelegate();
    }

    /**
     * Toggles mute on the presenter, then redraws the icon from the presenter's new state, so the
     * icon follows the presenter rather than a flag of its own.
     */
    private void onSoundButtonClick(View view) {
        if (presenter != null) {
            presenter.toggleMute();
            setSoundButtonResources(presenter.isUnmuted());
        }
    }

    private long getDuration() {
        return adData.getVideoDuration();
    }

    @NonNull
    private Rect getGuideLinesMargin() {
        WeakHashMap viewTagMap = ViewCompatMap.viewMap;
        ConfigHolder6 rootInsets = WindowInsetsProvider.getRootInsets(this);
        // Without root insets the result is an empty Rect, so the guidelines keep only their
        // default margins.
        if (rootInsets == null) {
            SdkLog.error(TAG, "can't get insets. rootInsets NULL");
            return new Rect();
        }
        LayoutParamsHolder paramsHolder = rootInsets.params;
        // Three inset selections apply in turn, and the last matching one wins: a default, a
        // second when hasInsetType(4) is false, and a third for small landscape screens without
        // inset type 1.
        InsetsValues insetsValues = paramsHolder.getInsetsFor(647);
        if (!paramsHolder.hasInsetType(4)) {
            insetsValues = paramsHolder.getInsetsFor(131);
        }
        if (isLandscapeWithoutNavBar(rootInsets)) {
            insetsValues = paramsHolder.getInsetsFor(134);
        }
        return new Rect(insetsValues.left, insetsValues.top, insetsValues.right, insetsValues.bottom);
    }

    private int getVideoHeight() {
        // Until onAspectRatioChanged sets a positive size, the end card's height is used.
        return 0 == videoHeight ? adData.getEndCardHeight() : videoHeight;
    }

    private int getVideoWidth() {
        return 0 == videoWidth ? adData.getEndCardWidth() : videoWidth;
    }

    private void resumeIfVisible() {
        // Plays only when a presenter exists and the ad is both viewable and window-focused; the
        // presenter still decides whether autoplay is allowed.
        if (presenter != null && isVisibleToUser()) {
            presenter.playIfAutoPlayAllowed(null);
        }
    }

    private boolean isVisibleToUser() {
        return isAdViewable() && hasWindowFocus();
    }

    private void handleAdClick() {
        // Routes a click to the end-card handler when an end-card image is present, and otherwise
        // records a click event on the ad.
        boolean hasEndCardImage = binding.adMediaView.hasEndCardImage();
        if (hasEndCardImage) {
            adData.handleEndCardClick();
        } else {
            adData.setClickEvent(true);
        }
    }

    // constraint sides: 1 left, 2 right, 3 top, 4 bottom, 6 start, 7 end
    private void setDurationTextViewConstraintInLandscape(@NonNull final LayoutConstraints set) {
        int durationViewId = binding.videoAdDurationText.getId();
        set.clear(durationViewId);
        int adViewMoreLayoutId = binding.adViewMoreLayout.getId();
        // Landscape form: top and bottom both tie to the view-more layout, which centres the
        // duration text vertically on it.
        set.connect(durationViewId, 3, adViewMoreLayoutId, 3);
        set.connect(durationViewId, 4, adViewMoreLayoutId, 4);
    }

    private void setDurationTextViewConstraintInPortrait(@NonNull final LayoutConstraints set) {
        int durationViewId = binding.videoAdDurationText.getId();
        set.clear(durationViewId);
        int adViewMoreLayoutId = binding.adViewMoreLayout.getId();
        // Portrait form: the text's bottom sits on the view-more layout's top, raised by a margin,
        // so the text stacks above that layout.
        set.connectWithMargin(durationViewId, 4, adViewMoreLayoutId, 3,
                (int) getResources().getDimension(R.dimen.interstitialAd_duration_text_margin_bottom));
    }

    private void setSoundButtonResources(boolean unmuted) {
        if (unmuted) {
            // The content description names the state a tap switches to: unmuted shows the
            // sound-on icon with the sound-off label.
            setSoundIcon(binding.adVideoSoundIcon, soundOnIcon, soundOffLabel);
        } else {
            setSoundIcon(binding.adVideoSoundIcon, soundOffIcon, soundOnLabel);
        }
    }

    private void setSoundIconViewConstraintInLandscape(@NonNull final LayoutConstraints set) {
        int soundButtonId = binding.adVideoSoundIcon.getId();
        set.clear(soundButtonId);
        int adViewMoreLayoutId = binding.adViewMoreLayout.getId();
        set.connect(soundButtonId, 3, adViewMoreLayoutId, 3);
        set.connect(soundButtonId, 4, adViewMoreLayoutId, 4);
    }

    private void setSoundIconViewConstraintInPortrait(@NonNull final LayoutConstraints set) {
        int soundButtonId = binding.adVideoSoundIcon.getId();
        set.clear(soundButtonId);
        int adViewMoreLayoutId = binding.adViewMoreLayout.getId();
        set.connectWithMargin(soundButtonId, 4, adViewMoreLayoutId, 3,
                (int) getResources().getDimension(R.dimen.interstitialAd_sound_icon_margin_bottom));
    }

    /**
     * Anchors the view-more layout's bottom to the bottom guideline and its sides to the start and
     * end guidelines. On tablet widths it also gets a minimum width and horizontal margins from
     * resources; otherwise it gets zero minimum width and no margins. Both relative and absolute
     * sides are connected, so the layout holds in either layout direction.
     */
    private void setViewMoreLayoutConstraint(boolean isTabletWidth) {
        // The view's own margins are zeroed first, so only the constraint margins below set its
        // position.
        resetBottomMargin();
        LayoutConstraints set = new LayoutConstraints();
        // Cloning captures the current constraints, so changes from earlier steps of refreshLayout
        // survive when applyTo writes the set back.
        set.clone(binding.getRootView());
        int viewMoreLayoutId = binding.adViewMoreLayout.getId();
        int guideStartId = binding.guideStart.getId();
        int guideEndId = binding.guideEnd.getId();
        set.connect(viewMoreLayoutId, 4,
                binding.guideBottom.getId(), 4);
        if (isTabletWidth) {
            int viewMoreMarginHorizontal = (int) getResources().getDimension(R.dimen.interstitialAd_view_more_layout_margin_horizontal);
            int minWidth = (int) getResources().getDimension(R.dimen.interstitialAd_view_more_layout_minWidth);
            set.getConstraint(viewMoreLayoutId).layout.minWidth = minWidth;
            set.connectWithMargin(viewMoreLayoutId, 6, // <- guideStart
                    guideStartId, 6, viewMoreMarginHorizontal);
            set.connectWithMargin(viewMoreLayoutId, 7, // <- guideEnd
                    guideEndId, 7, viewMoreMarginHorizontal);

            set.connectWithMargin(viewMoreLayoutId, 1,
                    guideStartId, 1, viewMoreMarginHorizontal);
            set.connectWithMargin(viewMoreLayoutId, 2,
                    guideEndId, 2, viewMoreMarginHorizontal);
        } else {
            set.getConstraint(viewMoreLayoutId).layout.minWidth = 0;
            set.connect(viewMoreLayoutId, 6, // <- guideStart
                    guideStartId, 6);
            set.connect(viewMoreLayoutId, 7, // <- guideEnd
                    guideEndId, 7);

            set.connect(viewMoreLayoutId, 1,
                    guideStartId, 1);
            set.connect(viewMoreLayoutId, 2,
                    guideEndId, 2);
        }
        set.applyTo(binding.getRootView());
    }

    private void setEndCardImage() {
        // On success the drawable goes to the media view; on error nothing is shown and no retry
        // is made.
        adData.downloadEndCardImage(getContext(), new ImageDownloadCallback() {
            @Override
            public void onSuccess(Flow flow) {
                binding.adMediaView.setEndCardImageDrawable(adData.getEndCardDrawable());
            }

            @Override
            public void onError(Flow flow) {
            }
        });
    }

    private void updateSkipTouchArea() {
        // Grows the ad info view's hit rect by half its smaller side in every direction. For
        // example, a 40 by 24 view gains 12 pixels each way, giving a 64 by 48 target.
        Rect adInfoTouchArea = new Rect();
        binding.adInfo.getHitRect(adInfoTouchArea);
        int sizeIncrease = Math.min(binding.adInfo.getWidth(), binding.adInfo.getHeight()) / 2;
        adInfoTouchArea.left -= sizeIncrease;
        adInfoTouchArea.top -= sizeIncrease;
        adInfoTouchArea.right += sizeIncrease;
        adInfoTouchArea.bottom += sizeIncrease;
        touchDelegate.addDelegate(adInfoTouchArea, binding.adInfo);
    }

    private void attachTouchDelegateOnLayout() {
        // A one-shot global layout listener: it removes itself after the first layout, and it
        // posts the work so hit rects are read after that layout pass has settled.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRootView().post(new Runnable() {
                    @Override
                    public void run() {
                        updateSkipTouchArea();
                        updateSoundTouchArea();
                        updateCloseTouchArea();
                        //Attach a new touch delegate.
                        binding.getRootView().setTouchDelegate(touchDelegate);
                    }
                });
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Each call registers a fresh TouchDelegateListener, which adds the skip layout's enlarged
     * area on the next layout and then removes itself.
     */
    private void scheduleTouchDelegate() {
        getViewTreeObserver().addOnGlobalLayoutListener(new TouchDelegateListener(this));
    }

    /**
     * Same growth as the ad info area, half the icon's smaller side each way; updateEndState
     * removes this delegate when the icon is hidden.
     */
    private void updateSoundTouchArea() {
        Rect soundTouchArea = new Rect();
        binding.adVideoSoundIcon.getHitRect(soundTouchArea);
        int sizeIncrease = Math.min(binding.adVideoSoundIcon.getWidth(), binding.adVideoSoundIcon.getHeight()) / 2;
        soundTouchArea.left -= sizeIncrease;
        soundTouchArea.top -= sizeIncrease;
        soundTouchArea.bottom += sizeIncrease;
        soundTouchArea.right += sizeIncrease;
        touchDelegate.addDelegate(soundTouchArea, binding.adVideoSoundIcon);
    }

    private void updateCloseTouchArea() {
        Rect closeTouchArea = new Rect();
        binding.adViewMoreLayout.getHitRect(closeTouchArea);
        // Half of the sound icon's smaller side; it limits how far the close area grows upward on
        // small portrait screens.
        int adSoundIconCenter = Math.min(binding.adVideoSoundIcon.getWidth(), binding.adVideoSoundIcon.getHeight()) / 2;
        int soundIconMargin = getResources().getDimensionPixelSize(R.dimen.interstitialAd_sound_icon_margin_bottom);
        Rect closeParentTouchArea = new Rect();
        ViewGroup parent = (ViewGroup) binding.adViewMoreLayout.getParent();
        parent.getHitRect(closeParentTouchArea);
        int sizeIncrease = Math.min(binding.adViewMoreLayout.getWidth(), binding.adViewMoreLayout.getHeight()) / 2;
        // On small portrait screens the area spans the parent's full width and extends upward by
        // the sound icon margin minus half the icon. For example, a 24 margin and a 32 icon move
        // the top up by 8.
        if (isSmallScreen() && !isLandscape()) {
            closeTouchArea.top -= (soundIconMargin - adSoundIconCenter);
            closeTouchArea.left = closeParentTouchArea.left;
            closeTouchArea.right = closeParentTouchArea.right;
        } else {
            closeTouchArea.top -= sizeIncrease;
            closeTouchArea.left -= sizeIncrease;
            Rect soundTouchArea = new Rect();
            binding.adVideoSoundIcon.getHitRect(soundTouchArea);
            // Elsewhere the right edge grows by the full increase only if the gap to the sound
            // icon exceeds twice that increase; otherwise it grows by half the gap. For example,
            // an increase of 20 and a gap of 30 grow the right edge by 15, stopping halfway to the
            // icon.
            if (soundTouchArea.left - closeTouchArea.right > 2 * sizeIncrease) {
                closeTouchArea.right += sizeIncrease;
            } else {
                closeTouchArea.right += (soundTouchArea.left - closeTouchArea.right) / 2;
            }
        }
        closeTouchArea.bottom += sizeIncrease;
        touchDelegate.addDelegate(closeTouchArea, binding.adViewMoreLayout);
    }

    private void setMarginResources(@NonNull final View view, int startMarginId, int endMarginId) {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The int cast truncates each dimension to whole pixels.
        params.setMarginStart((int) getResources().getDimension(startMarginId));
        params.setMarginEnd((int) getResources().getDimension(endMarginId));
        view.setLayoutParams(params);
    }

    private void showSkipButton() {
        // The label uses the next string when an end card follows and skip_ad otherwise. Making
        // the skip layout clickable also lets touches pass isSkipLocked.
        boolean hasEndCard = binding.adMediaView.hasEndCard();
        if (hasEndCard) {
            binding.adSkipText.setText(R.string.next);
        } else {
            binding.adSkipText.setText(R.string.skip_ad);
        }
        setMarginResources(binding.adSkipText,
                R.dimen.interstitialAd_skip_text_margin_start,
                R.dimen.interstitialAd_skip_text_margin_end);
        binding.adSkipLayout.setClickable(true);
        scheduleTouchDelegate();
    }

    private void showCloseButton() {
        // Hides the remaining-time text and gives the close button its standalone margins; the
        // button's visibility is not changed here.
        ViewUtils.setVisible(binding.adRemainTimeText, false);
        setMarginResources(binding.adClose,
                R.dimen.interstitialAd_x_button_standalone_margins,
                R.dimen.interstitialAd_x_button_standalone_margins);
        scheduleTouchDelegate();
    }

    private void showNextButton() {
        // Reuses the remaining-time text as the Next control and hides the close button.
        binding.adRemainTimeText.setText(R.string.next);
        setMarginResources(binding.adRemainTimeText,
                R.dimen.interstitialAd_skip_text_margin_start,
                R.dimen.interstitialAd_skip_text_margin_end);
        ViewUtils.setVisible(binding.adClose, false);
        scheduleTouchDelegate();
    }

    private void registerAdListener() {
        adData.startOmVideoSession(this, true);
    }

    private void setupSoundButton() {
        // The icon starts in the muted state before any toggle.
        setSoundButtonResources(false);
        binding.adVideoSoundIcon.setOnClickListener(this::onSoundButtonClick);
    }

    private void startVideoPlayback() {
        // The cast requires the ad's player to be a VideoPlayerImpl; any other type throws
        // ClassCastException.
        final VideoPlayerImpl player = (VideoPlayerImpl) adData.getVideoPlayer();
        player.setOffsetList(adData.getTrackingOffsets());
        player.setPlaybackInfoListener(playerListener);
        binding.adMediaView.attachPlayer(player, getVideoWidth(), getVideoHeight());
        // The presenter must exist before resumeIfVisible, which does nothing while presenter is
        // null.
        initPresenter(player);
        // Clearing the flag makes later setupAd calls return early until setVideoAd brings a
        // different ad.
        adPending = false;
        setupSoundButton();
        refreshTimeText(player.getCurrentPosition());
        resumeIfVisible();
        setAdTitle();
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Both checks use a 412dp threshold but on different axes: a phone with a 360dp smallest
     * width, in landscape at 780dp wide, counts both as tablet width and as a small screen.
     */
    private boolean isTabletWidth() {
        return getResources().getConfiguration().screenWidthDp >= 412;
    }

    private boolean isSmallScreen() {
        return getResources().getConfiguration().smallestScreenWidthDp < 412;
    }

    private void pausePresenter() {
        if (presenter != null) {
            presenter.pauseIfPlaying();
        }
    }

    private void updateGuideLines() {
        // Insets apply only when this view fills the root view; otherwise they are zeroed and the
        // guidelines use their defaults alone.
        Rect margin = this.getGuideLinesMargin();
        Size rootViewSize = new Size(this.getRootView().getWidth(), this.getRootView().getHeight());
        Size adFormatSize = new Size(this.getWidth(), this.getHeight());
        if (!rootViewSize.equals(adFormatSize)) {
            margin.left = 0;
            margin.top = 0;
            margin.right = 0;
            margin.bottom = 0;
        }

        int defaultStartMargin = (int) getResources().getDimension(R.dimen.interstitialAd_layout_guideline_begin);
        int defaultEndMargin = (int) getResources().getDimension(R.dimen.interstitialAd_layout_guideline_end);
        int defaultTopMargin = (int) getResources().getDimension(R.dimen.interstitialAd_layout_guideline_top);
        int defaultBottomMargin = (int) getResources().getDimension(R.dimen.interstitialAd_layout_guideline_bottom);

        int guideStartId = binding.guideStart.getId();
        int guideEndId = binding.guideEnd.getId();
        int guideTopId = binding.guideTop.getId();
        int guideBottomId = binding.guideBottom.getId();

        // Each guideline's offset is its default dimension plus the matching inset; for example, a
        // default of 16 plus a 48 left inset puts the start guideline at 64.
        int currentStartMargin = defaultStartMargin + margin.left;
        int currentEndMargin = defaultEndMargin + margin.right;
        int currentTopMargin = defaultTopMargin + margin.top;
        int currentBottomMargin = defaultBottomMargin + margin.bottom;

        LayoutConstraints set = new LayoutConstraints();
        set.clone(binding.getRootView());
        set.getConstraint(guideStartId).layout.guideBegin = currentStartMargin;
        // The other two position fields are set to -1, so a single value, begin or end, places
        // each guideline.
        set.getConstraint(guideStartId).layout.guideEnd = -1;
        set.getConstraint(guideStartId).layout.guidePercent = -1;

        set.getConstraint(guideEndId).layout.guideEnd = currentEndMargin;
        set.getConstraint(guideEndId).layout.guideBegin = -1;
        set.getConstraint(guideEndId).layout.guidePercent = -1;

        set.getConstraint(guideTopId).layout.guideBegin = currentTopMargin;
        set.getConstraint(guideTopId).layout.guideEnd = -1;
        set.getConstraint(guideTopId).layout.guidePercent = -1;

        set.getConstraint(guideBottomId).layout.guideEnd = currentBottomMargin;
        set.getConstraint(guideBottomId).layout.guideBegin = -1;
        set.getConstraint(guideBottomId).layout.guidePercent = -1;

        set.applyTo(binding.getRootView());
    }

    private void resetBottomMargin() {
        setBottomMargin(binding.adViewMoreLayout, 0);
    }

    /**
     * Pins the top layout to the start and top guidelines, on both the relative and the absolute
     * start sides.
     */
    private void setSkipConstraints() {
        LayoutConstraints set = new LayoutConstraints();
        set.clone(binding.getRootView());
        int topLayoutId = binding.adTopLayout.getId();
        int guideStartId = binding.guideStart.getId();
        int guideTopId = binding.guideTop.getId();
        set.connect(topLayoutId, 6, // <- guideStart
                guideStartId, 6);
        set.connect(topLayoutId, 1, // <- guideStart
                guideStartId, 1);
        set.connect(topLayoutId, 3, // <- guideTop
                guideTopId, 3);
        set.applyTo(binding.getRootView());
    }

    private void setAdTitle() {
        // The view-more text changes only for a non-empty value from getVideoUrl; otherwise it
        // keeps its layout text.
        String videoTitle = adData.getVideoUrl();
        if (videoTitle != null && !videoTitle.isEmpty()) {
            binding.adViewMoreText.setText(videoTitle);
        }
    }

    private void applyLandscapeLayout() {
        LayoutConstraints set = new LayoutConstraints();
        set.clone(binding.getRootView());
        setDurationTextViewConstraintInLandscape(set);
        setSoundIconViewConstraintInLandscape(set);
        set.applyTo(binding.getRootView());
    }

    private void applyPortraitLayout() {
        LayoutConstraints set = new LayoutConstraints();
        set.clone(binding.getRootView());
        setDurationTextViewConstraintInPortrait(set);
        setSoundIconViewConstraintInPortrait(set);
        set.applyTo(binding.getRootView());
    }

    private void setupAd() {
        // Runs once per new ad: setVideoAd sets adPending and startVideoPlayback clears it, so a
        // later attach or a repeat call does nothing.
        if (!adPending) return;
        binding.adInfo.setAdType(adData);
        binding.adMediaView.setAd(adData);
        updateControls(adData.isSkipEnabled());
        // The view-more layout reports an ad click. The skip layout reports onCloseClicked, and
        // isSkipLocked blocks it until it is made clickable.
        binding.adViewMoreLayout.setOnClickListener(this::onSkipClicked);
        binding.adSkipLayout.setOnClickListener(this::onEndCardClick);
        binding.adSkipLayout.setOnTouchListener(this::isSkipLocked);
        startVideoPlayback();
        // Touch areas are built after the next layout, once the controls have sizes.
        attachTouchDelegateOnLayout();
    }

    public void pauseVideo() {
        binding.adMediaView.pauseMraid();
    }

    public void releaseVideo() {
        if (presenter != null) {
            // The presenter is notified and dropped, so later pause, resume and stop calls do
            // nothing until a new ad starts playback.
            presenter.notifyListener();
            presenter = null;
        }
        binding.adMediaView.releaseResources();
    }

    public void resumeVideo() {
        binding.adMediaView.hideMraidControls();
    }

    public void setMraidViewEventListener(LightVideoMediaSurfaceView.VideoViewEventListener mraidViewEventListener) {
        binding.adMediaView.setMraidViewEventListener(mraidViewEventListener);
    }

    public void stopVideo() {
        binding.adMediaView.showMraidControls();
    }

    public boolean isPlaybackActive() {
        // True only after the first onVideoStarted, and only while the media view can show an end
        // card.
        return binding.adMediaView.canShowEndCard() && playbackStarted;
    }

    public void stopPresenter() {
        if (presenter != null) {
            presenter.stopPlayer();
        }
    }

    @Override
    public long getImpressionDelay() {
        return 0L;
    }

    @Override
    public boolean canCountImpression() {
        // Returns false before playback has started. Each call that passes also records the
        // impression event on the ad.
        if (adData == null || !playbackStarted) return false;
        adData.setImpressionEvent();
        return true;
    }

    @Override
    public boolean canTrackViewability() {
        return true;
    }

    @Override
    public void onAdViewabilityChanged(boolean isVisible) {
        // After the video ends, visibility pauses or resumes the end-card countdown; before that,
        // it pauses or resumes the player.
        if (viewabilityCallbackEnabled) {
            if (viewabilityListener == null) return;
            if (isVisible) {
                viewabilityListener.start();
            } else {
                viewabilityListener.pause();
            }
        } else {
            if (isVisible) {
                resumeIfVisible();
            } else {
                pausePresenter();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Performs any pending ad setup now that the view has a window.
        setupAd();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (presenter != null) {
            // 1: focus gained, 2: focus lost, 3: may continue at lowered volume
            switch (focusChange) {
                case 1:
                    // Volume is restored first, and playback resumes only if the view is still
                    // visible and focused.
                    presenter.restoreVolume();
                    resumeIfVisible();
                    break;
                case 2:
                    pausePresenter();
                    break;
                case 3:
                    presenter.duckVolume();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks not preceded by a single tap from the gesture detector are ignored. After the
        // video ends a tap counts as an ad click; before that, it toggles play and pause and
        // clears the tap flag.
        if (!tapDetected) return;
        if (viewabilityCallbackEnabled) {
            handleAdClick();
        } else {
            if (presenter != null) {
                presenter.togglePlay(null);
            }
            tapDetected = false;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The countdown and the player are paused but not released before detaching, so a later
        // reattach can resume them.
        if (viewabilityListener != null) {
            viewabilityListener.pause();
        }
        pausePresenter();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refreshes the layout only when width or height grows from 0, which is the first real
        // size. For example, 0 to 1080 triggers it, but a later 1080 to 2340 change does not.
        boolean oldWidthBornAfter = oldw == 0 && oldw != w;
        boolean oldHeightBornAfter = oldh == 0 && h != oldh;
        if (oldWidthBornAfter || oldHeightBornAfter) {
            refreshLayout();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's result is returned, so events it does not handle fall through to the
        // view's click handling.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus drives the end-card countdown after the video ends and the player before that, as
        // in onAdViewabilityChanged.
        if (viewabilityCallbackEnabled) {
            if (viewabilityListener == null) return;
            if (hasWindowFocus) {
                viewabilityListener.start();
            } else {
                viewabilityListener.pause();
            }
        } else {
            if (hasWindowFocus) {
                resumeIfVisible();
            } else {
                pausePresenter();
            }
        }
    }

    /**
     * Guidelines are set first, then the top layout, the view-more layout and the controls placed
     * relative to it. Each step clones the constraints the previous step applied, and the media
     * view updates its layout last.
     */
    public void refreshLayout() {
        updateGuideLines();
        final boolean tabletWidth = isTabletWidth();
        setSkipConstraints();
        setViewMoreLayoutConstraint(tabletWidth);
        // Tablet widths use the landscape form, with controls centred on the view-more layout,
        // even in portrait, since the choice goes by screen width rather than orientation.
        if (tabletWidth) {
            applyLandscapeLayout();
        } else {
            applyPortraitLayout();
        }
        binding.adMediaView.updateLayout();
    }

    public void setVideoAd(InterstitialLightVideoAd videoAd) {
        // A null ad is ignored. Passing the same ad again leaves adPending unchanged, so setupAd
        // does nothing, but the new-ad reset and session start still run.
        if (videoAd == null) return;
        if (videoAd != this.adData) {
            // The old ad's end-card countdown is paused before the switch.
            if (viewabilityListener != null) {
                viewabilityListener.pause();
            }
            this.adData = videoAd;
            adPending = true;
        }
        if (attachedToWindow) {
            setupAd();
        }
        resetForNewAd();
        registerAdListener();
    }

    public void setViewEventListener(ViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    public class VideoEventListener implements PlaybackCallback {

        @Override
        public void onAspectRatioChanged(int videoWidth, int videoHeight) {
            // Non-positive sizes are logged and dropped, keeping the previous size or the end-card
            // fallback.
            if (videoWidth <= 0 || videoHeight <= 0) {
                SdkLog.error(TAG, "cannot set aspect ratio into (" + videoWidth + ", " + videoHeight + ")");
                return;
            }
            InterstitialLightVideoAdView.this.videoWidth = videoWidth;
            InterstitialLightVideoAdView.this.videoHeight = videoHeight;
            binding.adMediaView.setVideoSize(videoWidth, videoHeight);
        }

        @Override
        public void onLoadingShown() {
            ViewUtils.setVisible(binding.loadingProgressLayout, true);
        }

        @Override
        public void onLoadingHidden() {
            ViewUtils.setVisible(binding.loadingProgressLayout, false);
        }

        @Override
        public void onPlaybackError() {
            // A playback error is reported to the listener as buffering.
            if (viewEventListener != null) {
                viewEventListener.onVideoBuffering();
            }
        }

        @Override
        public void onProgress(long durationMs, long progressMs) {
            updateTimeText(durationMs, progressMs);
            if (skipVisible) {
                long timeRemaining = getRemainingSeconds(progressMs, durationMs);
                boolean skipEnabled = adData.isSkipEnabled();
                if (skipEnabled) {
                    updateCountdownText(timeRemaining);
                } else {
                    updateSkipCountdown(timeRemaining);
                }
            }
        }

        @Override
        public void onVideoFinished() {
            if (viewEventListener != null) {
                viewEventListener.onVideoEnded();
            }
            // From here on, focus and visibility drive the end-card countdown rather than the
            // player; onVideoStopped does the same.
            viewabilityCallbackEnabled = true;
            updateEndState();
        }

        @Override
        public void onVideoStopped() {
            if (viewEventListener != null) {
                viewEventListener.onVideoStopped();
            }
            viewabilityCallbackEnabled = true;
            updateEndState();
        }

        private void updateEndState() {
            if (binding.loadingProgressLayout.getVisibility() == View.VISIBLE) {
                SdkLog.debug(TAG, "hide Loading Progress layout");
                ViewUtils.setVisible(binding.loadingProgressLayout, false);
            }
            // The close countdown starts only when an end card exists.
            if (binding.adMediaView.hasEndCard()) {
                startCountdown();
            }
            ViewUtils.setVisible(binding.videoAdDurationText, false);
            ViewUtils.setVisible(binding.adVideoSoundIcon, false);
            // The sound icon's enlarged area is removed along with the icon, so taps there no
            // longer reach a hidden view.
            touchDelegate.removeDelegate(binding.adVideoSoundIcon);
            setKeepScreenOn(false);
            // playback complete
            binding.adMediaView.showEndCard();
            // Listeners hear onVideoPaused when an end-card image is present or the end card is
            // shown.
            if (binding.adMediaView.hasEndCardImage() || binding.adMediaView.isEndCardShown()) {
                if (viewEventListener != null) {
                    viewEventListener.onVideoPaused();
                }
            }

            if (binding.adMediaView.isEndCardShown()) {
                binding.adViewMoreLayout.setVisibility(GONE);
                binding.bottomGradientView.setVisibility(GONE);
            }
        }

        private void startCountdown() {
            if (viewEventListener != null) {
                viewEventListener.onCountdownStarted();
            }
            // The skip layout stays unclickable, and isSkipLocked swallows its touches, until the
            // timer finishes.
            binding.adSkipLayout.setClickable(false);
            // Stored in viewabilityListener so that focus and visibility callbacks can pause and
            // restart it.
            viewabilityListener = new SkipCountdownTimer(adData.getCloseButtonDelay());
            viewabilityListener.start();
        }

        @Override
        public void onVideoStarted() {
            ViewUtils.setVisible(binding.loadingProgressLayout, false);
            // Only the first start counts the impression and fetches the end-card image; resumes
            // after a pause skip this block.
            if (!playbackStarted) {
                playbackStarted = true;
                canCountImpression();
                setEndCardImage();
            }
            // Skip-enabled ads show the skip layout once playback starts and refresh its touch
            // area.
            if (adData.isSkipEnabled()) {
                ViewUtils.setVisible(binding.adSkipLayout, true);
                scheduleTouchDelegate();
            }

            if (viewEventListener != null) {
                viewEventListener.onVideoPlaying();
            }
            // The screen stays on during playback; updateEndState and onVideoReleased turn this
            // off.
            setKeepScreenOn(true);
        }

        @Override
        public void onVideoReleased() {
            setKeepScreenOn(false);
        }

        /**
         * Counts down the close delay in 500 ms ticks, writing whole seconds to the skip text.
         * When it finishes, the skip layout becomes clickable and the close button appears.
         */
        public class SkipCountdownTimer extends CountdownTimer {
            public SkipCountdownTimer(long totalMs) {
                super(totalMs, 500, new Listener() {
                    @Override
                    public void onTick(long leftMs) {
                        int sec = toSeconds(leftMs);
                        binding.adSkipText.setText(String.valueOf(sec));
                    }

                    @Override
                    public void onFinished() {
                        if (viewEventListener != null) {
                            viewEventListener.onSkipCountdownEnded();
                        }
                        binding.adSkipLayout.setClickable(true);
                        ViewUtils.setVisible(binding.adSkipText, false);
                        ViewUtils.setVisible(binding.adClose, true);
                        setMarginResources(binding.adClose,
                                R.dimen.interstitialAd_x_button_standalone_margins,
                                R.dimen.interstitialAd_x_button_standalone_margins);
                        scheduleTouchDelegate();
                    }
                });
                // The constructor writes the starting seconds immediately, before the first tick,
                // and swaps the remaining-time text and close button for the skip text.
                int sec = toSeconds(totalMs);
                binding.adSkipText.setText(String.valueOf(sec));
                resetMargins(binding.adSkipText);
                ViewUtils.setVisible(binding.adRemainTimeText, false);
                ViewUtils.setVisible(binding.adClose, false);
                ViewUtils.setVisible(binding.adSkipText, true);
                scheduleTouchDelegate();
            }

        }
    }

    /**
     * Callbacks the host receives for playback, countdown and close events; every call site checks
     * for a null listener first.
     */
    public interface ViewEventListener {
        void onVideoEnded();

        void onVideoBuffering();

        void onVideoPaused();

        void onSkipAvailable();

        void onSkipCountdownEnded();

        void onCountdownStarted();

        void onCloseClicked();

        void onVideoPlaying();

        void onVideoStopped();
    }
}
