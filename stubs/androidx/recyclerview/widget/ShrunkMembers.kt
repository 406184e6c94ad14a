// Stand-ins for members of the device vendor's fork of AndroidX RecyclerView, known here only by
// the shrunk names the app calls them by. They do nothing here.
// Callers: LocationsActivity (K1 = false, K0(true)), LocationsKeyEventHelper (t1 = ...),
// LocationsDefaultListBinder (u1 = true, K0(0, dy, false)), SettingPrefFragment (D1 = false).
// Only the setters are called; the getters exist because Kotlin needs one, and give false.
package androidx.recyclerview.widget

var RecyclerView.K1: Boolean
    get() = false
    set(value) {
    }

var RecyclerView.t1: Boolean
    get() = false
    set(value) {
    }

var RecyclerView.u1: Boolean
    get() = false
    set(value) {
    }

var RecyclerView.D1: Boolean
    get() = false
    set(value) {
    }

fun RecyclerView.K0(enabled: Boolean) {
}

fun RecyclerView.K0(dx: Int, dy: Int, flag: Boolean) {
}
