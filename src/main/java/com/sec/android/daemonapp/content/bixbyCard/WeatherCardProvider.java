/*
 * Supplies the weather card to the host card framework. On update it loads data through the shared
 * presenter and pushes either a full card or a no-content card. onUpdate, onReceiveEvent,
 * onEnabled and onDisabled act only on WEATHER_CARD_ID and skip other ids. The full card maps
 * presenter values onto fixed tag_data keys: a header, five hourly slots of four keys each, and a
 * footer that depends on whether the active provider is a Korea provider. The event, enable,
 * disable, instant-update and preference callbacks only log.
 */
package com.sec.android.daemonapp.content.bixbyCard;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.sdk.spage.card.CardContent;
import com.samsung.android.sdk.spage.card.CardContentManager;
import com.samsung.android.sdk.spage.card.CardProvider;
import com.samsung.android.sdk.spage.card.ImageData;
import com.samsung.android.sdk.spage.card.RectData;
import com.samsung.android.sdk.spage.card.TextData;
import com.samsung.android.sdk.spage.card.event.Event;
import com.samsung.android.sdk.spage.card.event.ItemSelectionEvent;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXUriUtil;
import com.sec.android.daemonapp.R;

import java.util.List;

public class WeatherCardProvider extends CardProvider {
    private static final String TAG = "BIXBY_HOME_WEATHER";

    public WeatherCardProvider() {
        SLog.d(TAG, "WeatherCardProvider");
    }

    /**
     * Compared by exact value against each incoming id. No other card id produces content.
     */
    public static final int WEATHER_CARD_ID = 492103213;

    @Override
    protected void onInstantUpdate(Context context, CardContentManager cardContentManager,
                                   int i, int i1) {
        SLog.d(TAG, "onInstantUpdate");

    }

    @Override
    protected void onPreferenceRequested(Context context, CardContentManager cardContentManager,
                                         int i) {
        SLog.d(TAG, "onPreferenceRequested");

    }

