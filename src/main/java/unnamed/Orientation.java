/*
 * Two layout directions, horizontal and vertical, carrying no extra data.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;

    Orientation() {
    }
}
