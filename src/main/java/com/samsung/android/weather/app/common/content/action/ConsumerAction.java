/*
 * Defines string action keys as constants inside nested annotation types that serve only as
 * namespaces: the outer annotation is kept only in source and no member declares an element.
 * GearProvider splits keys with the gear_provider_weather_request_ prefix (WeatherRequest) from
 * keys with the gear_provider_gear_ prefix (GearRequest). Weather holds a single refresh key whose
 * value differs from the GearProvider one.
 */
package com.samsung.android.weather.app.common.content.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConsumerAction {

    @interface GearProvider {

        /**
         * Fields of an annotation type are implicitly public static final, and these are
         * compile-time constants, so callers can use them as switch labels or compare them with
         * equals.
         */
        @interface WeatherRequest {
            String SEND_ERROR_TO_GEAR = "gear_provider_weather_request_send_error";
            String SEND_INFO_TO_GEAR = "gear_provider_weather_request_send_weather_information";
            String ADD_NOTIFICATION_TO_GEAR = "gear_provider_weather_request_add_notification";
            String REMOVE_NOTIFICATION_TO_GEAR = "gear_provider_weather_request_remove_notification";
            String DATA_SYNC_WITH_GEAR = "gear_provider_weather_request_data_sync_with_gear";
        }

        @interface GearRequest {
            String DEVICE_CONNECTED = "gear_provider_gear_connected";
            String DEVICE_DISCONNECTED = "gear_provider_gear_disconnected";
            String REFRESH = "gear_provider_gear_request_refresh";
            String DETAIL = "gear_provider_gear_request_launch_detail";
            String LOCATIONS = "gear_provider_gear_request_launch_locations";
            String SETTINGS = "gear_provider_gear_request_launch_settings";
            String SEARCH = "gear_provider_gear_request_launch_search";
            String FETCH = "gear_provider_gear_request_fetch";
            String GET_CURRENT_LOCATION = "gear_provider_gear_request_current_location";
            String GET_BLE_CURRENT_LOCATION = "gear_provider_gear_request_ble_current_location";
            String UPDATE_CP_INFO = "gear_provider_gear_request_update_cp_info";
            String OPEN_WEB = "gear_provider_gear_request_open_web";
            String NOTIFICATION_REMOVAL = "gear_provider_gear_request_remove_notification";
            String MOBILE_CONDITION = "gear_provider_gear_request_mobile_condition";
        }
    }


    @interface Weather {

        /**
         * Weather.GearRequest.REFRESH has a different value from GearProvider.GearRequest.REFRESH,
         * so code that matches one key will never match the other.
         */
        @interface GearRequest {
            String REFRESH = "weather_gear_request_refresh";
        }

    }

}
