/*
 * Two kinds of saved place: HOME and WORK.
 */
package unnamed;

public enum PlaceType {
    HOME,
    WORK
}
