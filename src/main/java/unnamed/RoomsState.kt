/*
 * Models a rooms lookup as one of four states: a loaded room list, a failure with an optional
 * reason, loading, or unsupported. Available and Failed are plain classes with hand-written value
 * equality, so instances with equal contents compare and hash alike. Loading and Unsupported are
 * singletons.
 */
package unnamed

import com.samsung.android.weather.domain.entity.smartthings.RoomDto

sealed interface RoomsState {
    class Available(
        private val rooms: List<RoomDto>,
    ) : RoomsState {

        fun getRooms(): List<RoomDto> = rooms

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Available) return false

            if (rooms != other.rooms) return false

            return true
        }

        /**
         * The hash comes from the list alone, which agrees with equals comparing only rooms.
         */
        override fun hashCode(): Int = rooms.hashCode()

        override fun toString(): String = "Available(rooms=$rooms)"
    }

    class Failed(
        private val reason: String?,
    ) : RoomsState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Failed) return false

            if (reason != other.reason) return false

            return true
        }

        /**
         * A null reason hashes to 0, which agrees with equals treating two null reasons as equal.
         */
        override fun hashCode(): Int {
            val string = reason
            if (string != null) {
                return string.hashCode()
            }
            return 0
        }

        override fun toString(): String = "Failed(reason=$reason)"
    }

    data object Loading : RoomsState {

        override fun toString(): String = "Loading"
    }

    data object Unsupported : RoomsState {

        override fun toString(): String = "Unsupported"
    }
}
