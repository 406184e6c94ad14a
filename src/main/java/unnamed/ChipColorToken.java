/*
 * Enumerates the color roles of a chip, split into selected, pressed, unselected and disabled
 * states.
 */
package unnamed;

public enum ChipColorToken implements ColorRole2 {
    SelectedIconColor,
    SelectedTextColor,
    SelectedIndicatorColor,
    PressedIndicatorColor,
    UnselectedIconColor,
    UnselectedTextColor,
    DisabledIconColor,
    DisabledTextColor;
}
