/*
 * Holds two shared Codec instances, each created once at class load from its own provider.
 */
package unnamed;

public abstract class Formats {
    public static final Codec primaryFormat = new Codec(new DefaultValueProvider2((byte) 18));
    public static final Codec secondaryFormat = new Codec(new DefaultValueProvider2((byte) 19));
}
