/*
 * Bundles two suspendable jobs behind one invoke. One runs a host mutation under the host's mutex
 * and signals completion. The other saves POI data on the store's dispatcher. Each public
 * constructor sets the kind and fills only the fields that its branch reads, leaving the rest
 * null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.samsung.android.weather.domain.entity.weather.Poi
import java.util.concurrent.CancellationException

class PoiUpdateTask private constructor(
    private val kind: Byte,
    val host: MutationHost?,
    val target: MutationTarget?,
    val params: MutationParams?,
    val source: DatabaseSource?,
    val items: ArrayList<Poi>?,
    val cache: LinkedHashMap<Any?, List<Poi>>?,
    val timeout: Long,
    val tag: String?,
) {
    /**
     * Kind 0 leaves the save fields and tag null; invoke reads host, target and params with !!.
     */
    constructor(host: MutationHost, target: MutationTarget, params: MutationParams, timeout: Long) :
        this(0, host, target, params, null, null, null, timeout, null)

    /**
     * Kind 1 leaves host, target and params null.
     */
    constructor(
        source: DatabaseSource,
        items: ArrayList<Poi>,
        cache: LinkedHashMap<Any?, List<Poi>>,
        timeout: Long,
        tag: String,
    ) : this(1, null, null, null, source, items, cache, timeout, tag)

    // Kind 0 runs a mutation on the host; any other kind stores the POI entries.
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val host = host!!
                val signal = host.completion
                val job = requireJob(scope.coroutineContext)
                // Stays null unless the mutation is cancelled, so the signal is closed with a
                // cause only on cancellation; any other exception closes it with null.
                var cancellation: CancellationException? = null
                try {
                    // isMutating is true only while mutate runs; the finally block resets it and
                    // pending on success, cancellation or failure alike.
                    host.isMutating = true
                    host.mutex.mutate(MutationPriority.Default, MutationBlock(target!!, host, params!!, timeout, job, null))
                    // Reached only when mutate returns normally.
                    signal.finish()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    host.isMutating = false
                    signal.close(cancellation)
                    host.pending = false
                }
            }
            else -> {
                val store = source!!.store
                // Each Poi keeps only its id and name, in list order; three items give three
                // entries.
                val entries = items!!.map { PoiEntry(it.id, it.name) }
                // Keys are kept unchanged and in insertion order, and each list value is converted
                // the same way as the items.
                val groupedEntries = cache!!.mapValues { entry ->
                    entry.value.map { PoiEntry(it.id, it.name) }
                }
                runInContext(store.dispatcher.value, PoiSaveBlock(entries, groupedEntries, timeout, tag, store, null))
            }
        }
    }
}
