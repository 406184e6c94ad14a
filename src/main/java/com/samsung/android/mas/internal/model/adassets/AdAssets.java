/*
 * Mutable holder for one ad's visual assets: a bitmap, a drawable, a title, an image URL and a
 * clickable flag, each set and read through plain accessors. Only hasImageUrl and recycleBitmap
 * add logic.
 */
package com.samsung.android.mas.internal.model.adassets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class AdAssets {
    private Bitmap bitmap;
    private Drawable drawable;
    private String title;
    private boolean clickable;
    private String imageUrl;

    public AdAssets() {
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Drawable getDrawable() {
        return this.drawable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Both null and an empty string count as no URL, while a string of only spaces still counts as
     * present.
     */
    public boolean hasImageUrl() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    /**
     * Frees the bitmap's pixel memory but keeps the field set, so getBitmap still returns the
     * recycled object afterwards.
     */
    public void recycleBitmap() {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
