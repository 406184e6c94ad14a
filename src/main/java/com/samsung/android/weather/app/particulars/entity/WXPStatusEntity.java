/*
 * Mutable holder for what a status view shows: a "more" button (title, description, visibility), a
 * logo (resource id, height, description), a last-update text with its spoken description, and
 * flags for web-link support and text use. WXPInsightEntity holds one in its moreEntity field. The
 * accessors read and write the fields directly, with no checks, and the package-private fields can
 * also be reached from within the package. The button title and description start as "" and the
 * button starts hidden; the logo description and update texts start null, and the ints start at 0.
 */
package com.samsung.android.weather.app.particulars.entity;

/***
 * basic entity for status view
 */

public class WXPStatusEntity {

    String moreBtnTitle = "";
    String moreBtnDescription = "";
    int logoResId;
    int logoHeight;
    String logoDescription;
    boolean isMoreBtnVisible = false;
    boolean supportWebLink;
    String lastUpdateText;
    String lastUpdateDescription;
    boolean useText;

    public WXPStatusEntity() {
    }

    /**
     * Sets only the three button fields. Every other field keeps the same default as with the
     * no-argument constructor.
     */
    public WXPStatusEntity(String moreBtnTitle, String moreBtnDescription,
                           boolean isMoreBtnVisible) {
        this.moreBtnTitle = moreBtnTitle;
        this.moreBtnDescription = moreBtnDescription;
        this.isMoreBtnVisible = isMoreBtnVisible;
    }

    public boolean isUseText() {
        return useText;
    }

    public void setUseText(boolean useText) {
        this.useText = useText;
    }

    public int getLogoResId() {
        return logoResId;
    }

    public void setLogoResId(int logoResId) {
        this.logoResId = logoResId;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public void setLogoHeight(int logoHeight) {
        this.logoHeight = logoHeight;
    }

    public String getLogoDescription() {
        return logoDescription;
    }

    public void setLogoDescription(String logoDescription) {
        this.logoDescription = logoDescription;
    }

    public boolean isSupportWebLink() {
        return supportWebLink;
    }

    public void setSupportWebLink(boolean supportWebLink) {
        this.supportWebLink = supportWebLink;
    }

    public String getLastUpdateText() {
        return lastUpdateText;
    }

    public void setLastUpdateText(String lastUpdateText) {
        this.lastUpdateText = lastUpdateText;
    }

    public String getLastUpdateDescription() {
        return lastUpdateDescription;
    }

    public void setLastUpdateDescription(String lastUpdateDescription) {
        this.lastUpdateDescription = lastUpdateDescription;
    }

    public String getMoreBtnTitle() {
        return moreBtnTitle;
    }

    public void setMoreBtnTitle(String moreBtnTitle) {
        this.moreBtnTitle = moreBtnTitle;
    }

    public String getMoreBtnDescription() {
        return moreBtnDescription;
    }

    public void setMoreBtnDescription(String moreBtnDescription) {
        this.moreBtnDescription = moreBtnDescription;
    }

    public boolean isMoreBtnVisible() {
        return isMoreBtnVisible;
    }

    public void setMoreBtnVisible(boolean moreBtnVisible) {
        isMoreBtnVisible = moreBtnVisible;
    }

}
