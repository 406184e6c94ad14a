/*
 * Holds a weather key together with its codes string, compared by value.
 */
package unnamed

data class CodeMap(
    val weatherKey: String,
    val codes: String,
)
