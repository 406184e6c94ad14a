package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Reads and sets the selected state of a MenuBuilder.
 */
public interface SelectionCallback {
    boolean isSelected(MenuBuilder menuModel);

    void setSelected(MenuBuilder menuModel, boolean selected);
}
