/*
 * Routes a view click to one of three static DevSettingsPage handlers, picked by the kind byte
 * fixed at construction, and passes each the stored page and the clicked view.
 */
package unnamed;

import android.view.View;

import com.samsung.android.mas.internal.ui.DevSettingsPage;

public final class DevSettingsClickListener implements View.OnClickListener {
   public final byte kind;
   public final DevSettingsPage page;

   public DevSettingsClickListener(DevSettingsPage page, byte kind) {
      this.kind = kind;
      this.page = page;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      DevSettingsPage page = this.page;
      switch (kind) {
         case 0:
            DevSettingsPage.Q(page, view);
            return;
         case 1:
            DevSettingsPage.G(page, view);
            return;
         // Any kind other than 0 or 1, negative values included, falls through to v.
         default:
            DevSettingsPage.v(page, view);
            return;
      }
   }
}
