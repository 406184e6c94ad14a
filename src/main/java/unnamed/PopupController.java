/*
 * Contract for a popup that can be shown, dismissed, queried for visibility and asked for its
 * state.
 */
package unnamed;

public interface PopupController {

    boolean isShowing();

    void dismiss();

    DropdownListView getState();

    void show();
}
