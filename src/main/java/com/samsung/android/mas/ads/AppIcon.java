/*
 * Abstract app-icon ad that exposes its title, developer, package name, image as a bitmap and as a
 * URL, and landing URL. It adds hooks for reporting clicks and for starting an OM session over a
 * root view with the given obstruction views.
 */
package com.samsung.android.mas.ads;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public abstract class AppIcon implements AdInfo {
    public abstract void addObstructionViews(List<View> list);

    public abstract void setClickEvent(boolean onlyWithoutLanding);

    public abstract void startOmSession(View omRootView);

    public abstract String getAdLandingUrl();

    public abstract Bitmap getImage();

    public abstract String getImageURL();

    public abstract String getTitle();

    public abstract String getPackageName();

    public abstract String getDeveloper();
}
