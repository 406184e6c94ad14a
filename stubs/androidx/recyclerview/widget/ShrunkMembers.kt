// Stand-ins for members of the device vendor's fork of AndroidX RecyclerView, most known here only
// by the shrunk names the app calls them by. Two are here under names given from their use, as the
// vendor's real names are not known here: longPressMultiSelectionListener (shrunk y1_2) and
// multiSelectListener (shrunk x1) take the app's LongPressMultiSelectionListener and
// MultiSelectListener. They do nothing here; those whose result the app uses give the neutral
// value.
// Callers: LocationsActivity (K1 = false, K0(true), V1), LocationsKeyEventHelper (t1 = ...),
// LocationsDefaultListBinder (u1 = true, K0(0, dy, false), longPressMultiSelectionListener,
// multiSelectListener), LocationsMultiSelectionListener (H, D0, W), SettingPrefFragment
// (D1 = false), TextSearchInsetsHelper (K1 = ..., L1 = ..., T0()), DetailCardLayoutManager
// (K0(int, int, boolean)), PagerViewHolder (M1: i(view), m(b, b, b)).
// The app sets K1 to a Boolean in one place and to an Int in another, so it takes any value here.
// Getters exist because Kotlin needs one; the app does not read them.
package androidx.recyclerview.widget

import android.view.View

var RecyclerView.K1: Any?
    get() = null
    set(value) {
    }

var RecyclerView.L1: Int
    get() = 0
    set(value) {
    }

fun RecyclerView.T0() {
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

var RecyclerView.longPressMultiSelectionListener: LongPressMultiSelectionListener?
    get() = null
    set(value) {
    }

var RecyclerView.multiSelectListener: MultiSelectListener?
    get() = null
    set(value) {
    }

fun RecyclerView.H(x: Float, y: Float): View? = null

fun RecyclerView.D0(x: Float, y: Float): View? = null

fun RecyclerView.W(child: View?): Int = RecyclerView.NO_POSITION

val RecyclerView.V1: RecyclerViewV1StandIn
    get() = RecyclerViewV1StandIn

object RecyclerViewV1StandIn {
    fun l(color: Int, onChanged: () -> Unit) {
    }
}

val RecyclerView.M1: RecyclerViewM1StandIn
    get() = RecyclerViewM1StandIn

object RecyclerViewM1StandIn {
    fun i(view: View) {
    }

    fun m(first: Boolean, second: Boolean, enabled: Boolean) {
    }
}
