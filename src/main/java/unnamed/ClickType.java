/*
 * Enumeration holding a single constant for the click kind of interaction.
 */
package unnamed;

public enum ClickType {
    Click;
}
