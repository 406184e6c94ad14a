/*
 * Pairs an optional work id with a snapshot of its progress Data.
 */
package app.data

import androidx.work.Data

class IdAndProgress(
    val id: String?,
    val progress: Data
)
