/*
 * Immutable bundle of the settings an image loader is built from: an Android context, a defaults
 * object, three lazy references for the main coroutine context, the memory cache and the disk
 * cache, and a component catalog. equals compares the context null-safely, the defaults by value,
 * and the three lazy references and the catalog by identity. hashCode and toString also include
 * the static ErrorReporter2.eventListenerFactory, which every instance shares, so it never makes
 * two instances differ.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final Defaults5 defaults;
    public final LazyRef mainCoroutineContextLazy;
    public final LazyRef memoryCacheLazy;
    public final LazyRef diskCacheLazy;
    public final ComponentCatalog componentRegistry;

    public ImageLoaderOptions(Context application, Defaults5 defaults, LazyRef mainCoroutineContextLazy, LazyRef memoryCacheLazy, LazyRef diskCacheLazy, ComponentCatalog componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        // Identity checks (==) mean two options with equal but separate lazy references or
        // catalogs are not equal.
        return ObjectUtils.equalsNullSafe(this.application, imageLoaderOptions.application) && this.defaults.equals(imageLoaderOptions.defaults) && this.mainCoroutineContextLazy == imageLoaderOptions.mainCoroutineContextLazy && this.memoryCacheLazy == imageLoaderOptions.memoryCacheLazy && this.diskCacheLazy == imageLoaderOptions.diskCacheLazy && this.componentRegistry == imageLoaderOptions.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31. The shared static listener factory sits
        // in the chain like a field but adds the same amount for every instance.
        return (this.componentRegistry.hashCode() + (ErrorReporter2.eventListenerFactory.hashCode() + (this.diskCacheLazy.hashCode() + (this.memoryCacheLazy.hashCode() + (this.mainCoroutineContextLazy.hashCode() + (this.defaults.hashCode() + this.application.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The logger is printed as a fixed null, and the listener factory is read from the shared
        // static field rather than from this instance.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + ErrorReporter2.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
