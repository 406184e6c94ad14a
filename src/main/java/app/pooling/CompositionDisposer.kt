package app.pooling

import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R

/**
 * Holds the tag ids under which each view stores its pooling container data.
 */
object CompositionDisposer {
  val poolingContainerTagId = R.id.pooling_container_listener_holder_tag
  val isPoolingContainerTagId = R.id.is_pooling_container_tag

  /**
   * Disposes the compositions held by the pooling container listeners of this [View] and of
   * every view below it, releasing each holder's listeners from last to first.
   */
  fun View.disposeAllCompositions() {
    // Calls the getter on every view, so any view without a holder gets an empty one attached as a
    // side effect.
    for (view in this.allViews) {
      val holder = view.getPoolingContainerHolder()

      for (itemIndex in holder.items.indices.reversed()) {
        val composedView = holder.items[itemIndex].view
        composedView.composition?.dispose()
        // Clearing the field after disposal turns a repeated pass over the same view into a no-op.
        composedView.composition = null
        composedView.requestLayout()
      }
    }
  }

  /**
   * Returns the stored holder, or creates and tags an empty one on first use, so later calls share
   * one list.
   */
  fun View.getPoolingContainerHolder(): ItemList {
    return getTag(poolingContainerTagId)
      as ItemList? ?: ItemList().also { setTag(poolingContainerTagId, it) }
  }
}
