/*
 * Supplies default values for composition locals as no-argument lambdas, with the kind byte
 * choosing what invoke does. Depending on the kind it returns null, throws an
 * IllegalStateException that says where the local must be provided, returns Unit, or builds an
 * empty state. The five shared constants cover kinds 0 to 4, and the second constructor accepts
 * any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalSizeValue extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final LocalSizeValue NONE = new LocalSizeValue(0, (byte) 0);
    public static final LocalSizeValue TYPE = new LocalSizeValue(0, (byte) 1);
    public static final LocalSizeValue ATTRIBUTES = new LocalSizeValue(0, (byte) 2);
    public static final LocalSizeValue HELPER = new LocalSizeValue(0, (byte) 3);
    public static final LocalSizeValue PASSTHROUGH = new LocalSizeValue(0, (byte) 4);

    /**
     * Chooses the branch in invoke; it is fixed at construction.
     */
    public final byte kind;

    /**
     * The arity goes to Lambda; every shared constant passes 0, matching Function0.
     */
    public LocalSizeValue(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Always passes arity 0 to Lambda, whatever owner is given.
     */
    public LocalSizeValue(Object owner, byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 3 fail fast when read outside a providing scope. Kind 0 returns null, and
        // kinds 4 and 5 return the shared Unit.INSTANCE.
        switch (kind) {
            case 0:
                return null;
            case 1:
                throw new IllegalStateException("LocalSizeType is not provided. Use it inside provideContent (via the One UI customization) or inside a SeslScaffold.");
            case 2:
                throw new IllegalStateException("LocalSizeAttributes is not provided. Use it inside provideContent (via the One UI customization) or inside a SeslScaffold.");
            case 3:
                throw new IllegalStateException("LocalSizeHelper is not provided. Use it inside provideContent (via the One UI customization) or inside a SeslScaffold.");
            case 4:
            case 5:
                return Unit.INSTANCE;
            // Kinds 6 and above, and negative kinds, call CommonUtils.createEmptyState() on every
            // invoke.
            default:
                return CommonUtils.createEmptyState();
        }
    }
}
