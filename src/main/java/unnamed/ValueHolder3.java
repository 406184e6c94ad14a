package unnamed;

public interface ValueHolder3 extends SuspendAction {
    /**
     * Returns the held value; this interface declares nothing else.
     */
    Object getValue();
}
