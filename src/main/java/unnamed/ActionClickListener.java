/*
 * Routes a view click to one of three callbacks on a NoticeAdapter.NoticeListener, chosen by the
 * action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.samsung.android.mas.internal.cmpui.NoticeAdapter;

public final class ActionClickListener implements View.OnClickListener {
   public final byte actionType;
   public final NoticeAdapter.NoticeListener owner;

   public ActionClickListener(NoticeAdapter.NoticeListener owner, byte actionType) {
      this.actionType = actionType;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Code 0 calls onAccept and 1 calls onDismiss. Any other value, such as 2 or -1, falls
      // through to onReject.
      switch(this.actionType) {
      case 0:
         this.owner.onAccept();
         break;
      case 1:
         this.owner.onDismiss();
         break;
      default:
         this.owner.onReject();
      }

   }
}
