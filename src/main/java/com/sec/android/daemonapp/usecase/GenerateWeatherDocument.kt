/*
 * Declares a suspending invoke operator that returns a contextual insight document or null.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument

interface GenerateWeatherDocument {
    suspend operator fun invoke(): ContextualInsightDataDocument?
}
