/*
 * Builds two shared Codec instances once, when the class loads, each from a ConfigFactory made
 * with a different byte selector.
 */
package unnamed;

public abstract class ConverterFactories {
    public static final Codec PRIMARY_CONVERTER;
    public static final Codec SECONDARY_CONVERTER;

    static {
        ConfigFactory primaryConfig = new ConfigFactory((byte) 19);
        PRIMARY_CONVERTER = new Codec(primaryConfig);
        ConfigFactory secondaryConfig = new ConfigFactory((byte) 20);
        SECONDARY_CONVERTER = new Codec(secondaryConfig);
    }
}
