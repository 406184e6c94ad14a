/*
 * Place categories that PlaceCategoryMapper matches by name. UNKNOWN is the fallback and the
 * default in both place models.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

enum class PlaceCategory {
    UNKNOWN,
    VISITED_PLACE,
    VISITED_PLACE_IN_DLA,
    HOME,
    WORK,
    SCHOOL,
    CAR,
    OTHER,
    FREQUENTLY_VISITED,
    NEAR_HOME,
    NEAR_WORK,
    NEAR_SCHOOL,
    OUT_AND_ABOUT,
    EXERCISE,
    LOCATION_OFF
}
