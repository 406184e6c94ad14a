package com.samsung.android.mas.internal.cmpui.model;

/**
 * The texts of the consent page's notice header: description, policy link, vendor list link, the
 * allow-all and reject-all buttons and the purposes title.
 */
public final class NoticeModel {
    public final String description;
    public final String policyLinkText;
    public final String policyUrl;
    public final String policyLinkContentDescription;
    public final String vendorsListLinkText;
    public final String allowAllText;
    public final String rejectAllText;
    public final String preferencesListTitle;

    public NoticeModel(String description, String policyLinkText, String policyUrl,
            String policyLinkContentDescription, String vendorsListLinkText, String allowAllText,
            String rejectAllText, String preferencesListTitle) {
        this.description = description;
        this.policyLinkText = policyLinkText;
        this.policyUrl = policyUrl;
        this.policyLinkContentDescription = policyLinkContentDescription;
        this.vendorsListLinkText = vendorsListLinkText;
        this.allowAllText = allowAllText;
        this.rejectAllText = rejectAllText;
        this.preferencesListTitle = preferencesListTitle;
    }
}
