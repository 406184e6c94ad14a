package unnamed

/**
 * Only the value 1 means blocked, and any other value, including 0, means not blocked.
 */
fun Gid.isBlocked(): Boolean = 1 == this.blocked
