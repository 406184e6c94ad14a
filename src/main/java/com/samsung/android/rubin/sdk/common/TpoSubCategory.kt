package com.samsung.android.rubin.sdk.common

import unnamed.EntryMarker
import unnamed.SituationDetail

/**
 * Each entry wraps one SituationDetail. Lookup scans values() in declaration order and
 * returns the first match, so each contract value should appear only once. Reordering entries
 * changes ordinal() but not what lookup returns.
 */
enum class TpoSubCategory(private val contractSubCategory: SituationDetail) {
    UNKNOWN(SituationDetail.UNKNOWN),
    SLEEP_TIME(SituationDetail.SLEEP_TIME),
    COMMUTING_TIME(SituationDetail.COMMUTING_TIME),
    @EntryMarker
    EXERCISE_TIME(SituationDetail.EXERCISE_TIME),
    UPCOMING_EVENT(SituationDetail.UPCOMING_EVENT),
    CURRENT_PLACE(SituationDetail.CURRENT_PLACE),
    ALT_PLACE(SituationDetail.ALT_PLACE),
    DAILY_LIVING(SituationDetail.DAILY_LIVING),
    COUNTRY_INFO(SituationDetail.COUNTRY_INFO),
    EXERCISE_PLACE(SituationDetail.EXERCISE_PLACE),
    DESTINATION_PREDICTION(SituationDetail.DESTINATION_PREDICTION),
    DRIVING(SituationDetail.DRIVING),
    TRANSPORTING(SituationDetail.TRANSPORTING),
    COMMUTING(SituationDetail.COMMUTING),
    WAKEUP(SituationDetail.WAKEUP),
    TRIP(SituationDetail.TRIP),
    REFRESHING(SituationDetail.REFRESHING),
    MUSIC_LISTENING(SituationDetail.MUSIC_LISTENING),
    WORKING(SituationDetail.WORKING),
    STUDYING(SituationDetail.STUDYING),
    PRESENCE(SituationDetail.PRESENCE),
    PARKING(SituationDetail.PARKING),
    ONLINE_SHOPPING(SituationDetail.ONLINE_SHOPPING),
    EXERCISING(SituationDetail.EXERCISING),
    EATING(SituationDetail.EATING),
    COOKING(SituationDetail.COOKING),
    WALKING(SituationDetail.WALKING),
    SMOMBIE(SituationDetail.SMOMBIE),
    WATCHING_SPORTS(SituationDetail.WATCHING_SPORTS),
    GARDENING(SituationDetail.GARDENING),
    CARING_PETS(SituationDetail.CARING_PETS),
    CARING_CHILDREN(SituationDetail.CARING_CHILDREN),
    PLAYING_GAMES(SituationDetail.PLAYING_GAMES),
    RELAXING(SituationDetail.RELAXING),
    NIGHTLIFE(SituationDetail.NIGHTLIFE),
    ;

    companion object {
        /**
         * Unmatched contract values map to UNKNOWN instead of throwing. The return type is
         * inferred as TpoSubCategory.
         */
        fun fromContractCategory(contractSubCategory: SituationDetail) =
            values().firstOrNull { it.contractSubCategory == contractSubCategory } ?: UNKNOWN
    }
}
