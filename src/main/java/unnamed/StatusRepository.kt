/*
 * Builds a Preferences DataStore lazily on first use and compares a Boolean read from its data
 * with a given value.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class StatusRepository(
    val settings: CoroutineDispatcher,
    val context: Context
) {
    /**
     * SYNCHRONIZED ensures that concurrent first accesses create the DataStore only once.
     */
    val lazyDataStore: Lazy<DataStore<Preferences>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DispatchTask3(this, 15) as () -> DataStore<Preferences>)

    suspend fun hasStatusChanged(newValue: Boolean): Boolean {
        val data = this.lazyDataStore.value.data
        val wrapper = FlowCollectorWrapper(data, 7)
        // first() takes a single value from the wrapped flow. The result is true when that value
        // differs from newValue.
        return wrapper.first() as Boolean != newValue
    }

    companion object {
        @JvmField
        val STATUS_KEY = StringKey("status")

        init {
            ClassNames.ioScope.register(StatusRepository::class.java).finish()
        }
    }
}
