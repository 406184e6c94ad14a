/*
 * Flattens the menu ds5 into one list of MenuItem objects and MenuSeparator markers. The list is
 * rebuilt in the constructor and whenever rebuild is called, and three counters are kept alongside
 * it. getItem indexes the list as of the last rebuild.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuItemList {
   public final ArrayList items;
   public final ds5 menu;
   /**
    * Counts plain top-level items and submenu children, but not submenu headers.
    */
   public int itemCount;
   /**
    * The visible members of the set counted in itemCount.
    */
   public int visibleCount;
   /**
    * Counts only visible plain top-level items; submenu children are excluded.
    */
   public int visibleItemCount;

   public MenuItemList(ds5 menu) {
      this.menu = menu;
      this.items = new ArrayList();
      this.itemCount = 0;
      this.visibleCount = 0;
      this.visibleItemCount = 0;
      this.rebuild();
   }

   public final MenuItem getItem(int index) {
      return (MenuItem)this.items.get(index);
   }

   // Flattens the menu and its submenus, separating submenu groups.
   public final void rebuild() {
      this.items.clear();
      this.itemCount = 0;
      this.visibleCount = 0;
      this.visibleItemCount = 0;
      int index = 0;

      while(true) {
         ds5 menu = this.menu;
         if (index >= menu.f.size()) {
            break;
         }

         MenuItem item = menu.getItem(index);
         if (item.hasSubMenu()) {
            // Puts a separator before a visible header unless the list is empty or already ends
            // with one; a hidden header gets none.
            if (!this.items.isEmpty() && !(SchemaHelper.elementFromEnd(1, this.items) instanceof MenuSeparator) && item.isVisible()) {
               this.items.add(new MenuSeparator());
            }

            this.items.add(item);
            Menu subMenu = item.getSubMenu();

            for(int subIndex = 0; subIndex < subMenu.size(); ++subIndex) {
               MenuItem subItem = subMenu.getItem(subIndex);
               // A hidden header hides every child by changing the menu items themselves, and the
               // children are then counted as hidden.
               if (!item.isVisible()) {
                  subItem.setVisible(false);
               }

               this.items.add(subItem);
               ++this.itemCount;
               if (subItem.isVisible()) {
                  ++this.visibleCount;
               }
            }

            this.items.add(new MenuSeparator());
         } else {
            this.items.add(item);
            ++this.itemCount;
            if (item.isVisible()) {
               ++this.visibleCount;
               ++this.visibleItemCount;
            }
         }

         ++index;
      }

      // Drops the separator left after a final submenu. Example: [A, S{b, c}] becomes A, sep, S,
      // b, c with itemCount 3, visibleCount 3 and visibleItemCount 1 when all are visible.
      if (!this.items.isEmpty()) {
         ArrayList items = this.items;
         Object last = SchemaHelper.elementFromEnd(1, items);
         if (last instanceof MenuSeparator) {
            items.remove(items.size() - 1);
            return;
         }
      }

   }
}
