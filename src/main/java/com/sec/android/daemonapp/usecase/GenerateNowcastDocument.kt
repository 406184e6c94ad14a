/*
 * Builds a nowcast insight document, and returns null when none is produced.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument

interface GenerateNowcastDocument {
    suspend operator fun invoke(): ContextualInsightDataDocument?
}
