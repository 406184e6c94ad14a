/*
 * Adapts a CompositeKey to AppUiHelpers: the description is computed once in the constructor, and
 * the same string is returned on every call.
 */
package unnamed;

public final class TextSource extends AppUiHelpers {
    public final CompositeKey source;
    public final String text;

    public TextSource(CompositeKey compositeKey) {
        this.source = compositeKey;
        this.text = compositeKey.describe();
    }

    @Override // unnamed.AppUiHelpers
    public final String getDescription() {
        return this.text;
    }
}
