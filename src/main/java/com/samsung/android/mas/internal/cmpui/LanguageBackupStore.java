/*
 * Tracks whether the consent language changed since it was last backed up, using consentId from
 * the built config as the language value.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.configuration.ConfigParamsBuilder;

public interface LanguageBackupStore {

    default boolean isLanguageChanged(Context context) {
        // Any difference counts as a change, including a null consentId, since equals on a stored
        // string returns false for null.
        return !getBackUpLanguage(context).equals(ConfigParamsBuilder.build(context).consentId);
    }

    default String getBackUpLanguage(Context context) {
        return BackUpPreferences.getBackUpLanguage(context);
    }

    default void backUpLanguage(Context context) {
        // Rebuilds the config and stores its current consentId under backUpLang.
        BackUpPreferences.setBackUpLanguage(context, ConfigParamsBuilder.build(context).consentId);
    }
}
