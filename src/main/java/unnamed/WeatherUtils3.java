/*
 * Gathers unrelated static helpers: mapping a network forecast container to a domain Weather,
 * merging coroutine contexts, filling autofill structures from Compose semantics, composables for
 * a RemoteViews node, animated content, detail cards and an outlined text field, file copying,
 * constraint packing, theme token lookup and reflection. The only shared state is the constants
 * set by the static initializer and lookupConstructorCache, which invokeDefaultMethod fills on
 * first use. Some helpers build on others: withCoroutineContext uses mergeContexts,
 * readCurrentTypeValue uses resolveTypeValue, iconButtonColors uses defaultIconButtonColors, and
 * textFieldLayout tags its slots with applyTag. Most composables turn argument comparisons into
 * dirty flags, run or skip their body, then register a restart lambda that replays the call.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.sec.android.daemonapp.R;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.samsung.android.weather.api.unit.AQICategory;
import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.domain.entity.weather.AQI;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast;
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert;
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent;
import com.samsung.android.weather.networkapi.config.ForecastProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Only static members are declared, and the class is abstract, so it serves as a namespace and is
 * never instantiated directly.
 */
public abstract class WeatherUtils3 {
    public static final int defaultFlags = 0;
    /**
     * Holds the private MethodHandles.Lookup(Class, int) constructor once invokeDefaultMethod has
     * looked it up and made it accessible, so later calls skip the reflective lookup. It starts
     * null and is written without any lock.
     */
    public static Constructor lookupConstructorCache;
    public static final int initialFlags;
    /**
     * Content lambda built once in the static initializer and shared by every reader of this
     * field.
     */
    public static final ComposableLambdaHolder contentLambda;
    /**
     * Design tokens for an action label, a container, a headline, supporting text and an icon,
     * each fixed in the static initializer. The container shape comes from ShapeKey rather than
     * from the color or typography token sets.
     */
    public static final ColorSchemeKeyTokens actionLabelTextColor;
    public static final TypographyKeyTokens actionLabelTextFont;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ShapeKey containerShape;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final TypographyKeyTokens headlineFont;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final TypographyKeyTokens supportingTextFont;
    public static final ColorSchemeKeyTokens iconColor;
    public static final byte[] versionBytes015;
    public static final byte[] versionBytes010;
    public static final byte[] versionBytes009;
    public static final byte[] versionBytes005;
    public static final byte[] versionBytes001;
    public static final byte[] metadataVersionBytes001;
    public static final byte[] metadataVersionBytes002;

    static {
        initialFlags = 0;
        ComposableContentLambda content = new ComposableContentLambda((byte) 10);
        contentLambda = new ComposableLambdaHolder(291833109, false, content);
        actionLabelTextColor = ColorSchemeKeyTokens.Primary;
        actionLabelTextFont = TypographyKeyTokens.LabelLarge;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        containerShape = ShapeKey.CornerExtraLarge;
        headlineColor = ColorSchemeKeyTokens.OnSurface;
        headlineFont = TypographyKeyTokens.HeadlineSmall;
        supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        supportingTextFont = TypographyKeyTokens.BodyMedium;
        iconColor = ColorSchemeKeyTokens.Secondary;
        versionBytes015 = new byte[]{48, 49, 53, 0};
        versionBytes010 = new byte[]{48, 49, 48, 0};
        versionBytes009 = new byte[]{48, 48, 57, 0};
        versionBytes005 = new byte[]{48, 48, 53, 0};
        versionBytes001 = new byte[]{48, 48, 49, 0};
        metadataVersionBytes001 = new byte[]{48, 48, 49, 0};
        metadataVersionBytes002 = new byte[]{48, 48, 50, 0};
    }

