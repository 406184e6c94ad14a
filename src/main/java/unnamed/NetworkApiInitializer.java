/*
 * Gathers device details, the active forecast provider, provider icon URLs and stored keys, then
 * hands them to WeatherNetworkConfigurator.init together with two callbacks in a single call.
 * Nothing in initialize suspends: all the work is done before it returns VoidResult.INSTANCE. The
 * repositories and key storage are read once per call, so the configurator sees their values as
 * they stand at that moment.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.Continuation;

import android.app.Application;

import com.samsung.android.weather.networkapi.WeatherNetworkConfigurator;
import com.samsung.android.weather.networkapi.config.DeviceParams;
import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.networkapi.config.ForecastProviderParams;

import java.util.List;

public final class NetworkApiInitializer implements NetworkInitializer {
   public final Application application;
   public final ProfileRepository settings;
   public final CityRepository providerRegistry;
   public final LocaleStore localeStore;
   public final AppRepository deviceInfo;

   public NetworkApiInitializer(Application app, ProfileRepository settings, CityRepository providerRegistry, LocaleStore localeStore, AppRepository deviceInfo) {
      this.application = app;
      this.settings = settings;
      this.providerRegistry = providerRegistry;
      this.localeStore = localeStore;
      this.deviceInfo = deviceInfo;
   }

   public final Object initialize(Continuation completion) {
      SLog.INSTANCE.i("InitNetworkApi", "invoke");

      WeatherNetworkConfigurator configurator = WeatherNetworkConfigurator.INSTANCE;
      DeviceParams deviceParams = new DeviceParams(this.settings.deviceModel(), this.settings.osVersion(), this.settings.appVersion(), this.deviceInfo.regionCode());
      // providerRegistry must also be a CityProvider, or this cast throws ClassCastException.
      CityProvider cityProvider = (CityProvider)this.providerRegistry;
      ForecastProvider forecastProvider;
      // The match is on the active provider's name. "JPN" and "JPN_V4" map to the same provider,
      // and any name not listed falls through to the default branch.
      switch(cityProvider.activeProvider().getName()) {
      case "BW":
         forecastProvider = ForecastProvider.BestWeather.INSTANCE;
         break;
      case "HUA":
         forecastProvider = ForecastProvider.SamsungHuafengAccu.INSTANCE;
         break;
      case "JPN":
         forecastProvider = ForecastProvider.WeatherNewsJapan.INSTANCE;
         break;
      case "KOR":
         forecastProvider = ForecastProvider.WeatherNewsKorea.INSTANCE;
         break;
      case "JPN_V4":
         forecastProvider = ForecastProvider.WeatherNewsJapan.INSTANCE;
         break;
      default:
         forecastProvider = ForecastProvider.TheWeatherChannel.INSTANCE;
      }

      WeatherItem item = cityProvider.providerFor("TWC");
      // A missing provider entry and a provider whose icon URL is null both become an empty
      // string, so these two parameters never receive null.
      String twcActiveIconUrl;
      if (item != null) {
         twcActiveIconUrl = item.getIconUrl();
         if (twcActiveIconUrl == null) {
            twcActiveIconUrl = "";
         }
      } else {
         twcActiveIconUrl = "";
      }

      item = cityProvider.providerFor("HUA");
      String huaActiveIconUrl;
      if (item != null) {
         huaActiveIconUrl = item.getIconUrl();
         if (huaActiveIconUrl == null) {
            huaActiveIconUrl = "";
         }
      } else {
         huaActiveIconUrl = "";
      }

      LocaleStore store = this.localeStore;
      SecureStorage storage = store.secureStorage;
      WeatherDataSource2 keys = storage.keySource;
      keys.baseKey();
      // Whether the device reports the watch hardware feature decides the source of the platform
      // key: watchKey on watches, phoneKey on everything else.
      String platformKey = store.context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? keys.watchKey() : keys.phoneKey();
      keys = storage.keySource;
      keys.primaryClientId();
      String clientSecret = keys.clientSecret();
      keys = storage.keySource;
      keys.secondaryClientId();
      String sharedClientSecret = keys.clientSecret();
      keys = storage.keySource;
      keys.providerKey();
      keys.providerSecret();
      String providerToken = keys.providerToken();
      keys = storage.keySource;
      keys.serviceId();
      String serviceKey = keys.serviceKey();
      List services = this.deviceInfo.enabledServices();
      ForecastProviderParams providerParams = new ForecastProviderParams(forecastProvider, twcActiveIconUrl, huaActiveIconUrl, "", platformKey, clientSecret, sharedClientSecret, providerToken, serviceKey, services, null, 1024, null);
      TypedDelegate onTemporaryProviderType = new TypedDelegate(this, (byte)26);
      SwitchableDelegate onToken = new SwitchableDelegate((byte)22);
      // Both callbacks go to the configurator here. TypedDelegate keeps a reference to this
      // initializer.
      configurator.init(this.application, deviceParams, providerParams, onTemporaryProviderType, onToken);
      return VoidResult.INSTANCE;
   }
}
