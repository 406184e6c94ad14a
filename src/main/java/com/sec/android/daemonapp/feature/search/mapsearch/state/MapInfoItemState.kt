/*
 * Models each map info item as one of three stages: Ready, holding just an id; Loading; and
 * Loaded, holding full location info. All three stages share the id, selection and minimized flags
 * through the sealed parent.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

sealed class MapInfoItemState(
    open val id: String,
    open val isSelected: Boolean,
    open val isMinimized: Boolean
) {
    data class Ready(
        override val id: String,
        override val isSelected: Boolean,
        override val isMinimized: Boolean,
    ) : MapInfoItemState(id, isSelected, isMinimized)

    /**
     * The id defaults to an empty string when the caller gives none.
     */
    data class Loading(
        override val id: String = "",
        override val isSelected: Boolean,
        override val isMinimized: Boolean,
    ) : MapInfoItemState(id, isSelected, isMinimized)

    /**
     * The parent id is taken from info.id, so it always matches the wrapped location info.
     */
    data class Loaded(
        val info: MapLocationInfoState,
        override val isSelected: Boolean,
        override val isMinimized: Boolean,
    ) : MapInfoItemState(info.id, isSelected, isMinimized)
}
