/*
 * Describes a video ad's content and player, reached through NativeVideoAd.getVideoAd.
 * Implementations provide its metadata, images, size and duration, and a VideoPlayer, along with
 * impression, click and OM-session hooks; startOmSession also takes whether custom viewability is
 * used.
 */
package com.samsung.android.mas.ads;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public abstract class VideoAd implements AdInfo {

    public VideoAd() {
    }

    public abstract String getPackageName();

    public abstract String getTitle();

    public abstract String getDeveloper();

    public abstract VideoPlayer getVideoPlayer();

    public abstract Bitmap getVideoThumbImage();

    public abstract String getVideoUrl();

    public abstract Bitmap getAdIcon();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract long getDuration();

    public abstract String getAdLandingUrl();

    public abstract void setImpressionEvent();

    public abstract void setClickEvent(boolean startWebActivity);

    public abstract void addObstructionViews(final List<View> views);

    public abstract void startOmSession(View view, boolean useCustomViewability);
}
