/*
 * Trip categories an event can list; UNKNOWN is what TripCategoriesMapper yields for unmatched
 * names.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.model

enum class TripCategory {
    FAMILY_VACATION_WITH_CHILDREN_BABY,
    LUXURY_TOUR,
    BEACHBOUND_TRAVEL,
    MOUNTAINBOUND_TRAVEL,
    SNOWBOUND_TRAVEL,
    SIGHTSEEING_TOUR,
    GOLF_TRIP,
    UNKNOWN,
}
