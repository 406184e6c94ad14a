/*
 * Destination that records a className from android:name and folds it into equals, hashCode and
 * toString on top of the base class.
 */
package app.navigation

import android.content.Context
import android.util.AttributeSet
import app.ui.o0_2
import app.ui.x_2

class FragmentDestination(
  navigator: o0_2
) : x_2(navigator) {
  var className: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is FragmentDestination) return false

    return super.equals(other) && className == other.className
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // A null className adds 0, so unnamed destinations still hash in step with equals.
    result = 31 * result + (className?.hashCode() ?: 0)
    return result
  }

  override fun i(context: Context, attrs: AttributeSet) {
    super.i(context, attrs)
    context.resources.obtainAttributes(attrs, StyleableResources.FragmentNavigator)
      .apply {
        // Only an attribute that is present overwrites className, and recycle frees the typed
        // array whether or not a name was set.
        getString(StyleableResources.FragmentNavigator_android_name)?.let { className = it }
      }
      .recycle()
  }

  override fun toString(): String {
    return buildString {
      append(super.toString())
      append(" class=")
      // Without a name this prints the literal null, for example "<base> class=null".
      append(className ?: "null")
    }
  }
}
