/*
 * Builds the default legal row with id 0 from the configurator's title, text and description text.
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues
import com.samsung.android.weather.persistence.ProfileConfigurator

class GetDefaultServerLegalValue {
    operator fun invoke(
        configurator: ProfileConfigurator,
    ): ContentValues {
        return ContentValues().apply {
            put("COL_ID", 0)
            put("COL_PROFILE_LEGAL_TITLE", configurator.legalTitle())
            // The version comes from ppVersion(), the same getter GetDefaultLocalValue uses for
            // its version columns.
            put("COL_PROFILE_LEGAL_VERSION", configurator.ppVersion())
            put("COL_PROFILE_LEGAL_TEXT", configurator.legalText())
            put("COL_PROFILE_LEGAL_DESCRIPTION_TEXT", configurator.legalDescriptionText())
            // Stored as a Long value of 0L.
            put("COL_PROFILE_LEGAL_UPDATE_TIME", 0L)
        }
    }
}
