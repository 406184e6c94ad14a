package app.navigation

import androidx.fragment.app.k0_2
import androidx.fragment.app.l1_2
import androidx.fragment.app.p1_2

class DialogDismissListener(
  val registry: DialogFragmentRegistry
) : p1_2 {
  override fun a(fragmentManager: l1_2, fragment: k0_2) {
    // Only a tag still in dialogTags gets the observer call; the handle is removed either way.
    if (registry.dialogTags.remove(fragment.tag)) {
      fragment.lifecycle.a(registry.lifecycleObserver)
    }
    registry.dialogHandles.remove(fragment.tag)
  }
}
