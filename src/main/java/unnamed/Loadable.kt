package unnamed

/** A source that LocationStore starts at launch; awaitReady suspends until its data is loaded. */
interface Loadable {
    suspend fun awaitReady()
}
