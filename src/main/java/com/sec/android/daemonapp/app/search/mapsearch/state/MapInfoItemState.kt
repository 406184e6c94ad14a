/*
 * Models an info item in three stages: Ready and Loading carry their own id, with Loading
 * defaulting to an empty one, while Loaded reads its id from the loaded info.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

sealed class MapInfoItemState {
    abstract val id: String

    data class Ready(
        override val id: String
    ) : MapInfoItemState()

    data class Loading(
        override val id: String = ""
    ) : MapInfoItemState()

    data class Loaded(
        val info: MapLocationInfoState
    ) : MapInfoItemState() {
        override val id: String
            get() = info.id
    }
}
