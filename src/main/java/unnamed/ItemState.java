/*
 * Adds visible, expanded and enabled queries to the base item state.
 */
package unnamed;

public interface ItemState extends BaseItemState {
    boolean isVisible();
    
    boolean isExpanded();
    
    boolean isEnabled();
}
