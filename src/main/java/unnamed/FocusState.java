/*
 * Focus states; unfocused ones are split by whether content is empty.
 */
package unnamed;

public enum FocusState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
