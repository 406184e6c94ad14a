package com.samsung.android.weather.appui;

/**
 * Hilt_WXActivity.inject casts the activity component to this type, so the component must
 * implement it.
 */
public interface WXActivity_GeneratedInjector {
    void injectWXActivity(WXActivity wXActivity);
}
