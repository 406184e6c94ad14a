/*
 * Shows a video ad's title, call-to-action button and optional app icon, and reports a click to
 * the ad when the view or the button is tapped. setVideoAd stores the ad and fills the views. One
 * listener serves both taps and reads whatever ad is stored at tap time.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.databinding.MasVideoAdDetailLayoutBinding;

public class VideoAdDetailView extends FrameLayout {
    private MasVideoAdDetailLayoutBinding binding;
    private VideoAd videoAd;

    public VideoAdDetailView(@NonNull Context context) {
        this(context, null);
    }

    public VideoAdDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoAdDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MasVideoAdDetailLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Instance initializers run right after the super constructor, so clickListener is already
        // set here.
        setOnClickListener(clickListener);
    }

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap before any ad is set is ignored.
            if (videoAd != null) {
                videoAd.setClickEvent(true);
            }
        }
    };

    public void setVideoAd(VideoAd videoAd) {
        this.videoAd = videoAd;
        updateContent();
    }

    private void updateContent() {
        // A null ad leaves the previous content in place.
        if (videoAd != null) {
            binding.masVideoAdDetailTitle.setText(videoAd.getTitle());
            binding.masVideoAdDetailCtaBtn.setOnClickListener(clickListener);
            Bitmap adIcon = videoAd.getAdIcon();
            if (adIcon != null) {
                binding.masVideoAdDetailAppIcon.setImageBitmap(videoAd.getAdIcon());
                binding.masVideoAdDetailAppIcon.setVisibility(View.VISIBLE);
            } else {
                binding.masVideoAdDetailAppIcon.setVisibility(View.GONE);
            }
        }
    }
}
