/*
 * Holds a work spec id, its generation number and an integer system id.
 */
package app.data

data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int,
)
