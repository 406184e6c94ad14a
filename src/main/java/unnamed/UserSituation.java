package unnamed;

/**
 * Each situation belongs to exactly one LocationTimeCategory and one SituationDetail. Many
 * situations share a detail, so the detail alone does not identify the situation. Constants are
 * grouped by category, TIME then PLACE then OCCASION, and ordinal() and values() follow that
 * order. Reordering or inserting constants changes both for any code that stores or compares
 * ordinals.
 */
public enum UserSituation {
    /**
     * UNKNOWN is the only constant using the UNKNOWN category and detail, and it sits at ordinal
     * 0.
     */
    UNKNOWN(LocationTimeCategory.UNKNOWN, SituationDetail.UNKNOWN),
    /**
     * The three sleep-related time situations share SLEEP_TIME. Callers needing the exact phase
     * must compare the constant, not the detail.
     */
    BEFORE_BEDTIME(LocationTimeCategory.TIME, SituationDetail.SLEEP_TIME),
    PROBABLY_ASLEEP(LocationTimeCategory.TIME, SituationDetail.SLEEP_TIME),
    BEFORE_WAKEUP_TIME(LocationTimeCategory.TIME, SituationDetail.SLEEP_TIME),
    /**
     * These three share COMMUTING_TIME, which is distinct from the COMMUTING detail used by the
     * OCCASION entries further down.
     */
    BEFORE_COMMUTING_TO_WORK_TIME(LocationTimeCategory.TIME, SituationDetail.COMMUTING_TIME),
    BEFORE_COMMUTING_TO_SCHOOL_TIME(LocationTimeCategory.TIME, SituationDetail.COMMUTING_TIME),
    BEFORE_COMMUTING_TO_HOME_TIME(LocationTimeCategory.TIME, SituationDetail.COMMUTING_TIME),
    /**
     * Everything from MEAL_TIME to GETAJOB_TIME maps to UPCOMING_EVENT. A new event type added
     * here stays inside the TIME group.
     */
    MEAL_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    MEETING_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    EXERCISE_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    WATCHINGMOVIE_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    WATCHINGSHOW_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    NIGHTLIFE_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    INSTITUTE_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    SHOPPING_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    HOSPITAL_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    YEARENDPARTY_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    REUNIONDAY_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    WEDDINGANNIVERSARY_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    TRIP_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    BIRTHDAY_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    BIZTRIP_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    MARRIAGE_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    SCHOOLENTRANCE_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    PROM_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    GRADUATION_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    MOVINGHOME_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    BABYBIRTH_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    RESIGNATION_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    GETAJOB_TIME(LocationTimeCategory.TIME, SituationDetail.UPCOMING_EVENT),
    /**
     * PLACE situations start here. HOME through LOCATION_OFF all report CURRENT_PLACE, including
     * UNKNOWN_PLACE and LOCATION_OFF.
     */
    HOME(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    WORK(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    SCHOOL(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    CAR(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    USER_DEFINED_PLACE(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    FREQUENTLY_VISITED_PLACE(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    NEAR_HOME(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    NEAR_WORK(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    NEAR_SCHOOL(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    OUT_AND_ABOUT(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    UNKNOWN_PLACE(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    LOCATION_OFF(LocationTimeCategory.PLACE, SituationDetail.CURRENT_PLACE),
    /**
     * The ALT_ entries mirror some CURRENT_PLACE names but carry ALT_PLACE, so a check on
     * CURRENT_PLACE never matches them.
     */
    ALT_HOME(LocationTimeCategory.PLACE, SituationDetail.ALT_PLACE),
    ALT_WORK(LocationTimeCategory.PLACE, SituationDetail.ALT_PLACE),
    ALT_OUT_AND_ABOUT(LocationTimeCategory.PLACE, SituationDetail.ALT_PLACE),
    ALT_LOCATION_OFF(LocationTimeCategory.PLACE, SituationDetail.ALT_PLACE),
    DAILY_LIVING_AREA(LocationTimeCategory.PLACE, SituationDetail.DAILY_LIVING),
    UNUSUAL_AREA(LocationTimeCategory.PLACE, SituationDetail.DAILY_LIVING),
    HOME_COUNTRY(LocationTimeCategory.PLACE, SituationDetail.COUNTRY_INFO),
    FOREIGN_COUNTRY(LocationTimeCategory.PLACE, SituationDetail.COUNTRY_INFO),
    EXERCISED_PLACE_IN(LocationTimeCategory.PLACE, SituationDetail.EXERCISE_PLACE),
    EXERCISED_PLACE_OUT(LocationTimeCategory.PLACE, SituationDetail.EXERCISE_PLACE),
    /**
     * HEADING_TO and its FINISH_ and CANCELED_ outcomes share DESTINATION_PREDICTION.
     */
    HEADING_TO(LocationTimeCategory.PLACE, SituationDetail.DESTINATION_PREDICTION),
    FINISH_HEADING(LocationTimeCategory.PLACE, SituationDetail.DESTINATION_PREDICTION),
    CANCELED_HEADING(LocationTimeCategory.PLACE, SituationDetail.DESTINATION_PREDICTION),
    LEISURE_PLACE(LocationTimeCategory.PLACE, SituationDetail.CURRENT_POI),
    SPORTS_PLACE(LocationTimeCategory.PLACE, SituationDetail.CURRENT_POI),
    AIRPORT(LocationTimeCategory.PLACE, SituationDetail.CURRENT_POI),
    SHOPPING_PLACE(LocationTimeCategory.PLACE, SituationDetail.CURRENT_POI),
    ELECTRONICS_STORE(LocationTimeCategory.PLACE, SituationDetail.CURRENT_POI),
    /**
     * OCCASION situations start here. Most activities come as a pair, the activity and its FINISH_
     * form, with the same detail.
     */
    BEFORE_DRIVING(LocationTimeCategory.OCCASION, SituationDetail.DRIVING),
    DRIVING(LocationTimeCategory.OCCASION, SituationDetail.DRIVING),
    FINISH_DRIVING(LocationTimeCategory.OCCASION, SituationDetail.DRIVING),
    PARKING(LocationTimeCategory.OCCASION, SituationDetail.DRIVING),
    CANCEL_DRIVING(LocationTimeCategory.OCCASION, SituationDetail.DRIVING),
    TRANSPORTING(LocationTimeCategory.OCCASION, SituationDetail.TRANSPORTING),
    FINISH_TRANSPORTING(LocationTimeCategory.OCCASION, SituationDetail.TRANSPORTING),
    COMMUTING_TO_WORK(LocationTimeCategory.OCCASION, SituationDetail.COMMUTING),
    COMMUTING_TO_SCHOOL(LocationTimeCategory.OCCASION, SituationDetail.COMMUTING),
    COMMUTING_TO_HOME(LocationTimeCategory.OCCASION, SituationDetail.COMMUTING),
    FINISH_COMMUTING(LocationTimeCategory.OCCASION, SituationDetail.COMMUTING),
    CANCELLED_COMMUTING(LocationTimeCategory.OCCASION, SituationDetail.COMMUTING),
    /**
     * WAKEUP, ASLEEP and AWAKE all use the WAKEUP detail.
     */
    WAKEUP(LocationTimeCategory.OCCASION, SituationDetail.WAKEUP),
    ASLEEP(LocationTimeCategory.OCCASION, SituationDetail.WAKEUP),
    AWAKE(LocationTimeCategory.OCCASION, SituationDetail.WAKEUP),
    ON_TRIP(LocationTimeCategory.OCCASION, SituationDetail.TRIP),
    FINISH_TRIP(LocationTimeCategory.OCCASION, SituationDetail.TRIP),
    CANCELLED_TRIP(LocationTimeCategory.OCCASION, SituationDetail.TRIP),
    REFRESHING(LocationTimeCategory.OCCASION, SituationDetail.REFRESHING),
    FINISH_REFRESHING(LocationTimeCategory.OCCASION, SituationDetail.REFRESHING),
    MUSIC_LISTENING(LocationTimeCategory.OCCASION, SituationDetail.MUSIC_LISTENING),
    FINISH_MUSIC_LISTENING(LocationTimeCategory.OCCASION, SituationDetail.MUSIC_LISTENING),
    WORKING(LocationTimeCategory.OCCASION, SituationDetail.WORKING),
    FINISH_WORKING(LocationTimeCategory.OCCASION, SituationDetail.WORKING),
    STUDYING(LocationTimeCategory.OCCASION, SituationDetail.STUDYING),
    FINISH_STUDYING(LocationTimeCategory.OCCASION, SituationDetail.STUDYING),
    ONLINE_SHOPPING(LocationTimeCategory.OCCASION, SituationDetail.ONLINE_SHOPPING),
    FINISH_ONLINE_SHOPPING(LocationTimeCategory.OCCASION, SituationDetail.ONLINE_SHOPPING),
    /**
     * PRESENCE covers the IN, OUT and UNAVAILABLE forms for both HOME and WORK.
     */
    HOME_IN(LocationTimeCategory.OCCASION, SituationDetail.PRESENCE),
    HOME_OUT(LocationTimeCategory.OCCASION, SituationDetail.PRESENCE),
    HOME_UNAVAILABLE(LocationTimeCategory.OCCASION, SituationDetail.PRESENCE),
    WORK_IN(LocationTimeCategory.OCCASION, SituationDetail.PRESENCE),
    WORK_OUT(LocationTimeCategory.OCCASION, SituationDetail.PRESENCE),
    WORK_UNAVAILABLE(LocationTimeCategory.OCCASION, SituationDetail.PRESENCE),
    EXERCISING(LocationTimeCategory.OCCASION, SituationDetail.EXERCISING),
    FINISH_EXERCISING(LocationTimeCategory.OCCASION, SituationDetail.EXERCISING),
    EATING(LocationTimeCategory.OCCASION, SituationDetail.EATING),
    FINISH_EATING(LocationTimeCategory.OCCASION, SituationDetail.EATING),
    COOKING(LocationTimeCategory.OCCASION, SituationDetail.COOKING),
    FINISH_COOKING(LocationTimeCategory.OCCASION, SituationDetail.COOKING),
    WATCHING_SPORTS(LocationTimeCategory.OCCASION, SituationDetail.WATCHING_SPORTS),
    FINISH_WATCHING_SPORTS(LocationTimeCategory.OCCASION, SituationDetail.WATCHING_SPORTS),
    GARDENING(LocationTimeCategory.OCCASION, SituationDetail.GARDENING),
    FINISH_GARDENING(LocationTimeCategory.OCCASION, SituationDetail.GARDENING),
    CARING_PETS(LocationTimeCategory.OCCASION, SituationDetail.CARING_PETS),
    FINISH_CARING_PETS(LocationTimeCategory.OCCASION, SituationDetail.CARING_PETS),
    CARING_CHILDREN(LocationTimeCategory.OCCASION, SituationDetail.CARING_CHILDREN),
    FINISH_CARING_CHILDREN(LocationTimeCategory.OCCASION, SituationDetail.CARING_CHILDREN),
    PLAYING_GAMES(LocationTimeCategory.OCCASION, SituationDetail.PLAYING_GAMES),
    FINISH_PLAYING_GAMES(LocationTimeCategory.OCCASION, SituationDetail.PLAYING_GAMES),
    RELAXING(LocationTimeCategory.OCCASION, SituationDetail.RELAXING),
    FINISH_RELAXING(LocationTimeCategory.OCCASION, SituationDetail.RELAXING),
    NIGHTLIFE(LocationTimeCategory.OCCASION, SituationDetail.NIGHTLIFE),
    FINISH_NIGHTLIFE(LocationTimeCategory.OCCASION, SituationDetail.NIGHTLIFE),
    WALKING(LocationTimeCategory.OCCASION, SituationDetail.WALKING),
    FINISH_WALKING(LocationTimeCategory.OCCASION, SituationDetail.WALKING),
    /**
     * SMOMBIE is the last constant and the only one with its own detail.
     */
    SMOMBIE(LocationTimeCategory.OCCASION, SituationDetail.SMOMBIE);

    /**
     * Both fields are final and set once per constant at class initialisation.
     */
    public final LocationTimeCategory category;
    public final SituationDetail detail;

    UserSituation(LocationTimeCategory category, SituationDetail situationDetail) {
        this.category = category;
        this.detail = situationDetail;
    }
}
