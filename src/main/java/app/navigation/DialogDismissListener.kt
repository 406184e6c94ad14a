/*
 * When a fragment attaches, removes its tag from the registry's pending dialog tags and handles,
 * and observes its lifecycle only if the tag was pending.
 */
package app.navigation

import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment

class DialogDismissListener(
  val registry: DialogFragmentRegistry
) : FragmentOnAttachListener {
  override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
    if (registry.dialogTags.remove(fragment.tag)) {
      fragment.lifecycle.addObserver(registry.lifecycleObserver)
    }
    registry.dialogHandles.remove(fragment.tag)
  }
}
