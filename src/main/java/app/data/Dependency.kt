/*
 * Holds a work spec id together with the id of its prerequisite.
 */
package app.data

class Dependency (
    val workSpecId: String,
    val prerequisiteId: String
)
