/*
 * ComposeOwner subclass holding two ObservableItems, created for each instance.
 */
package unnamed;

public final class MenuItemHolder extends ComposeOwner {
   public final ObservableItems primaryState = new ObservableItems();
   public final ObservableItems secondaryState = new ObservableItems();
}
