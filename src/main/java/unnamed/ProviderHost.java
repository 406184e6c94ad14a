/*
 * Hosts composable content inside every registered ComposableContent provider. It reads the
 * registry under its lock, tries once per process to construct HostInitializer when the registry
 * is empty, and then reads the registry again. With no providers it invokes the content directly;
 * otherwise it nests the content in one wrapper lambda per provider and invokes the outermost one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProviderHost {
    /**
     * Shared by all calls and threads, so the initializer is attempted at most once, even if it
     * registers nothing.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final void host(
            ComposableLambdaImpl content,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-832105439);
        // Skips the body when the low flags show the content unchanged and the composer is
        // skipping.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposableContent.Companion.getClass();
            ArrayList registered = ComposableRegistry.registered;
            List list;
            // The registry is read while holding its own monitor, so a concurrent registration
            // cannot interleave with the read.
            synchronized (registered) {
                list = ar0.b1(registered);
            }

            // Try to initialize generated HostInitializer once if no providers are registered.
            if (list.isEmpty() && initialized.compareAndSet(false, true)) {
                try {
                    Class<?> klass = HostInitializer.class;
                    // Any Throwable from construction is swallowed, and hosting continues with
                    // whatever providers exist.
                    klass.getDeclaredConstructor().newInstance();
                } catch (Throwable ignored) {

                }
            }

            ComposableContent.Companion.getClass();
            // The registry is read again so that providers registered while the initializer was
            // being constructed are included.
            ArrayList registeredAgain = ComposableRegistry.registered;
            synchronized (registeredAgain) {
                list = ar0.b1(registeredAgain);
            }

            $composer.startReplaceableGroup(-1109204203);
            if (list.isEmpty()) {
                // This path ends both groups and sets its own restart scope, then returns, so the
                // end of the method does not run a second time.
                content.invoke($composer, Integer.valueOf(6));
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) scope.updateScope(new HostContentUpdate(content, $changed, (byte) 0));
                return;
            }
            $composer.endReplaceGroup();
            ComposableLambdaImpl result = content;
            // Walking from the last index wraps inward first: for the list [A, B], B wraps the
            // content, then A wraps that result, so A is outermost.
            for (int i = list.size() - 1; i >= 0; i--) {
                ComposableContent provider = (ComposableContent) list.get(i);
                result = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(
                        $composer,
                        1805449873, true,
                        new ComposeWrapper(provider, result, (byte) 7)
                );
            }
            result.invoke($composer, Integer.valueOf(0));
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) scope.updateScope(new HostContentUpdate(content, $changed, (byte) 1));
    }
}
