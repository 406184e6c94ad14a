/*
 * HolderBase subclass with no members of its own, exposed as INSTANCE.
 */
package unnamed;

public final class ObjectHolder extends HolderBase {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
