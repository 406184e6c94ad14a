/*
 * Builds two shared Codec instances once at class load, each wrapping its own ServiceFactory2
 * created with a different byte argument.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Codec primaryCodec;
    public static final Codec secondaryCodec;

    static {
        ServiceFactory2 serviceFactory2 = new ServiceFactory2((byte) 23);
        primaryCodec = new Codec(serviceFactory2);
        ServiceFactory2 serviceFactory22 = new ServiceFactory2((byte) 24);
        secondaryCodec = new Codec(serviceFactory22);
    }
}
