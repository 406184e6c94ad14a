/*
 * Turns weather-app entity objects into rows for Room inserts, with one adapter instance serving
 * one of 25 tables chosen by the byte passed to its constructor. Room prepares the SQL returned by
 * createQuery and calls bind for each entity before running the statement, so both methods switch
 * on the same tableKind and must stay in step: every value bound at position n lands in the nth
 * backquoted column of that kind's insert. Kinds 0 to 16, 21 and any unlisted value are bound
 * inline in bind. Kinds 17 to 20, 22 and 23 are handed to private helpers. Nullable boxed fields
 * are written as SQL NULL; booleans are stored as 1 or 0.
 */
package unnamed;

import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity;
import com.samsung.android.weather.persistence.entity.notice.NoticeEntity;
import com.samsung.android.weather.persistence.entity.notice.NoticeMetadataEntity;
import com.samsung.android.weather.persistence.database.models.profile.ProfileContentTimeInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLinkInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileOnboardingInfo;
import com.samsung.android.weather.persistence.database.models.weather.CorpAppEntity;
import com.samsung.android.weather.persistence.database.models.weather.LifeStyleSettingsEntity;
import com.samsung.android.weather.persistence.database.models.weather.StatusEntity;
import com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity;
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.AlertEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.HourlyEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity;
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.LifeStyleEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.RadarSupplementEntity;
import com.samsung.android.weather.persistence.database.models.weather.forecast.WebMenuEntity;

