/*
 * Captures every argument for one call to AppUiHelpers.ProvideAppContent so that a Compose restart
 * lambda can replay that call later. Each constructor argument is stored unchanged in a final
 * field, and invoke passes every field back in the same order, together with the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has the two-argument shape Compose uses for restart lambdas: the first argument is the Composer
 * and the second an Integer of changed flags.
 */
public final class BitmapLoadAction implements Function2 {
    public final ContentCopier loader;
    public final int width;
    public final int height;
    public final ImageTransform transform;
    public final ConfigProvider2 size;
    public final CacheStrategy cacheStrategy;
    public final boolean crossfade;
    public final boolean circleCrop;
    public final boolean useHardware;
    public final boolean preload;
    public final ScaffoldInsets callbacks;
    public final ErrorHandler errorHandler;
    public final BackgroundConfig decoder;
    public final boolean allowAnimation;
    public final Function0 fallback;
    public final int priority;
    public final LoadSettings settings;
    public final SplashNavigator listener;
    public final Function0 placeholderFactory;
    public final Function2 next;
    public final Function1 scheduler;

    /**
     * The trailing flags argument is accepted but not stored; only the twenty-one values before it
     * are kept.
     */
    public BitmapLoadAction(ContentCopier loader, int width, int height, ImageTransform transform, ConfigProvider2 size, CacheStrategy cacheStrategy, boolean crossfade, boolean circleCrop, boolean useHardware, boolean preload, ScaffoldInsets callbacks, ErrorHandler errorHandler, BackgroundConfig decoder, boolean allowAnimation, Function0 fallback, int priority, LoadSettings settings, SplashNavigator listener, Function0 placeholderFactory, Function2 next, Function1 scheduler, int flags) {
        this.loader = loader;
        this.width = width;
        this.height = height;
        this.transform = transform;
        this.size = size;
        this.cacheStrategy = cacheStrategy;
        this.crossfade = crossfade;
        this.circleCrop = circleCrop;
        this.useHardware = useHardware;
        this.preload = preload;
        this.callbacks = callbacks;
        this.errorHandler = errorHandler;
        this.decoder = decoder;
        this.allowAnimation = allowAnimation;
        this.fallback = fallback;
        this.priority = priority;
        this.settings = settings;
        this.listener = listener;
        this.placeholderFactory = placeholderFactory;
        this.next = next;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked above. The call passes updateChangedFlags(1)
        // instead, so every replay starts from the same changed-flag value rather than the
        // caller's.
        AppUiHelpers.ProvideAppContent(this.loader, this.width, this.height, this.transform, this.size, this.cacheStrategy, this.crossfade, this.circleCrop, this.useHardware, this.preload, this.callbacks, this.errorHandler, this.decoder, this.allowAnimation, this.fallback, this.priority, this.settings, this.listener, this.placeholderFactory, this.next, this.scheduler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Returns Unit, as the Kotlin function type requires for a call made only for its effect
        // on the composition.
        return Unit.INSTANCE;
    }
}
