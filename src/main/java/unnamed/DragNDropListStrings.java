/*
 * Holds fixed integer identifiers for the drag-and-drop list strings covering start, move, release
 * and the cannot-drag case.
 */
package unnamed;

public abstract class DragNDropListStrings {
    public static final int dragndroplist_drag_move = 2131951856;
    public static final int dragndroplist_drag_release = 2131951857;
    public static final int dragndroplist_drag_start = 2131951858;
    public static final int dragndroplist_item_cannot_be_dragged = 2131951859;
}
