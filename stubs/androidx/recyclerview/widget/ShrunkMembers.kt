// Stand-ins for members of the device vendor's fork of AndroidX RecyclerView, known here only by the
// shrunk names the app calls them by. They do nothing here.
// Callers: TextSearchInsetsHelper (K1, L1 set after the list's padding changes, then T0()).
package androidx.recyclerview.widget

var RecyclerView.K1: Int
    get() = throw UnsupportedOperationException("K1 is only set by the app")
    set(value) {}

var RecyclerView.L1: Int
    get() = throw UnsupportedOperationException("L1 is only set by the app")
    set(value) {}

fun RecyclerView.T0() {
}
