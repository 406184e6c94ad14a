/*
 * A mutable holder that pairs a work id with its WorkInfo state. Two holders are equal only when
 * both fields match.
 */
package app.data

import androidx.work.WorkInfo

class IdAndState {

    var id: String? = null

    var state: WorkInfo.State? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return state === other.state
    }

    override fun hashCode(): Int {
        // Both id and state must be set before hashing, because the non-null assertions throw on
        // null.
        val result = id!!.hashCode() * 31
        return state!!.hashCode() + result
    }

    override fun toString(): String {
        return "IdAndState(id=" + id + ", state=" + state + ")"
    }
}
