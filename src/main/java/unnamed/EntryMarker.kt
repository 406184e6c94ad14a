package unnamed

/**
 * A marker on one enum entry of the context-engine SDK (TpoSubCategory.EXERCISE_TIME); it has no
 * members and nothing reads it. Written from its one caller.
 */
annotation class EntryMarker
