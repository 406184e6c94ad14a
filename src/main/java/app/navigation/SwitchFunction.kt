package app.navigation

import androidx.core.view.n_2
import app.ui.j
import qj.i_2

// Dispatches on kind to one of several small functions sharing this class.
class SwitchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val entry = p1 as j
        return n_2(2, target as FragmentRegistry, entry)
      }

      1 -> return (target as Class<*>).isInstance(p1)

      else -> return (target as i_2).a(p1 as Int)
    }
  }
}
