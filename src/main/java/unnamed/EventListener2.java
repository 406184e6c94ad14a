/*
 * Single-method callback that receives a MenuModel through onEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(MenuModel menuModel);
}
