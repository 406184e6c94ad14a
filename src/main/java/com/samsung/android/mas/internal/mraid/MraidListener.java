package com.samsung.android.mas.internal.mraid;

/**
 * Receives the MRAID calls that MraidJsInterface takes from the page.
 */
public interface MraidListener {
    void close();

    void createCalendarEvent(String eventJson);

    void expand(String url);

    String getScript();

    void open(String url);

    void playVideo(String url);

    void resize(ResizeProperties resizeProperties);

    void setOrientationProperty(boolean allowOrientationChange, String forceOrientation);

    void storePicture(String url);

    void unload();
}
