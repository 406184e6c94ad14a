/*
 * Adds a className, read from the android:name attribute during inflation, to a destination base
 * class, and extends the base's equality and hashing with that name.
 */
package app.navigation

import android.content.Context
import android.util.AttributeSet
import app.ui.g_2
import app.ui.o0_2
import app.ui.x_2

class DialogDestination(
  navigator: o0_2
) : x_2(navigator), g_2 {

  var className: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is DialogDestination) return false

    return super.equals(other) && className == other.className
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // The multiplier of 31 folds className into the base hash, and a null name adds 0; this
    // matches equals, where two null names compare equal.
    result = 31 * result + (className?.hashCode() ?: 0)
    return result
  }

  override fun i(context: Context, attrs: AttributeSet) {
    super.i(context, attrs)
    context.resources.obtainAttributes(attrs, StyleableResources.DialogFragmentNavigator)
      .apply {
        // A missing attribute leaves any earlier className in place, and the typed array is
        // recycled after the read.
        getString(StyleableResources.DialogFragmentNavigator_android_name)?.let { className = it }
      }.recycle()
  }
}
