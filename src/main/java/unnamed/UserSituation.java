/*
 * Lists 117 user situations, each tagged with a broad category and a finer detail, so callers read
 * the category and detail fields instead of parsing names. Besides UNKNOWN there are 29 TIME, 30
 * PLACE and 57 OCCASION constants.
 */
package unnamed;

/**
 * Each situation belongs to exactly one LocationTimeCategory and one SituationSubCategory. Many
 * situations share a detail, so the detail alone does not identify the situation. Constants are
 * grouped by category, TIME then PLACE then OCCASION, and ordinal() and values() follow that
 * order. Reordering or inserting constants changes both for any code that stores or compares
 * ordinals.
 */
public enum UserSituation {
    /**
     * The only constant whose category and detail are both UNKNOWN; it is ordinal 0, the first
     * entry of values().
     */
    UNKNOWN(LocationTimeCategory.UNKNOWN, SituationSubCategory.UNKNOWN),
    /**
     * TIME constants run from ordinal 1 to 29: three SLEEP_TIME, then three COMMUTING_TIME, then
     * 23 UPCOMING_EVENT.
     */
    BEFORE_BEDTIME(LocationTimeCategory.TIME, SituationSubCategory.SLEEP_TIME),
    PROBABLY_ASLEEP(LocationTimeCategory.TIME, SituationSubCategory.SLEEP_TIME),
    BEFORE_WAKEUP_TIME(LocationTimeCategory.TIME, SituationSubCategory.SLEEP_TIME),
    BEFORE_COMMUTING_TO_WORK_TIME(LocationTimeCategory.TIME, SituationSubCategory.COMMUTING_TIME),
    BEFORE_COMMUTING_TO_SCHOOL_TIME(LocationTimeCategory.TIME, SituationSubCategory.COMMUTING_TIME),
    BEFORE_COMMUTING_TO_HOME_TIME(LocationTimeCategory.TIME, SituationSubCategory.COMMUTING_TIME),
    /**
     * Upcoming-event times start here; the _TIME ending does not fix the detail, since the sleep
     * and commuting times end the same way.
     */
    MEAL_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    MEETING_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    EXERCISE_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    WATCHINGMOVIE_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    WATCHINGSHOW_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    /**
     * NIGHTLIFE_TIME is TIME with detail UPCOMING_EVENT, while NIGHTLIFE further down is OCCASION
     * with detail NIGHTLIFE, so similar names can sit in different categories.
     */
    NIGHTLIFE_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    INSTITUTE_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    SHOPPING_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    HOSPITAL_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    YEARENDPARTY_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    REUNIONDAY_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    WEDDINGANNIVERSARY_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    TRIP_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    BIRTHDAY_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    BIZTRIP_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    MARRIAGE_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    SCHOOLENTRANCE_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    PROM_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    GRADUATION_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    MOVINGHOME_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    BABYBIRTH_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    RESIGNATION_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    GETAJOB_TIME(LocationTimeCategory.TIME, SituationSubCategory.UPCOMING_EVENT),
    /**
     * PLACE constants run from ordinal 30 to 59; the first twelve share detail CURRENT_PLACE.
     */
    HOME(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    WORK(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    SCHOOL(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    CAR(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    USER_DEFINED_PLACE(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    FREQUENTLY_VISITED_PLACE(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    NEAR_HOME(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    NEAR_WORK(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    NEAR_SCHOOL(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    OUT_AND_ABOUT(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    /**
     * UNKNOWN_PLACE is a PLACE constant with detail CURRENT_PLACE, not the UNKNOWN category used
     * at ordinal 0.
     */
    UNKNOWN_PLACE(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    LOCATION_OFF(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_PLACE),
    /**
     * The ALT_ constants carry detail ALT_PLACE, so HOME and ALT_HOME differ in detail though both
     * are PLACE.
     */
    ALT_HOME(LocationTimeCategory.PLACE, SituationSubCategory.ALT_PLACE),
    ALT_WORK(LocationTimeCategory.PLACE, SituationSubCategory.ALT_PLACE),
    ALT_OUT_AND_ABOUT(LocationTimeCategory.PLACE, SituationSubCategory.ALT_PLACE),
    ALT_LOCATION_OFF(LocationTimeCategory.PLACE, SituationSubCategory.ALT_PLACE),
    DAILY_LIVING_AREA(LocationTimeCategory.PLACE, SituationSubCategory.DAILY_LIVING),
    UNUSUAL_AREA(LocationTimeCategory.PLACE, SituationSubCategory.DAILY_LIVING),
    HOME_COUNTRY(LocationTimeCategory.PLACE, SituationSubCategory.COUNTRY_INFO),
    FOREIGN_COUNTRY(LocationTimeCategory.PLACE, SituationSubCategory.COUNTRY_INFO),
    /**
     * These two are PLACE with detail EXERCISE_PLACE, while EXERCISE_TIME is TIME and EXERCISING
     * is OCCASION.
     */
    EXERCISED_PLACE_IN(LocationTimeCategory.PLACE, SituationSubCategory.EXERCISE_PLACE),
    EXERCISED_PLACE_OUT(LocationTimeCategory.PLACE, SituationSubCategory.EXERCISE_PLACE),
    /**
     * Three heading states share DESTINATION_PREDICTION; CANCELED_HEADING is spelled with one L,
     * while later states use CANCEL_ and CANCELLED_, so names cannot be built from a pattern.
     */
    HEADING_TO(LocationTimeCategory.PLACE, SituationSubCategory.DESTINATION_PREDICTION),
    FINISH_HEADING(LocationTimeCategory.PLACE, SituationSubCategory.DESTINATION_PREDICTION),
    CANCELED_HEADING(LocationTimeCategory.PLACE, SituationSubCategory.DESTINATION_PREDICTION),
    /**
     * Five point-of-interest places close the PLACE group, which ends at ordinal 59.
     */
    LEISURE_PLACE(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_POI),
    SPORTS_PLACE(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_POI),
    AIRPORT(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_POI),
    SHOPPING_PLACE(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_POI),
    ELECTRONICS_STORE(LocationTimeCategory.PLACE, SituationSubCategory.CURRENT_POI),
    /**
     * OCCASION constants run from ordinal 60 to 116; DRIVING and COMMUTING hold five each,
     * PRESENCE holds six and most other details hold two.
     */
    BEFORE_DRIVING(LocationTimeCategory.OCCASION, SituationSubCategory.DRIVING),
    /**
     * DRIVING is both a constant name and the detail value shared by all five driving constants.
     */
    DRIVING(LocationTimeCategory.OCCASION, SituationSubCategory.DRIVING),
    FINISH_DRIVING(LocationTimeCategory.OCCASION, SituationSubCategory.DRIVING),
    PARKING(LocationTimeCategory.OCCASION, SituationSubCategory.DRIVING),
    CANCEL_DRIVING(LocationTimeCategory.OCCASION, SituationSubCategory.DRIVING),
    TRANSPORTING(LocationTimeCategory.OCCASION, SituationSubCategory.TRANSPORTING),
    FINISH_TRANSPORTING(LocationTimeCategory.OCCASION, SituationSubCategory.TRANSPORTING),
    /**
     * COMMUTING_TO_ constants are OCCASION with detail COMMUTING, unlike the BEFORE_COMMUTING_TO_
     * ones, which are TIME with detail COMMUTING_TIME.
     */
    COMMUTING_TO_WORK(LocationTimeCategory.OCCASION, SituationSubCategory.COMMUTING),
    COMMUTING_TO_SCHOOL(LocationTimeCategory.OCCASION, SituationSubCategory.COMMUTING),
    COMMUTING_TO_HOME(LocationTimeCategory.OCCASION, SituationSubCategory.COMMUTING),
    FINISH_COMMUTING(LocationTimeCategory.OCCASION, SituationSubCategory.COMMUTING),
    CANCELLED_COMMUTING(LocationTimeCategory.OCCASION, SituationSubCategory.COMMUTING),
    /**
     * WAKEUP, ASLEEP and AWAKE all carry detail WAKEUP; ASLEEP is an occasion, while
     * PROBABLY_ASLEEP is TIME with detail SLEEP_TIME.
     */
    WAKEUP(LocationTimeCategory.OCCASION, SituationSubCategory.WAKEUP),
    ASLEEP(LocationTimeCategory.OCCASION, SituationSubCategory.WAKEUP),
    AWAKE(LocationTimeCategory.OCCASION, SituationSubCategory.WAKEUP),
    ON_TRIP(LocationTimeCategory.OCCASION, SituationSubCategory.TRIP),
    FINISH_TRIP(LocationTimeCategory.OCCASION, SituationSubCategory.TRIP),
    CANCELLED_TRIP(LocationTimeCategory.OCCASION, SituationSubCategory.TRIP),
    /**
     * From here most details come as an activity followed directly by its FINISH_ form, which
     * therefore has the next ordinal: REFRESHING is 78 and FINISH_REFRESHING is 79.
     */
    REFRESHING(LocationTimeCategory.OCCASION, SituationSubCategory.REFRESHING),
    FINISH_REFRESHING(LocationTimeCategory.OCCASION, SituationSubCategory.REFRESHING),
    MUSIC_LISTENING(LocationTimeCategory.OCCASION, SituationSubCategory.MUSIC_LISTENING),
    FINISH_MUSIC_LISTENING(LocationTimeCategory.OCCASION, SituationSubCategory.MUSIC_LISTENING),
    WORKING(LocationTimeCategory.OCCASION, SituationSubCategory.WORKING),
    FINISH_WORKING(LocationTimeCategory.OCCASION, SituationSubCategory.WORKING),
    STUDYING(LocationTimeCategory.OCCASION, SituationSubCategory.STUDYING),
    FINISH_STUDYING(LocationTimeCategory.OCCASION, SituationSubCategory.STUDYING),
    ONLINE_SHOPPING(LocationTimeCategory.OCCASION, SituationSubCategory.ONLINE_SHOPPING),
    FINISH_ONLINE_SHOPPING(LocationTimeCategory.OCCASION, SituationSubCategory.ONLINE_SHOPPING),
    /**
     * PRESENCE groups six constants, the in, out and unavailable states for home and then for
     * work; HOME_IN is OCCASION while HOME is PLACE.
     */
    HOME_IN(LocationTimeCategory.OCCASION, SituationSubCategory.PRESENCE),
    HOME_OUT(LocationTimeCategory.OCCASION, SituationSubCategory.PRESENCE),
    HOME_UNAVAILABLE(LocationTimeCategory.OCCASION, SituationSubCategory.PRESENCE),
    WORK_IN(LocationTimeCategory.OCCASION, SituationSubCategory.PRESENCE),
    WORK_OUT(LocationTimeCategory.OCCASION, SituationSubCategory.PRESENCE),
    WORK_UNAVAILABLE(LocationTimeCategory.OCCASION, SituationSubCategory.PRESENCE),
    EXERCISING(LocationTimeCategory.OCCASION, SituationSubCategory.EXERCISING),
    FINISH_EXERCISING(LocationTimeCategory.OCCASION, SituationSubCategory.EXERCISING),
    EATING(LocationTimeCategory.OCCASION, SituationSubCategory.EATING),
    FINISH_EATING(LocationTimeCategory.OCCASION, SituationSubCategory.EATING),
    COOKING(LocationTimeCategory.OCCASION, SituationSubCategory.COOKING),
    FINISH_COOKING(LocationTimeCategory.OCCASION, SituationSubCategory.COOKING),
    WATCHING_SPORTS(LocationTimeCategory.OCCASION, SituationSubCategory.WATCHING_SPORTS),
    FINISH_WATCHING_SPORTS(LocationTimeCategory.OCCASION, SituationSubCategory.WATCHING_SPORTS),
    GARDENING(LocationTimeCategory.OCCASION, SituationSubCategory.GARDENING),
    FINISH_GARDENING(LocationTimeCategory.OCCASION, SituationSubCategory.GARDENING),
    CARING_PETS(LocationTimeCategory.OCCASION, SituationSubCategory.CARING_PETS),
    FINISH_CARING_PETS(LocationTimeCategory.OCCASION, SituationSubCategory.CARING_PETS),
    CARING_CHILDREN(LocationTimeCategory.OCCASION, SituationSubCategory.CARING_CHILDREN),
    FINISH_CARING_CHILDREN(LocationTimeCategory.OCCASION, SituationSubCategory.CARING_CHILDREN),
    PLAYING_GAMES(LocationTimeCategory.OCCASION, SituationSubCategory.PLAYING_GAMES),
    FINISH_PLAYING_GAMES(LocationTimeCategory.OCCASION, SituationSubCategory.PLAYING_GAMES),
    RELAXING(LocationTimeCategory.OCCASION, SituationSubCategory.RELAXING),
    FINISH_RELAXING(LocationTimeCategory.OCCASION, SituationSubCategory.RELAXING),
    NIGHTLIFE(LocationTimeCategory.OCCASION, SituationSubCategory.NIGHTLIFE),
    FINISH_NIGHTLIFE(LocationTimeCategory.OCCASION, SituationSubCategory.NIGHTLIFE),
    WALKING(LocationTimeCategory.OCCASION, SituationSubCategory.WALKING),
    FINISH_WALKING(LocationTimeCategory.OCCASION, SituationSubCategory.WALKING),
    /**
     * The last constant, ordinal 116, and the only one with detail SMOMBIE, so values() has 117
     * entries.
     */
    SMOMBIE(LocationTimeCategory.OCCASION, SituationSubCategory.SMOMBIE);

    /**
     * Set once per constant by the constructor; every declaration passes an enum constant for both
     * fields, so neither is null.
     */
    public final LocationTimeCategory category;
    public final SituationSubCategory detail;

    UserSituation(LocationTimeCategory category, SituationSubCategory situationDetail) {
        this.category = category;
        this.detail = situationDetail;
    }
}
