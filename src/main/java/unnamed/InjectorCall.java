/*
 * Function0 that, on invoke, calls one of five static Injectors methods and returns that method's
 * result. The kind byte set at construction chooses the method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.samsung.android.sdk.stkit.datasource.Injectors;

public final class InjectorCall implements Function0 {
    public final byte kind;
    public final Injectors injectors;

    public InjectorCall(Injectors injectors, byte kind) {
        this.kind = kind;
        this.injectors = injectors;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 each have their own branch. Every other byte value, including 4 and any
        // negative value, reaches the default branch.
        switch (this.kind) {
            case 0:
                return Injectors.u(this.injectors);
            case 1:
                return Injectors.s(this.injectors);
            case 2:
                return Injectors.g(this.injectors);
            case 3:
                return Injectors.d(this.injectors);
            default:
                return Injectors.f(this.injectors);
        }
    }
}
