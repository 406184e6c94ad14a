package unnamed;

/**
 * Reads and sets the selected state of a MenuModel.
 */
public interface SelectionCallback {
    boolean isSelected(MenuModel menuModel);

    void setSelected(MenuModel menuModel, boolean selected);
}
