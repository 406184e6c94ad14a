package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {

    public final ComposableLambdaImpl content;

    public final int level;

    public final long seed;

    public ComposableContent(ComposableLambdaImpl content, int level, long seed) {
        super(2);
        this.content = content;
        this.level = level;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Content is emitted unless the low two bits of changed equal 2 and composer.getSkipping() is true.
        // In that case composer.skipToGroupEnd() is called instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.content.invoke(Integer.valueOf(this.level), new LongValue(this.seed), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
