/*
 * Compose function object: when invoked with a Composer and an Integer, it renders through
 * CloseableHelper.render with the stored modifier, repository and callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RefreshWorkerLambda implements Function2 {
    public final Function1 callback;
    public final Modifier scope;
    public final RefreshRepository repository;
    public final byte tag;

    public RefreshWorkerLambda(Modifier modifier2, RefreshRepository refreshRepository, Function1 function1, int i, byte b) {
        this.tag = b;
        this.scope = modifier2;
        this.repository = refreshRepository;
        this.callback = function1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        RefreshRepository refreshRepository = this.repository;
        Modifier modifier2 = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Renders with this composer and the stored values, then returns Unit.
                CloseableHelper.render(modifier2, refreshRepository, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                CloseableHelper.render(modifier2, refreshRepository, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
