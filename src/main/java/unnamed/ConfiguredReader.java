/*
 * A final ReaderBase subclass with no behaviour of its own; it only passes the config and
 * formatter up.
 */
package unnamed;

public final class ConfiguredReader extends ReaderBase {
    public ConfiguredReader(ReaderConfig config, TextFormatter formatter) {
        super(config, formatter);
    }
}
