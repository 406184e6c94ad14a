package unnamed;

/**
 * Holds one RemoteServiceConnector in a final field. The constructor does not check it for null.
 */
public final class ValueHolder2 {
    public final RemoteServiceConnector value;

    public ValueHolder2(RemoteServiceConnector value) {
        this.value = value;
    }
}
