/*
 * Gathers the Class objects of the eight core document types into one read-only list held by a
 * singleton, so callers can reach every core type from a single place.
 */
package com.samsung.android.sdk.aisuggestion.schema

import com.samsung.android.sdk.aisuggestion.schema.core.BlobStoreHandleDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.RankingMetaDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.RemoteViewsDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.TextResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.TimeDurationDataDocument

object CoreDocumentClasses {
    /**
     * The list is built once, when the object is first used, and keeps the order shown; a new core
     * type is not included until it is added here.
     */
    val classes: List<Class<out Any>> = listOf(
        ContextualInsightDataDocument::class.java,
        BlobStoreHandleDataDocument::class.java,
        ImageResourceDataDocument::class.java,
        TimeDurationDataDocument::class.java,
        PotentialActionDataDocument::class.java,
        RankingMetaDataDocument::class.java,
        RemoteViewsDataDocument::class.java,
        TextResourceDataDocument::class.java
    )
}
