/*
 * Declares a suspending invoke operator yielding a contextual insight document, or null.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument

interface GenerateTyphoonDocument {
    suspend operator fun invoke(): ContextualInsightDataDocument?
}
