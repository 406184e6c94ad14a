/*
 * Exposes two resource ids, report_drawn and view_tree_on_back_pressed_dispatcher_owner, as
 * compile-time int constants.
 */
package unnamed;

public abstract class ViewTreeIds {

    public static final int report_drawn = 2131298049;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298463;
}
