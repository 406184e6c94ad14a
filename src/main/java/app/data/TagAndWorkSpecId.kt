package app.data

/**
 * A WorkTag and WorkSpecId pair.
 */
class TagAndWorkSpecId(
    val tag: String,
    val workSpecId: String
)
