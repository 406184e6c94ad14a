/*
 * A final ReaderBase subclass that adds nothing beyond handing its config and formatter to
 * ReaderBase.
 */
package unnamed;

public final class ConfiguredReaderVariant extends ReaderBase {
    public ConfiguredReaderVariant(ReaderConfig config, TextFormatter formatter) {
        super(config, formatter);
    }
}
