/*
 * Connects a dialog that shows a submenu with the list presenter behind it. A click runs the
 * chosen item, dismissal closes the menu through the presenter, and menu or back keys are tracked
 * from press to release before closing. Other keys go to shortcut handling. presenter, menu and
 * dialog are set from outside; every callback except setSelected dereferences them without a null
 * check.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, SelectionCallback {
    public MenuListPresenter presenter;
    public SubMenuModel menu;
    public PermissionDialog dialog;

    @Override
    public final void setSelected(MenuModel menuModel, boolean closeAll) {
        // The dialog is dismissed when all menus are closing or when the given menu is this one; a
        // null dialog is skipped.
        if (closeAll || menuModel == this.menu) {
            PermissionDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean isSelected(MenuModel menuModel) {
        // Always reports not selected.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuModel item = this.menu;
        MenuListPresenter listPresenter = this.presenter;
        // The adapter is created on first click and stored on the presenter, so later clicks reuse
        // it.
        SelectionFilteredAdapter adapter = listPresenter.adapter;
        if (adapter == null) {
            adapter = new SelectionFilteredAdapter(listPresenter);
            listPresenter.adapter = adapter;
        }
        // which is the clicked list position; the item there is run with null and 0 as the extra
        // arguments.
        item.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Closes this menu through the presenter whenever the dialog goes away, whatever caused
        // it.
        this.presenter.closeMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        MenuModel menu = this.menu;
        // Menu and back keys are tracked on press and close the menu on release
        if (keyCode == 82 || keyCode == 4) {
            // Action 0 is ACTION_DOWN, and only the first press without repeats is tracked. If the
            // window, decor view or dispatcher state is missing, control falls through to
            // shortcuts.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                // Action 1 is ACTION_UP and must not be canceled; the menu closes and the dialog
                // dismisses only if the matching press was tracked.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(event)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for other keys, repeats, untracked releases and missing views; the flag passed
        // is 0.
        return menu.performShortcut(keyCode, event, 0);
    }
}
