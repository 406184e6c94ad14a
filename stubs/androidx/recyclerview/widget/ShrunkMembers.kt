// Stand-ins for members of the device vendor's fork of AndroidX RecyclerView, known here only by
// the shrunk names the app calls them by. They do nothing here.
// Callers: LocationsActivity (K1 = false, K0(true)), LocationsKeyEventHelper (t1 = ...),
// LocationsDefaultListBinder (u1 = true, K0(0, dy, false)). Only the setters are called; the
// getters exist because Kotlin needs one, and are never read by the app.
package androidx.recyclerview.widget

var RecyclerView.K1: Boolean
    get() = throw UnsupportedOperationException("vendor RecyclerView member K1 is not available here")
    set(value) {
    }

var RecyclerView.t1: Boolean
    get() = throw UnsupportedOperationException("vendor RecyclerView member t1 is not available here")
    set(value) {
    }

var RecyclerView.u1: Boolean
    get() = throw UnsupportedOperationException("vendor RecyclerView member u1 is not available here")
    set(value) {
    }

fun RecyclerView.K0(enabled: Boolean) {
}

fun RecyclerView.K0(dx: Int, dy: Int, flag: Boolean) {
}
