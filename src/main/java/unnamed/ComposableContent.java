package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent extends AbstractFunction implements Function2 {

    public final gw0 content;

    public final int level;

    public final long seed;

    public ComposableContent(gw0 content, int level, long seed) {
        super(2);
        this.content = content;
        this.level = level;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        tk3 composer = (tk3) composerArg;
        // Content is emitted unless the low two bits of changed equal 2 and composer.A() is true.
        // In that case composer.R() is called instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
            this.content.j(Integer.valueOf(this.level), new LongValue(this.seed), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
