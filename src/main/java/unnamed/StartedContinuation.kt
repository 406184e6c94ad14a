package unnamed

// Suspend block that fails with a NullPointerException when run
val startedContinuation: suspend () -> Unit = {
    throw NullPointerException()
}