/**
 * Insert adapter shared by many tables; the table kind selects the entity type,
 * the insert statement and how the entity's columns are bound.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertAdapter<Object> {
    /**
     * Selects both the SQL text and the binding layout, and is fixed for the life of the adapter.
     * Values 0 to 23 have their own branch; every other byte, including negative ones, falls to
     * the default branch of both switches, which targets the widget component table.
     */
    public final byte tableKind;

    /**
     * The byte given here is the only state the adapter holds, so one instance per table kind is
     * needed. Nothing checks the value, and an unlisted one quietly selects the widget component
     * table rather than failing.
     */
    public MultiEntityInsertionAdapter (byte t) {
        super();
        this.tableKind = t;
    }

    /**
     * Writes an alert row in the nine-column order of kind 19's insert. The cast throws
     * ClassCastException if the adapter is used with anything other than an alert entity, so the
     * kind chosen at construction must match the objects passed in.
     */
    private final void bindAlertEntity (SQLiteStatement statement, Object entityObj) {
        AlertEntity entity = (AlertEntity)entityObj;

        // Columns 1 and 2 go straight to bindText with no null branch, unlike the seven alert
        // columns that follow them.
        statement.bindText(1, entity.getKey());

        statement.bindText(2, entity.detailKey);
        String desc;
        desc = entity.description;

        // Shows the pattern used for every nullable column in this class: a present value is bound
        // with its typed setter, and an absent one becomes SQL NULL rather than a default. For
        // example, a null description leaves column 3 NULL, while "Heavy rain" is stored as that
        // text.
        if ((desc != null)) {
            statement.bindText(3, desc);
        } else {
            statement.bindNull(3);
        }

        Integer sev;
        sev = entity.severityCode;

        // The boxed Integer is unboxed with intValue and the int is widened to the long that
        // bindLong takes, so a severity of 3 is stored as 3; widening never changes the value,
        // negative numbers included.
        if ((sev != null)) {
            statement.bindLong(4, sev.intValue());
        } else {
            statement.bindNull(4);
        }

        Long exp;
        exp = entity.expireTime;

        // The expiry time is already a Long, so longValue passes it through unchanged; a null
        // expiry is kept as NULL instead of zero, which lets readers tell an unset expiry from
        // time zero.
        if ((exp != null)) {
            statement.bindLong(5, exp.longValue());
        } else {
            statement.bindNull(5);
        }
        String it;
        it = entity.issueTime;

        if ((it != null)) {
            statement.bindText(6, it);
        } else {
            statement.bindNull(6);
        }
        String itz;
        itz = entity.issueTimeZone;

        if ((itz != null)) {
            statement.bindText(7, itz);
        } else {
            statement.bindNull(7);
        }
        String link;
        link = entity.linkURL;

        if ((link != null)) {
            statement.bindText(8, link);
        } else {
            statement.bindNull(8);
        }

        Integer cat;
        cat = entity.category;

        // The category is the ninth and last placeholder of the alert insert; adding an alert
        // column means extending both this method and the column list in createQuery at the same
        // position.
        if ((cat != null)) {
            statement.bindLong(9, cat.intValue());
        } else {
            statement.bindNull(9);
        }
    }

    /**
     * Writes a content row in the eleven-column order of kind 20's insert. Every column is bound
     * directly with no null branch, and the numeric fields are primitives, so no column of this
     * row can come from a missing boxed value.
     */
    private final void bindContentEntity (SQLiteStatement statement, Object entityObj) {
        ContentEntity entity = (ContentEntity)entityObj;

        statement.bindText(1, entity.getKey());


        statement.bindText(2, entity.id);



        // The int type is cast to long for bindLong; the cast only widens, so for example a type
        // of 2 is stored as 2.
        statement.bindLong(3, (long)entity.type);



        statement.bindText(4, entity.title);



        statement.bindText(5, entity.summary);



        statement.bindText(6, entity.narrative);



        statement.bindText(7, entity.thumbnail);



        statement.bindText(8, entity.linkUrl);



        statement.bindText(9, entity.moreUrl);



        // Column 10 pairs with COL_CONTENT_EXPIRE_TIME; expiredTime is already a long and is bound
        // as it stands.
        statement.bindLong(10, entity.expiredTime);



        // Order is the eleventh and final placeholder, matching COL_CONTENT_ORDER at the end of
        // kind 20's column list.
        statement.bindLong(11, (long)entity.order);

    }

    /**
     * Writes a life-index row in the twelve-column order of kind 17's insert. Unlike the alert and
     * content helpers it reads through getters, and it mixes primitive columns (type, category)
     * with nullable text, Float and Integer columns.
     */
    private final void bindIndexEntity (SQLiteStatement statement, Object entityObj) {
        IndexEntity entity = (IndexEntity)entityObj;

        statement.bindText(1, entity.getKey());


        // getType is bound without a null check, so it is a primitive int here, widened to long
        // for column 2.
        statement.bindLong(2, (long)entity.getType());
        String text;
        text = entity.getText();

        if ((text != null)) {
            statement.bindText(3, text);
        } else {
            statement.bindNull(3);
        }

        Float val;
        val = entity.getValue();

        // A Float value is widened to double for bindDouble. The widening is exact but shows the
        // binary value of the float: 2.5f is stored as 2.5, while 0.1f is stored as
        // 0.10000000149011612.
        if ((val != null)) {
            statement.bindDouble(4, val.doubleValue());
        } else {
            statement.bindNull(4);
        }

        Integer pri;
        pri = entity.getPriority();

        if ((pri != null)) {
            statement.bindLong(5, pri.intValue());
        } else {
            statement.bindNull(5);
        }

        Integer level;
        level = entity.getLevel();

        if ((level != null)) {
            statement.bindLong(6, level.intValue());
        } else {
            statement.bindNull(6);
        }
        String url;
        url = entity.getUrl();

        if ((url != null)) {
            statement.bindText(7, url);
        } else {
            statement.bindNull(7);
        }



        // Category is a primitive int, so unlike the Integer columns around it it cannot be NULL
        // and is always written.
        statement.bindLong(8, (long)entity.getCategory());

        Integer extra;
        extra = entity.getExtra();

        if ((extra != null)) {
            statement.bindLong(9, extra.intValue());
        } else {
            statement.bindNull(9);
        }
        String desc;
        desc = entity.getDescription();

        if ((desc != null)) {
            statement.bindText(10, desc);
        } else {
            statement.bindNull(10);
        }

        Integer unit;
        unit = entity.getUnit();

        if ((unit != null)) {
            statement.bindLong(11, unit.intValue());
        } else {
            statement.bindNull(11);
        }
        String sub;
        sub = entity.getSubText();

        if ((sub != null)) {
            statement.bindText(12, sub);
        } else {
            statement.bindNull(12);
        }
    }

    /**
     * Writes an insight row in the fourteen-column order of kind 22's insert. The first seven
     * columns are always written (key, two ints and four flags); the last seven are nullable text.
     */
    private final void bindInsightContentEntity (SQLiteStatement statement, Object entityObj) {
        InsightContentEntity entity = (InsightContentEntity)entityObj;

        statement.bindText(1, entity.getKey());



        statement.bindLong(2, (long)entity.getInsightType());



        statement.bindLong(3, (long)entity.getOrder());



        // Each show flag is stored as 1 for true and 0 for false, because SQLite has no boolean
        // type; readers must treat these columns as integers compared with 1.
        statement.bindLong(4, entity.getShowNotification() ? 1L : 0L);



        statement.bindLong(5, entity.getShowWidget() ? 1L : 0L);



        statement.bindLong(6, entity.getShowDetail() ? 1L : 0L);



        statement.bindLong(7, entity.getShowDefault() ? 1L : 0L);

        // From column 8 on, every insight column is optional text, and each absent value is
        // written as NULL rather than an empty string.
        String title;
        title = entity.getTitle();

        if ((title != null)) {
            statement.bindText(8, title);
        } else {
            statement.bindNull(8);
        }
        String text;
        text = entity.getText();

        if ((text != null)) {
            statement.bindText(9, text);
        } else {
            statement.bindNull(9);
        }
        String shortText;
        shortText = entity.getShortText();

        if ((shortText != null)) {
            statement.bindText(10, shortText);
        } else {
            statement.bindNull(10);
        }
        String defaultText;
        defaultText = entity.getDefaultText();

        if ((defaultText != null)) {
            statement.bindText(11, defaultText);
        } else {
            statement.bindNull(11);
        }
        String url;
        url = entity.getUrl();

        if ((url != null)) {
            statement.bindText(12, url);
        } else {
            statement.bindNull(12);
        }
        String descr;
        descr = entity.getTimeDescription();

        if ((descr != null)) {
            statement.bindText(13, descr);
        } else {
            statement.bindNull(13);
        }
        String serializedJson;
        serializedJson = entity.getSerializedJson();

        // The serialized JSON string is stored as opaque text in the last column, 14; this adapter
        // does not parse or check it.
        if ((serializedJson != null)) {
            statement.bindText(14, serializedJson);
        } else {
            statement.bindNull(14);
        }

    }

    /**
     * Writes a web-menu row in the six-column order of kind 18's insert. Key, type, title and url
     * are bound directly; image and update time may be NULL.
     */
    private final void bindWebMenuEntity (SQLiteStatement statement, Object entityObj) {
        WebMenuEntity entity = (WebMenuEntity)entityObj;

        statement.bindText(1, entity.getKey());



        statement.bindLong(2, (long)entity.type);



        statement.bindText(3, entity.title);
        String image;
        image = entity.image;

        // An absent image is stored as NULL, so a menu row can exist without an image while its
        // title and url are always written.
        if ((image != null)) {
            statement.bindText(4, image);
        } else {
            statement.bindNull(4);
        }



        // The url is bound directly with no null branch, in contrast to the image column before
        // it.
        statement.bindText(5, entity.url);

        Long upd;
        upd = entity.updateTime;

        // The update time is boxed, so a row with no recorded update time keeps NULL in
        // COL_WEB_MENU_UPDATE_TIME rather than 0.
        if ((upd != null)) {
            statement.bindLong(6, upd.longValue());
        } else {
            statement.bindNull(6);
        }
    }

    /**
     * Writes a widget row in the twelve-column order of kind 23's insert. Only the widget id is a
     * primitive; the key and all ten display settings are boxed and stored as NULL when absent.
     */
    private final void bindWidgetInfoEntity (SQLiteStatement statement, Object entityObj) {
        WidgetInfoEntity entity = (WidgetInfoEntity)entityObj;

        // The widget id, not the weather key, is the first column of this table, so the widget id
        // is bound at position 1 and the key moves to position 2.
        statement.bindLong(1, (long)entity.widgetId);
        String key;
        key = entity.key;

        // Here the key can be absent and is then stored as NULL, so a widget row can exist before
        // it is tied to a location key.
        if ((key != null)) {
            statement.bindText(2, key);
        } else {
            statement.bindNull(2);
        }

        Integer col;
        col = entity.widgetBGColor;

        if ((col != null)) {
            statement.bindLong(3, col.intValue());
        } else {
            statement.bindNull(3);
        }

        Float tra;
        tra = entity.widgetBGTransprency;

        // The Float transparency is widened to double for bindDouble; a value of 0.5f is stored as
        // exactly 0.5.
        if ((tra != null)) {
            statement.bindDouble(4, tra.doubleValue());
        } else {
            statement.bindNull(4);
        }

        Integer dar;
        dar = entity.nightMode;

        if ((dar != null)) {
            statement.bindLong(5, dar.intValue());
        } else {
            statement.bindNull(5);
        }

        Integer res;
        res = entity.restoreMode;

        if ((res != null)) {
            statement.bindLong(6, res.intValue());
        } else {
            statement.bindNull(6);
        }

        Integer add;
        add = entity.addedInDCMLauncher;

        if ((add != null)) {
            statement.bindLong(7, add.intValue());
        } else {
            statement.bindNull(7);
        }

        Integer news;
        news = entity.showNews;

        if ((news != null)) {
            statement.bindLong(8, news.intValue());
        } else {
            statement.bindNull(8);
        }

        Integer hour;
        hour = entity.showHourly;

        if ((hour != null)) {
            statement.bindLong(9, hour.intValue());
        } else {
            statement.bindNull(9);
        }

        Integer shap;
        shap = entity.widgetShape;

        if ((shap != null)) {
            statement.bindLong(10, shap.intValue());
        } else {
            statement.bindNull(10);
        }

        Integer backg;
        backg = entity.showBackground;

        if ((backg != null)) {
            statement.bindLong(11, backg.intValue());
        } else {
            statement.bindNull(11);
        }

        Integer text;
        text = entity.widgetTextColor;

        // The text color is the twelfth and final placeholder of the widget insert; its position
        // must match COL_WIDGET_TEXT_COLOR in createQuery.
        if ((text != null)) {
            statement.bindLong(12, text.intValue());
        } else {
            statement.bindNull(12);
        }
    }

    /**
     * Copies one entity's fields into the prepared insert for this adapter's table kind. Positions
     * are 1-based, as SQLite requires, and each case casts entityObj to the type of its table, so
     * passing the wrong type throws ClassCastException before anything is bound. Room calls this
     * once per entity on a statement built from createQuery.
     */
    @Override
    public final void bind (SQLiteStatement statement, Object entityObj) {
        // Branches on the same kind as createQuery; adding or renumbering a case here needs the
        // matching change there, or values land in the wrong columns or placeholders are left
        // unbound.
        switch (this.tableKind) {
            case 0: {
                // Kind 0 fills the two-column code map row: the weather key and its codes string,
                // both as text with no null branch.
                CodeMapEntity codeMapEntry = (CodeMapEntity) entityObj;

                statement.bindText(1, codeMapEntry.getWeatherKey());

                statement.bindText(2, codeMapEntry.getCodes());

                break;
            }
            case 1: {
                // Kind 1 fills a card row keyed by weather key and name; the four int attributes
                // are widened to long in the order ORDER, BG_TYPE, VIEW_TYPE, BTN_TYPE.
                CardEntity cardEntity = (CardEntity) entityObj;

                statement.bindText(1, cardEntity.getWeatherKey());

                statement.bindText(2, cardEntity.getName());

                statement.bindLong(3, (long)cardEntity.getOrder());

                statement.bindLong(4, (long)cardEntity.getBgType());

                statement.bindLong(5, (long)cardEntity.getViewType());

                statement.bindLong(6, (long)cardEntity.getBtnType());

                break;
            }
            case 2: {
                // Kind 2 fills a corp-app row. Here getKey yields a number, cast to long for
                // column 3, unlike the text keys of the weather tables. Its insert uses OR IGNORE,
                // so a row that clashes with an existing one is skipped.
                CorpAppEntity corpAppEntity = (CorpAppEntity) entityObj;

                statement.bindText(1, corpAppEntity.getPackageName());

                statement.bindText(2, corpAppEntity.getName());

                statement.bindLong(3, (long)corpAppEntity.getKey());

                statement.bindText(4, corpAppEntity.getCertificate());

                statement.bindLong(5, (long)corpAppEntity.getDataLevel());

                statement.bindLong(6, (long)corpAppEntity.getCommandLevel());

                statement.bindLong(7, (long)corpAppEntity.getType());

                break;
            }
            case 3: {
                // Kind 3 fills a legal-profile row; the id and update time are passed to bindLong
                // as they are, and the version is widened from int.
                ProfileLegalEntity profileLegalEntity = (ProfileLegalEntity) entityObj;

                statement.bindLong(1, profileLegalEntity.getId());

                statement.bindText(2, profileLegalEntity.getTitle());

                statement.bindLong(3, (long)profileLegalEntity.getVersion());

                statement.bindText(4, profileLegalEntity.getDescription());

                statement.bindText(5, profileLegalEntity.getDescriptionSetting());

                statement.bindLong(6, profileLegalEntity.getUpdateTime());


                break;
            }
            case 4: {
                LifeStyleSettingsEntity lifeStyleSettingsEntity = (LifeStyleSettingsEntity) entityObj;

                // Kind 4 fills a two-column row: the lifestyle type and whether it is allowed,
                // stored as 1 or 0.
                statement.bindLong(1, (long)lifeStyleSettingsEntity.getType());

                statement.bindLong(2, lifeStyleSettingsEntity.getAllowed() ? 1L : 0L);

                break;
            }
            case 5: {
                // Kind 5 fills a thirteen-column notice row. Columns 1 to 9, 11 and 12 are always
                // written; only the HTML content and the update time may be NULL.
                NoticeEntity noticeEntity = (NoticeEntity) entityObj;

                statement.bindLong(1, noticeEntity.getId());

                statement.bindText(2, noticeEntity.getTitle());

                statement.bindText(3, noticeEntity.getCardTitle());

                statement.bindText(4, noticeEntity.getCardContent());

                statement.bindLong(5, noticeEntity.getCardStartEpoch());

                statement.bindLong(6, noticeEntity.getCardEndEpoch());

                statement.bindLong(7, noticeEntity.getLiveAtEpoch());

                statement.bindLong(8, (long)noticeEntity.getNoticeType());

                statement.bindLong(9, noticeEntity.getShowCard() ? 1L : 0L);

                // A notice may lack HTML content; column 10 then holds NULL so readers can tell
                // that apart from empty text.
                String content;
                content = noticeEntity.getHtmlContent();

                if ((content != null)) {
                    statement.bindText(10, content);
                } else {
                    statement.bindNull(10);
                }

                // The read and ignore flags are stored as 1 or 0 in columns 11 and 12.
                statement.bindLong(11, noticeEntity.isRead() ? 1L : 0L);

                statement.bindLong(12, noticeEntity.isIgnore() ? 1L : 0L);

                // The update time is boxed, so a notice without one stores NULL in column 13
                // rather than 0.
                Long updateTime = noticeEntity.getUpdateTime();

                if ((updateTime != null)) {
                    statement.bindLong(13, updateTime.longValue());
                } else {
                    statement.bindNull(13);
                }


                break;
            }
            case 6: {
                // Kind 6 ignores any id on the entity and takes only its hasNext flag.
                NoticeMetadataEntity noticeMetadataEntity = (NoticeMetadataEntity) entityObj;

                // the metadata table holds a single row with id 0
                statement.bindLong(1, 0L);

                // hasNext is stored as 1 or 0 in the second and last column.
                statement.bindLong(2, noticeMetadataEntity.getHasNext() ? 1L : 0L);

                break;
            }
            case 7: {
                // Kind 7 fills an onboarding row: the id is read straight from a field, the five
                // settings through getters, all bound with bindLong.
                ProfileOnboardingInfo profileOnboardingInfo = (ProfileOnboardingInfo) entityObj;

                statement.bindLong(1, profileOnboardingInfo.id);

                statement.bindLong(2, profileOnboardingInfo.getAutoRefresh());

                statement.bindLong(3, profileOnboardingInfo.getRepresentLocation());

                statement.bindLong(4, profileOnboardingInfo.getTempScale());

                statement.bindLong(5, profileOnboardingInfo.getShowWeatherIcon());

                statement.bindLong(6, profileOnboardingInfo.getUnits());

                break;
            }
            case 8: {
                // Kind 8 fills a link row; the first five columns are bound directly, and the
                // support flag becomes 1 or 0.
                ProfileLinkInfo profileLinkInfo = (ProfileLinkInfo) entityObj;

                statement.bindLong(1, profileLinkInfo.getId());

                statement.bindText(2, profileLinkInfo.getName());

                statement.bindText(3, profileLinkInfo.getCategory());

                statement.bindText(4, profileLinkInfo.getKey());

                statement.bindText(5, profileLinkInfo.getLinkUrl());

                statement.bindLong(6, profileLinkInfo.isSupport() ? 1L : 0L);


                break;
            }
            case 9: {
                // Kind 9 fills a content-time row of id, name and the max, min and period numbers,
                // in that column order.
                ProfileContentTimeInfo profileContentTimeInfo = (ProfileContentTimeInfo) entityObj;

                statement.bindLong(1, profileContentTimeInfo.getId());

                statement.bindText(2, profileContentTimeInfo.getName());

                statement.bindLong(3, profileContentTimeInfo.getMax());

                statement.bindLong(4, profileContentTimeInfo.getMin());

                statement.bindLong(5, profileContentTimeInfo.getPeriod());

                break;
            }
            case 10: {
                // Kind 10 fills a status row keyed by a text id; code and origin are ints widened
                // to long. Its insert uses OR IGNORE, so an existing row with the same key is
                // kept.
                StatusEntity statusEntity = (StatusEntity) entityObj;

                statement.bindText(1, statusEntity.getId());

                statement.bindLong(2, (long)statusEntity.getStatus());

                statement.bindLong(3, (long)statusEntity.getFrom());

                break;
            }
            case 11: {
                // Kind 11 fills a ten-column lifestyle row from public fields: the key, three int
                // types widened to long, then six text columns bound directly.
                LifeStyleEntity lifeStyleEntity = (LifeStyleEntity) entityObj;

                statement.bindText(1, lifeStyleEntity.key);

                statement.bindLong(2, (long)lifeStyleEntity.type);

                statement.bindLong(3, (long)lifeStyleEntity.intervalType);

                statement.bindLong(4, (long)lifeStyleEntity.stateType);

                statement.bindText(5, lifeStyleEntity.titleText);

                statement.bindText(6, lifeStyleEntity.descriptionText);

                statement.bindText(7, lifeStyleEntity.stateText);

                statement.bindText(8, lifeStyleEntity.url);

                statement.bindText(9, lifeStyleEntity.statesByTime);

                statement.bindText(10, lifeStyleEntity.factors);

                break;
            }
            case 12: {
                // Kind 12 fills a radar row; the isCurrent flag is stored as 1 or 0 in the last
                // column.
                RadarSupplementEntity radarSupplementEntity = (RadarSupplementEntity) entityObj;

                statement.bindText(1, radarSupplementEntity.getKey());

                statement.bindLong(2, (long)radarSupplementEntity.type);

                statement.bindText(3, radarSupplementEntity.headLine);

                statement.bindText(4, radarSupplementEntity.url);

                statement.bindLong(5, radarSupplementEntity.isCurrent ? 1L : 0L);

                break;
            }
            case 13: {
                // Kind 13 fills an insight summary row: key and stamp are always text, highlight
                // and key index may be NULL, and the usedModel flag sits between them as 1 or 0.
                InsightSummaryEntity insightSummaryEntity = (InsightSummaryEntity) entityObj;

                statement.bindText(1, insightSummaryEntity.getKey());

                statement.bindText(2, insightSummaryEntity.getStamp());
                String highlight = insightSummaryEntity.getHighlight();

                if ((highlight != null)) {
                    statement.bindText(3, highlight);
                } else {
                    statement.bindNull(3);
                }

                // Column 4 is the used-model flag, stored as 1 or 0; the nullable key index after
                // it is the last column.
                statement.bindLong(4, insightSummaryEntity.getUsedModel() ? 1L : 0L);
                String keyIndex;
                keyIndex = insightSummaryEntity.getKeyIndex();

                if ((keyIndex != null)) {
                    statement.bindText(5, keyIndex);
                } else {
                    statement.bindNull(5);
                }
                break;
            }
            case 14: {
                // Kind 14 fills the 66-column weather row, the widest insert here. Apart from the
                // key and location, every column is boxed or text and may be NULL. Positions
                // follow createQuery's list one by one, so a column added in the middle shifts
                // every later index in both places.
                ForecastEntity forecastEntity = (ForecastEntity) entityObj;

                statement.bindText(1, forecastEntity.key);

                // Unlike most columns, the converted icon comes before the time; position 2
                // matches COL_WEATHER_CONVERTED_ICON_NUM, not the plain icon number, which is
                // bound much later at 35.
                Integer icon = forecastEntity.convertedIconNum;

                if ((icon != null)) {
                    statement.bindLong(2, icon.intValue());
                } else {
                    statement.bindNull(2);
                }

                Integer exp;
                exp = forecastEntity.expansionIconNum;

                if ((exp != null)) {
                    statement.bindLong(3, exp.intValue());
                } else {
                    statement.bindNull(3);
                }

                Long time;
                time = forecastEntity.time;

                if ((time != null)) {
                    statement.bindLong(4, time.longValue());
                } else {
                    statement.bindNull(4);
                }

                // A Float temperature such as 21.5f is widened to the double 21.5; NULL means no
                // current temperature is known, not zero degrees.
                Float fl;
                fl = forecastEntity.currentTemp;

                if ((fl != null)) {
                    statement.bindDouble(5, fl.doubleValue());
                } else {
                    statement.bindNull(5);
                }
                String text;
                text = forecastEntity.weatherText;

                if ((text != null)) {
                    statement.bindText(6, text);
                } else {
                    statement.bindNull(6);
                }
                String name;
                name = forecastEntity.name;

                if ((name != null)) {
                    statement.bindText(7, name);
                } else {
                    statement.bindNull(7);
                }
                String eng;
                eng = forecastEntity.nameEng;

                if ((eng != null)) {
                    statement.bindText(8, eng);
                } else {
                    statement.bindNull(8);
                }

                Integer index;
                index = forecastEntity.aqiIndex;

                if ((index != null)) {
                    statement.bindLong(9, index.intValue());
                } else {
                    statement.bindNull(9);
                }
                String state;
                state = forecastEntity.state;

                if ((state != null)) {
                    statement.bindText(10, state);
                } else {
                    statement.bindNull(10);
                }
                String stateCode;
                stateCode = forecastEntity.stateCode;

                if ((stateCode != null)) {
                    statement.bindText(11, stateCode);
                } else {
                    statement.bindNull(11);
                }
                String stateEng;
                stateEng = forecastEntity.stateEng;

                if ((stateEng != null)) {
                    statement.bindText(12, stateEng);
                } else {
                    statement.bindNull(12);
                }
                String cn;
                cn = forecastEntity.country;

                if ((cn != null)) {
                    statement.bindText(13, cn);
                } else {
                    statement.bindNull(13);
                }
                String countryEng;
                countryEng = forecastEntity.countryEng;

                if ((countryEng != null)) {
                    statement.bindText(14, countryEng);
                } else {
                    statement.bindNull(14);
                }
                String countryCode;
                countryCode = forecastEntity.countryCode;

                if ((countryCode != null)) {
                    statement.bindText(15, countryCode);
                } else {
                    statement.bindNull(15);
                }

                String postal;
                postal = forecastEntity.postalCode;

                if ((postal != null)) {
                    statement.bindText(16, postal);
                } else {
                    statement.bindNull(16);
                }


                // Location is bound directly with no null branch, unlike the place-name columns
                // around it.
                statement.bindText(17, forecastEntity.location);


                String latitude;
                // Latitude and longitude are stored as text read through getters, not as numbers,
                // so their values are kept exactly as the entity holds them.
                latitude = forecastEntity.getLatitude();

                if ((latitude != null)) {
                    statement.bindText(18, latitude);
                } else {
                    statement.bindNull(18);
                }
                String longitude;
                longitude = forecastEntity.getLongitude();

                if ((longitude != null)) {
                    statement.bindText(19, longitude);
                } else {
                    statement.bindNull(19);
                }
                String themeCode;
                themeCode = forecastEntity.getThemeCode();

                if ((themeCode != null)) {
                    statement.bindText(20, themeCode);
                } else {
                    statement.bindNull(20);
                }
                String timeZone;
                timeZone = forecastEntity.timeZone;

                if ((timeZone != null)) {
                    statement.bindText(21, timeZone);
                } else {
                    statement.bindNull(21);
                }
                String ianaTimeZone;
                ianaTimeZone = forecastEntity.ianaTimeZone;

                if ((ianaTimeZone != null)) {
                    statement.bindText(22, ianaTimeZone);
                } else {
                    statement.bindNull(22);
                }

                // The daylight-saving value is kept as an Integer and stored as a number, not a
                // boolean, so any int it holds goes through unchanged.
                Integer number;
                number = forecastEntity.isDaylightSaving;

                if ((number != null)) {
                    statement.bindLong(23, number.intValue());
                } else {
                    statement.bindNull(23);
                }

                Long updateTime;
                updateTime = forecastEntity.updateTime;

                if ((updateTime != null)) {
                    statement.bindLong(24, updateTime.longValue());
                } else {
                    statement.bindNull(24);
                }

                Long sun;
                sun = forecastEntity.sunRiseTime;

                if ((sun != null)) {
                    statement.bindLong(25, sun.longValue());
                } else {
                    statement.bindNull(25);
                }

                Long sunSet;
                sunSet = forecastEntity.sunSetTime;

                if ((sunSet != null)) {
                    statement.bindLong(26, sunSet.longValue());
                } else {
                    statement.bindNull(26);
                }

                Long moon;
                moon = forecastEntity.moonRiseTime;

                if ((moon != null)) {
                    statement.bindLong(27, moon.longValue());
                } else {
                    statement.bindNull(27);
                }

                Long moonSet;
                moonSet = forecastEntity.moonSetTime;

                if ((moonSet != null)) {
                    statement.bindLong(28, moonSet.longValue());
                } else {
                    statement.bindNull(28);
                }

                Integer day;
                day = forecastEntity.isDayOrNight;

                if ((day != null)) {
                    statement.bindLong(29, day.intValue());
                } else {
                    statement.bindNull(29);
                }

                Float feelsLikeTemp;
                feelsLikeTemp = forecastEntity.feelsLikeTemp;

                if ((feelsLikeTemp != null)) {
                    statement.bindDouble(30, feelsLikeTemp.doubleValue());
                } else {
                    statement.bindNull(30);
                }

                Float high;
                high = forecastEntity.highTemp;

                if ((high != null)) {
                    statement.bindDouble(31, high.doubleValue());
                } else {
                    statement.bindNull(31);
                }

                Float low;
                low = forecastEntity.lowTemp;

                if ((low != null)) {
                    statement.bindDouble(32, low.doubleValue());
                } else {
                    statement.bindNull(32);
                }

                Float yesterday;
                yesterday = forecastEntity.yesterdayHighTemp;

                if ((yesterday != null)) {
                    statement.bindDouble(33, yesterday.doubleValue());
                } else {
                    statement.bindNull(33);
                }

                Float yesterdayLow;
                yesterdayLow = forecastEntity.yesterdayLowTemp;

                if ((yesterdayLow != null)) {
                    statement.bindDouble(34, yesterdayLow.doubleValue());
                } else {
                    statement.bindNull(34);
                }

                // The plain icon number is column 35, far from the converted and expansion icons
                // at 2 and 3; the order follows the SQL column list, not any grouping of the
                // fields.
                Integer iconNum;
                iconNum = forecastEntity.iconNum;

                if ((iconNum != null)) {
                    statement.bindLong(35, iconNum.intValue());
                } else {
                    statement.bindNull(35);
                }
                String day_forecast_text;
                day_forecast_text = forecastEntity.forecastText;

                if ((day_forecast_text != null)) {
                    statement.bindText(36, day_forecast_text);
                } else {
                    statement.bindNull(36);
                }

                Integer rain;
                rain = forecastEntity.dayRainProbability;

                if ((rain != null)) {
                    statement.bindLong(37, rain.intValue());
                } else {
                    statement.bindNull(37);
                }

                Integer daySnow;
                daySnow = forecastEntity.daySnowProbability;

                if ((daySnow != null)) {
                    statement.bindLong(38, daySnow.intValue());
                } else {
                    statement.bindNull(38);
                }

                Integer dayHail;
                dayHail = forecastEntity.dayHailProbability;

                if ((dayHail != null)) {
                    statement.bindLong(39, dayHail.intValue());
                } else {
                    statement.bindNull(39);
                }

                Integer day_precipitation_probability;
                day_precipitation_probability = forecastEntity.dayPrecipitationProbability;

                if ((day_precipitation_probability != null)) {
                    statement.bindLong(40, day_precipitation_probability.intValue());
                } else {
                    statement.bindNull(40);
                }

                // Amounts are already Double, so doubleValue passes them through without widening;
                // probabilities before them are Integer columns stored as whole numbers.
                Double day_rain_amount;
                day_rain_amount = forecastEntity.dayRainAmount;

                if ((day_rain_amount != null)) {
                    statement.bindDouble(41, day_rain_amount.doubleValue());
                } else {
                    statement.bindNull(41);
                }

                Double daySnowAmount;
                daySnowAmount = forecastEntity.daySnowAmount;

                if ((daySnowAmount != null)) {
                    statement.bindDouble(42, daySnowAmount.doubleValue());
                } else {
                    statement.bindNull(42);
                }
                Double dayHailAmount;
                dayHailAmount = forecastEntity.dayHailAmount;

                if ((dayHailAmount != null)) {
                    statement.bindDouble(43, dayHailAmount.doubleValue());
                } else {
                    statement.bindNull(43);
                }
                Double dayPrecipitationAmount;
                dayPrecipitationAmount = forecastEntity.dayPrecipitationAmount;

                if ((dayPrecipitationAmount != null)) {
                    statement.bindDouble(44, dayPrecipitationAmount.doubleValue());
                } else {
                    statement.bindNull(44);
                }

                Integer nightRain;
                nightRain = forecastEntity.nightRainProbability;

                if ((nightRain != null)) {
                    statement.bindLong(45, nightRain.intValue());
                } else {
                    statement.bindNull(45);
                }

                Integer nightSnow;
                nightSnow = forecastEntity.nightSnowProbability;

                if ((nightSnow != null)) {
                    statement.bindLong(46, nightSnow.intValue());
                } else {
                    statement.bindNull(46);
                }

                Integer nightHail;
                nightHail = forecastEntity.nightHailProbability;

                if ((nightHail != null)) {
                    statement.bindLong(47, nightHail.intValue());
                } else {
                    statement.bindNull(47);
                }
                Integer night_precipitation_probability;
                night_precipitation_probability = forecastEntity.nightPrecipitationProbability;

                if ((night_precipitation_probability != null)) {
                    statement.bindLong(48, night_precipitation_probability.intValue());
                } else {
                    statement.bindNull(48);
                }

                Double night_rain_amount;
                night_rain_amount = forecastEntity.nightRainAmount;

                if ((night_rain_amount != null)) {
                    statement.bindDouble(49, night_rain_amount.doubleValue());
                } else {
                    statement.bindNull(49);
                }
                Double night_snow_amount;
                night_snow_amount = forecastEntity.nightSnowAmount;

                if ((night_snow_amount != null)) {
                    statement.bindDouble(50, night_snow_amount.doubleValue());
                } else {
                    statement.bindNull(50);
                }
                Double nightHailAmount;
                nightHailAmount = forecastEntity.nightHailAmount;

                if ((nightHailAmount != null)) {
                    statement.bindDouble(51, nightHailAmount.doubleValue());
                } else {
                    statement.bindNull(51);
                }

                Double nightPrecipitationAmount;
                nightPrecipitationAmount = forecastEntity.nightPrecipitationAmount;

                if ((nightPrecipitationAmount != null)) {
                    statement.bindDouble(52, nightPrecipitationAmount.doubleValue());
                } else {
                    statement.bindNull(52);
                }
                String url;
                url = forecastEntity.url;

                if ((url != null)) {
                    statement.bindText(53, url);
                } else {
                    statement.bindNull(53);
                }

                Integer order;
                order = forecastEntity.order;

                if ((order != null)) {
                    statement.bindLong(54, order.intValue());
                } else {
                    statement.bindNull(54);
                }
                String has_index;
                // hasidx feeds COL_WEATHER_HAS_INDEX as text; the column name comes from the SQL
                // list, not from the field name.
                has_index = forecastEntity.hasidx;

                if ((has_index != null)) {
                    statement.bindText(55, has_index);
                } else {
                    statement.bindNull(55);
                }

                String privacy;
                privacy = forecastEntity.getPrivacy();

                if ((privacy != null)) {
                    statement.bindText(56, privacy);
                } else {
                    statement.bindNull(56);
                }
                String broadcastUrl;
                broadcastUrl = forecastEntity.broadcastUrl;

                if ((broadcastUrl != null)) {
                    statement.bindText(57, broadcastUrl);
                } else {
                    statement.bindNull(57);
                }

                // tenminUrl pairs with the COL_WEATHER_10MIN column at position 58.
                String tenminUrl;
                tenminUrl = forecastEntity.tenminUrl;

                if ((tenminUrl != null)) {
                    statement.bindText(58, tenminUrl);
                } else {
                    statement.bindNull(58);
                }

                String providerName;
                providerName = forecastEntity.providerName;

                if ((providerName != null)) {
                    statement.bindText(59, providerName);
                } else {
                    statement.bindNull(59);
                }

                Integer arcticNightType;
                arcticNightType = forecastEntity.arcticNightType;

                if ((arcticNightType != null)) {
                    statement.bindLong(60, arcticNightType.intValue());
                } else {
                    statement.bindNull(60);
                }

                Long pub;
                pub = forecastEntity.publishTime;

                if ((pub != null)) {
                    statement.bindLong(61, pub.longValue());
                } else {
                    statement.bindNull(61);
                }

                Long expireTime;
                expireTime = forecastEntity.expireTime;

                if ((expireTime != null)) {
                    statement.bindLong(62, expireTime.longValue());
                } else {
                    statement.bindNull(62);
                }

                Long locationUpdateTime;
                locationUpdateTime = forecastEntity.locationUpdateTime;

                if ((locationUpdateTime != null)) {
                    statement.bindLong(63, locationUpdateTime.longValue());
                } else {
                    statement.bindNull(63);
                }

                String location;
                location = forecastEntity.locationShortAddress;

                if ((location != null)) {
                    statement.bindText(64, location);
                } else {
                    statement.bindNull(64);
                }

                String locationLabel;
                locationLabel = forecastEntity.locationLabel;

                if ((locationLabel != null)) {
                    statement.bindText(65, locationLabel);
                } else {
                    statement.bindNull(65);
                }

                // The label type is the 66th and last placeholder of the weather insert.
                String locationLabelType;
                locationLabelType = forecastEntity.locationLabelType;

                if ((locationLabelType != null)) {
                    statement.bindText(66, locationLabelType);
                } else {
                    statement.bindNull(66);
                }

                break;
            }
            case 15: {
                // Kind 15 fills a thirty-column hourly row. The key and time are always written;
                // time is a primitive long, so each hourly row has a concrete time.
                HourlyEntity hourlyEntity = (HourlyEntity) entityObj;

                statement.bindText(1, hourlyEntity.getKey());

                statement.bindLong(2, hourlyEntity.time);

                Integer dayOrNight;
                dayOrNight = hourlyEntity.isDayOrNight;

                if ((dayOrNight != null)) {
                    statement.bindLong(3, dayOrNight.intValue());
                } else {
                    statement.bindNull(3);
                }

                Float temp;
                temp = hourlyEntity.currentTemp;

                if ((temp != null)) {
                    statement.bindDouble(4, temp.doubleValue());
                } else {
                    statement.bindNull(4);
                }

                Float high;
                high = hourlyEntity.highTemp;

                if ((high != null)) {
                    statement.bindDouble(5, high.doubleValue());
                } else {
                    statement.bindNull(5);
                }

                Float low;
                low = hourlyEntity.lowTemp;

                if ((low != null)) {
                    statement.bindDouble(6, low.doubleValue());
                } else {
                    statement.bindNull(6);
                }

                Integer iconNum;
                iconNum = hourlyEntity.iconNum;

                if ((iconNum != null)) {
                    statement.bindLong(7, iconNum.intValue());
                } else {
                    statement.bindNull(7);
                }

                Integer convertedIconNum;
                convertedIconNum = hourlyEntity.convertedIconNum;

                if ((convertedIconNum != null)) {
                    statement.bindLong(8, convertedIconNum.intValue());
                } else {
                    statement.bindNull(8);
                }

                Integer expansionIconNum;
                expansionIconNum = hourlyEntity.expansionIconNum;

                if ((expansionIconNum != null)) {
                    statement.bindLong(9, expansionIconNum.intValue());
                } else {
                    statement.bindNull(9);
                }

                Integer rainProbability;
                rainProbability = hourlyEntity.rainProbability;

                if ((rainProbability != null)) {
                    statement.bindLong(10, rainProbability.intValue());
                } else {
                    statement.bindNull(10);
                }
                String windDir;
                windDir = hourlyEntity.windDirection;

                if ((windDir != null)) {
                    statement.bindText(11, windDir);
                } else {
                    statement.bindNull(11);
                }

                Integer windSpeed;
                windSpeed = hourlyEntity.windSpeed;

                if ((windSpeed != null)) {
                    statement.bindLong(12, windSpeed.intValue());
                } else {
                    statement.bindNull(12);
                }
                String windDescription;
                windDescription = hourlyEntity.windDescription;


                // The wind description is bound directly with no null branch, unlike the wind
                // direction and speeds around it.
                statement.bindText(13, windDescription);

                Integer windGustSpeed;
                windGustSpeed = hourlyEntity.windGustSpeed;

                if ((windGustSpeed != null)) {
                    statement.bindLong(14, windGustSpeed.intValue());
                } else {
                    statement.bindNull(14);
                }

                Integer humidity;
                humidity = hourlyEntity.humidity;

                if ((humidity != null)) {
                    statement.bindLong(15, humidity.intValue());
                } else {
                    statement.bindNull(15);
                }
                String weatherText;
                weatherText = hourlyEntity.weatherText;

                if ((weatherText != null)) {
                    statement.bindText(16, weatherText);
                } else {
                    statement.bindNull(16);
                }
                String url;
                url = hourlyEntity.url;

                if ((url != null)) {
                    statement.bindText(17, url);
                } else {
                    statement.bindNull(17);
                }

                Integer pm25;
                // pm25f feeds COL_HOURLY_PM25F at position 18 and its level goes to position 19.
                pm25 = hourlyEntity.pm25f;

                if ((pm25 != null)) {
                    statement.bindLong(18, pm25.intValue());
                } else {
                    statement.bindNull(18);
                }

                Integer pm25Level;
                pm25Level = hourlyEntity.pm25fLevel;

                if ((pm25Level != null)) {
                    statement.bindLong(19, pm25Level.intValue());
                } else {
                    statement.bindNull(19);
                }

                Integer aqi;
                aqi = hourlyEntity.aqi;

                if ((aqi != null)) {
                    statement.bindLong(20, aqi.intValue());
                } else {
                    statement.bindNull(20);
                }

                Double rainPrecipitation;
                rainPrecipitation = hourlyEntity.rainPrecipitation;

                if ((rainPrecipitation != null)) {
                    statement.bindDouble(21, rainPrecipitation.doubleValue());
                } else {
                    statement.bindNull(21);
                }

                Integer precipitationType;
                precipitationType = hourlyEntity.precipitationType;

                if ((precipitationType != null)) {
                    statement.bindLong(22, precipitationType.intValue());
                } else {
                    statement.bindNull(22);
                }

                Long expireTime;
                expireTime = hourlyEntity.expireTime;

                if ((expireTime != null)) {
                    statement.bindLong(23, expireTime.longValue());
                } else {
                    statement.bindNull(23);
                }

                Double snowAmount;
                snowAmount = hourlyEntity.snowAmount;

                if ((snowAmount != null)) {
                    statement.bindDouble(24, snowAmount.doubleValue());
                } else {
                    statement.bindNull(24);
                }

                Float feelsLikeTemp;
                feelsLikeTemp = hourlyEntity.feelsLikeTemp;

                if ((feelsLikeTemp != null)) {
                    statement.bindDouble(25, feelsLikeTemp.doubleValue());
                } else {
                    statement.bindNull(25);
                }

                Integer uvIndex;
                uvIndex = hourlyEntity.uvIndex;

                if ((uvIndex != null)) {
                    statement.bindLong(26, uvIndex.intValue());
                } else {
                    statement.bindNull(26);
                }

                Float visibility;
                visibility = hourlyEntity.visibility;

                if ((visibility != null)) {
                    statement.bindDouble(27, visibility.doubleValue());
                } else {
                    statement.bindNull(27);
                }

                Float dewPoint;
                dewPoint = hourlyEntity.dewPoint;

                if ((dewPoint != null)) {
                    statement.bindDouble(28, dewPoint.doubleValue());
                } else {
                    statement.bindNull(28);
                }

                Double rainAmount;
                rainAmount = hourlyEntity.rainAmount;

                if ((rainAmount != null)) {
                    statement.bindDouble(29, rainAmount.doubleValue());
                } else {
                    statement.bindNull(29);
                }

                Double iceAmount;
                iceAmount = hourlyEntity.iceAmount;

                if ((iceAmount != null)) {
                    statement.bindDouble(30, iceAmount.doubleValue());
                } else {
                    statement.bindNull(30);
                }


                // The ice amount bound just before is position 30, the last placeholder of the
                // hourly insert.
                break;
            }
            case 16: {
                // Kind 16 fills a 43-column daily row. The key, time, sunrise and sunset are
                // always written; every other column is boxed and may be NULL. The column order
                // mixes day and night values, so indices must be checked against createQuery one
                // by one.
                DailyEntity dailyEntity = (DailyEntity) entityObj;

                statement.bindText(1, dailyEntity.getKey());

                Float high;
                high = dailyEntity.highTemp;

                if ((high != null)) {
                    statement.bindDouble(2, high.doubleValue());
                } else {
                    statement.bindNull(2);
                }

                Float low;
                low = dailyEntity.lowTemp;

                if ((low != null)) {
                    statement.bindDouble(3, low.doubleValue());
                } else {
                    statement.bindNull(3);
                }

                Integer convertedIconNum;
                convertedIconNum = dailyEntity.convertedIconNum;

                if ((convertedIconNum != null)) {
                    statement.bindLong(4, convertedIconNum.intValue());
                } else {
                    statement.bindNull(4);
                }

                Integer expansionIconNum;
                expansionIconNum = dailyEntity.expansionIconNum;

                if ((expansionIconNum != null)) {
                    statement.bindLong(5, expansionIconNum.intValue());
                } else {
                    statement.bindNull(5);
                }

                // The primitive time goes to position 6, after the high, low and two icon columns,
                // matching COL_DAILY_TIME's place in the SQL list.
                statement.bindLong(6, dailyEntity.time);

                Float current_temp;
                current_temp = dailyEntity.currentTemp;

                if ((current_temp != null)) {
                    statement.bindDouble(7, current_temp.doubleValue());
                } else {
                    statement.bindNull(7);
                }

                Integer iconNum;
                iconNum = dailyEntity.iconNum;

                if ((iconNum != null)) {
                    statement.bindLong(8, iconNum.intValue());
                } else {
                    statement.bindNull(8);
                }

                Integer iconDayNum;
                iconDayNum = dailyEntity.iconDayNum;

                if ((iconDayNum != null)) {
                    statement.bindLong(9, iconDayNum.intValue());
                } else {
                    statement.bindNull(9);
                }

                Integer convertedIconDayNum;
                convertedIconDayNum = dailyEntity.convertedIconDayNum;

                if ((convertedIconDayNum != null)) {
                    statement.bindLong(10, convertedIconDayNum.intValue());
                } else {
                    statement.bindNull(10);
                }

                Integer expansionDayIconNum;
                expansionDayIconNum = dailyEntity.expansionDayIconNum;

                if ((expansionDayIconNum != null)) {
                    statement.bindLong(11, expansionDayIconNum.intValue());
                } else {
                    statement.bindNull(11);
                }

                Integer iconNightNum;
                iconNightNum = dailyEntity.iconNightNum;

                if ((iconNightNum != null)) {
                    statement.bindLong(12, iconNightNum.intValue());
                } else {
                    statement.bindNull(12);
                }

                Integer convertedIconNightNum;
                convertedIconNightNum = dailyEntity.convertedIconNightNum;

                if ((convertedIconNightNum != null)) {
                    statement.bindLong(13, convertedIconNightNum.intValue());
                } else {
                    statement.bindNull(13);
                }

                Integer expansionNightIconNum;
                expansionNightIconNum = dailyEntity.expansionNightIconNum;

                if ((expansionNightIconNum != null)) {
                    statement.bindLong(14, expansionNightIconNum.intValue());
                } else {
                    statement.bindNull(14);
                }

                // Sunrise and sunset are primitive longs and so are always written, even where
                // other day values are NULL.
                statement.bindLong(15, dailyEntity.sunriseTime);

                statement.bindLong(16, dailyEntity.sunsetTime);

                Float pm10;
                pm10 = dailyEntity.pm10;

                if ((pm10 != null)) {
                    statement.bindDouble(17, pm10.doubleValue());
                } else {
                    statement.bindNull(17);
                }

                Integer pm10Level;
                pm10Level = dailyEntity.pm10Level;

                if ((pm10Level != null)) {
                    statement.bindLong(18, pm10Level.intValue());
                } else {
                    statement.bindNull(18);
                }

                Float pm25;
                pm25 = dailyEntity.pm25;

                if ((pm25 != null)) {
                    statement.bindDouble(19, pm25.doubleValue());
                } else {
                    statement.bindNull(19);
                }

                Integer pm25Level;
                pm25Level = dailyEntity.pm25Level;

                if ((pm25Level != null)) {
                    statement.bindLong(20, pm25Level.intValue());
                } else {
                    statement.bindNull(20);
                }
                String weatherText;
                weatherText = dailyEntity.weatherText;

                if ((weatherText != null)) {
                    statement.bindText(21, weatherText);
                } else {
                    statement.bindNull(21);
                }
                String weatherTextNight;
                weatherTextNight = dailyEntity.weatherTextNight;

                if ((weatherTextNight != null)) {
                    statement.bindText(22, weatherTextNight);
                } else {
                    statement.bindNull(22);
                }
                String narrativeText;
                narrativeText = dailyEntity.narrativeText;

                if ((narrativeText != null)) {
                    statement.bindText(23, narrativeText);
                } else {
                    statement.bindNull(23);
                }
                String narrativeTextNight;
                narrativeTextNight = dailyEntity.narrativeTextNight;

                if ((narrativeTextNight != null)) {
                    statement.bindText(24, narrativeTextNight);
                } else {
                    statement.bindNull(24);
                }
                String url;
                url = dailyEntity.url;

                if ((url != null)) {
                    statement.bindText(25, url);
                } else {
                    statement.bindNull(25);
                }

                Integer probability;
                probability = dailyEntity.probability;

                if ((probability != null)) {
                    statement.bindLong(26, probability.intValue());
                } else {
                    statement.bindNull(26);
                }

                Integer probabilityNight;
                probabilityNight = dailyEntity.probabilityNight;

                if ((probabilityNight != null)) {
                    statement.bindLong(27, probabilityNight.intValue());
                } else {
                    statement.bindNull(27);
                }

                Long expiredAt;
                expiredAt = dailyEntity.expireTime;

                if ((expiredAt != null)) {
                    statement.bindLong(28, expiredAt.longValue());
                } else {
                    statement.bindNull(28);
                }

                Long dayStartTime;
                dayStartTime = dailyEntity.dayStartTime;

                if ((dayStartTime != null)) {
                    statement.bindLong(29, dayStartTime.longValue());
                } else {
                    statement.bindNull(29);
                }

                Float dayWindSpeed;
                dayWindSpeed = dailyEntity.dayWindSpeed;

                if ((dayWindSpeed != null)) {
                    statement.bindDouble(30, dayWindSpeed.doubleValue());
                } else {
                    statement.bindNull(30);
                }

                Integer dayUvIndex;
                dayUvIndex = dailyEntity.dayUvIndex;

                if ((dayUvIndex != null)) {
                    statement.bindLong(31, dayUvIndex.intValue());
                } else {
                    statement.bindNull(31);
                }

                Double dayPrecipAmount;
                dayPrecipAmount = dailyEntity.dayPrecipAmount;

                if ((dayPrecipAmount != null)) {
                    statement.bindDouble(32, dayPrecipAmount.doubleValue());
                } else {
                    statement.bindNull(32);
                }

                Double daySnowAmount;
                daySnowAmount = dailyEntity.daySnowAmount;

                if ((daySnowAmount != null)) {
                    statement.bindDouble(33, daySnowAmount.doubleValue());
                } else {
                    statement.bindNull(33);
                }

                Long nightStartTime;
                nightStartTime = dailyEntity.nightStartTime;

                if ((nightStartTime != null)) {
                    statement.bindLong(34, nightStartTime.longValue());
                } else {
                    statement.bindNull(34);
                }

                Float nightWindSpeed;
                nightWindSpeed = dailyEntity.nightWindSpeed;

                if ((nightWindSpeed != null)) {
                    statement.bindDouble(35, nightWindSpeed.doubleValue());
                } else {
                    statement.bindNull(35);
                }

                Double nightPrecipAmount;
                nightPrecipAmount = dailyEntity.nightPrecipAmount;

                if ((nightPrecipAmount != null)) {
                    statement.bindDouble(36, nightPrecipAmount.doubleValue());
                } else {
                    statement.bindNull(36);
                }

                Double nightSnowAmount;
                nightSnowAmount = dailyEntity.nightSnowAmount;

                if ((nightSnowAmount != null)) {
                    statement.bindDouble(37, nightSnowAmount.doubleValue());
                } else {
                    statement.bindNull(37);
                }

                Integer dayTreePollen;
                dayTreePollen = dailyEntity.dayTreePollen;

                if ((dayTreePollen != null)) {
                    statement.bindLong(38, dayTreePollen.intValue());
                } else {
                    statement.bindNull(38);
                }

                // The local name grassPollen holds dayGrassPollen, which column 39,
                // COL_DAILY_DAY_GRASS_POLLEN, stores.
                Integer grassPollen;
                grassPollen = dailyEntity.dayGrassPollen;

                if ((grassPollen != null)) {
                    statement.bindLong(39, grassPollen.intValue());
                } else {
                    statement.bindNull(39);
                }

                Integer dayRagweedPollen;
                dayRagweedPollen = dailyEntity.dayRagweedPollen;

                if ((dayRagweedPollen != null)) {
                    statement.bindLong(40, dayRagweedPollen.intValue());
                } else {
                    statement.bindNull(40);
                }

                Integer nightTreePollen;
                nightTreePollen = dailyEntity.nightTreePollen;

                if ((nightTreePollen != null)) {
                    statement.bindLong(41, nightTreePollen.intValue());
                } else {
                    statement.bindNull(41);
                }

                Integer nightGrassPollen;
                nightGrassPollen = dailyEntity.nightGrassPollen;

                if ((nightGrassPollen != null)) {
                    statement.bindLong(42, nightGrassPollen.intValue());
                } else {
                    statement.bindNull(42);
                }

                Integer nightRagweedPollen;
                nightRagweedPollen = dailyEntity.nightRagweedPollen;

                if ((nightRagweedPollen != null)) {
                    statement.bindLong(43, nightRagweedPollen.intValue());
                } else {
                    statement.bindNull(43);
                }

                // Night ragweed pollen was the 43rd and final placeholder of the daily insert.
                break;
            }
            // Kinds 17 to 20 hand the whole binding to the private helpers above; each helper
            // casts the entity itself and writes the full column list of that table.
            case 17:
                this.bindIndexEntity(statement, entityObj);
                break;
            case 18:
                this.bindWebMenuEntity(statement, entityObj);
                break;
            case 19:
                this.bindAlertEntity(statement, entityObj);
                break;
            case 20:
                this.bindContentEntity(statement, entityObj);
                break;
            case 21: {
                // Kind 21 fills a seven-column forecast-change row; every value is bound directly,
                // the code widened from int and the expiry passed as a long.
                ForecastChangeEntity forecastChangeEntity = (ForecastChangeEntity) entityObj;

                statement.bindText(1, forecastChangeEntity.getKey());

                statement.bindText(2, forecastChangeEntity.uuid);

                statement.bindLong(3, (long) forecastChangeEntity.code);

                statement.bindText(4, forecastChangeEntity.title);

                statement.bindText(5, forecastChangeEntity.description);

                statement.bindLong(6, forecastChangeEntity.expireTime);

                statement.bindText(7, forecastChangeEntity.weblink);


                break;
            }
            // Kinds 22 and 23 also delegate, to the insight and widget helpers.
            case 22:
                this.bindInsightContentEntity(statement, entityObj);
                break;
            case 23:
                this.bindWidgetInfoEntity(statement, entityObj);
                break;
            // Any tableKind not listed above, including negative bytes, is treated as a widget
            // component row of widget id, order and type.
            default: {
                WidgetComponentEntity widgetComponentEntity = (WidgetComponentEntity) entityObj;

                statement.bindLong(1, (long) widgetComponentEntity.getWidgetId());

                statement.bindLong(2, widgetComponentEntity.getOrder());

                statement.bindLong(3, widgetComponentEntity.getType());

                break;
            }
        }
    }

    /**
     * Returns the parameterised insert for this adapter's table kind; Room prepares it before bind
     * is called. The conflict clause varies by table: OR REPLACE deletes a clashing row and writes
     * the new one, OR IGNORE keeps the existing row and skips the new one, and a plain INSERT lets
     * a constraint clash abort the statement.
     */
    @Override
    public final String createQuery () {
        switch (this.tableKind) {
            // The number of ? placeholders in each string must equal the highest index bound for
            // the same kind in bind; here 2 for the code map.
            case 0:
                return "INSERT OR REPLACE INTO `CODE_MAP` (`WEATHER_KEY`,`CODES`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `CARD` (`WEATHER_KEY`,`NAME`,`ORDER`,`BG_TYPE`,`VIEW_TYPE`,`BTN_TYPE`) VALUES (?,?,?,?,?,?)";
            case 2:
                // OR IGNORE means that re-inserting a corp app whose row clashes with an existing
                // one leaves the stored row unchanged.
                return "INSERT OR IGNORE INTO `TABLE_CORP_APP_INFO` (`COL_PACKAGE_NAME`,`COL_NAME`,`COL_KEY`,`COL_CERTIFICATE`,`COL_DATA_LEVEL`,`COL_COMMAND_LEVEL`,`COL_TYPE`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `TABLE_PROFILE_LEGAL` (`COL_ID`,`COL_PROFILE_LEGAL_TITLE`,`COL_PROFILE_LEGAL_VERSION`,`COL_PROFILE_LEGAL_TEXT`,`COL_PROFILE_LEGAL_DESCRIPTION_TEXT`,`COL_PROFILE_LEGAL_UPDATE_TIME`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `TABLE_LIFESTYLE_SETTINGS_INFO` (`COL_LIFESTYLE_SETTINGS_TYPE`,`COL_LIFESTYLE_SETTINGS_ALLOWED`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `NOTICE` (`ID`,`TITLE`,`CARD_TITLE`,`CARD_CONTENT`,`CARD_START_EPOCH`,`CARD_END_EPOCH`,`LIVE_AT_EPOCH`,`NOTICE_TYPE`,`SHOW_CARD`,`HTML_CONTENT`,`IS_READ`,`IS_IGNORE`,`UPDATE_TIME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // No conflict clause: since bind always supplies ID 0, the outcome of a second
                // insert depends on the table's constraints, and a violation aborts the statement.
                return "INSERT INTO `NOTICE_METADATA` (`ID`,`HAS_NEXT`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `TABLE_PROFILE_ONBOARDING` (`COL_ID`,`COL_PROFILE_ONBOARDING_AUTO_REFRESH`,`COL_PROFILE_ONBOARDING_REPRESENT_LOCATION`,`COL_PROFILE_ONBOARDING_TEMP_SCALE`,`COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON`,`COL_PROFILE_ONBOARDING_UNITS`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `TABLE_PROFILE_LINK` (`COL_ID`,`COL_PROFILE_LINK_NAME`,`COL_PROFILE_LINK_CATEGORY`,`COL_PROFILE_LINK_KEY`,`COL_PROFILE_LINK_URL`,`COL_PROFILE_LINK_IS_SUPPORT`) VALUES (?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `TABLE_PROFILE_CONTENT_TIME` (`COL_ID`,`COL_PROFILE_CONTENT_TIME_NAME`,`COL_PROFILE_CONTENT_TIME_MAX`,`COL_PROFILE_CONTENT_TIME_MIN`,`COL_PROFILE_CONTENT_TIME_PERIOD`) VALUES (?,?,?,?,?)";
            case 10:
                // OR IGNORE keeps the first status stored for a key; later inserts that clash with
                // it are dropped.
                return "INSERT OR IGNORE INTO `TABLE_STATUS_INFO` (`COL_STATUS_ID`,`COL_STATUS_CODE`,`COL_STATUS_FROM`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY`,`COL_LIFESTYLE_TYPE`,`COL_LIFESTYLE_INTERVAL_TYPE`,`COL_LIFESTYLE_STATE_TYPE`,`COL_LIFESTYLE_TITLE_TEXT`,`COL_LIFESTYLE_DESCRIPTION_TEXT`,`COL_LIFESTYLE_STATE_TEXT`,`COL_LIFESTYLE_URL`,`COL_LIFESTYLE_STATES_BY_TIME`,`COL_LIFESTYLE_FACTORS`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `TABLE_RADAR_SUPPLEMENT` (`COL_WEATHER_KEY`,`COL_RADAR_TYPE`,`COL_RADAR_HEADLINE`,`COL_RADAR_URL`,`COL_IS_CURRENT_RADAR`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `TABLE_INSIGHT_SUMMARY` (`COL_WEATHER_KEY`,`COL_INSIGHT_SUMMARY_STAMP`,`COL_INSIGHT_SUMMARY_HIGHLIGHT`,`COL_INSIGHT_SUMMARY_USED_MODEL`,`COL_INSIGHT_SUMMARY_KEY_INDEX`) VALUES (?,?,?,?,?)";
            case 14:
                // 66 columns and 66 placeholders, matched one for one with bind positions 1 to 66
                // of case 14.
                return "INSERT OR REPLACE INTO `TABLE_WEATHER_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_CONVERTED_ICON_NUM`,`COL_WEATHER_EXPANSION_ICON_NUM`,`COL_WEATHER_TIME`,`COL_WEATHER_CURRENT_TEMP`,`COL_WEATHER_WEATHER_TEXT`,`COL_WEATHER_NAME`,`COL_WEATHER_NAME_ENG`,`COL_WEATHER_AQI_INDEX`,`COL_WEATHER_STATE`,`COL_WEATHER_STATE_CODE`,`COL_WEATHER_STATE_ENG`,`COL_WEATHER_COUNTRY`,`COL_WEATHER_COUNTRY_ENG`,`COL_WEATHER_COUNTRY_CODE`,`COL_WEATHER_POSTAL_CODE`,`COL_WEATHER_LOCATION`,`COL_WEATHER_LATITUDE`,`COL_WEATHER_LONGITUDE`,`COL_WEATHER_THEME_CODE`,`COL_WEATHER_TIMEZONE`,`COL_WEATHER_IANA_TIMEZONE`,`COL_WEATHER_IS_DAYLIGHT_SAVING`,`COL_WEATHER_UPDATE_TIME`,`COL_WEATHER_SUNRISE_TIME`,`COL_WEATHER_SUNSET_TIME`,`COL_WEATHER_MOONRISE_TIME`,`COL_WEATHER_MOONSET_TIME`,`COL_WEATHER_IS_DAY_OR_NIGHT`,`COL_WEATHER_FEELSLIKE_TEMP`,`COL_WEATHER_HIGH_TEMP`,`COL_WEATHER_LOW_TEMP`,`COL_WEATHER_YESTERDAY_HIGH_TEMP`,`COL_WEATHER_YESTERDAY_LOW_TEMP`,`COL_WEATHER_ICON_NUM`,`COL_WEATHER_FORECAST_TEXT`,`COL_WEATHER_DAY_RAIN_PROBABILITY`,`COL_WEATHER_DAY_SNOW_PROBABILITY`,`COL_WEATHER_DAY_HAIL_PROBABILITY`,`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`,`COL_WEATHER_DAY_RAIN_AMOUNT`,`COL_WEATHER_DAY_SNOW_AMOUNT`,`COL_WEATHER_DAY_HAIL_AMOUNT`,`COL_WEATHER_DAY_PRECIPITATION_AMOUNT`,`COL_WEATHER_NIGHT_RAIN_PROBABILITY`,`COL_WEATHER_NIGHT_SNOW_PROBABILITY`,`COL_WEATHER_NIGHT_HAIL_PROBABILITY`,`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`,`COL_WEATHER_NIGHT_RAIN_AMOUNT`,`COL_WEATHER_NIGHT_SNOW_AMOUNT`,`COL_WEATHER_NIGHT_HAIL_AMOUNT`,`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`,`COL_WEATHER_URL`,`COL_WEATHER_ORDER`,`COL_WEATHER_HAS_INDEX`,`COL_WEATHER_PRIVACY`,`COL_WEATHER_BROADCAST`,`COL_WEATHER_10MIN`,`COL_WEATHER_PROVIDER_NAME`,`COL_WEATHER_ARCTIC_NIGHT_TYPE`,`COL_WEATHER_PUBLISH_TIME`,`COL_WEATHER_EXPIRE_TIME`,`COL_WEATHER_LOCATION_UPDATE_TIME`,`COL_WEATHER_LOCATION_SHORT_ADDRESS`,`COL_WEATHER_LOCATION_LABEL`,`COL_WEATHER_LOCATION_LABEL_TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `TABLE_HOURLY_INFO` (`COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_EXPANSION_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_WIND_DESCRIPTION`,`COL_HOURLY_WIND_GUST_SPEED`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME`,`COL_HOURLY_SNOW_AMOUNT`,`COL_HOURLY_FEELS_LIKE_TEMP`,`COL_HOURLY_UV_INDEX`,`COL_HOURLY_VISIBILITY`,`COL_HOURLY_DEW_POINT`,`COL_HOURLY_RAIN_AMOUNT`,`COL_HOURLY_ICE_AMOUNT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `TABLE_DAILY_INFO` (`COL_WEATHER_KEY`,`COL_DAILY_HIGH_TEMP`,`COL_DAILY_LOW_TEMP`,`COL_DAILY_CONVERTED_ICON_NUM`,`COL_DAILY_EXPANSION_ICON_NUM`,`COL_DAILY_TIME`,`COL_DAILY_CURRENT_TEMP`,`COL_DAILY_ICON_NUM`,`COL_DAILY_ICON_DAY_NUM`,`COL_DAILY_CONVERTED_ICON_DAY_NUM`,`COL_DAILY_EXPANSION_DAY_ICON_NUM`,`COL_DAILY_ICON_NIGHT_NUM`,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM`,`COL_DAILY_EXPANSION_NIGHT_ICON_NUM`,`COL_DAILY_SUNRISE_TIME`,`COL_DAILY_SUNSET_TIME`,`COL_DAILY_PM10`,`COL_DAILY_PM10LEVEL`,`COL_DAILY_PM25`,`COL_DAILY_PM25LEVEL`,`COL_DAILY_WEATHER_TEXT`,`COL_DAILY_WEATHER_TEXT_NIGHT`,`COL_DAILY_NARRATIVE_TEXT`,`COL_DAILY_NARRATIVE_TEXT_NIGHT`,`COL_DAILY_URL`,`COL_DAILY_PROBABILITY`,`COL_DAILY_PROBABILITY_NIGHT`,`COL_DAILY_EXPIRE_TIME`,`COL_DAILY_DAY_START_TIME`,`COL_DAILY_DAY_WIND_SPEED`,`COL_DAILY_DAY_UV_INDEX`,`COL_DAILY_DAY_PRECIP_AMOUNT`,`COL_DAILY_DAY_SNOW_AMOUNT`,`COL_DAILY_NIGHT_START_TIME`,`COL_DAILY_NIGHT_WIND_SPEED`,`COL_DAILY_NIGHT_PRECIP_AMOUNT`,`COL_DAILY_NIGHT_SNOW_AMOUNT`,`COL_DAILY_DAY_TREE_POLLEN`,`COL_DAILY_DAY_GRASS_POLLEN`,`COL_DAILY_DAY_RAGWEED_POLLEN`,`COL_DAILY_NIGHT_TREE_POLLEN`,`COL_DAILY_NIGHT_GRASS_POLLEN`,`COL_DAILY_NIGHT_RAGWEED_POLLEN`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `TABLE_LIFE_INDEX_INFO` (`COL_WEATHER_KEY`,`COL_LIFE_INDEX_TYPE`,`COL_LIFE_INDEX_TEXT`,`COL_LIFE_INDEX_VALUE`,`COL_LIFE_INDEX_PRIORITY`,`COL_LIFE_INDEX_LEVEL`,`COL_LIFE_INDEX_URL`,`COL_LIFE_INDEX_CATEGORY`,`COL_LIFE_INDEX_EXTRA`,`COL_LIFE_INDEX_DESCRIPTION`,`COL_LIFE_INDEX_UNIT`,`COL_LIFE_INDEX_SUBTEXT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `TABLE_WEB_MENU_INFO` (`COL_WEATHER_KEY`,`COL_WEB_MENU_TYPE`,`COL_WEB_MENU_TITLE`,`COL_WEB_MENU_IMAGE`,`COL_WEB_MENU_URL`,`COL_WEB_MENU_UPDATE_TIME`) VALUES (?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `TABLE_ALERT_INFO` (`COL_WEATHER_KEY`,`COL_ALERT_DETAIL_KEY`,`COL_ALERT_DESCRIPTION`,`COL_ALERT_SEVERITY_CODE`,`COL_ALERT_EXPIRE_TIME`,`COL_ALERT_ISSUE_TIME`,`COL_ALERT_ISSUE_TIMEZONE`,`COL_ALERT_LINK_URL`,`COL_ALERT_CATEGORY`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `TABLE_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_CONTENT_ID`,`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`,`COL_CONTENT_ORDER`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `TABLE_FORECAST_CHANGE_INFO` (`COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_UUID`,`COL_FORECAST_CHANGE_CODE`,`COL_FORECAST_CHANGE_TITLE`,`COL_FORECAST_CHANGE_DESCRIPTION`,`COL_FORECAST_CHANGE_EXPIRE_TIME`,`COL_FORECAST_CHANGE_WEB_LINK`) VALUES (?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `TABLE_INSIGHT_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                // The widget insert has no conflict clause, so a clash with an existing row aborts
                // the statement instead of replacing it.
                return "INSERT INTO `TABLE_WIDGET_INFO` (`COL_WIDGET_ID`,`COL_WEATHER_KEY`,`COL_WIDGET_BACKGROUND_COLOR`,`COL_WIDGET_BACKGROUND_TRANSPARENCY`,`COL_WIDGET_NIGHT_MODE`,`COL_WIDGET_RESTORE_MODE`,`COL_WIDGET_ADDED_IN_DCM_LAUNCHER`,`COL_WIDGET_SHOW_NEWS`,`COL_WIDGET_SHOW_HOURLY`,`COL_WIDGET_SHAPE`,`COL_WIDGET_SHOW_BACKGROUND`,`COL_WIDGET_TEXT_COLOR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // Shares the default with bind, so any unlisted kind writes three values into the
            // widget component table.
            default:
                return "INSERT INTO `TABLE_WIDGET_COMPONENT_INFO` (`COL_WIDGET_ID`,`COL_WIDGET_COMPONENT_ORDER`,`COL_WIDGET_COMPONENT_TYPE`) VALUES (?,?,?)";
        }
    }
}