    /**
     * Converts one network container into a domain Weather. The provider becomes a short code, and
     * the location and each list section are mapped element by element in their original order.
     * The current observation is built from the container's current data plus its first daily and
     * first hourly entries, so both of those lists must be non-empty or CollectionsKt.first throws
     * NoSuchElementException. forecastExpireTime is passed to hourly and daily mapping and is
     * logged in readable form first.
     */
    public static Weather convertForecastAndLocation(Context context, ForecastAndLocationContainer data, WeatherUnits settingUnits, long forecastExpireTime) {
        String expireMessage = "forecastExpireTime : ".concat(DateFormats.formatDateTime(forecastExpireTime));
        SLog.INSTANCE.d("ConvertRemoteForecastAndLocation", expireMessage);
        String providerName;
        ForecastProvider forecastProvider = data.getProviderName();
        // Each of the five recognized providers maps to its own fixed short code, which is stored
        // as the Weather's provider string.
        if (forecastProvider.equals(ForecastProvider.SamsungHuafengAccu.INSTANCE)) {
            providerName = "HUA";
        } else if (forecastProvider.equals(ForecastProvider.TheWeatherChannel.INSTANCE)) {
            providerName = "TWC";
        } else if (forecastProvider.equals(ForecastProvider.WeatherNewsJapan.INSTANCE)) {
            providerName = "JPN_V4";
        } else if (forecastProvider.equals(ForecastProvider.WeatherNewsKorea.INSTANCE)) {
            providerName = "KOR";
        } else {
            if (!forecastProvider.equals(ForecastProvider.BestWeather.INSTANCE)) {
                // Any other provider is treated as an impossible branch. The null return only
                // happens if throwNoWhenBranchMatched returns instead of throwing, and callers
                // would then receive null rather than a Weather.
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            providerName = "BW";
        }
        Location location = WidgetHelpers.toEntityLocation(data.getLocation());
        // The current observation needs the location time zone and the first daily and hourly
        // entries; nothing else from those two lists is used here.
        CurrentObservation currentObservation = CurrentObservationMapper2.buildCurrentObservation(
                context,
                data.getCurrentObservation(),
                (DailyObservation) CollectionsKt.first(data.getDailyObservations()),
                (HourlyObservation) CollectionsKt.first(data.getHourlyObservations()),
                settingUnits,
                data.getLocation().getTimeZone()
        );
        Iterable hourlySource = data.getHourlyObservations();
        // collectionSizeOrDefault sizes the list to the source's size when the source is a
        // Collection and to 10 otherwise, so mapping a collection source never grows the backing
        // array.
        ArrayList hourlyObservations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourlySource, 10));
        for (HourlyObservation hourly : (Iterable<HourlyObservation>) hourlySource) {
            hourlyObservations.add(HourlyObservationMapper2.toHourlyObservation(hourly, settingUnits, forecastExpireTime));
        }
        Iterable dailySource = data.getDailyObservations();
        ArrayList dailyObservations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dailySource, 10));
        for (DailyObservation daily : (Iterable<DailyObservation>) dailySource) {
            // Daily entries receive the location time zone as well as units and expiry time,
            // unlike hourly entries, which receive only units and expiry time.
            dailyObservations.add(DailyObservationMapper.toDomainObservation(daily, settingUnits, data.getLocation().getTimeZone(), forecastExpireTime));
        }
        Iterable webMenuSource = data.getWebMenus();
        ArrayList webMenus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(webMenuSource, 10));
        for (WebMenu webMenu : (Iterable<WebMenu>) webMenuSource) {
            // Only title, image and web link come from the network item. Every other constructor
            // argument is a fixed value, so each domain menu gets the same id 0 and the same 0L
            // field.
            webMenus.add(
                    new com.samsung.android.weather.domain.entity.content.WebMenu(
                            0,
                            webMenu.getTitle(),
                            webMenu.getImage(),
                            webMenu.getWebLink(),
                            0L,
                            17,
                            null
                    )
            );
        }
        Iterable alertSource = data.getAlerts();
        ArrayList alert = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alertSource, 10));
        for (Alert curAlert : (Iterable<Alert>) alertSource) {
            alert.add(WeatherDataSource2.toAlert(curAlert));
        }
        Iterable insightSource = data.getInsightContent();
        ArrayList insightContents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insightSource, 10));
        for (InsightContent insightContent : (Iterable<InsightContent>) insightSource) {
            insightContents.add(InsightContentConverter.toInsightContent(insightContent));
        }
        Iterable activitySource = data.getActivityForecast();
        ArrayList lifeStyleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activitySource, 10));
        for (ActivityForecast activityForecast : (Iterable<ActivityForecast>) activitySource) {
            lifeStyleItems.add(ActivityForecastMapper3.toLifeStyleContent(activityForecast));
        }
        // Location, current observation, provider code and the six mapped lists fill the Weather;
        // the slots passed as null are left without data by this conversion.
        Weather weather = new Weather(location,
                currentObservation, null,
                providerName,
                hourlyObservations,
                dailyObservations,
                webMenus,
                alert,
                null,
                null,
                null,
                insightContents,
                lifeStyleItems, null, null, 26372, null
        );
        // The whole Weather is logged under the class's simple name, with an empty tag if Kotlin
        // reflection reports no name.
        String tag = Reflection.getOrCreateKotlinClass(WeatherUtils3.class).getSimpleName();
        String message = String.valueOf(weather);
        SLog.INSTANCE.d(tag == null ? "" : tag, message);
        return weather;
    }

    /**
     * Wraps block in a ChannelFlowBuilder that runs in ctx with StartMode.DEFAULT and hands it to
     * SharedBuilders.channelFlow; callers collect the returned ValueFlow.
     */
    public static ValueFlow createCoroutineFlow(CoroutineContext ctx, Function2 block) {
        return SharedBuilders.channelFlow(new ChannelFlowBuilder(ctx, StartMode.DEFAULT, block, (byte) 2));
    }

    /**
     * Appends a TagModifier carrying tag after the existing modifier chain. textFieldLayout uses
     * it to label its child slots with strings such as "Leading", "Prefix" and "Label".
     */
    public static final Modifier applyTag(Modifier modifier, Object tag) {
        return modifier.then(new TagModifier(tag));
    }

    /**
     * Builds the context for a new coroutine. The provider's context is merged with context
     * through mergeContexts, and the default dispatcher is added only when the result has no
     * ContinuationInterceptor and is not the default dispatcher itself. For example, a context
     * holding only a Job gains the default dispatcher, while one already carrying any dispatcher
     * keeps it unchanged.
     */
    public static final CoroutineContext withCoroutineContext(CoroutineContextProvider provider, CoroutineContext context) {
        CoroutineContext merged = mergeContexts(provider.getCoroutineContext(), context, true);
        DispatcherBase defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        return merged != defaultDispatcher && merged.get(ContinuationInterceptor.Key) == null
                ? merged.plus(defaultDispatcher)
                : merged;
    }

    /**
     * Describes one layout node to the Android autofill framework. Pass one reads the node's own
     * semantics for content type, autofill value, editable text, focus, password and sensitivity
     * flags, role, selection, toggle state and the click, long-click, focus and set-text actions.
     * Pass two reads a configuration merged with descendants for the disabled flag and display
     * text. The results set autofill id, type, value, hints, checked state, sensitivity,
     * visibility, text and class name. A StructureCallback is registered in
     * autofillBridge.callbacks under the node's semantics id.
     */
    public static final void setAutofillStructure(ViewStructure structure, LayoutNodeItem node, AutofillId id,
            String packageName, AutofillBridge autofillBridge) {
        SemanticsPropertyKey contentDescriptionKey = SemanticsProperties.INSTANCE.getContentDescription();
        SemanticsPropertyKey textLayoutKey = SemanticsActions.INSTANCE.getGetTextLayoutResult();
        // collapsedSemantics can return null. Every path below then starts the locals from the
        // same defaults: sensitive is true and all other values are absent or zero.
        SemanticsOwnerData config = node.collapsedSemantics();
        boolean sensitive;
        ValueHolder contentDataType;
        int editable;
        StringListHolder contentType;
        Boolean selected;
        int password;
        Number maxTextLength;
        ToggleState toggleState;
        TextValue editableText;
        AutofillValueHolder autofillValue;
        ShapeSpec role;
        if (config != null) {
            MutableScatterMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // The loop treats metadata.length - 2 as the index of the last group, so the final
            // metadata word is never scanned. A negative value means the map has no groups, and
            // the defaults are used.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                contentDataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                while (true) {
                    // Each metadata long packs one control byte per slot for eight slots. The
                    // group test below is false only when every byte has its top bit set and the
                    // next bit clear, so such groups are skipped whole. Inside a group, a byte
                    // below 128 marks an occupied slot.
                    long slots = metadata[group];
                    // Walks the occupied slots of the scatter map group by group
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group except the last, where it is 7, because
                        // ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup. For
                        // example, with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans
                        // 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // Keys and values share one index: group 2, slot 3 reads keys[19]
                                // and values[19].
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                SemanticsPropertyKey property = (SemanticsPropertyKey) key;
                                // Each value is cast to the type its key holds; a key that matches
                                // none of the branches is ignored.
                                if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getContentDataType())) {
                                    contentDataType = (ValueHolder) value;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getContentDescription())) {
                                    // Only the first description in the list is used; an empty
                                    // list sets no content description.
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getContentType())) {
                                    contentType = (StringListHolder) value;
                                } else if (Intrinsics.areEqual(property, SemanticsPropertyKeys.autofillValue)) {
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getEditableText())) {
                                    editableText = (TextValue) value;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getFocused())) {
                                    structure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getMaxTextLength())) {
                                    maxTextLength = (Integer) value;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getPassword())) {
                                    // The presence of the password key marks the node as a
                                    // password; its stored value is never read.
                                    password = 1;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getIsSensitiveData())) {
                                    // An explicit isSensitiveData value replaces the true default,
                                    // so false here makes the node non-sensitive unless it is also
                                    // a password.
                                    sensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getRole())) {
                                    role = (ShapeSpec) value;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getSelected())) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getToggleableState())) {
                                    toggleState = (ToggleState) value;
                                } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getOnClick())) {
                                    structure.setClickable(true);
                                } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getOnLongClick())) {
                                    structure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getRequestFocus())) {
                                    structure.setFocusable(true);
                                } else if (Intrinsics.areEqual(property, SemanticsActions.INSTANCE.getSetText())) {
                                    editable = 1;
                                }
                            }
                            // Shifting by eight brings the next slot's control byte into the low
                            // byte for the occupancy test above.
                            slots >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so this break ends the
                        // scan right after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                contentDataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
            }
        } else {
            sensitive = true;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            role = null;
            contentDataType = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxTextLength = null;
        }
        // Builds the merged view used for text and the disabled flag. When the node merges
        // descendants and does not clear them, a copy is combined with every descendant whose
        // semantics do not merge on their own. Descendants that merge on their own, or have no
        // semantics, are skipped along with their subtrees. A clearing descendant is combined, but
        // its children are not visited. Otherwise the node's own configuration is used as it is.
        SemanticsOwnerData unmerged = node.collapsedSemantics();
        if (unmerged != null && unmerged.mergeDescendants && !unmerged.clearingSemantics) {
            unmerged = unmerged.copy();
            // Depth-first walk with an explicit stack: the last element is removed each time, so
            // recently pushed children are visited before older siblings.
            NodeStack nodeStack = new NodeStack(((NodeList) ((SyncHolder) node.children()).list).content);
            nodeStack.addAll(node.children());
            while (nodeStack.isNotEmpty()) {
                LayoutNodeItem subNode = (LayoutNodeItem) nodeStack.removeAt(nodeStack.size - 1);
                SemanticsOwnerData semantics = subNode.collapsedSemantics();
                if (semantics != null && !semantics.mergeDescendants) {
                    unmerged.mergeChild(semantics);
                    if (!semantics.clearingSemantics) {
                        nodeStack.addAll(subNode.children());
                    }
                }
            }
        }
        List textList;
        // The labelled block leaves textList null when there is no merged configuration or it has
        // no groups, and keeps the list found when the scan runs.
        mergedScan: {
            if (unmerged != null) {
                MutableScatterMap props = unmerged.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textList = null;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    SemanticsPropertyKey property = (SemanticsPropertyKey) key;
                                    // A disabled key in the merged configuration, which may come
                                    // from a descendant, disables the whole structure.
                                    if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getDisabled())) {
                                        structure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(property, SemanticsProperties.INSTANCE.getText())) {
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break mergedScan;
                }
            }
            textList = null;
        }
        // The virtual id is the node's semantics id only when the node has semantics info;
        // otherwise it is -1. For example, a node with id 42 and semantics info is exposed as
        // virtual view 42 under id.
        Integer semanticsId = node.semanticsId;
        if (node.semanticsInfo() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(id, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // The autofill type is chosen by precedence: an explicit content data type first, then 1
        // (View.AUTOFILL_TYPE_TEXT) for an editable node, then 2 (View.AUTOFILL_TYPE_TOGGLE) for a
        // toggleable one. If none of these applies, the type is left unset.
        if (contentDataType != null) {
            autofillType = (int) contentDataType.dataType;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.text;
            // Autofill text is capped at 5000 chars without splitting a surrogate pair
            if (text.length() > 5000) {
                // If the 5000-char cut would fall between a high surrogate at index 4999 and its
                // low surrogate at 5000, one fewer char is kept. For example, a 6000-char text
                // with an emoji at 4999–5000 is cut to 4999 chars, while plain ASCII text is cut
                // to exactly 5000.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = TextTrimmer.take(4999, text);
                } else {
                    text = TextTrimmer.take(5000, text);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // This is set after the editable text, so an explicit autofill value replaces the text
        // value when both are present.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.value);
        }
        if (contentType != null) {
            // Hints are applied only when the content type converts to a non-null array.
            String[] hints = ExtensionHelpers.toAutofillHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        IdRegistry registry = autofillBridge.callbacks;
        int nodeId = node.semanticsId;
        int textIndex = 0;
        // The callback is registered under the node's semanticsId as read directly, not under the
        // -1 fallback used for the virtual id above.
        registry.put(nodeId, new StructureCallback(structure, (byte) 0));
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // Toggle state takes priority for checkability. Without it, a selected value makes the
        // node checkable and checked to match, except when the role's value is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        StringListHolder.companion.getClass();
        // The password hint is the first hint of the password content type. A content type whose
        // hints include that string makes the node a password, just as the Password semantics key
        // does.
        String passwordHint = (String) ArraysKt.first(ExtensionHelpers.toAutofillHints(ContentTypeDefaults.passwordType));
        String[] hints;
        int hasPasswordHint;
        if (contentType != null && (hints = ExtensionHelpers.toAutofillHints(contentType)) != null
                && CollectionUtils2.contains(passwordHint, hints)) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isPassword;
        if (password == 0 && hasPasswordHint == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // The data is sensitive when the node is a password, or when isSensitiveData was true or
        // absent, since sensitive defaults to true.
        structure.setDataIsSensitive(isPassword != 0 || sensitive);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. A node whose outer coordinator is
        // transparent is reported invisible but is still described.
        structure.setVisibility(!((CoordinatorNode) node.nodes.outerCoordinator).isTransparent() ? 0 : invisible);
        // Text from the merged configuration is combined into one string. Each entry's text goes
        // through StringBuilders.appendAndBuild together with a newline character, and the
        // structure is then presented as a TextView.
        if (textList != null) {
            int size = textList.size();
            String combinedText = "";
            for (; textIndex < size; textIndex++) {
                TextValue layoutText = (TextValue) textList.get(textIndex);
                combinedText = StringBuilders.appendAndBuild(new StringBuilder(combinedText), layoutText.text, '\n');
            }
            structure.setText(combinedText);
            structure.setClassName("android.widget.TextView");
        }
        // Only leaf nodes get a role-based class name; a role without a mapped class name leaves
        // the earlier class name in place.
        if (((SyncHolder) node.children()).isEmpty() && role != null) {
            String roleClassName = StringResources2.roleClassName(role.value);
            if (roleClassName != null) {
                structure.setClassName(roleClassName);
            }
        }
        // This is applied last, so an editable node is always reported as an EditText even if text
        // or role set another class. 129 is InputType.TYPE_CLASS_TEXT (1) combined with
        // TYPE_TEXT_VARIATION_PASSWORD (128).
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPassword != 0) {
                structure.setInputType(129);
            }
        }
    }

    public static final Modifier wrapAsModifier(ModifierSource source) {
        return new SourceModifier(source);
    }

    /**
     * Subtracts other from value, passing Integer.MAX_VALUE through untouched and clamping
     * negative results to 0. For example, (10, 4) gives 6, (3, 5) gives 0 and (MAX_VALUE, 5) stays
     * MAX_VALUE.
     */
    public static final int subtractClamped(int value, int other) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - other;
        return result < 0 ? 0 : result;
    }

    /**
     * Reads the current TokenScheme from its composition local, so the result depends on where in
     * the composition it is called, and resolves key against that scheme with resolveTypeValue.
     */
    public static final long readCurrentTypeValue(TokenKey key, Composer composer) {
        return resolveTypeValue((TokenScheme) composer.consume(TokenSchemeLocals.localScheme), key);
    }

    /**
     * Looks for a ContinuationHolder above continuation in its caller chain. It acts only when
     * continuation is a StackFrame and context contains the UndispatchedMarker element; otherwise
     * it returns null. It walks up caller frames, never choosing the starting frame itself, and
     * stops at the first ContinuationHolder, at a missing caller, or after reaching a
     * CoroutineMarker. The holder found records context and value through saveContext and is
     * returned; if none is found, the result is null.
     */
    public static final ContinuationHolder resumeInCallerFrame(Continuation continuation, CoroutineContext context, Object value) {
        boolean isFrame = continuation instanceof StackFrame;
        ContinuationHolder holder = null;
        if (isFrame && context.get(UndispatchedMarker.key) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof CoroutineMarker)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ContinuationHolder) {
                    holder = (ContinuationHolder) frame;
                    break;
                }
            }
            if (holder != null) {
                holder.saveContext(context, value);
            }
            return holder;
        }
        return holder;
    }

    /**
     * Copies input to output in 128 KiB chunks, reporting the running byte count with totalSize to
     * listener before each chunk is written. For example, a 200,000-byte input reports 131072 and
     * then 200000. Both streams are closed in the finally block whether the copy succeeds or
     * throws. A failure while closing is printed rather than rethrown, so only copy errors reach
     * the caller.
     */
    public static void writeToFile(FileInputStream input, long totalSize, FileOutputStream output, ProgressListener listener) throws IOException {
        try {
            FileLog.debug("FileTool", "writeToFile - start Write with stream : " + output);
            byte[] buffer = new byte[131072];
            long written = 0L;
            while (true) {
                int read = input.read(buffer);
                // A read of 0 or -1 ends the copy. totalSize is only passed through for progress
                // and does not limit how much is copied.
                if (read <= 0) {
                    break;
                }
                written += (long) read;
                listener.onProgress(written, totalSize);
                output.write(buffer, 0, read);
            }
        } finally {
            try {
                input.close();
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes input to the file at path, replacing any existing content. The folder part is
     * everything before the last segment, so "/data/dl/a.bin" gives the folder "/data/dl/".
     * Missing folders are created first, and if creation fails an IOException is thrown before any
     * output stream exists. The new output stream and input are handed to the stream overload,
     * which closes both.
     */
    public static void writeToFile(FileInputStream input, long totalSize, String path, ProgressListener listener) throws IOException {
        FileLog.debug("FileTool", "writeToFile - start Write with stream : " + path);
        String[] parts = path.split("/");
        String fileName = parts[parts.length - 1];
        String folderPath = path.substring(0, path.length() - fileName.length());
        File folder = new File(folderPath);
        if (!folder.exists()) {
            FileLog.info("FileTool", "Creating folder : ".concat(folderPath));
            if (!folder.mkdirs()) {
                FileLog.info("FileTool", "ORSMetaResponse.fromBinaryFile(): Can not create directory. ");
                throw new IOException();
            }
        }
        writeToFile(input, totalSize, new FileOutputStream(path, false), listener);
    }

    public static void reportNullArgument(int argumentIndex) {
        Object[] formatArgs = new Object[3];
        switch (argumentIndex) {
            case 1:
                formatArgs[0] = "member";
                break;
            // The even indexes 2 to 8 are the descriptor parameter of the four record methods,
            // each paired with the odd index just below it.
            case 2:
            case 4:
            case 6:
            case 8:
                formatArgs[0] = "descriptor";
                break;
            case 3:
                formatArgs[0] = "element";
                break;
            case 5:
                formatArgs[0] = "field";
                break;
            case 7:
                formatArgs[0] = "javaClass";
                break;
            default:
                formatArgs[0] = "fqName";
                break;
        }
        formatArgs[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
        switch (argumentIndex) {
            case 1:
            case 2:
                formatArgs[2] = "recordMethod";
                break;
            case 3:
            case 4:
                formatArgs[2] = "recordConstructor";
                break;
            case 5:
            case 6:
                formatArgs[2] = "recordField";
                break;
            case 7:
            case 8:
                formatArgs[2] = "recordClass";
                break;
            default:
                formatArgs[2] = "getClassResolvedFromSource";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", formatArgs);
        throw new IllegalArgumentException(message);
    }

    /**
     * Composes remoteViewsNode inside a restart group of its own, passing a fixed flags value in
     * place of changed. It has no skip branch and registers a restart lambda with its original
     * arguments.
     */
    public static final void remoteViewsHost(RemoteViews views, RemoteViewsOptions options, Composer composer, int changed) {
        composer.startRestartGroup(-647353345);
        ComposableLambdaHolder content = RemoteViewsContentSingletons.emptyContent;
        remoteViewsNode(views, options, composer, 3128);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(views, options, changed, (byte) 2));
        }
    }

    /**
     * Emits a single RemoteViews node holding views, options and an id of -1, then composes the
     * empty content lambda inside it. The composer's applier must be a RemoteViewsApplier;
     * otherwise invalidApplier is called and, if it returns, throw null raises a
     * NullPointerException. The node is created through NodeFactory.remoteViews on insertion and
     * reused afterwards, and views and options are applied through updateIfChanged.
     */
    public static final void remoteViewsNode(RemoteViews views, RemoteViewsOptions options, Composer composer, int changed) {
        Integer noId = -1;
        ComposableLambdaHolder content = RemoteViewsContentSingletons.emptyContent;
        composer.startRestartGroup(-1388408952);
        NodeFactory factory = NodeFactory.remoteViews;
        composer.startReplaceableGroup(578571862);
        // Together with the shift at the content call, this passes (changed >> 9) & 0xe to the
        // content: bits 10 to 12 of changed move down to bits 1 to 3.
        int contentFlags = changed >> 3 & 0x380;
        if (!(composer.getApplier() instanceof RemoteViewsApplier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ToolbarInfoFactory.updateIfChanged(NodeSetter.setViews, composer, views);
        NodeSetter setId = NodeSetter.setId;
        // The id is written only on insertion or when the remembered value is not -1, so a reused
        // node does not have its id reset on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noId)) {
            composer.updateRememberedValue(noId);
            composer.apply(setId, noId);
        }
        ToolbarInfoFactory.updateIfChanged(NodeSetter.setOptions, composer, options);
        content.invoke(composer, Integer.valueOf(contentFlags >> 6 & 0xe));
        composer.endNode();
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteViewsNodeRestart(views, options, changed));
        }
    }

    /**
     * Shows the content for each state of transition that is still on screen, so old and new
     * content can be present together. Three values are remembered per transition: an
     * AnimatedContentScope, a snapshot list of visible states that starts with the current state,
     * and a map from state to a remembered composable. Settling collapses the list to the current
     * state. A new target replaces the visible entry with the same contentKey or is appended. All
     * visible states are composed under one layout node measured by AnimatedContentMeasurePolicy.
     */
    public static final void animatedContent(UiTransition transition, Modifier modifier, Function1 transitionSpec,
            ContentAlignment contentAlignment, Function1 contentKey, ComposableLambdaHolder content,
            Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        // Dirty flags give each parameter three bits, starting at bit 1 (transition), 4, 7, 10, 13
        // and 16 (content). A field the caller already filled is kept. Otherwise it becomes the
        // changed value (4 shifted into place) or the unchanged value (2 shifted) by comparing
        // with the stored argument. Lambdas are compared with changedInstance, which checks
        // identity rather than equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The body runs unless all six fields read unchanged and bit 0 is clear. 0x12493 keeps bit
        // 0 plus the low flag bit of each field, and 74898 is that pattern with every field marked
        // unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.layoutDirection);
            int transitionFlags = dirty & 0xe;
            // Each remembered object is rebuilt when the transition field reads exactly 4
            // (changed) or the slot is empty, so a new transition resets the scope, the visible
            // list and the content map together.
            int transitionChanged = transitionFlags == 4 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionChanged != 0 || rememberedScope == empty) {
                rememberedScope = new AnimatedContentScope(transition, contentAlignment);
                composer.updateRememberedValue(rememberedScope);
            }
            AnimatedContentScope scope = (AnimatedContentScope) rememberedScope;
            int listChanged = transitionFlags == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listChanged != 0 || rememberedList == empty) {
                // The visible list starts out holding only the transition's current state.
                Object[] initialStates = {transition.currentStateHolder.getCurrent()};
                SnapshotStateList stateList = new SnapshotStateList<>();
                rememberedList = stateList;
                stateList.addAll(ArraysKt.asList(initialStates));
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) rememberedList;
            int mapChanged = transitionFlags == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged != 0 || rememberedMap == empty) {
                long[] emptyMetadata = ScatterMapKt.EmptyGroup;
                rememberedMap = new MutableScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) rememberedMap;
            StateHolder currentState = transition.currentStateHolder;
            MutableValueState targetHolder = transition.targetStateHolder;
            // If the current state is no longer in the visible list, the list restarts from it
            // alone and drops the states that were still shown.
            if (!currentlyVisible.contains(currentState.getCurrent())) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState.getCurrent());
            }
            Object current = currentState.getCurrent();
            SnapshotValueState targetState = (SnapshotValueState) targetHolder;
            // When current equals target, the transition is settled. The list is reduced to just
            // the current state, and the scope picks up the latest contentAlignment, which is
            // otherwise set only when the scope is created.
            if (Intrinsics.areEqual(current, targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), currentState.getCurrent())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(currentState.getCurrent());
                }
                if (contentMap.size != 1 || contentMap.containsKey(currentState.getCurrent())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            // A target that is not yet visible takes the place of the first visible state whose
            // contentKey matches; otherwise it is appended. For example, with visible [A] and
            // target B, B is appended to give [A, B] when the keys differ, and B replaces A to
            // give [B] when contentKey(A) equals contentKey(B).
            if (!Intrinsics.areEqual(currentState.getCurrent(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int matchIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(matchIndex, targetState.getValue());
                }
            }
            // When both target and current already have content lambdas, the map is kept and an
            // empty group holds the group structure steady. Otherwise the map is cleared and
            // refilled with one remembered lambda per visible state, in list order.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(currentState.getCurrent())) {
                composer.startReplaceGroup(1968995539);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = currentlyVisible.size();
                int stateIndex = 0;
                while (stateIndex < size) {
                    Object state = currentlyVisible.get(stateIndex);
                    MutableScatterMap map;
                    (map = contentMap).set(state, ComposableLambdaKt.rememberComposableLambda(-23915175, true, new AnimatedContentItem(transition, state, transitionSpec, scope, currentlyVisible, content, (byte) 0), composer, 0));
                    stateIndex++;
                    contentMap = map;
                }
                composer.endReplaceGroup();
            }
            // transitionSpec is invoked again only when the scope or the transition's current
            // segment changes; otherwise the remembered ContentTransformSpec is reused.
            TransitionSegment segment = transition.segment();
            boolean scopeChanged = composer.changed(scope);
            boolean specChanged = composer.changed(segment) | scopeChanged;
            Object rememberedTransform = composer.rememberedValue();
            if (specChanged || rememberedTransform == empty) {
                rememberedTransform = (ContentTransformSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransformSpec contentTransform = (ContentTransformSpec) rememberedTransform;
            UiTransition scopeTransition = scope.transition;
            boolean scopeChangedAgain = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            if (scopeChangedAgain || rememberedFlag == empty) {
                // The size-animation flag is a snapshot state remembered per scope, and it starts
                // false.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValueState shouldAnimateSize = (MutableValueState) rememberedFlag;
            MutableValueState sizeTransform = androidx.compose.runtime.e.f(contentTransform.sizeTransform, composer);
            // Size animation switches off when the scope's transition is settled. While the
            // transition runs, it switches on only if the transform has a size transform. If
            // neither case applies, the flag keeps its previous value.
            if (Intrinsics.areEqual(scopeTransition.currentStateHolder.getCurrent(), ((SnapshotValueState) scopeTransition.targetStateHolder).getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            Modifier sizeModifier = Modifier.Companion;
            ChildTransition childTransition;
            // A child transition exists only while size animates, and the size modifier is rebuilt
            // whenever that child transition changes. Otherwise an empty group keeps group
            // identity stable and no child transition is passed on.
            if (animateSize) {
                composer.startReplaceGroup(1353077497);
                childTransition = SharedBuilders.updateTransition(scope.transition, TransitionSelectors.targetSelector, null, composer, 0, 2);
                boolean childChanged = composer.changed(childTransition);
                Object rememberedModifier = composer.rememberedValue();
                if (childChanged || rememberedModifier == empty) {
                    SizeTransformSpec transformValue = (SizeTransformSpec) sizeTransform.getValue();
                    rememberedModifier = WidgetHelpers.wrapModifier(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier) rememberedModifier;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endReplaceGroup();
                childTransition = null;
            }
            // The caller's modifier comes first, then the size modifier, then a
            // SizeAnimationElement holding the child transition (null when not animating), the
            // size transform state and the scope.
            Modifier layoutModifier = modifier.then(sizeModifier.then(new SizeAnimationElement<>(childTransition, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is created once, on the first composition of this slot, with the
            // scope in use at that moment.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            // The layout node is created on insertion or reused. Its measure policy, composition
            // locals, key hash and materialized modifier are then updated before the children are
            // composed inside it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            UiNodeType.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(UiNodeSetters.init, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-860173498);
            // Every visible state is composed in a movable group keyed by contentKey, so its
            // composition follows it when the list changes order. A state with no content lambda
            // in the map produces an empty group.
            int size = currentlyVisible.size();
            for (int stateIndex = 0; stateIndex < size; stateIndex++) {
                Object state = currentlyVisible.get(stateIndex);
                composer.startMovableGroup(-2026002954, contentKey.invoke(state));
                Function2 itemContent = (Function2) contentMap.get(state);
                if (itemContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    itemContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves the previous composition in place; the restart lambda below still
            // records the current arguments.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed));
        }
    }

    /**
     * Draws the single detail card named by cardType. The card's data comes from state, and the
     * shared onAction callback comes from the CardActionsLocal composition local that
     * detailCardList provides. Each type is matched by equality with its singleton and drawn in a
     * replace group of its own, so changing the type replaces the whole card subtree. Cards
     * receive a full-width modifier built from Modifier.Companion. The daily and weekly types both
     * draw ForecastSections.dailyCard with the daily data, and an unknown type draws nothing.
     */
    public static final void detailCard(DetailCardsState state, NewsData newsData, CardKind cardType, CardOptions options,
            boolean videoAutoPlay, boolean airQualityExpanded, boolean insightVisible, boolean feedbackEnabled,
            Modifier modifier, Composer composer, int changed) {
        DailyForecastData dailyForecast = state.dailyForecast;
        composer.startRestartGroup(1056342118);
        // Each field is compared afresh even when the caller's flags already carry a value, and
        // the modifier's field (bits 25 to 27) is preset to 0x6000000 instead of being compared.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(newsData) ? 32 : 16)
                | (composer.changedInstance(cardType) ? 256 : 128) | (composer.changedInstance(options) ? 2048 : 1024)
                | (composer.changed(videoAutoPlay) ? 16384 : 8192)
                | (composer.changed(airQualityExpanded) ? 131072 : 65536)
                | (composer.changed(insightVisible) ? 1048576 : 524288)
                | (composer.changed(feedbackEnabled) ? 8388608 : 4194304) | 0x6000000;
        Modifier nextModifier;
        // The body is skipped only when all nine fields read unchanged and bit 0 is clear;
        // 38347922 is 0x2492492, the unchanged bit of each field.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Function1 onAction = ((CardActions) composer.consume(CardActionsLocal.current)).onAction;
            Modifier emptyModifier = Modifier.Companion;
            Modifier cardModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(emptyModifier);
            if (Intrinsics.areEqual(cardType, HourlyForecastCard.INSTANCE)) {
                composer.startReplaceGroup(1532516483);
                HourlyForecastSection.show(cardModifier, state.hourlyForecast, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, RadarCard.INSTANCE)) {
                composer.startReplaceGroup(1532519806);
                RadarData radar = state.radar;
                // The radar click lambda is remembered and rebuilt only when onAction changes or
                // state is a different instance.
                boolean actionChanged = composer.changed(onAction) | composer.changedInstance(state);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new RadarClickLambda(onAction, state, (byte) 22);
                    composer.updateRememberedValue(rememberedAction);
                }
                RadarSection.radarCard(cardModifier, radar, (Function1) rememberedAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, DailyForecastCard.INSTANCE)) {
                composer.startReplaceGroup(1532525769);
                ForecastSections.dailyCard(cardModifier, dailyForecast, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, PrecipitationCard.INSTANCE)) {
                composer.startReplaceGroup(1532529155);
                PrecipitationSection.show(cardModifier, state.precipitation, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, WeeklyForecastCard.INSTANCE)) {
                composer.startReplaceGroup(1532532457);
                ForecastSections.dailyCard(cardModifier, dailyForecast, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, AirQualityCard.INSTANCE)) {
                composer.startReplaceGroup(1532535892);
                // airQualityExpanded's field sits at bits 16 to 18. Shifting by 6 moves it to bits
                // 10 to 12, the field of airQualityCard's fourth argument, and the mask drops
                // everything else.
                AirQualityViews.airQualityCard(cardModifier, state.airQuality, onAction, airQualityExpanded, composer, dirty >> 6 & 0x1c00);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, LifeIndexCard.INSTANCE)) {
                composer.startReplaceGroup(1532539619);
                LayoutHelpers.lifeIndexCard(cardModifier, state.lifeIndex, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, UvIndexCard.INSTANCE)) {
                composer.startReplaceGroup(1532542951);
                UvIndexSection.show(cardModifier, state.uvIndex, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, VideoCard.INSTANCE)) {
                composer.startReplaceGroup(1532546345);
                // videoAutoPlay's field moves from bits 13 to 15 down to bits 7 to 9, the field of
                // VideoSection.show's third argument.
                VideoSection.show(cardModifier, state.video, videoAutoPlay, composer, dirty >> 6 & 0x380);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, SunriseCard.INSTANCE)) {
                composer.startReplaceGroup(1532549892);
                WidgetComposeUtils.sunriseCard(cardModifier, state.sunrise, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, WindCard.INSTANCE)) {
                composer.startReplaceGroup(1532554217);
                WindSection.show(cardModifier, state.wind, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, PollenCard.INSTANCE)) {
                composer.startReplaceGroup(1532557569);
                ComposeSupport.pollenCard(cardModifier, state.pollen, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, HumidityCard.INSTANCE)) {
                composer.startReplaceGroup(1532560639);
                HumiditySection.show(cardModifier, state.humidity, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, ForecastGraphCard.INSTANCE)) {
                composer.startReplaceGroup(1532563749);
                ForecastGraphSection.show(cardModifier, state.forecastGraph, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, AlertCard.INSTANCE)) {
                composer.startReplaceGroup(1532567283);
                RadarSection.alertCard(cardModifier, state.alerts, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, MapCard.INSTANCE)) {
                composer.startReplaceGroup(1532571063);
                // options already sits at bits 10 to 12, which is also its field as mapCard's
                // fourth argument, so it is only masked.
                ExtensionHelpers.mapCard(cardModifier, state.map, onAction, options, composer, dirty & 0x1c00);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, MoonCard.INSTANCE)) {
                composer.startReplaceGroup(1532577207);
                FontAndMoonViews.moonCard(cardModifier, state.moon, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, NewsCard.INSTANCE)) {
                composer.startReplaceGroup(1532581225);
                // newsData's field is bits 4 to 6 both here and as the second argument of
                // NewsSection.show, so it passes through masked.
                NewsSection.show(cardModifier, newsData, onAction, composer, dirty & 0x70);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, AllergyCard.INSTANCE)) {
                composer.startReplaceGroup(1532584543);
                ForecastSections.allergyCard(cardModifier, state.allergy, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, HealthCard.INSTANCE)) {
                composer.startReplaceGroup(1532587803);
                // The health card combines allergy and pollen data; detailCardList keeps it only
                // when both have data.
                HealthSection.show(cardModifier, state.allergy, state.pollen, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, VisibilityCard.INSTANCE)) {
                composer.startReplaceGroup(1532592257);
                IndexViews.visibilityCard(cardModifier, state.visibility, onAction, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, InsightCard.INSTANCE)) {
                composer.startReplaceGroup(1532596406);
                // insightVisible moves from bits 19 to 21 down to bits 10 to 12, the field of
                // insightCard's fourth argument.
                ComposeNodes.insightCard(cardModifier, state.insight, onAction, insightVisible, composer, dirty >> 9 & 0x1c00);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(cardType, FeedbackCard.INSTANCE)) {
                composer.startReplaceGroup(1532600390);
                // feedbackEnabled moves from bits 22 to 24 down to bits 7 to 9, the field of
                // feedbackCard's third argument.
                FeedbackViews.feedbackCard(cardModifier, state.feedback, feedbackEnabled, composer, dirty >> 15 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1532604906);
                composer.endReplaceGroup();
            }
            nextModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            nextModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailCardRestart(state, newsData, cardType, options, videoAutoPlay, airQualityExpanded,
                    insightVisible, feedbackEnabled, nextModifier, changed));
        }
    }

    /**
     * Lays out the list of detail cards. It filters state.cardTypes to the cards that have
     * something to show, drops the radar card when the window is expanded, and remembers the
     * result until state or that window flag changes. It also remembers padding built from half
     * the card gap plus contentPadding, and a CardActions object that combines locationKey,
     * callbacks and onAction. The actions are provided through CardActionsLocal, where detailCard
     * reads them, and DetailListContent draws the list itself.
     */
    public static final void detailCardList(Modifier modifier, DetailCardsState state, NewsData newsData, WindowInfo windowInfo,
            boolean expanded, boolean animated, CardCallbacks callbacks, CardOptions options, Function1 onAction,
            int columns, ListState listState, FlingBehaviorSpec flingBehavior, boolean scrollEnabled, PaddingSpec contentPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(-489085666);
        // The flags are split across two ints. dirty covers modifier through columns at bits 1 to
        // 30, and dirtyTail covers listState, flingBehavior, scrollEnabled and contentPadding,
        // starting again at bit 1. Every field is compared afresh, whatever changed already holds.
        int dirtyHead = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(newsData) ? 256 : 128);
        int dirty = dirtyHead | (composer.changedInstance(windowInfo) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192) | (composer.changed(animated) ? 131072 : 65536)
                | (composer.changedInstance(callbacks) ? 1048576 : 524288) | (composer.changedInstance(options) ? 8388608 : 4194304)
                | (composer.changedInstance(onAction) ? 67108864 : 33554432) | (composer.changed(columns) ? 536870912 : 268435456);
        int dirtyTail = (composer.changed(listState) ? 4 : 2) | (composer.changed(flingBehavior) ? 32 : 16)
                | (!composer.changed(scrollEnabled) ? 128 : 256) | (composer.changed(contentPadding) ? 2048 : 1024);
        boolean noForcedChange = false;
        // The body is skipped only when all ten fields of dirty and all four of dirtyTail read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyTail & 0x493) != 1170, dirty & 1)) {
            String locationKey = state.locationKey;
            boolean hideRadar = windowInfo.isExpanded();
            // The filtered list is recomputed when state compares unequal to the stored one or the
            // expanded flag flips.
            boolean cardsChanged = composer.changed(state) | composer.changed(hideRadar);
            Object rememberedCards = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cardsChanged || rememberedCards == empty) {
                TabSelection defaultTab = TabSelection.DEFAULT;
                Iterable cardTypes = state.cardTypes;
                ForecastGraphData forecastGraph = state.forecastGraph;
                PrecipitationData precipitation = state.precipitation;
                VideoData video = state.video;
                AirQualityData airQuality = state.airQuality;
                HourlyForecastData hourlyForecast = state.hourlyForecast;
                PollenData pollen = state.pollen;
                AllergyData allergy = state.allergy;
                DailyForecastData dailyForecast = state.dailyForecast;
                LifeIndexData lifeIndex = state.lifeIndex;
                ArrayList visibleCards = new ArrayList<>();
                for (Object item : cardTypes) {
                    Object candidate;
                    Object kept = candidate = item;
                    CardKind kind = (CardKind) candidate;
                    boolean visible;
                    decided: {
                        hidden: {
                            // A header card falls straight through to visible = false below, so it
                            // is never added.
                            if (!Intrinsics.areEqual(kind, HeaderCard.INSTANCE)) {
                                if (Intrinsics.areEqual(kind, HourlyForecastCard.INSTANCE)) {
                                    visible = DetailCardsState.hasData(hourlyForecast);
                                    break decided;
                                }
                                if (Intrinsics.areEqual(kind, AirQualityCard.INSTANCE)) {
                                    visible = DetailCardsState.hasData(airQuality);
                                    break decided;
                                }
                                if (Intrinsics.areEqual(kind, RadarCard.INSTANCE)) {
                                    visible = DetailCardsState.hasData(state.radar);
                                    break decided;
                                }
                                if (Intrinsics.areEqual(kind, FeedbackCard.INSTANCE)) {
                                    visible = DetailCardsState.hasData(state.feedback);
                                    break decided;
                                }
                                if (Intrinsics.areEqual(kind, AlertCard.INSTANCE)) {
                                    visible = DetailCardsState.hasData(state.alerts);
                                    break decided;
                                }
                                if (Intrinsics.areEqual(kind, VideoCard.INSTANCE)) {
                                    visible = DetailCardsState.hasData(video);
                                    break decided;
                                }
                                if (Intrinsics.areEqual(kind, PrecipitationCard.INSTANCE)) {
                                    visible = DetailCardsState.hasData(precipitation);
                                    break decided;
                                }
                                if (!Intrinsics.areEqual(kind, DailyForecastCard.INSTANCE) && !Intrinsics.areEqual(kind, WeeklyForecastCard.INSTANCE)) {
                                    if (Intrinsics.areEqual(kind, ForecastGraphCard.INSTANCE)) {
                                        // The forecast graph card is kept only when the graph
                                        // data's selected card is this card and its tab is the
                                        // default one.
                                        if (!Intrinsics.areEqual(forecastGraph.selectedCard, kind) || !Intrinsics.areEqual(forecastGraph.selectedTab(), defaultTab)) {
                                            break hidden;
                                        }
                                    } else {
                                        if (Intrinsics.areEqual(kind, LifeIndexCard.INSTANCE)) {
                                            visible = DetailCardsState.hasData(lifeIndex);
                                            break decided;
                                        }
                                        if (Intrinsics.areEqual(kind, AllergyCard.INSTANCE)) {
                                            // Allergy and pollen cards exclude each other and the
                                            // health card. With only allergy data the allergy card
                                            // shows, and with only pollen data the pollen card
                                            // shows. With both, only the health card shows; with
                                            // neither, none of the three is kept.
                                            if (!DetailCardsState.hasData(allergy) || DetailCardsState.hasData(pollen)) {
                                                break hidden;
                                            }
                                        } else if (Intrinsics.areEqual(kind, PollenCard.INSTANCE)) {
                                            if (DetailCardsState.hasData(allergy) || !DetailCardsState.hasData(pollen)) {
                                                break hidden;
                                            }
                                        } else if (Intrinsics.areEqual(kind, HealthCard.INSTANCE)) {
                                            if (!DetailCardsState.hasData(allergy) || !DetailCardsState.hasData(pollen)) {
                                                break hidden;
                                            }
                                        } else {
                                            if (Intrinsics.areEqual(kind, MapCard.INSTANCE)) {
                                                visible = DetailCardsState.hasData(state.map);
                                                break decided;
                                            }
                                            if (Intrinsics.areEqual(kind, InsightCard.INSTANCE)) {
                                                visible = DetailCardsState.hasData(state.insight);
                                                break decided;
                                            }
                                            if (Intrinsics.areEqual(kind, VisibilityCard.INSTANCE)) {
                                                visible = DetailCardsState.hasData(state.visibility);
                                                break decided;
                                            }
                                            if (Intrinsics.areEqual(kind, WindCard.INSTANCE)) {
                                                visible = DetailCardsState.hasData(state.wind);
                                                break decided;
                                            }
                                            if (Intrinsics.areEqual(kind, SunriseCard.INSTANCE)) {
                                                visible = DetailCardsState.hasData(state.sunrise);
                                                break decided;
                                            }
                                            if (Intrinsics.areEqual(kind, NewsCard.INSTANCE)) {
                                                // News visibility comes from state.newsAvailable
                                                // rather than from a data section.
                                                visible = state.newsAvailable;
                                                break decided;
                                            }
                                            if (Intrinsics.areEqual(kind, MoonCard.INSTANCE)) {
                                                visible = DetailCardsState.hasData(state.moon);
                                                break decided;
                                            }
                                            if (Intrinsics.areEqual(kind, HumidityCard.INSTANCE)) {
                                                visible = DetailCardsState.hasData(state.humidity);
                                                break decided;
                                            }
                                            // UV index and spacer items skip every check and fall
                                            // through to visible = true.
                                            if (!Intrinsics.areEqual(kind, UvIndexCard.INSTANCE) && !Intrinsics.areEqual(kind, SpacerItem.INSTANCE)) {
                                                if (Intrinsics.areEqual(kind, HourlySummaryItem.INSTANCE)) {
                                                    visible = DetailCardsState.hasData(hourlyForecast);
                                                    break decided;
                                                }
                                                if (Intrinsics.areEqual(kind, VideoSummaryItem.INSTANCE)) {
                                                    visible = DetailCardsState.hasData(video);
                                                    break decided;
                                                }
                                                if (Intrinsics.areEqual(kind, AirQualitySummaryItem.INSTANCE)) {
                                                    visible = DetailCardsState.hasData(airQuality);
                                                    break decided;
                                                }
                                                if (Intrinsics.areEqual(kind, PrecipitationSummaryItem.INSTANCE)) {
                                                    visible = DetailCardsState.hasData(precipitation);
                                                    break decided;
                                                }
                                                if (Intrinsics.areEqual(kind, DailySummaryItem.INSTANCE)) {
                                                    visible = DetailCardsState.hasData(dailyForecast);
                                                    break decided;
                                                }
                                                if (Intrinsics.areEqual(kind, DailyDetailItem.INSTANCE)) {
                                                    // Daily detail, graph and table items are kept only
                                                    // when the daily entries contain at least one
                                                    // DailyDetailEntry; an empty list hides them at
                                                    // once.
                                                    List entries = dailyForecast.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((DailyEntry) iterator.next() instanceof DailyDetailEntry));
                                                } else if (Intrinsics.areEqual(kind, DailyGraphItem.INSTANCE)) {
                                                    List entries = dailyForecast.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((DailyEntry) iterator.next() instanceof DailyDetailEntry));
                                                } else if (Intrinsics.areEqual(kind, DailyTableItem.INSTANCE)) {
                                                    List entries = dailyForecast.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((DailyEntry) iterator.next() instanceof DailyDetailEntry));
                                                } else if (Intrinsics.areEqual(kind, LifeIndexDetailItem.INSTANCE)) {
                                                    // Each life-index item needs a specific entry class
                                                    // among lifeIndex.entries. Detail and graph need
                                                    // ActivityIndexEntry, table needs ComfortIndexEntry,
                                                    // tip needs HealthIndexEntry, trend needs
                                                    // TravelIndexEntry and extra needs
                                                    // WeatherIndexEntry.
                                                    List entries = lifeIndex.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((LifeIndexEntry) iterator.next() instanceof ActivityIndexEntry));
                                                } else if (Intrinsics.areEqual(kind, LifeIndexGraphItem.INSTANCE)) {
                                                    List entries = lifeIndex.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((LifeIndexEntry) iterator.next() instanceof ActivityIndexEntry));
                                                } else if (Intrinsics.areEqual(kind, LifeIndexTableItem.INSTANCE)) {
                                                    List entries = lifeIndex.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((LifeIndexEntry) iterator.next() instanceof ComfortIndexEntry));
                                                } else if (Intrinsics.areEqual(kind, LifeIndexTipItem.INSTANCE)) {
                                                    List entries = lifeIndex.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((LifeIndexEntry) iterator.next() instanceof HealthIndexEntry));
                                                } else if (Intrinsics.areEqual(kind, LifeIndexTrendItem.INSTANCE)) {
                                                    List entries = lifeIndex.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((LifeIndexEntry) iterator.next() instanceof TravelIndexEntry));
                                                } else if (Intrinsics.areEqual(kind, LifeIndexExtraItem.INSTANCE)) {
                                                    List entries = lifeIndex.entries;
                                                    if (entries != null && entries.isEmpty()) {
                                                        break hidden;
                                                    }
                                                    Iterator iterator = entries.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break hidden;
                                                        }
                                                    } while (!((LifeIndexEntry) iterator.next() instanceof WeatherIndexEntry));
                                                } else {
                                                    if (Intrinsics.areEqual(kind, AllergySummaryItem.INSTANCE)) {
                                                        visible = DetailCardsState.hasData(allergy);
                                                        break decided;
                                                    }
                                                    if (!Intrinsics.areEqual(kind, FooterItem.INSTANCE) && !Intrinsics.areEqual(kind, CopyrightItem.INSTANCE)
                                                            && !Intrinsics.areEqual(kind, AdItem.INSTANCE)) {
                                                        Preconditions.throwNoWhenBranchMatched();
                                                        visibleCards = null;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (!Intrinsics.areEqual(dailyForecast.selectedCard, kind) || !Intrinsics.areEqual(dailyForecast.selectedTab(), defaultTab)) {
                                    break hidden;
                                }
                                // Reached by every card kind whose checks did not hide it, such as
                                // the always-kept items and the selected forecast cards.
                                visible = true;
                                break decided;
                            }
                        }
                        visible = false;
                    }
                    if (visible) {
                        visibleCards.add(kept);
                    }
                }
                // A second pass drops the radar card on expanded windows; all other visible cards
                // keep their order.
                ArrayList shownCards = new ArrayList<>();
                rememberedCards = shownCards;
                for (Object item : visibleCards) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (Intrinsics.areEqual((CardKind) candidate, RadarCard.INSTANCE) && hideRadar) {
                        continue;
                    }
                    shownCards.add(kept);
                }
                composer.updateRememberedValue(rememberedCards);
            }
            List cards = (List) rememberedCards;
            // Each card gets half the configured gap as symmetric padding, combined with the
            // caller's contentPadding. For example, a 16dp gap gives 8dp.
            float cardGap = LayoutHelpers.dimension(Dimens.detail_gap_between_cards, composer);
            // (dirtyTail & 0x1c00) == 2048 means contentPadding's field reads changed.
            boolean paddingChanged = composer.changed(cardGap) | (dirtyTail & 0x1c00) == 2048;
            Object rememberedPadding = composer.rememberedValue();
            if (paddingChanged || rememberedPadding == empty) {
                Paddings halfGap = LayoutHelpers.symmetricPadding(2, cardGap / 2.0F);
                ArrangementSpec spacing = Arrangements.defaultSpacing;
                rememberedPadding = new CombinedPadding(halfGap, contentPadding);
                composer.updateRememberedValue(rememberedPadding);
            }
            PaddingSpec combinedPadding = (PaddingSpec) rememberedPadding;
            // Column counts below 1 are raised to 1, so 0 becomes 1. The wide flag below still
            // tests the raw value, so 0 columns never counts as wide single-column.
            int columnCount = columns < 1 ? 1 : columns;
            // 432 is compared with widthDp, so only a window at least 432dp wide that shows
            // exactly one column is flagged as wide single-column.
            boolean wideSingleColumn = windowInfo.widthDp >= 432 && columns == 1;
            // CardActions is rebuilt when locationKey or callbacks compare unequal, or when
            // onAction's field (bits 25 to 27) reads changed.
            boolean actionsChanged = composer.changed(locationKey) | composer.changed(callbacks)
                    | ((dirty & 0xe000000) == 67108864 ? true : noForcedChange);
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new CardActions(locationKey, callbacks, onAction);
                composer.updateRememberedValue(rememberedActions);
            }
            CardActions cardActions = (CardActions) rememberedActions;
            // Descendants read cardActions through CardActionsLocal. The list content is a
            // remembered composable lambda that captures the column count, padding, scroll
            // settings, card list and display flags.
            CompositionHelpers.provide(CardActionsLocal.current.provides(cardActions),
                    ComposableLambdaKt.rememberComposableLambda(447629790, true, new DetailListContent(columnCount, modifier, cardGap, listState,
                            combinedPadding, flingBehavior, cards, state, newsData, options, scrollEnabled, expanded,
                            wideSingleColumn, animated), composer, 0),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailListRestart(modifier, state, newsData, windowInfo, expanded, animated, callbacks, options,
                    onAction, columns, listState, flingBehavior, scrollEnabled, contentPadding, changed));
        }
    }

    /**
     * Resolves the outlined text field's defaults and text color, then composes TextFieldContent
     * with the field's selection colors provided. The defaults mask marks omitted arguments: bit 3
     * is enabled, bit 6 label, bit 7 placeholder, bit 12 supporting text and bit 16 keyboard
     * actions. The restart lambda replays the resolved values, not the raw arguments.
     */
    public static final void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, Function2 label, Function2 placeholder, Function2 supportingText,
            VisualTransform visualTransformation, KeyboardOpts keyboardOptions, KeyboardActs keyboardActions,
            boolean singleLine, int maxLines, int minLines, CornerShape shape, TextFieldColorSet colors,
            Composer composer, int changed, int changedExtra, int defaults) {
        composer.startRestartGroup(1901501544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // An omitted enabled argument presets its field so it is never compared; otherwise it is
        // compared unless the caller already settled it.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // textStyle's field (bits 13 to 15) is preset rather than compared. The following field,
        // at bits 16 to 18, is set to unchanged unless the caller settled it.
        int dirtyWithStyle = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithStyle = 0x16000 | dirty;
        }
        int labelDefault = defaults & 0x40;
        Function2 labelContent;
        if (labelDefault != 0) {
            dirtyWithStyle |= 0x180000;
            labelContent = label;
        } else if ((0x180000 & changed) == 0) {
            labelContent = label;
            dirtyWithStyle |= composer.changedInstance(label) ? 1048576 : 524288;
        } else {
            labelContent = label;
        }
        int placeholderDefault = defaults & 0x80;
        Function2 placeholderContent;
        if (placeholderDefault != 0) {
            dirtyWithStyle |= 0xc00000;
            placeholderContent = placeholder;
        } else {
            placeholderContent = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirtyWithStyle |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        // The remaining fields of the main flags are preset and the first two fields of the extra
        // flags are forced, so none of those parameters can trigger execution on its own.
        int dirtyMain = dirtyWithStyle | 0x36000000;
        int dirtyExtra = changedExtra | 0x36;
        int supportingDefault = defaults & 0x1000;
        Function2 supportingContent;
        if (supportingDefault != 0) {
            dirtyExtra = 12779958;
            supportingContent = supportingText;
        } else if ((changedExtra & 0x180) == 0) {
            supportingContent = supportingText;
            dirtyExtra |= composer.changedInstance(supportingText) ? 256 : 128;
        } else {
            supportingContent = supportingText;
        }
        int actionsDefault = defaults & 0x10000;
        // keyboardActions is compared only when it is passed explicitly; when it is omitted, its
        // field is preset together with the neighbouring fields.
        int dirtyAll = (actionsDefault != 0 ? dirtyExtra | 0x186c00
                : dirtyExtra | 0x6c00 | (composer.changed(keyboardActions) ? 1048576 : 524288)) | 0x32000000;
        TextStyleSpec style;
        KeyboardActs actions;
        VisualTransform transformation;
        CornerShape fieldShape;
        TextFieldColorSet fieldColors;
        // The body runs unless every field in both flag words reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirtyMain & 0x12492493) != 306783378 || (dirtyAll & 0x12492493) != 306783378, dirtyMain & 1)) {
            composer.startDefaults();
            // If the caller set bit 0 of changed and the composer's defaults are still valid, the
            // group is skipped and the arguments are taken as given. Otherwise enabled, label,
            // placeholder, supporting text and keyboard actions follow their default bits. Text
            // style (from LocalTextStyleHolder), visual transformation, shape, colors, max lines
            // and min lines are assigned on every pass through this branch. For example,
            // singleLine true gives maxLines 1 and false gives Integer.MAX_VALUE; minLines is
            // always 1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = textStyle;
                transformation = visualTransformation;
                fieldShape = shape;
                fieldColors = colors;
                actions = keyboardActions;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                style = (TextStyleSpec) composer.consume(LocalTextStyleHolder.local);
                if (labelDefault != 0) {
                    labelContent = null;
                }
                if (placeholderDefault != 0) {
                    placeholderContent = null;
                }
                supportingContent = supportingDefault != 0 ? null : supportingContent;
                transformation = LogHolder.noTransformation;
                actions = actionsDefault != 0 ? KeyboardActs.DEFAULT : keyboardActions;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                fieldShape = ShapeResolver.resolve(ShapeTokens.extraSmall, composer);
                fieldColors = MiscDefaults.defaultTextFieldColors(composer);
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310000147);
            // Reuses the remembered InteractionSource, or creates one through
            // ComposeShortcuts.newInteractionSource when the slot is empty. The same source drives
            // focus detection below and is passed to the field content.
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == Composer.Companion.getEmpty()
                    ? ComposeShortcuts.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1981926178);
            long textColor = style.color();
            // 16L is the unspecified color, so the color comes from the field colors
            if (textColor == 16L) {
                // Disabled takes precedence over focus, so a disabled but focused field still gets
                // disabledTextColor. This branch runs only when the style's color is unspecified.
                boolean focused = (Boolean) AirQualityViews.collectFocusState(interactionSource, composer, 0).getValue();
                if (!enabled) {
                    textColor = fieldColors.disabledTextColor;
                } else if (focused) {
                    textColor = fieldColors.focusedTextColor;
                } else {
                    textColor = fieldColors.unfocusedTextColor;
                }
            }
            composer.endReplaceGroup();
            // The merged style carries the chosen text color into the field content.
            TextStyleSpec mergedStyle = style.merge(new TextStyleSpec(textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214));
            CompositionHelpers.provide(LocalSelectionColorsHolder.local.provides(fieldColors.selectionColors),
                    ComposableLambdaKt.rememberComposableLambda(1874034984, true, new TextFieldContent(modifier, labelContent, fieldColors, value,
                            onValueChange, enabled, mergedStyle, keyboardOptions, actions, singleLine, maxLines, minLines,
                            transformation, interactionSource, placeholderContent, supportingContent, fieldShape),
                    composer, 0), composer, 56);
        } else {
            // When the body is skipped, the incoming arguments go to the restart lambda unchanged.
            composer.skipToGroupEnd();
            style = textStyle;
            transformation = visualTransformation;
            fieldColors = colors;
            actions = keyboardActions;
            fieldShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(value, onValueChange, modifier, enabled, style, labelContent, placeholderContent,
                    supportingContent, transformation, keyboardOptions, actions, singleLine, maxLines, minLines, fieldShape,
                    fieldColors, changed, changedExtra, defaults));
        }
    }

    /**
     * Composes the text field's slots under one layout node measured by TextFieldMeasurePolicy.
     * The container is composed first. Then come optional boxes for leading and trailing icons,
     * prefix and suffix, the optional hint, the required text field box, the optional label and
     * the supporting text. Slots are tagged with applyTag as "Leading", "Trailing", "Prefix",
     * "Suffix", "Hint", "TextField", "Label" and "Supporting". A missing optional slot still opens
     * an empty replace group, which keeps group positions stable between compositions.
     */
    public static final void textFieldLayout(Function2 textField, Function3 hint, Function2 label,
            Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine,
            TextFieldLabelPosition labelPosition, ProgressProvider labelProgress, ProgressProvider placeholderProgress,
            ProgressProvider minimizedProgress, Function1 onLabelMeasured, ComposableLambdaHolder container,
            Function2 supporting, PaddingSpec paddingValues, Composer composer, int changed, int changedExtra) {
        Alignment centerAlignment = Alignment.Companion.getCenter();
        Alignment topStartAlignment = Alignment.Companion.getTopStart();
        composer.startRestartGroup(-401536574);
        Modifier emptyModifier = Modifier.Companion;
        // These locals hold the unchanged marker for successive fields: 2 shifted left by three
        // bits per field, giving 16, 128, 1024 and so on. They are reused for the extra flag word.
        int unchanged2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(emptyModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hint) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(labelPosition) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            // Progress providers can be compared in two ways. When the caller sets the high bit of
            // the field (8 for labelProgress, 0x40 and 0x200 for the next two), the comparison
            // uses changedInstance; otherwise it uses changed.
            dirtyExtra = changedExtra | (((changedExtra & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : unchanged2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= ((changedExtra & 0x40) == 0 ? composer.changed(placeholderProgress) : composer.changedInstance(placeholderProgress)) ? 32 : unchanged16;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtra |= ((changedExtra & 0x200) == 0 ? composer.changed(minimizedProgress) : composer.changedInstance(minimizedProgress)) ? 256 : unchanged128;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirtyExtra |= composer.changedInstance(onLabelMeasured) ? 2048 : unchanged1024;
        }
        if ((changedExtra & 0x6000) == 0) {
            dirtyExtra |= composer.changedInstance(container) ? 16384 : unchanged8192;
        }
        if ((changedExtra & 0x30000) == 0) {
            dirtyExtra |= composer.changedInstance(supporting) ? 131072 : unchanged65536;
        }
        int dirtyAll = (changedExtra & 0x180000) == 0 ? dirtyExtra | (composer.changed(paddingValues) ? 1048576 : unchanged524288) : dirtyExtra;
        // The body runs unless all ten fields of dirty and all seven fields of dirtyAll read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirtyAll) != 599186, dirty & 1)) {
            // iconPadding is half the space a 24dp icon leaves inside the minimum touch target. It
            // is never negative, and an unspecified (NaN) target counts as 0. For example, a 48dp
            // target gives 12dp, 40dp gives 8dp and NaN gives 0.
            float minTouchTarget = ((DpValue) composer.consume(TouchLocals.minTouchTarget)).value;
            float iconPadding = ((Float.isNaN(minTouchTarget) ? 0.0F : minTouchTarget) - 24.0F) / 2.0F;
            if (iconPadding < 0.0F) {
                iconPadding = 0.0F;
            }
            int labelProgressFlags = dirtyAll & 0xe;
            // The measure policy is rebuilt when onLabelMeasured, singleLine, labelPosition, any
            // progress provider, paddingValues or iconPadding changes. A progress provider is
            // compared by instance only when its high bit is set.
            boolean policyChanged = (dirtyAll & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (labelProgressFlags == 4 || (dirtyAll & 8) != 0 && composer.changed(labelProgress))
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.changed(placeholderProgress))
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changed(minimizedProgress))
                    | (0x380000 & dirtyAll) == 1048576 | composer.changed(iconPadding);
            Object rememberedPolicy = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new TextFieldMeasurePolicy(onLabelMeasured, singleLine, labelPosition, labelProgress,
                        placeholderProgress, minimizedProgress, paddingValues, iconPadding);
                composer.updateRememberedValue(rememberedPolicy);
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) rememberedPolicy;
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.layoutDirection);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            UiNodeType.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, keyHash);
            NodeInitializer init = UiNodeSetters.init;
            NodeUpdater.init(init, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
            // The container is composed before the slot boxes, with its field moved from bits 13
            // to 15 down to bits 1 to 3.
            container.invoke(composer, Integer.valueOf(dirtyAll >> 12 & 0xe));
            if (leading != null) {
                composer.startReplaceGroup(-832882071);
                // The leading box is centred and held to a minimum size; the trailing box below is
                // built the same way.
                Modifier leadingModifier = applyTag(emptyModifier, "Leading").then(ModifierElements.minimumSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, init);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, boxModifier);
                // Each slot lambda gets its own field moved down to bits 1 to 3: leading from bits
                // 13 to 15, trailing from 16 to 18, prefix from 19 to 21, suffix from 22 to 24,
                // label from 10 to 12 and the text field from 4 to 6.
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-832636055);
                composer.endReplaceGroup();
            }
            if (trailing != null) {
                composer.startReplaceGroup(-832593337);
                Modifier trailingModifier = applyTag(emptyModifier, "Trailing").then(ModifierElements.minimumSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, init);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, boxModifier);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-832345399);
                composer.endReplaceGroup();
            }
            // Start and end padding come from paddingValues for the current layout direction. Next
            // to a leading or trailing icon, each shrinks by iconPadding, floored at 0. For
            // example, 16dp start padding with 12dp iconPadding leaves 4dp, and 8dp leaves 0.
            float startPadding = WidgetUtils2.startPadding(paddingValues, layoutDirection);
            float endPadding = WidgetUtils2.endPadding(paddingValues, layoutDirection);
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(-831641420);
                // The prefix box takes the start padding itself and keeps 2dp toward the text; it
                // is at least 24dp tall.
                Modifier prefixModifier = LayoutHelpers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.minHeight(applyTag(emptyModifier, "Prefix"), 24.0F), 3), startPadding, 0.0F, 2.0F, 0.0F, 10);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, init);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, boxModifier);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-831313719);
                composer.endReplaceGroup();
            }
            if (suffix != null) {
                composer.startReplaceGroup(-831270474);
                // The suffix mirrors the prefix, with 2dp toward the text and the end padding on
                // its outer side.
                Modifier suffixModifier = LayoutHelpers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.minHeight(applyTag(emptyModifier, "Suffix"), 24.0F), 3), 2.0F, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, init);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, boxModifier);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-830944695);
                composer.endReplaceGroup();
            }
            // The text and hint get the start padding only when no prefix took it, and the end
            // padding only when no suffix did, so each side's padding is applied once.
            Modifier textPadding = LayoutHelpers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.minHeight(emptyModifier, 24.0F), 3),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (hint != null) {
                composer.startReplaceGroup(-830574710);
                // hint receives its tagged, padded modifier as an argument instead of being
                // wrapped in a box here. Its field moves from bits 7 to 9 down to bits 4 to 6, the
                // field of its second argument.
                hint.invoke(applyTag(emptyModifier, "Hint").then(textPadding), composer, dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-830483415);
                composer.endReplaceGroup();
            }
            Modifier textFieldModifier = applyTag(emptyModifier, "TextField").then(textPadding);
            // The text field box passes its minimum constraints on to its content (the true
            // argument), unlike the other slot boxes.
            MeasurePolicy textBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, true);
            int textHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textBoxModifier = ComposedModifierKt.materializeModifier(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, textBoxPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, textLocals);
            ComposeShortcuts.setKeyHashAndInit(textHash, composer, setKeyHash, composer, init);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, textBoxModifier);
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
            if (label != null) {
                composer.startReplaceGroup(-829830834);
                // The label progress lambda is recreated when labelProgress reads changed, or,
                // with its instance bit set, when it is a different instance.
                int progressChanged = labelProgressFlags != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = new LabelProgressLambda(labelProgress, (byte) 5);
                    composer.updateRememberedValue(rememberedProgress);
                }
                NoArgFunction progress = (NoArgFunction) rememberedProgress;
                // The label box reports its layout through LayoutLambda with the remembered
                // progress, wraps to its content height and is tagged "Label".
                Modifier labelModifier = applyTag(SizeKt.wrapContentHeight$default(FeedbackViews.onLayout(emptyModifier, new LayoutLambda(progress, (byte) 1)), null, false, 3, null), "Label").then(emptyModifier);
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                int labelHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelBoxModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, labelPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, labelLocals);
                ComposeShortcuts.setKeyHashAndInit(labelHash, composer, setKeyHash, composer, init);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, labelBoxModifier);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-829435863);
                composer.endReplaceGroup();
            }
            if (supporting != null) {
                composer.startReplaceGroup(-829387348);
                // Supporting text sits in a box at least 16dp tall, with 16dp start and end
                // padding and 4dp top padding.
                Modifier supportingModifier = LayoutHelpers.paddingOf(SizeModifiers.wrapContentHeight(SizeModifiers.minHeight(applyTag(emptyModifier, "Supporting"), 16.0F), 3), new Paddings(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy supportingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
                int supportingHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap supportingLocals = composer.getCurrentCompositionLocalMap();
                Modifier supportingBoxModifier = ComposedModifierKt.materializeModifier(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, supportingPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, supportingLocals);
                ComposeShortcuts.setKeyHashAndInit(supportingHash, composer, setKeyHash, composer, init);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, supportingBoxModifier);
                supporting.invoke(composer, dirtyAll >> 15 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-829051959);
                composer.endReplaceGroup();
            }
            // Closes the outer layout node that was opened before the container was composed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldLayoutRestart(textField, hint, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, placeholderProgress, minimizedProgress, onLabelMeasured, container,
                    supporting, paddingValues, changed, changedExtra));
        }
    }

    /**
     * Limits value to [min, max]. NaN is returned unchanged because both comparisons are false. If
     * min exceeds max, a value below min returns min; for example, (5, 10, 2) gives 10.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Integer form of clampFloat: (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. When the bounds
     * are reversed, min is checked first.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Creates the scheme's icon button colors on first use and caches them on
     * scheme.cachedIconButtonColors. The container colors are unspecified, and disabled content is
     * contentColor at the disabled alpha. Later calls return the cached set even when contentColor
     * differs, so iconButtonColors compares and adjusts the content color itself.
     */
    public static ButtonColorSet defaultIconButtonColors(AppColorScheme scheme, long contentColor) {
        ButtonColorSet colors = scheme.cachedIconButtonColors;
        if (colors == null) {
            long unspecified;
            return scheme.cachedIconButtonColors = new ButtonColorSet(unspecified = ColorValue.unspecified, contentColor,
                    unspecified, Color2.withAlpha(AlphaLevels.disabled, contentColor));
        }
        return colors;
    }

    /**
     * Moves the file at fromPath to toPath, replacing any existing target. A rename is tried
     * first. If it fails, the bytes are copied in 1 KiB chunks. Returns true after a successful
     * rename or copy. Returns false when fromPath is not a regular file or when the copy throws;
     * in that case the source stays and a partial target may be left.
     */
    public static boolean fileCopy(String fromPath, String toPath) {
        FileLog.info("FileTool", "fileCopy(), from : " + fromPath + " , to : " + toPath);
        File file = new File(fromPath);
        if (file.isFile()) {
            File target = new File(toPath);
            if (target.exists()) {
                target.delete();
            }
            if (!file.renameTo(target)) {
                byte[] buffer = new byte[1024];
                FileInputStream input = null;
                FileOutputStream output = null;
                boolean copied = false;
                try {
                    input = new FileInputStream(file);
                    output = new FileOutputStream(target);
                    while (true) {
                        int read = input.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    copied = true;
                } catch (IOException e) {
                    FileLog.error("FileTool", "fileCopy() failed", e);
                } finally {
                    try {
                        // The source is deleted only when the whole copy finished, so a failed
                        // copy leaves it in place.
                        if (copied && file.exists()) {
                            file.delete();
                        }
                        if (input != null) {
                            input.close();
                        }
                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return copied;
            }
            // After a successful rename the source path normally no longer exists; this check only
            // removes it if it still does.
            if (file.exists()) {
                file.delete();
            }
            return true;
        }
        FileLog.info("FileTool", "oldFile is null or not file~!");
        return false;
    }

    /**
     * Searches the sequence produced by the first ViewLambda, which starts with view itself, and
     * returns the first non-null controller mapped from it by the second ViewLambda. If none is
     * found, an IllegalStateException naming the view is thrown.
     */
    public static final NavigationController findNavController(View view) {
        NavigationController controller = (NavigationController) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                SequencesKt.generateSequence(view, new ViewLambda((byte) 11)), new ViewLambda((byte) 12)));
        if (controller != null) {
            return controller;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /**
     * Packs constraints into one long where the height's size decides how many bits remain for the
     * width. Heights cap at 262142, and Integer.MAX_VALUE stays unbounded. The size used is the
     * max height, or the min height when the max is unbounded. The width limit is 262142 below
     * 8191, 65534 below 32767, 32766 below 65535 and 8190 otherwise. For example, maxHeight 40000
     * gives a width limit of 32766, so maxWidth 50000 is capped to 32766.
     */
    public static long packVerticalDimensions(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            heightSize = cappedMinHeight;
        } else {
            heightSize = cappedMaxHeight;
        }
        // The bits left for the width depend on how many the height needs
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsPacking.invalidSize(heightSize);
                    FailHelpers.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE; the min width is capped by the same
        // limit.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsPacking.create(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    /**
     * Mirror of packVerticalDimensions with the roles swapped: the width's size sets the height
     * limit. For example, maxWidth 1000 leaves 262142 for height, while maxWidth 20000 leaves
     * 65534.
     */
    public static long packHorizontalDimensions(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            widthSize = cappedMinWidth;
        } else {
            widthSize = cappedMaxWidth;
        }
        // The bits left for the height depend on how many the width needs
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsPacking.invalidSize(widthSize);
                    FailHelpers.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsPacking.create(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight);
    }

    /**
     * Joins two coroutine contexts. When neither contains an element that CopyableCheckFold flags,
     * this is a plain plus. Otherwise the original is refolded through CopyFold(0). The appended
     * context is refolded through CopyFold(1) if it has flagged elements, and is then added. As
     * with plus, elements from the appended side win for keys present in both.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        Object append = appendContext;
        Boolean noCopyable = Boolean.FALSE;
        boolean hasElement = (Boolean) originalContext.fold(new CopyableCheckFold((byte) 29), noCopyable);
        boolean hasElementAppended = (Boolean) appendContext.fold(new CopyableCheckFold((byte) 29), noCopyable);
        if (!hasElement && !hasElementAppended) {
            return originalContext.plus(appendContext);
        }
        CopyFold copyFold = new CopyFold((byte) 0);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) originalContext.fold(copyFold, empty)).plus((CoroutineContext) (hasElementAppended
                ? ((CoroutineContext) appendContext).fold(new CopyFold((byte) 1), empty) : append));
    }

    /**
     * Picks a font family for a code. Code 0 returns fontFamily unchanged. For any other code,
     * when family equals the default family, a one-font list family named "unknown" plus the code
     * is built, so 7 gives "unknown7". Any other family, including null, yields the default family
     * instead.
     */
    public static final FontFamilyRef resolveUnknownCode(FontFamilyRef family, int code, FontFamilyRef fontFamily) {
        if (code == 0) {
            return fontFamily;
        }
        DefaultFontFamily defaultFont = FontFamilyRef.defaultFamily;
        if (family != null && family.equals(defaultFont)) {
            FontEntry[] fonts = new FontEntry[1];
            String name = "unknown" + code;
            ExtensionHelpers.checkName(name);
            fonts[0] = FontAndMoonViews.createFont(name, null, 14);
            return new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        }
        return defaultFont;
    }

    /**
     * Resolves a theme token to its packed value. The token's class picks a token group from
     * scheme, and the enum ordinal picks a field by position: 0 is primary, 1 secondary, 2
     * tertiary, and so on for groups that have more. FixedToken carries its value directly. An
     * unknown class or ordinal reaches throwNoWhenBranchMatched, and the 0L after it is returned
     * only if that call returns.
     */
    public static final long resolveTypeValue(TokenScheme scheme, TokenKey type) {
        if (type instanceof AccentToken) {
            AccentTokens ref = scheme.accentTokens();
            AccentToken token = (AccentToken) type;
            // Accent, border and scrim tokens index a mapping array by ordinal, and only the entry
            // mapped to 1 resolves, to primary.
            switch (AccentTokenMapping.$SwitchMap$unnamed$AccentToken[token.ordinal()]) {
                case 1:
                    return ref.primary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        if (type instanceof BackgroundToken) {
            BackgroundTokens ref = scheme.backgroundTokens();
            BackgroundToken token = (BackgroundToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return ref.secondary;
                }
                Preconditions.throwNoWhenBranchMatched();
                return 0L;
            }
            return ref.primary;
        }
        if (type instanceof BorderToken) {
            BorderTokens ref = scheme.borderTokens();
            BorderToken token = (BorderToken) type;
            switch (BorderTokenMapping.$SwitchMap$unnamed$BorderToken[token.ordinal()]) {
                case 1:
                    return ref.primary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        if (type instanceof FixedToken) {
            // A fixed token ignores the scheme, so its value does not follow theme changes.
            return ((FixedToken) type).value;
        }
        if (type instanceof ContainerToken) {
            ContainerTokens ref = scheme.containerTokens();
            ContainerToken token = (ContainerToken) type;
            switch (token.ordinal()) {
                case 0:
                    return ref.primary;
                case 1:
                    return ref.secondary;
                case 2:
                    return ref.tertiary;
                case 3:
                    return ref.quaternary;
                case 4:
                    return ref.quinary;
                case 5:
                    return ref.senary;
                case 6:
                    return ref.septenary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        if (type instanceof DividerToken) {
            DividerTokens ref = scheme.dividerTokens();
            DividerToken token = (DividerToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return ref.quaternary;
                        }
                        Preconditions.throwNoWhenBranchMatched();
                        return 0L;
                    }
                    return ref.tertiary;
                }
                return ref.secondary;
            }
            return ref.primary;
        }
        if (type instanceof IconToken) {
            IconTokens ref = scheme.iconTokens();
            IconToken token = (IconToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return ref.secondary;
                }
                Preconditions.throwNoWhenBranchMatched();
                return 0L;
            }
            return ref.primary;
        }
        if (type instanceof InputToken) {
            InputTokens ref = scheme.inputTokens();
            InputToken token = (InputToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return ref.quaternary;
                        }
                        Preconditions.throwNoWhenBranchMatched();
                        return 0L;
                    }
                    return ref.tertiary;
                }
                return ref.secondary;
            }
            return ref.primary;
        }
        if (type instanceof ButtonToken) {
            ButtonTokens ref = scheme.buttonTokens();
            ButtonToken token = (ButtonToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return ref.quaternary;
                        }
                        Preconditions.throwNoWhenBranchMatched();
                        return 0L;
                    }
                    return ref.tertiary;
                }
                return ref.secondary;
            }
            return ref.primary;
        }
        // Surface tokens have the widest range, ordinals 0 to 10, resolving primary through
        // undenary.
        if (type instanceof SurfaceToken) {
            SurfaceTokens ref = scheme.surfaceTokens();
            SurfaceToken token = (SurfaceToken) type;
            switch (token.ordinal()) {
                case 0:
                    return ref.primary;
                case 1:
                    return ref.secondary;
                case 2:
                    return ref.tertiary;
                case 3:
                    return ref.quaternary;
                case 4:
                    return ref.quinary;
                case 5:
                    return ref.senary;
                case 6:
                    return ref.septenary;
                case 7:
                    return ref.octonary;
                case 8:
                    return ref.nonary;
                case 9:
                    return ref.denary;
                case 10:
                    return ref.undenary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        if (type instanceof SwitchToken) {
            SwitchTokens ref = scheme.switchTokens();
            SwitchToken token = (SwitchToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return ref.tertiary;
                    }
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
                }
                return ref.secondary;
            }
            return ref.primary;
        }
        if (type instanceof TextToken) {
            TextTokens ref = scheme.textTokens();
            TextToken token = (TextToken) type;
            switch (token.ordinal()) {
                case 0:
                    return ref.primary;
                case 1:
                    return ref.secondary;
                case 2:
                    return ref.tertiary;
                case 3:
                    return ref.quaternary;
                case 4:
                    return ref.quinary;
                case 5:
                    return ref.senary;
                case 6:
                    return ref.septenary;
                case 7:
                    return ref.octonary;
                case 8:
                    return ref.nonary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        if (type instanceof OverlayToken) {
            OverlayTokens ref = scheme.overlayTokens();
            OverlayToken token = (OverlayToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // The third overlay constant resolves to the accent field rather than a
                        // tertiary one.
                        return ref.accent;
                    }
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
                }
                return ref.secondary;
            }
            return ref.primary;
        }
        if (type instanceof ListToken) {
            ListTokens ref = scheme.listTokens();
            ListToken token = (ListToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return ref.tertiary;
                    }
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
                }
                return ref.secondary;
            }
            return ref.primary;
        }
        if (type instanceof StatusToken) {
            StatusTokens io = scheme.statusTokens();
            StatusToken token = (StatusToken) type;
            switch (token.ordinal()) {
                case 0:
                    return io.primary;
                case 1:
                    return io.secondary;
                case 2:
                    return io.tertiary;
                case 3:
                    return io.quaternary;
                case 4:
                    return io.quinary;
                case 5:
                    return io.senary;
                case 6:
                    return io.septenary;
                case 7:
                    return io.octonary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        if (type instanceof ChipToken) {
            ChipTokens ref = scheme.chipTokens();
            ChipToken token = (ChipToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                return ref.quinary;
                            }
                            Preconditions.throwNoWhenBranchMatched();
                            return 0L;
                        }
                        return ref.quaternary;
                    }
                    return ref.tertiary;
                }
                return ref.secondary;
            }
            return ref.primary;
        }
        if (type instanceof CardToken) {
            CardTokens ref = scheme.cardTokens();
            CardToken token = (CardToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return ref.secondary;
                }
                Preconditions.throwNoWhenBranchMatched();
                return 0L;
            }
            return ref.primary;
        }
        if (type instanceof ScrimToken) {
            ScrimTokens ref = scheme.scrimTokens();
            ScrimToken token = (ScrimToken) type;
            switch (ScrimTokenMapping.$SwitchMap$unnamed$ScrimToken[token.ordinal()]) {
                case 1:
                    return ref.primary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        if (type instanceof BadgeToken) {
            BadgeTokens ref = scheme.badgeTokens();
            BadgeToken token = (BadgeToken) type;
            int ordinal = token.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return ref.secondary;
                }
                Preconditions.throwNoWhenBranchMatched();
                return 0L;
            }
            return ref.primary;
        }
        if (type instanceof SliderToken) {
            SliderTokens ref = scheme.sliderTokens();
            SliderToken token = (SliderToken) type;
            switch (token.ordinal()) {
                case 0:
                    return ref.primary;
                case 1:
                    return ref.secondary;
                case 2:
                    return ref.tertiary;
                case 3:
                    return ref.quaternary;
                case 4:
                    return ref.quinary;
                case 5:
                    return ref.senary;
                case 6:
                    return ref.septenary;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return 0L;
            }
        }
        Preconditions.throwNoWhenBranchMatched();
        return 0L;
    }

    /**
     * Reads the color resource with the context's theme applied and converts the int color result
     * with WidgetComposeUtils.toColorLong.
     */
    public static long getColorAsLong(Context context, int resId) {
        return WidgetComposeUtils.toColorLong(context.getResources().getColor(resId, context.getTheme()));
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection. The set is
     * returned only if every element is an int[]. A null result, any other element type, or any
     * throwable (such as ClassNotFoundException when the class is absent) gives an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object emojiConsistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (emojiConsistencySet == null) {
                return Collections.EMPTY_SET;
            }
            Set consistencySet = (Set) emojiConsistencySet;
            for (Object emojiConsistency : consistencySet) {
                if (!(emojiConsistency instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return consistencySet;
        } catch (Throwable t) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns the tag from the measurable's parent data when it is LayoutTagData, and null when
     * parent data is absent or of another type.
     */
    public static final Object layoutTagOf(MeasurableItem measurable) {
        Object parentData = measurable.parentData();
        LayoutTagData tagData;
        if (parentData instanceof LayoutTagData) {
            tagData = (LayoutTagData) parentData;
        } else {
            tagData = null;
        }
        if (tagData != null) {
            return tagData.tag;
        }
        return null;
    }

    /**
     * Same lookup as layoutTagOf: the LayoutTagData tag, or null.
     */
    public static final Object parentTagOf(MeasurableItem measurable) {
        Object parentData = measurable.parentData();
        LayoutTagData tagData;
        if (parentData instanceof LayoutTagData) {
            tagData = (LayoutTagData) parentData;
        } else {
            tagData = null;
        }
        if (tagData != null) {
            return tagData.tag;
        }
        return null;
    }

    /**
     * From API 34 the lookup goes to v4.getParcelableResult. Below that, the parcelable is read
     * and returned only if it is an ActivityResult; a missing key or another type gives null.
     */
    public static Object getActivityResult(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return v4.getParcelableResult(bundle, key);
        }
        Class<ActivityResult> resultClass = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (resultClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Reads the content color and theme from composition locals and starts from the scheme's
     * cached icon button colors. When the cached content color matches, they are returned as is.
     * Otherwise a copy keeps the container colors and swaps in the current content color and its
     * disabled-alpha variant.
     */
    public static ButtonColorSet iconButtonColors(Composer composer) {
        long contentColor = ((ColorValue) composer.consume(LocalContentColorHolder.local)).packed;
        ButtonColorSet colors = defaultIconButtonColors(((ThemeHolder) composer.consume(LocalThemeHolder.local)).colorScheme, contentColor);
        if (LongColors.same(colors.contentColor, contentColor)) {
            return colors;
        }
        long disabledContentColor = Color2.withAlpha(AlphaLevels.disabled, contentColor);
        return colors.copy(colors.containerColor, contentColor, colors.disabledContainerColor, disabledContentColor);
    }

    /**
     * Builds an AQI entry from an index. The value is formatted for display, and the level code is
     * normalised to 1 to 6. Missing level text is replaced with a Simplified Chinese label for
     * that level. The index name uses China's country code, and the maximum value and level range
     * come from category for the index's scale.
     */
    public static AQI toAqi(Context context, Index index, AQICategory category) {
        String valueText = IndexViews.formatValue(index.getValue(), context, index.getType());
        int level;
        // A level code and the same code plus 130 are treated alike, so 3 and 133 both give 3. 2,
        // 132 and any unrecognised code give 2.
        switch (index.getLevel()) {
            case 1:
            case 131:
                level = 1;
                break;
            case 3:
            case 133:
                level = 3;
                break;
            case 4:
            case 134:
                level = 4;
                break;
            case 5:
            case 135:
                level = 5;
                break;
            case 6:
            case 136:
                level = 6;
                break;
            default:
                level = 2;
                break;
        }
        String levelText = index.getLevelText();
        // Empty level text counts as missing.
        if (levelText.length() <= 0) {
            levelText = null;
        }
        if (levelText == null) {
            // A configuration copy with a Simplified Chinese locale yields a context whose strings
            // are Chinese regardless of the device locale; the original context keeps its own
            // configuration.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
            Context localizedContext = context.createConfigurationContext(configuration);
            switch (level) {
                case 1:
                    levelText = localizedContext.getString(R.string.index_state_chn_dust_good);
                    break;
                case 2:
                    levelText = localizedContext.getString(R.string.index_state_chn__moderate);
                    break;
                case 3:
                    levelText = localizedContext.getString(R.string.index_state_chn_unhealthy_for_sensitive_groups);
                    break;
                case 4:
                    levelText = localizedContext.getString(R.string.index_state_chn_unhealthy);
                    break;
                case 5:
                    levelText = localizedContext.getString(R.string.index_state_chn_very_unhealthy);
                    break;
                case 6:
                    levelText = localizedContext.getString(R.string.index_state_chn_hazardous);
                    break;
                default:
                    levelText = localizedContext.getString(R.string.no_information);
                    break;
            }
        }
        int ic_aqi = Drawables.ic_aqi;
        String categoryName = category.name();
        String country = Locale.CHINA.getCountry();
        String indexName = IndexViews.indexName(context, index.getType(), country);
        float value = index.getValue();
        int maxValue = category.getCategory().getMaxValue(IndexViews.scaleOf(index));
        int levelRange = category.getCategory().getLevelRange();
        // The description passes the level text, "(", the value text and ")" to Strings2.concat4.
        String description = Strings2.concat4(levelText, "(", valueText, ")");
        String webUrl = index.getWebUrl();
        return new AQI(ic_aqi, categoryName, indexName, value, maxValue, level, levelText, valueText, levelRange, description, webUrl);
    }

    /**
     * Invokes method on receiver without virtual dispatch, through
     * MethodHandles.Lookup.unreflectSpecial with declaringClass as the special caller. The Lookup
     * comes from its private (Class, int) constructor, called with declaringClass and -1; the
     * constructor is made accessible once and cached in lookupConstructorCache. Any throwable,
     * including an exception thrown by the target method itself, is rethrown unchanged through
     * rethrowUnchecked, so callers see the original type rather than a wrapper.
     */
    public static Object invokeDefaultMethod(Method method, Class declaringClass, Object receiver, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor constructor = WeatherUtils3.lookupConstructorCache;
            if (constructor == null) {
                Class[] parameterTypes = {Class.class, int.class};
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
                constructor.setAccessible(true);
                WeatherUtils3.lookupConstructorCache = constructor;
            }
            return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1)).unreflectSpecial(method, declaringClass)
                    .bindTo(receiver).invokeWithArguments(args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws thrown as it is. The cast to the type variable is unchecked, so a checked exception
     * escapes without being declared. It never returns; its RuntimeException return type only lets
     * callers write throw rethrowUnchecked(...) for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
