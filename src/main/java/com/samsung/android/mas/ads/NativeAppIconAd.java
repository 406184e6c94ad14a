package com.samsung.android.mas.ads;

import com.samsung.android.mas.adcore.AdListener;

import java.util.List;

/**
 * Native ad holding a set of app icons, delivered through NativeAppIconAdListener.
 */
public abstract class NativeAppIconAd extends NativeAd {

    public interface NativeAppIconAdListener extends AdListener<NativeAppIconAd> {

        @Override
        void onAdLoaded(NativeAppIconAd ad);

        @Override
        void onAdFailedToLoad(int code);
    }

    public abstract AppIcon[] getAppIcons();

    /**
     * This method is for setting all AppIcon Impression
     *
     * @param AppIconList the list of AppIcon
     */
    public abstract boolean setImpressionEvent(List<AppIcon> AppIconList);

}
