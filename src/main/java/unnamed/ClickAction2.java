/*
 * Click listener that runs the stored Function0 on each click; both switch branches call
 * action.invoke(), so kind does not change what a click does.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickAction2 implements View.OnClickListener {
   public final byte kind;
   public final Function0 action;

   public ClickAction2(Function0 action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      Function0 action = this.action;
      switch(kind) {
         case 0:
            action.invoke();
            break;
         default:
            action.invoke();
      }

   }
}
