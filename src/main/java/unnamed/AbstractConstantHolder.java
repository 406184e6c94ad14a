/*
 * Abstract Node implementing ModifierNode that shares one ColorValue constant across subclasses.
 */
package unnamed;

public abstract class AbstractConstantHolder extends Node implements ModifierNode {
    public static final ColorValue DEFAULT = new ColorValue((byte) 19);
}
