package unnamed;

import android.view.View;

public final class ClickAction2 implements View.OnClickListener {
   public final byte kind;
   public final ai3 action;

   public ClickAction2(ai3 action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      ai3 action = this.action;
      // Both branches invoke the action, so kind does not change what a click does.
      switch(kind) {
         case 0:
            action.invoke();
            break;
         default:
            action.invoke();
      }

   }
}
