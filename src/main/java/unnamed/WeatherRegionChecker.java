/*
 * Answers region questions for the profile by passing its region code to WeatherRegion. Each call
 * reads the code again rather than caching it.
 */
package unnamed;

import com.samsung.android.weather.domain.WeatherRegion;

public final class WeatherRegionChecker {
    public final ProfileRepository regionInfo;

    public WeatherRegionChecker(ProfileRepository regionInfo) {
        regionInfo.getClass();
        this.regionInfo = regionInfo;
    }

    public final boolean isChinaRegion() {
        return WeatherRegion.INSTANCE.isChina(this.regionInfo.getRegionCode());
    }

    /**
     * Being global depends on the region type as well as the code, unlike the other three checks.
     */
    public final boolean isGlobalRegion() {
        ProfileRepository profileRepository = this.regionInfo;
        return WeatherRegion.INSTANCE.isGlobal(profileRepository.getRegionCode(), profileRepository.getRegionType());
    }

    public final boolean isJapanRegion() {
        return WeatherRegion.INSTANCE.isJapan(this.regionInfo.getRegionCode());
    }

    public final boolean isKoreaRegion() {
        return WeatherRegion.INSTANCE.isKorea(this.regionInfo.getRegionCode());
    }
}
