package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class DefaultItemsSupplier implements Function0 {
    public final ItemsConfig owner;
    public final byte kind;

    public DefaultItemsSupplier(ItemsConfig owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }



    @Override
    public final Object invoke() {
        ItemsConfig owner = this.owner;
        // Kind 0 always yields two entries from the same source, first then second. Other kinds
        // yield one primary entry when enabled, or CollectionsKt.emptyList() when not.
        switch(this.kind) {
            case 0: {
                ItemEntry[] entries = new ItemEntry[2];
                ItemSource source = owner.source;
                entries[0] = BaseComponent2.firstEntry(source);
                entries[1] = BaseComponent2.secondEntry(source);
                return CollectionsKt.listOf(entries);
            }

            default: {
                if(owner.enabled) {
                    return CollectionsKt.listOf(BaseComponent2.primaryEntry(owner.source));
                }

                return CollectionsKt.emptyList();
            }
        }
    }
}
