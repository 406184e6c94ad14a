/*
 * Supplies background views for a BackgroundViewModel on demand. The kind byte picks the result: 0
 * gives a fixed three-view list, and any other value gives the model's default views.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BackgroundViewsSupplier implements Function0 {
    public final byte kind;
    public final BackgroundViewModel owner;

    public BackgroundViewsSupplier(BackgroundViewModel backgroundViewModel, byte kind) {
        this.kind = kind;
        this.owner = backgroundViewModel;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged bodies runs
        switch (this.kind) {
            case 0:
                // The list order is start-first, start-second, end-first.
                return CollectionsKt.listOf(new BackgroundView[]{this.owner.getPrjBgStartFirstView(), this.owner.getPrjBgStartSecondView(), this.owner.getPrjBgEndFirstView()});
            default:
                return BackgroundViewModel.getDefaultViews(this.owner);
        }
    }
}
