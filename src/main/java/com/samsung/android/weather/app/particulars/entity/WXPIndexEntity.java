/*
 * Mutable holder for the display values of one index item: a title, a value text, a level text
 * with its own GradientDrawable background, an icon id and icon level, an accessibility
 * description and a flag for single display. The getters and setters read and write the fields
 * directly, with no checks. The fields are package-private, so classes in the same package can
 * also reach them without the accessors. Until set, strings and the drawable are null, ints are 0
 * and the flag is false.
 */
package com.samsung.android.weather.app.particulars.entity;

import android.graphics.drawable.GradientDrawable;

public class WXPIndexEntity {

    String contentDescription;
    /**
     * The setter stores the reference it is given, so the getter returns that same
     * GradientDrawable instance and later changes to it are seen by every holder.
     */
    GradientDrawable valueLevelBg;
    String valueLevelText;
    String valueText;
    String title;
    int iconId;
    int iconLevel;
    boolean isShowSingle;

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getIconLevel() {
        return iconLevel;
    }

    public void setIconLevel(int iconLevel) {
        this.iconLevel = iconLevel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public String getValueLevelText() {
        return valueLevelText;
    }

    public void setValueLevelText(String valueLevelText) {
        this.valueLevelText = valueLevelText;
    }

    public GradientDrawable getValueLevelBg() {
        return valueLevelBg;
    }

    public void setValueLevelBg(GradientDrawable valueLevelBg) {
        this.valueLevelBg = valueLevelBg;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public boolean isShowSingle() {
        return isShowSingle;
    }

    public void setShowSingle(boolean showSingle) {
        isShowSingle = showSingle;
    }
}
