/*
 * Declares a getter and setter pair for an ItemData value.
 */
package unnamed;

public interface ItemDataHolder {
    void setItemData(ItemData itemData);

    ItemData getItemData();
}
