/*
 * Captures the arguments for a factory call and runs it only when invoke is called. At that point
 * it looks up the owner's graph component, creates the object from the stored key, seed, mode,
 * flags and provider, and wraps the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final RecordMessage provider;
    public final int flags;
    public final int mode;
    public final StatementPool key;
    public final CallSeed seed;
    public final CallOwner owner;

    public DeferredCall(CallOwner owner, StatementPool key, CallSeed seed, int mode, int flags, RecordMessage provider) {
        this.owner = owner;
        this.key = key;
        this.seed = seed;
        this.mode = mode;
        this.flags = flags;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        CallComponent component = (CallComponent)this.owner.graph.component;
        return CollectionUtils.wrap(component.factory.create(this.key, this.seed, this.mode, this.flags, this.provider));
    }
}
