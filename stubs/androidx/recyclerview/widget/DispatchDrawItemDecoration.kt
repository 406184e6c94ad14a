// Stand-in for the device vendor's fork of AndroidX RecyclerView, whose ItemDecoration has a
// draw hook the app overrides under the name seslOnDispatchDraw (LocationsRoundCornerItemDeco).
// The real RecyclerView.ItemDecoration has no such member, so the app's decoration extends this
// class instead. Nothing here calls the hook: the decoration draws nothing.
package androidx.recyclerview.widget

import android.graphics.Canvas

abstract class DispatchDrawItemDecoration : RecyclerView.ItemDecoration() {
    open fun seslOnDispatchDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }
}
