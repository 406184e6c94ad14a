package unnamed;

/**
 * The sub-category (detail) of a context-engine situation. Written from its callers: UserSituation
 * and TpoStatistics name it SituationDetail, the SDK's TpoSubCategory maps each constant one to one.
 */
public enum SituationDetail {
    UNKNOWN,
    SLEEP_TIME,
    COMMUTING_TIME,
    EXERCISE_TIME,
    UPCOMING_EVENT,
    CURRENT_PLACE,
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
    NIGHTLIFE,
    CURRENT_POI;
}
