/*
 * Factory function that creates a new BackgroundView from the stored context and the view model's
 * state on every invoke. Kind 0, kind 1 and any other value all reach the same constructor call,
 * so kind does not change what is built.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class PerKindFactory implements Function0 {

    public final byte kind;

    public final Context context;

    public final BackgroundViewModel settings;

    public PerKindFactory(Context context, BackgroundViewModel backgroundViewModel, byte kind) {
        this.kind = kind;
        this.context = context;
        this.settings = backgroundViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BackgroundViewModel backgroundViewModel = this.settings;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new BackgroundView(context, backgroundViewModel.state);
            case 1:
                return new BackgroundView(context, backgroundViewModel.state);
            default:
                return new BackgroundView(context, backgroundViewModel.state);
        }
    }
}
