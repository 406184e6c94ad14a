package unnamed;

/**
 * Sub-category of a user situation in the context engine contract: what kind of time, place or
 * occasion it is (TpoSubCategory wraps each one; UserSituation names one per situation).
 */
public enum SituationSubCategory {
    UNKNOWN,
    SLEEP_TIME,
    COMMUTING_TIME,
    EXERCISE_TIME,
    UPCOMING_EVENT,
    CURRENT_PLACE,
    CURRENT_POI,
    ALT_PLACE,
    DAILY_LIVING,
    COUNTRY_INFO,
    EXERCISE_PLACE,
    DESTINATION_PREDICTION,
    DRIVING,
    TRANSPORTING,
    COMMUTING,
    WAKEUP,
    TRIP,
    REFRESHING,
    MUSIC_LISTENING,
    WORKING,
    STUDYING,
    PRESENCE,
    PARKING,
    ONLINE_SHOPPING,
    EXERCISING,
    EATING,
    COOKING,
    WALKING,
    SMOMBIE,
    WATCHING_SPORTS,
    GARDENING,
    CARING_PETS,
    CARING_CHILDREN,
    PLAYING_GAMES,
    RELAXING,
    NIGHTLIFE
}
