/*
 * Vertical alignment values with protocol numbers 0 to 3; UNRECOGNIZED holds -1, outside that
 * range.
 */
package unnamed;

public enum VerticalAlignment implements ProtoEnum {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);
    
    public final int value;

    private VerticalAlignment(int value) {
        this.value = value;
    }
}
