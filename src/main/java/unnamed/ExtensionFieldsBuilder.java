/*
 * Builder that merges another holder's extension fields into its own ExtensionFieldSet, copying
 * the set before the first write.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionFieldsBuilder extends AbstractMessageBuilder implements TipCardProvider {
    public ExtensionFieldSet fields = ExtensionFieldSet.empty;
    /**
     * False while fields may still be a shared set such as ExtensionFieldSet.empty.
     */
    public boolean isMutable;

    public final void mergeFrom(ExtensionHolder other) {
        if (!this.isMutable) {
            // Cloning before the first merge keeps writes off the shared set; later merges reuse
            // the copy.
            this.fields = this.fields.clone();
            this.isMutable = true;
        }
        ExtensionFieldSet targetSet = this.fields;
        ExtensionFieldSet sourceSet = other.extensions;
        targetSet.getClass();
        // Both parts of the source are merged: the list-backed entries first, then the extra
        // entries.
        for (int i = 0; i < sourceSet.entries.listEntries.size(); i++) {
            targetSet.mergeEntry((Map.Entry) sourceSet.entries.listEntries.get(i));
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) sourceSet.entries.extraEntries()) {
            targetSet.mergeEntry(entry);
        }
    }
}
