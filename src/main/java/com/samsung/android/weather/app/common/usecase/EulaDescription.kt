/*
 * Pairs a per-context layout builder with the agree and disagree button string ids.
 */
package com.samsung.android.weather.app.common.usecase

import android.content.Context
import android.view.View

data class EulaDescription(
    val descriptionLayout: (Context) -> View,
    val agreeStringId: Int,
    val disagreeStringId: Int
)
