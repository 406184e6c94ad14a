/*
 * Compose lazy-layout item provider backed by interval content. The item count and content types
 * come from intervalContent. Keys come from itemScope, with intervalContent as a fallback, and
 * getIndex asks itemScope. Item hosts each row in a restartable group that delegates to lj6.c with
 * the list state's r value. Equality and hashing use only intervalContent, so two providers over
 * equal content compare equal whatever their other fields hold.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class LazyItemProvider implements LazyLayoutItemProvider {
    public final a05 intervalContent;
    public final q05 listState;
    public final androidx.compose.foundation.lazy.layout.c itemScope;
    public final yw4 keyProvider;

    public LazyItemProvider(q05 listState, a05 intervalContent, yw4 keyProvider,
            androidx.compose.foundation.lazy.layout.c itemScope) {
        this.listState = listState;
        this.intervalContent = intervalContent;
        this.keyProvider = keyProvider;
        this.itemScope = itemScope;
    }

    @Override
    public final int getItemCount() {
        return this.intervalContent.b().b;
    }

    @Override
    public final Object getKey(final int n) {
        // A null key from itemScope falls back to intervalContent's key for the same index.
        final Object key = this.itemScope.b(n);
        if (key == null) {
            return this.intervalContent.c(n);
        }
        return key;
    }

    @Override
    public final Object getContentType(final int n) {
        return this.intervalContent.a(n);
    }

    @Override
    public final void Item(final int n, final Object o, final Composer composer, final int n2) {
        composer.startRestartGroup(-462424778);
        // Change flags: n sets 4 or 2, o sets 32 or 16, and this sets 256 or 128, all OR-ed with
        // the caller's flags n2.
        final int changed = (composer.changed(n) ? 4 : 2) | n2 | (composer.changedInstance(o) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // If all three are reported unchanged (2 | 16 | 128 = 0x92) and bit 0 of n2 is clear, the
        // masked value equals 0x92 and the body may be skipped.
        if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
            lj6.c(o, n, this.listState.r, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ComposeLambdaWrapper((byte)2, n, this), composer, 0), composer, changed >> 3 & 0xE | 0xC00 | changed << 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope calls Item again with the same index, key and flags when this
            // group is recomposed.
            endRestartGroup.updateScope(new SwitchLambda2(this, n, o, n2, (byte)11));
        }
    }

    @Override
    public final int getIndex(final Object o) {
        return this.itemScope.a(o);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LazyItemProvider && Intrinsics.areEqual(this.intervalContent, ((LazyItemProvider)o).intervalContent));
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
