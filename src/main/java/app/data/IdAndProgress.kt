package app.data

import work.ProgressData

/**
 * No equals override, so instances compare by identity.
 */
class IdAndProgress(
    val id: String?,
    val progress: ProgressData
)
