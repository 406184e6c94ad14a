/*
 * Three color-role constants, usable wherever a ColorRole2 is expected.
 */
package unnamed;

public enum ColorRole implements ColorRole2 {
    ScrollbarThumbActivate, ScrollbarThumbInActivate, ListItemPressFeedbackColor
}
