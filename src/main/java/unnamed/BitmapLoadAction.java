package unnamed;

/**
 * Holds every argument of one ProvideAppContent call and replays it each time it is invoked with a
 * composer.
 */
public final class BitmapLoadAction implements qi3 {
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
    public final ai3 fallback;
    public final int priority;
    public final SplashNavigator listener;
    public final ai3 placeholderFactory;
    public final qi3 next;
    public final ci3 scheduler;

    public BitmapLoadAction(ContentCopier loader, int width, int height, ImageTransform transform, ConfigProvider2 size, CacheStrategy cacheStrategy, boolean crossfade, boolean circleCrop, boolean useHardware, boolean preload, ScaffoldInsets callbacks, ErrorHandler errorHandler, BackgroundConfig decoder, boolean allowAnimation, ai3 fallback, int priority, LoadSettings settings, SplashNavigator listener, ai3 placeholderFactory, qi3 next, ci3 scheduler, int flags) {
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
        this.listener = listener;
        this.placeholderFactory = placeholderFactory;
        this.next = next;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; getClass throws NullPointerException on null.
        tk3 composer = (tk3) obj;
        ((Integer) obj2).getClass();
        // Only composer differs between calls; all other arguments are the fields fixed at
        // construction, so every invocation renders the same content.
        AppUiHelpers.ProvideAppContent(this.loader, this.width, this.height, this.transform, this.size, this.cacheStrategy, this.crossfade, this.circleCrop, this.useHardware, this.preload, this.callbacks, this.errorHandler, this.decoder, this.allowAnimation, this.fallback, this.priority, null, this.listener, this.placeholderFactory, this.next, this.scheduler, composer, WidgetPreviewUtils.interleaveBits(1));
        return q6a.a;
    }
}
