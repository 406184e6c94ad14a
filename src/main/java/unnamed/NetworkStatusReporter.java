/*
 * Logs one analytics event per call, choosing a numeric value and code by region. Korea is checked
 * first, then China, then Japan, and any other region takes the fourth branch. Both strings are
 * passed through unchanged.
 */
package unnamed;

public final class NetworkStatusReporter {
   
   public final AnalyticsSink logger;
   public final WeatherRegionChecker networkState;
   public final ProfileRepository scope;

   public NetworkStatusReporter(AnalyticsSink logger, WeatherRegionChecker networkState, ProfileRepository scope) {
      this.logger = logger;
      this.networkState = networkState;
      this.scope = scope;
   }

   public final void reportStatus(String numCellStr, String ncitynum) {
      WeatherRegionChecker networkState = this.networkState;
      // If more than one region check is true, the first match in this order decides the event.
      if (networkState.isKoreaRegion()) {
         logger.logEventWithValue(1L, numCellStr, "7400", ncitynum);
      } else if (networkState.isChinaRegion()) {
         logger.logEventWithValue(2L, numCellStr, "7600", ncitynum);
      } else if (networkState.isJapanRegion()) {
         logger.logEventWithValue(3L, numCellStr, "7800", ncitynum);
      } else {
         logger.logEventWithValue(4L, numCellStr, "7000", ncitynum);
      }
   }
}
