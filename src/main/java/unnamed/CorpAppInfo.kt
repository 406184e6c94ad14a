package unnamed

/**
 * Describes an app by its name, package name, key and certificate, with its data level,
 * command level and type.
 */
data class CorpAppInfo (
    val name: String,
    val packageName: String,
    val key: Int,
    var certificate: String,
    var dataLevel: Int,
    var commandLevel: Int,
    var type: Int
)
