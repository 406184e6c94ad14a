/*
 * Abstract contract for objects that expose a name, a version and a description as strings.
 */
package unnamed;

public abstract class ProtocolLabels {
    public abstract String getName();

    public abstract String getVersion();

    public abstract String getDescription();
}
