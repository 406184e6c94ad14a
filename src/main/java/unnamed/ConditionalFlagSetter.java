/*
 * Kotlin lambda that sets a ProgressDrawScope's flag to true exactly when the captured flag is
 * false and block returns true, else false; block is skipped when flag is true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalFlagSetter extends Lambda implements Function1 {
    public final boolean flag;
    public final Function0 block;

    public ConditionalFlagSetter(boolean z, Function0 function0) {
        super(1);
        this.flag = z;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ProgressDrawScope) obj).setFlag(!this.flag && (Boolean) this.block.invoke());
        return Unit.INSTANCE;
    }
}
