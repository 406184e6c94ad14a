/*
 * Mirrors SituationSubCategory one to one so that SDK callers get a stable enum.
 * TpoContext.subCategory calls fromContractCategory with a UserSituation's detail, and null detail
 * arrives here already replaced by SituationSubCategory.UNKNOWN.
 */
package com.samsung.android.rubin.sdk.common

import unnamed.EntryMarker
import unnamed.SituationSubCategory

/**
 * The contract value is private, so mapping from contract to SDK goes only through
 * fromContractCategory.
 */
enum class TpoSubCategory(private val contractSubCategory: SituationSubCategory) {
    UNKNOWN(SituationSubCategory.UNKNOWN),
    SLEEP_TIME(SituationSubCategory.SLEEP_TIME),
    COMMUTING_TIME(SituationSubCategory.COMMUTING_TIME),
    /**
     * EXERCISE_TIME is the only constant here that carries EntryMarker.
     */
    @EntryMarker
    EXERCISE_TIME(SituationSubCategory.EXERCISE_TIME),
    UPCOMING_EVENT(SituationSubCategory.UPCOMING_EVENT),
    CURRENT_PLACE(SituationSubCategory.CURRENT_PLACE),
    ALT_PLACE(SituationSubCategory.ALT_PLACE),
    DAILY_LIVING(SituationSubCategory.DAILY_LIVING),
    COUNTRY_INFO(SituationSubCategory.COUNTRY_INFO),
    EXERCISE_PLACE(SituationSubCategory.EXERCISE_PLACE),
    DESTINATION_PREDICTION(SituationSubCategory.DESTINATION_PREDICTION),
    DRIVING(SituationSubCategory.DRIVING),
    TRANSPORTING(SituationSubCategory.TRANSPORTING),
    COMMUTING(SituationSubCategory.COMMUTING),
    WAKEUP(SituationSubCategory.WAKEUP),
    TRIP(SituationSubCategory.TRIP),
    REFRESHING(SituationSubCategory.REFRESHING),
    MUSIC_LISTENING(SituationSubCategory.MUSIC_LISTENING),
    WORKING(SituationSubCategory.WORKING),
    STUDYING(SituationSubCategory.STUDYING),
    PRESENCE(SituationSubCategory.PRESENCE),
    PARKING(SituationSubCategory.PARKING),
    ONLINE_SHOPPING(SituationSubCategory.ONLINE_SHOPPING),
    EXERCISING(SituationSubCategory.EXERCISING),
    EATING(SituationSubCategory.EATING),
    COOKING(SituationSubCategory.COOKING),
    WALKING(SituationSubCategory.WALKING),
    SMOMBIE(SituationSubCategory.SMOMBIE),
    WATCHING_SPORTS(SituationSubCategory.WATCHING_SPORTS),
    GARDENING(SituationSubCategory.GARDENING),
    CARING_PETS(SituationSubCategory.CARING_PETS),
    CARING_CHILDREN(SituationSubCategory.CARING_CHILDREN),
    PLAYING_GAMES(SituationSubCategory.PLAYING_GAMES),
    RELAXING(SituationSubCategory.RELAXING),
    NIGHTLIFE(SituationSubCategory.NIGHTLIFE),
    ;

    companion object {
        /**
         * Linear search in declaration order: SituationSubCategory.DRIVING returns DRIVING, and
         * any contract value with no constant paired to it returns UNKNOWN instead of throwing.
         */
        fun fromContractCategory(contractSubCategory: SituationSubCategory) =
            values().firstOrNull { it.contractSubCategory == contractSubCategory } ?: UNKNOWN
    }
}
