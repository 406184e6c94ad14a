/*
 * Exposes the request saved under "detailEntryRequest" as a StateFlow, which starts as null when
 * nothing is stored.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sec.android.daemonapp.feature.detail.entry.EntryRequest

class DetailEntryViewModel(
    val savedState: SavedStateHandle,
) : ViewModel() {
    val detailRequest = savedState
        .getStateFlow<EntryRequest?>("detailEntryRequest", null)
}
