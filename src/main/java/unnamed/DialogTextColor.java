/*
 * Lists four dialog text color roles as constants typed as ColorRole2.
 */
package unnamed;

public enum DialogTextColor implements ColorRole2 {
    TitleTextColor,
    MessageTextColor,
    ButtonTextColor,
    ListTextColor
}
