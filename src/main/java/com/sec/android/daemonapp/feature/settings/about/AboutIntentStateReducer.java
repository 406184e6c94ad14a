package com.sec.android.daemonapp.feature.settings.about;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

public final /* synthetic */ class AboutIntentStateReducer implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ AboutIntentStateReducer(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses the portrait reducer and any other kind the progress-visibility reducer. obj
        // must be an IntentContext, or the cast throws.
        switch (this.kind) {
            case 0:
                return AboutIntent$setPortraitState$1.reduce(this.flag, (IntentContext) obj);
            default:
                return AboutIntent$setProgressVisibleState$1.reduce(this.flag, (IntentContext) obj);
        }
    }
}
