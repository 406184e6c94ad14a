/*
 * Enum with the single constant BackIcon, usable wherever a NavigationIconSource is expected.
 */
package unnamed;

public enum NavigationIconType implements NavigationIconSource {
    BackIcon
}
