/*
 * Plain fields that carry an MRAID resize request from page JSON to MraidListener.resize.
 */
package com.samsung.android.mas.internal.mraid;

public class ResizeProperties {
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public boolean allowOffscreen;
}
