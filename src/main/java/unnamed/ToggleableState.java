/*
 * A State that also reports whether it is enabled.
 */
package unnamed;

public interface ToggleableState extends State {
    boolean isEnabled();
}
