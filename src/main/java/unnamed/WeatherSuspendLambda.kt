package unnamed

import kotlinx.coroutines.CoroutineScope

// Wraps the block into a lambda that runs it once within a coroutine scope
fun scopedBlock(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = { block() }
