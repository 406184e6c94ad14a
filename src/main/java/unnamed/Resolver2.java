/*
 * Resolves callbacks for a compose scope; implementations must define hashCode.
 */
package unnamed;

public interface Resolver2 {

    public abstract Callbacks resolve(ComposeScope scope);

    @Override
    public abstract int hashCode();
}
