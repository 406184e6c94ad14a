/*
 * Hosts a video player's output in a TextureView inside an AspectRatioLayout and overlays an
 * end-card image. setVideoPlayer records the video size, replaces the TextureView with a fresh
 * one, hands it to the player and applies the ratio. updateAspectRatio later changes the ratio
 * when a new, non-zero size arrives. onVisibilityStateChanged shows the end card for one player
 * state and hides it for all others. Passing a null end-card drawable drops the end-card
 * reference, so later visibility updates do nothing.
 */
package com.samsung.android.mas.internal.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.VideoPlayer;

public class LightVideoMediaTextureView extends FrameLayout {
    private TextureView textureView;
    private ImageView endCard;
    private AspectRatioLayout aspectRatioLayout;
    private float aspectWidth;
    private float aspectHeight;

    public LightVideoMediaTextureView(Context context) {
        this(context, null);
    }

    public LightVideoMediaTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightVideoMediaTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.light_video_media_texture_view, this);
        aspectRatioLayout = findViewById(R.id.video_texture);
        endCard = findViewById(R.id.end_card);
    }

    private void resetTextureView() {
        if (textureView != null) {
            // The old view is removed so the layout never holds more than one TextureView.
            aspectRatioLayout.removeView(textureView);
        }
        textureView = new TextureView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Index 0 puts the texture first in drawing order, beneath any other children of the
        // aspect layout.
        aspectRatioLayout.addView(textureView, 0, params);
    }

    private void attachTexture(VideoPlayer player) {
        player.setTextureView(textureView);
        applyAspectRatio(aspectWidth, aspectHeight);
    }

    private void applyAspectRatio(float videoWidth, float videoHeight) {
        aspectRatioLayout.setAspectRatio(videoWidth, videoHeight);
    }

    private void setEndCardVisibility(int visibility) {
        if (endCard == null) {
            return;
        }

        // Only writes visibility on a real change, avoiding redundant layout passes.
        if (endCard.getVisibility() != visibility) {
            endCard.setVisibility(visibility);
        }
    }

    void updateAspectRatio(float videoWidth, float videoHeight) {
        // An unchanged size is ignored, and so is a zero width or height, which keeps the previous
        // ratio: 1920x1080 followed by 0x1080 leaves 1920:1080 applied.
        if (aspectWidth == videoWidth && aspectHeight == videoHeight) {
            return;
        }

        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }

        aspectWidth = videoWidth;
        aspectHeight = videoHeight;

        applyAspectRatio(videoWidth, videoHeight);
    }

    void onVisibilityStateChanged(int state) {
        // 8 is the player's "ended" state
        if (state == 8) {
            setEndCardVisibility(View.VISIBLE);
        } else {
            setEndCardVisibility(View.GONE);
        }
    }

    public void setVideoPlayer(VideoPlayer player, int width, int height) {
        // Stored before attachTexture because that method applies these fields, not the arguments.
        aspectWidth = width;
        aspectHeight = height;
        resetTextureView();
        attachTexture(player);
    }

    public void setEndCardDrawable(Drawable endCardDrawable) {
        if (endCardDrawable != null) {
            endCard.setImageDrawable(endCardDrawable);
        } else {
            // With the reference cleared, setEndCardVisibility returns early, so no end card is
            // shown.
            endCard = null;
        }
    }
}
