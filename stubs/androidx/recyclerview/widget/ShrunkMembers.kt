// Stand-ins for members of the device vendor's fork of AndroidX RecyclerView, known here only by
// the shrunk names the app calls them by. They do nothing here.
package androidx.recyclerview.widget

fun RecyclerView.K0(p0: Int, p1: Int, p2: Boolean) {
}
