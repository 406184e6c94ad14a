package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DetailEntryViewModel(
    val savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * Emits null until a request is stored under this key, and the value survives saved-state
     * restoration.
     */
    val detailRequest = savedState
        .getStateFlow<DetailEntryRequest?>("detailEntryRequest", null)
}
