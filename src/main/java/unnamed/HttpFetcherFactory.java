/*
 * Creates image fetchers for http and https URIs. The constructor builds a request factory around
 * the given call factory, a default disk-cache holder and an uninitialized lazy holder for a
 * connectivity checker. Each create call returns null for any other scheme. Otherwise it
 * initializes the checker once from the request's context and builds an HttpFetcher. The
 * HttpFetcher gets a new effect holder for each request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class HttpFetcherFactory implements FetcherProvider {
   public final Codec requestFactory;
   public final Codec diskCacheLazy;
   public final WeatherShaderHelper contextLazy;

   public HttpFetcherFactory(ServiceFactory2 callFactory) {
      ServiceFactory2 cacheFactory = new ServiceFactory2((byte)15);
      this.requestFactory = new Codec(callFactory);
      this.diskCacheLazy = UiHelpers3.createDefault(cacheFactory);
      WeatherShaderHelper lazyHolder = new WeatherShaderHelper((byte)22);
      lazyHolder.initializer = ConnectivityCheckerFactory.INSTANCE;
      lazyHolder.value = WeatherSyncHelper.UNINITIALIZED;
      this.contextLazy = lazyHolder;
   }

   @Override
   public final FetcherTask create(Object data, ImageOptions options, ViewModelEffect effect) {
      ParsedUri uri = (ParsedUri)data;
      // The scheme check is an exact, case-sensitive string comparison, so any other spelling of
      // the scheme gets null.
      if (!Intrinsics.areEqual(uri.scheme, "http") && !Intrinsics.areEqual(uri.scheme, "https")) {
         return null;
      } else {
         String url = uri.url;
         Codec requestFactory = this.requestFactory;
         DispatchTask4 effectTask = new DispatchTask4(effect, (byte)3);
         // A new holder is created on every call, wrapping this request's effect.
         Codec effectLazy = new Codec(effectTask);
         Codec diskCache = this.diskCacheLazy;
         WeatherShaderHelper holder = this.contextLazy;
         Context context = options.context;
         Object value = holder.value;
         WeatherSyncHelper uninitialized = WeatherSyncHelper.UNINITIALIZED;
         if (value == uninitialized) {
            // double-checked lazy initialization of the connectivity checker
            synchronized(holder) {
               value = holder.value;
               if (value == uninitialized) {
                  Function1 initializer = (Function1)holder.initializer;
                  initializer.getClass();
                  // The first caller's context builds the checker, and later contexts are ignored.
                  // Clearing the initializer afterwards drops the reference to it.
                  value = initializer.invoke(context);
                  holder.value = value;
                  holder.initializer = null;
               }
            }
         }

         InternetChecker checker = (InternetChecker)value;
         return new HttpFetcher(url, options, requestFactory, effectLazy, diskCache, checker);
      }
   }
}
