/*
 * Vertical layout that pairs a slim video ad view with a title, and passes focus, auto-play
 * options, the impression listener and ad binding on to the inner video view. The auto-play flag
 * constants are the values callers give to setAutoPlayOptions, which passes them on unchanged.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.databinding.MultiAdSlimVideoViewBinding;

public class MultiAdSlimVideoView extends LinearLayout {

    /**
     * <p>This flag is used to disable auto play.</p>
     *
     * @see #setAutoPlayOptions(int)
     */
    public static final int AUTO_PLAY_NONE = 16;
    /**
     * <p>This flag is used to let the ad auto play on mobile data.</p>
     *
     * @see #setAutoPlayOptions(int)
     */
    public static final int AUTO_PLAY_ON_MOBILE_DATA = 8;

    /**
     * <p>This flag is used to let the ad auto play on Wi-Fi.</p>
     *
     * @see #setAutoPlayOptions(int)
     */
    public static final int AUTO_PLAY_ON_WIFI = 4;

    /**
     * Holds the inflated children, and every public method goes through it.
     */
    private final MultiAdSlimVideoViewBinding binding;

    public MultiAdSlimVideoView(Context context) {
        this(context, null);
    }

    public MultiAdSlimVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiAdSlimVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        binding = MultiAdSlimVideoViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void onWindowFocusTrueForced(boolean isWindowFocused) {
        binding.multiAdSlimVideoView.onWindowFocusTrueForced(isWindowFocused);
    }

    public void setAutoPlayOptions(int autoPlayOptions) {
        // The value is passed through as given; this class neither checks nor combines the flags.
        binding.multiAdSlimVideoView.setAutoPlayOptions(autoPlayOptions);
    }

    public void setImpressionListener(AdImpressionListener adImpressionListener) {
        binding.multiAdSlimVideoView.setImpressionListener(adImpressionListener);
    }

    public void setVideoAd(VideoAd videoAd) {
        binding.multiAdSlimVideoView.setVideoAd(videoAd);

        // videoAd must not be null, because its title is read after the ad is passed on.
        binding.multiAdSlimVideoTitle.setText(videoAd.getTitle());
        // A tap on the title reports the click straight on the video ad, not through the inner
        // video view.
        binding.multiAdSlimVideoTitle.setOnClickListener(v -> {
            videoAd.setClickEvent(true);
        });
    }
}
