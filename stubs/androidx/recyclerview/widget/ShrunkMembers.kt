// Stand-ins for members of the device vendor's fork of AndroidX RecyclerView,
// known here only by the shrunk names the app calls them by. They do nothing here.
package androidx.recyclerview.widget

// The app only assigns it; a read has nothing to give back here.
var RecyclerView.D1: Boolean
    get() = throw UnsupportedOperationException("D1 is write-only here")
    set(value) {
    }
