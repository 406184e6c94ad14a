package com.samsung.android.rubin.sdk.module.inferenceengine.common

/**
 * UNKNOWN is what PlaceRegisteredTypeMapper returns for strings that match no constant.
 */
enum class PlaceRegisteredType {
    /**
     * PlaceInformation was registered
     */
    PLACE_INFORMATION,

    /**
     * Place was registered directly by user as AnalyzedPlace
     */
    ANALYZED_PLACE,

    /**
     * Place type was unknown
     */
    UNKNOWN
}
