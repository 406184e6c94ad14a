/*
 * Builds a ServerConfig from the current server type, device and app identifiers, the build number
 * and stored keys. Every value is read again on each createRequest call.
 */
package unnamed;

import com.samsung.android.weather.domain.type.ServerType;

public final class ServerConfigFactory {
   public final WeatherDatabase2 appInfo;
   public final DatabaseHolder deviceInfo;
   public final SecureStorage prefs;
   public final ServerTypeProvider serverTypeProvider;

   public ServerConfigFactory(WeatherDatabase2 appInfo, DatabaseHolder deviceInfo, SecureStorage prefs, ServerTypeProvider serverTypeProvider) {
      this.appInfo = appInfo;
      this.deviceInfo = deviceInfo;
      this.prefs = prefs;
      this.serverTypeProvider = serverTypeProvider;
   }

   public final ServerConfig createRequest() {
      ServerType serverType = (ServerType)this.serverTypeProvider.invoke();
      String serverKey;
      // The ServerType constant with ordinal 0 uses the default server key; every other type uses
      // the alternate key.
      if (serverType.ordinal() != 0) {
         serverKey = this.prefs.keySource.alternateServerKey();
      } else {
         serverKey = this.prefs.keySource.defaultServerKey();
      }

      String deviceId = this.deviceInfo.deviceIdentifier();
      String appId = this.appInfo.appIdentifier();
      // The build number goes into ServerConfig as text, so 1234 becomes "1234".
      String buildNumber = String.valueOf(this.deviceInfo.buildNumber());
      String configKey = this.prefs.keySource.serverConfigKey();
      return new ServerConfig(serverKey, deviceId, appId, buildNumber, configKey);
   }
}
