package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Awaits gate, then collects the result of check
class SuspendCheck(private val gate: NetworkInitializer, private val check: LocationCardController) {
    suspend fun run(): Boolean {
        // initialize must finish before check() is invoked, so check never runs ahead of gate.
        gate.initialize()
        // Suspends until the flow completes; true is returned only if neither step throws.
        (check.invoke() as Flow<*>).collect()
        return true
    }
}
