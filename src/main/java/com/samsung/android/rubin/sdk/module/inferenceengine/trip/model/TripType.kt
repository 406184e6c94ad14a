/*
 * Domestic or international trip kind, with UNKNOWN as TripTypeMapper's fallback.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

enum class TripType {
    DOMESTIC,
    INTERNATIONAL,
    UNKNOWN,
}
