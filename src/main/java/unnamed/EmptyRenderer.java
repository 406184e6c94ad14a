/*
 * BaseRenderer subclass with no members of its own, exposed as one shared instance.
 */
package unnamed;

public final class EmptyRenderer extends BaseRenderer {

    public static final EmptyRenderer instance = new EmptyRenderer();
}