    /**
     * Runs once per matching id, so a duplicated id reloads the presenter and pushes the card
     * again. The full card is used only when initData found current weather and restore mode is
     * off; otherwise the no-content card is pushed.
     */
    @Override
    protected void onUpdate(Context context, CardContentManager cardContentManager, int[] cardIds) {
        for(int id: cardIds) {
            if(id == WEATHER_CARD_ID) {
                SLog.d(TAG, "onUpdate");
                BixbyCardPresenter presenter = BixbyCardPresenter.getInstance(context);
                CardContent card;
                // Because of the short-circuit, the restore-mode setting is not read when initData
                // fails, and the no-content card is chosen directly.
                if (presenter.initData() && !presenter.isRestoreMode()) {
                    card = getWeatherData(context, id, presenter);
                } else {
                    card = getWeatherNoContentData(context, id, presenter);
                }
                // A failure while pushing one card is logged, and the loop goes on to the
                // remaining ids.
                try {
                    cardContentManager.updateCardContent(context, card);
                } catch (Exception e) {
                    SLog.e(TAG, "onUpdate] " + e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Only logs; a selection neither changes the card nor starts an intent here. The event must be
     * an ItemSelectionEvent instance and also report that exact type string before it is logged.
     */
    @Override
    protected void onReceiveEvent(Context context,
                                  CardContentManager cardContentManager,
                                  int id, Event event) {
        if (id == WEATHER_CARD_ID) {
            if (event instanceof ItemSelectionEvent) {
                String eventType = event.getEventType();
                if ("ItemSelectionEvent".equals(eventType)) {
                    // log selected item info
                    ItemSelectionEvent selectionEvent = (ItemSelectionEvent) event;
                    SLog.d(TAG, "onReceiveEvent : " + selectionEvent.getEventName() + " : "
                            + selectionEvent.getSelectedItem() + " : "
                            + selectionEvent.getSelectedItemIndex());

                }
            }
        }
    }

    /**
     * Logs only; nothing is set up on enable.
     */
    @Override
    protected void onEnabled(Context context, int[] cardIds) {
        for(int id: cardIds) {
            if(id == WEATHER_CARD_ID) {
                SLog.d(TAG, "onEnabled");
            }
        }
    }

    /**
     * Logs only; nothing is torn down on disable.
     */
    @Override
    protected void onDisabled(Context context, int[] cardIds) {
        for(int id: cardIds) {
            if(id == WEATHER_CARD_ID) {
                SLog.d(TAG, "onDisabled");
            }
        }
    }

    /**
     * This is the card shown when there is no current weather, fewer than five hourly entries, or
     * restore mode is on. Here
     * tag_data_3 is a text with an intent, while in the full card the same key holds the weather
     * icon.
     */
    private CardContent getWeatherNoContentData(Context context, int cardId, BixbyCardPresenter presenter) {
        // The NO_CONTENTS extra state marks the empty variant. Its only content is a text that
        // sends the use-current-location intent, and it needs no loaded weather, so it works when
        // initData failed.
        CardContent card = new CardContent(cardId);
        card.setExtraState("NO_CONTENTS");

        String text = context.getResources().getString(R.string.weather_add_current_location);
        card.put("tag_data_3", new TextData().setText(text).setIntent(presenter.getIntentToUseCurrentLocation()));

        return card;
    }

    /**
     * Assumes initData returned true, since every presenter getter used here reads the loaded
     * Weather. Keys are filled top to bottom. If the hourly list turns out short, the card built
     * so far is dropped and a fresh no-content card is returned.
     */
    private CardContent getWeatherData(Context context, int cardId, BixbyCardPresenter presenter) {
        CardContent card = new CardContent(cardId);

        // The int passed with tag_data_1 differs by branch: 1 goes with the location-service
        // image, 2 with the literal text.
        if (presenter.isCurrentLocation()) {
            Uri uriImageLocation = WXUriUtil.getUriToDrawable(context, presenter.getLocationImage());
            card.put("tag_data_1", 1, new ImageData().setImageUri(uriImageLocation.toString()));
        } else {
            card.put("tag_data_1", 2, new TextData().setText("City:"));
        }
        SLog.d(TAG, "city name = " + presenter.getCityName());
        card.put("tag_data_2", new TextData().setText(presenter.getCityName()));

        Uri uriImage = WXUriUtil.getUriToDrawable(context, presenter.getCurrentWeatherIcon());
        card.put("tag_data_3", new ImageData().setImageUri(uriImage.toString()));

        card.put("tag_data_4", new TextData().setText(presenter.getCurrentTemp()));
        card.put("tag_data_6", new TextData().setText(presenter.getMaxMinTemp()));
        card.put("tag_data_8", new TextData().setText(presenter.getFeelLikeTemp()));

        // Whole-card tap area that opens the detail intent. Each hourly slot and the footer below
        // get their own area with a fresh intent.
        card.put("tag_data_10", new RectData().setIntent(presenter.getIntent()));

        // getWeatherData reads entries 0 to 4, so with fewer than five entries the no-content card
        // is shown instead.
        List<BixbyCardHourlyInfo> hourlyInfos = presenter.getHourlyInfos();
        if (hourlyInfos.size() < 5) {
            return getWeatherNoContentData(context, cardId, presenter);
        }

        // Slot k, for k from 0 to 4, uses keys 11+4k to 14+4k in this order: time, icon,
        // temperature, tap area. For example, slot 2 uses tag_data_19 to tag_data_22. Adding a
        // slot means continuing this pattern and raising both the size check above and
        // MAX_HOURLY_ITEM_COUNT.
        card.put("tag_data_11", new TextData().setText(hourlyInfos.get(0).getTime()));
        Uri uriHourlyImage0 = WXUriUtil.getUriToDrawable(context, hourlyInfos.get(0).getIconImage());
        card.put("tag_data_12", new ImageData().setImageUri(uriHourlyImage0.toString()));
        card.put("tag_data_13", new TextData().setText(hourlyInfos.get(0).getTemp()));
        card.put("tag_data_14", new RectData().setIntent(presenter.getIntent()));

        card.put("tag_data_15", new TextData().setText(hourlyInfos.get(1).getTime()));
        Uri uriHourlyImage1 = WXUriUtil.getUriToDrawable(context, hourlyInfos.get(1).getIconImage());
        card.put("tag_data_16", new ImageData().setImageUri(uriHourlyImage1.toString()));
        card.put("tag_data_17", new TextData().setText(hourlyInfos.get(1).getTemp()));
        card.put("tag_data_18", new RectData().setIntent(presenter.getIntent()));

        card.put("tag_data_19", new TextData().setText(hourlyInfos.get(2).getTime()));
        Uri uriHourlyImage2 = WXUriUtil.getUriToDrawable(context, hourlyInfos.get(2).getIconImage());
        card.put("tag_data_20", new ImageData().setImageUri(uriHourlyImage2.toString()));
        card.put("tag_data_21", new TextData().setText(hourlyInfos.get(2).getTemp()));
        card.put("tag_data_22", new RectData().setIntent(presenter.getIntent()));

        card.put("tag_data_23", new TextData().setText(hourlyInfos.get(3).getTime()));
        Uri uriHourlyImage3 = WXUriUtil.getUriToDrawable(context, hourlyInfos.get(3).getIconImage());
        card.put("tag_data_24", new ImageData().setImageUri(uriHourlyImage3.toString()));
        card.put("tag_data_25", new TextData().setText(hourlyInfos.get(3).getTemp()));
        card.put("tag_data_26", new RectData().setIntent(presenter.getIntent()));

        card.put("tag_data_27", new TextData().setText(hourlyInfos.get(4).getTime()));
        Uri uriHourlyImage4 = WXUriUtil.getUriToDrawable(context, hourlyInfos.get(4).getIconImage());
        card.put("tag_data_28", new ImageData().setImageUri(uriHourlyImage4.toString()));
        card.put("tag_data_29", new TextData().setText(hourlyInfos.get(4).getTemp()));
        card.put("tag_data_30", new RectData().setIntent(presenter.getIntent()));

        // Korea providers show a source text in tag_data_32 and the update time in tag_data_34.
        // All others show the provider logo in tag_data_36 and the time in tag_data_37. The int on
        // tag_data_35 is 1 or 2 to match the branch.
        if (WeatherContext.getActiveProvider().isKoreaProvider()) {
            card.put("tag_data_35", 1, new RectData().setIntent(presenter.getIntent()));
            card.put("tag_data_32", new TextData().setText(context.getResources().getString(R.string.source_weathernews_inc)));
            card.put("tag_data_34", new TextData().setText(presenter.getLastUpdatedTime()));
        } else {
            card.put("tag_data_35", 2, new RectData().setIntent(presenter.getIntent()));
            Uri uriLogoCP = WXUriUtil.getUriToDrawable(context, presenter.getCPLogo());
            card.put("tag_data_36", new ImageData().setImageUri(uriLogoCP.toString()));
            card.put("tag_data_37", new TextData().setText(presenter.getLastUpdatedTime()));
        }

        return card;

    }
}
