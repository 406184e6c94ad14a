/*
 * Works as a Compose key-event predicate. It returns true only for a key-down event (action 0)
 * whose key code equals the stored one, and only while the supplied predicate returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

public final class KeyEventFilter implements Function1 {
   public final int keyCode;
   public final Function0 predicate;

   public KeyEventFilter(int keyCode, Function0 predicate) {
      this.keyCode = keyCode;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object it) {
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) it).getNativeKeyEvent();
      event.getClass();
      // Because && short-circuits, the predicate runs only after the action and key code have
      // already matched.
      return event.getAction() == 0 && event.getKeyCode() == this.keyCode && (Boolean) this.predicate.invoke();
   }
}
