/*
 * Captures every argument of a ComposeRunner.run call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer of change flags. invoke only casts
 * the passed flags, which throws on null or a non-Integer. It then works from the captured flags
 * instead, sets bit 0, passes them through updateChangedFlags and forwards everything with the
 * composer to ComposeRunner.run, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements Function2 {
    public final Function0 owner;
    public final boolean flag1;
    public final ComposeConfig config;
    public final ComposeScope scope;
    public final ComposeDataSource dataSource;
    public final Modifier stateProvider;
    public final ComposableLambdaImpl renderer;
    public final int flags;
    public final byte mask;

    public ComposeInvoker(Function0 owner, boolean flag1, ComposeConfig config, ComposeScope scope,
                         ComposeDataSource dataSource, Modifier stateProvider,
                         ComposableLambdaImpl renderer, int flags, int mask) {
        this.owner = owner;
        this.flag1 = flag1;
        this.config = config;
        this.scope = scope;
        this.dataSource = dataSource;
        this.stateProvider = stateProvider;
        this.renderer = renderer;
        this.flags = flags;
        // Only the low eight bits of the int argument are kept; for example 0x1FF is stored as the
        // byte 0xFF, which reads as -1.
        this.mask = (byte) mask;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is forced on the captured value, not the argument: captured flags 6 become 7, and
        // 7 stays 7.
        int interleavedFlags = this.flags | 1;
        int flagsInt = RecomposeScopeImplKt.updateChangedFlags(interleavedFlags);
        ComposeRunner.run(
                this.owner,
                this.flag1,
                this.config,
                this.scope,
                this.dataSource,
                this.stateProvider,
                this.renderer,
                comp,
                flagsInt,
                this.mask
        );
        return Unit.INSTANCE;
    }
}
