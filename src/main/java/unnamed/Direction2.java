/*
 * Two-valued direction flag, Normal or Reversed, carrying no extra data.
 */
package unnamed;

public enum Direction2 {
    Normal,
    Reversed
}
