/*
 * Context-menu listener that adds one item, titled from StringResources3.menu_delete_title, whose
 * click goes to a MenuClickDispatcher built from the stored Target2 and PanelController with byte
 * 1.
 */
package unnamed;

import android.view.ContextMenu;
import android.view.View;

public final class DeleteMenuListener implements View.OnCreateContextMenuListener {
    
    public final Target2 deleteAction;
    public final PanelController deleteRequester;

    public DeleteMenuListener(PanelController panelController, Target2 deleteAction) {
        this.deleteAction = deleteAction;
        this.deleteRequester = panelController;
    }

    /**
     * A new dispatcher is built on every menu creation, and the title is resolved through the item
     * view's context.
     */
    public final void onCreateContextMenu(ContextMenu contextMenu, View itemView, ContextMenu.ContextMenuInfo contextMenuInfo) {
        contextMenu.add(itemView.getContext().getString(StringResources3.menu_delete_title)).setOnMenuItemClickListener(new MenuClickDispatcher(this.deleteAction, this.deleteRequester, (byte) 1));
    }

}
