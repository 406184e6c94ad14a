/*
 * Holds one immutable set of fourteen settings: a file system, three coroutine contexts for
 * interceptors, fetchers and decoders, three cache policies, three factories for placeholder,
 * error and fallback, a size resolver, scale, precision and extras. A shared DEFAULT is built once
 * in the static initializer, and equals, hashCode and toString give the class value semantics over
 * all fourteen fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Defaults5 {
    /**
     * Created by the static block below; all fields are final, so they cannot be reassigned after
     * construction.
     */
    public static final Defaults5 DEFAULT;
    public final j43 fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final od0 memoryCachePolicy;
    public final od0 diskCachePolicy;
    public final od0 networkCachePolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final a59 sizeResolver;
    public final j48 scale;
    public final ez6 precision;
    public final sz2 extras;

    static {
        // One factory object fills all three of the placeholder, error and fallback slots.
        i3a defaultFactory = i3a.k;
        jo4 fileSystem = j43.a;
        rj1 context = qj2.a;
        // The same context is used for fetching and decoding, while interceptors get
        // EmptyCoroutineContext.
        aj1 coroutineContext = aj1.c;
        pk7 sizeResolver = a59.a;
        ez6 precision = ez6.EXACT;
        sz2 extras = sz2.b;
        od0 cachePolicy;
        // Arguments are evaluated left to right, so the assignment inside the fifth argument sets
        // cachePolicy before the sixth and seventh read it, and all three cache policies become
        // od0.ENABLED; scale is j48.FIT and precision ez6.EXACT.
        DEFAULT = new Defaults5(fileSystem, EmptyCoroutineContext.INSTANCE, coroutineContext, coroutineContext, cachePolicy = od0.ENABLED, cachePolicy, cachePolicy, defaultFactory, defaultFactory, defaultFactory, sizeResolver, j48.FIT, precision, extras);
    }

    /**
     * Stores each argument as given with no null checks; hashCode calls a method on every field,
     * so every field must be non-null for it to work.
     */
    public Defaults5(j43 fileSystem,
                     CoroutineContext interceptorCoroutineContext,
                     CoroutineContext fetcherCoroutineContext,
                     CoroutineContext decoderCoroutineContext,
                     od0 memoryCachePolicy,
                     od0 diskCachePolicy,
                     od0 networkCachePolicy,
                     Function1 placeholderFactory,
                     Function1 errorFactory,
                     Function1 fallbackFactory,
                     a59 sizeResolver,
                     j48 scale,
                     ez6 precision,
                     sz2 extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * Cache policies, scale and precision are compared by reference with !=, and the other fields
     * through Intrinsics.areEqual, which also accepts null on either side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null and any object of another class give false here.
        if (!(o instanceof Defaults5)) return false;
        Defaults5 defaults5 = (Defaults5) o;
        if (!Intrinsics.areEqual(this.fileSystem, defaults5.fileSystem)) return false;
        if (!Intrinsics.areEqual(this.interceptorCoroutineContext, defaults5.interceptorCoroutineContext)) return false;
        if (!Intrinsics.areEqual(this.fetcherCoroutineContext, defaults5.fetcherCoroutineContext)) return false;
        if (!Intrinsics.areEqual(this.decoderCoroutineContext, defaults5.decoderCoroutineContext)) return false;
        if (this.memoryCachePolicy != defaults5.memoryCachePolicy) return false;
        if (this.diskCachePolicy != defaults5.diskCachePolicy) return false;
        if (this.networkCachePolicy != defaults5.networkCachePolicy) return false;
        if (!Intrinsics.areEqual(this.placeholderFactory, defaults5.placeholderFactory)) return false;
        if (!Intrinsics.areEqual(this.errorFactory, defaults5.errorFactory)) return false;
        if (!Intrinsics.areEqual(this.fallbackFactory, defaults5.fallbackFactory)) return false;
        if (!Intrinsics.areEqual(this.sizeResolver, defaults5.sizeResolver)) return false;
        if (this.scale != defaults5.scale) return false;
        if (this.precision != defaults5.precision) return false;
        return Intrinsics.areEqual(this.extras, defaults5.extras);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so with field hashes f1 to f14
        // the result is f1*31^13 + f2*31^12 + ... + f14, wrapping on int overflow; extras
        // contributes the hash of its field a rather than its own hashCode.
        return ((((((((((((this.fileSystem.hashCode() * 31
                + this.interceptorCoroutineContext.hashCode()) * 31
                + this.fetcherCoroutineContext.hashCode()) * 31
                + this.decoderCoroutineContext.hashCode()) * 31
                + this.memoryCachePolicy.hashCode()) * 31
                + this.diskCachePolicy.hashCode()) * 31
                + this.networkCachePolicy.hashCode()) * 31
                + this.placeholderFactory.hashCode()) * 31
                + this.errorFactory.hashCode()) * 31
                + this.fallbackFactory.hashCode()) * 31
                + this.sizeResolver.hashCode()) * 31
                + this.scale.hashCode()) * 31
                + this.precision.hashCode()) * 31
                + this.extras.a.hashCode();
    }

    /**
     * The text starts with "Defaults(" and lists all fields in declaration order.
     */
    public String toString() {
        return "Defaults("
                + "fileSystem=" + this.fileSystem + ", "
                + "interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", "
                + "fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", "
                + "decoderCoroutineContext=" + this.decoderCoroutineContext + ", "
                + "memoryCachePolicy=" + this.memoryCachePolicy + ", "
                + "diskCachePolicy=" + this.diskCachePolicy + ", "
                + "networkCachePolicy=" + this.networkCachePolicy + ", "
                + "placeholderFactory=" + this.placeholderFactory + ", "
                + "errorFactory=" + this.errorFactory + ", "
                + "fallbackFactory=" + this.fallbackFactory + ", "
                + "sizeResolver=" + this.sizeResolver + ", "
                + "scale=" + this.scale + ", "
                + "precision=" + this.precision + ", "
                + "extras=" + this.extras + ')';
    }
}
