/*
 * One Function1 class whose behavior is picked by classId, set once in the constructor. first and
 * second hold two captured values, and invoke casts them and its argument to the types that branch
 * expects, so a mismatched value throws ClassCastException. Branches build map serial descriptors,
 * rebuild a weather map and list state when locations load or are selected, queue and invalidate
 * observer results, set navigation options, run single database writes on a given connection,
 * place layout children, draw, filter numeric input and record a shutdown cause. Most branches
 * return Unit; the state-rebuilding, navigation, dispose-handle and drawing branches return a new
 * object, and the navigation branch can return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.collections.SetsKt;
import kotlin.Unit;

import android.database.SQLException;
import android.graphics.Path;

import androidx.preference.Preference;

import com.samsung.android.weather.domain.entity.weather.PoiPlace;
import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo;
import com.samsung.android.weather.persistence.database.models.profile.ProfileOnboardingInfo;
import com.samsung.android.weather.persistence.database.models.weather.StatusEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

public final class MultiActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final byte classId;
    public final Object first;
    public final Object second;

    /**
     * The two captured values come before the id, and their meaning depends entirely on the id.
     */
    public MultiActionLambda2(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                KSerializer<Object> keySerializer = (KSerializer) this.first;
                KSerializer<Object> valueSerializer = (KSerializer) this.second;
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                // Elements are added in order, so "key" is element 0 and "value" element 1 of the
                // descriptor.
                SerialDescriptorBuilder.addElement(buildSerialDescriptor, "key", keySerializer.getDescriptor());
                SerialDescriptorBuilder.addElement(buildSerialDescriptor, "value", valueSerializer.getDescriptor());
                return unit;
            case 1:
                List locations = (List) this.first;
                ArrayList reorderedIds = (ArrayList) this.second;
                ConfigState2 action = (ConfigState2) obj;
                WeatherConfig config = (WeatherConfig) action.value;
                // The config moves to a ready state but keeps the id of its previous state.
                ReadyConfigState readyState = new ReadyConfigState(config.configState.id);
                LocationSection locationSection = config.locationSection;
                ListSection listSection = config.listSection;
                // The location section's enabled flag becomes the opposite of the list section's.
                boolean enabled = !listSection.enabled;
                // The first location becomes the point built with true and the rest are built with
                // false. For locations [A, B, C], A gives firstPoint and B, C give otherPoints;
                // for an empty list firstPoint is null.
                PoiPlace firstPlace = (PoiPlace) CollectionHelpers.firstOrNull(locations);
                ClusterPoint firstPoint = firstPlace != null ? MapLocationMapper.toClusterPoint(firstPlace, true) : null;
                // For an empty list the start index is capped at the size, so the sublist is
                // empty.
                Iterable otherPlaces = locations.subList(Math.min(1, locations.size()), locations.size());
                // sizeOrDefault supplies a capacity hint only; the list grows as needed.
                ArrayList otherPoints = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(otherPlaces, 10));
                for (PoiPlace place : (Iterable<PoiPlace>) otherPlaces) {
                    otherPoints.add(MapLocationMapper.toClusterPoint(place, false));
                }
                LocationSection updatedSection = LocationSection.copy(locationSection, enabled, firstPoint, CollectionHelpers.toMutableList(otherPoints), 2);
                // Map info takes the reordered ids, index 0, the negated list-enabled flag and the
                // previous autoScroll value.
                MapInfoState mapInfoState = new MapInfoState(reorderedIds, 0, !listSection.enabled, config.mapInfo.autoScroll);
                SearchSection searchSection = SearchSection.copy(config.searchSection, false, null, 2);
                ToolbarSection toolbarSection = ToolbarSection.copy(config.toolbarSection, null, 2);
                // Every location, including the first, is turned into a list item, in the input
                // order.
                ArrayList arrayList = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(locations, 10));
                Iterator it = locations.iterator();
                while (it.hasNext()) {
                    arrayList.add(WidgetHelpers2.toItem((PoiPlace) it.next()));
                }
                // The returned config is a new copy; the incoming state object is not modified.
                return WeatherConfig.copy(config, readyState, null, updatedSection, mapInfoState, false, searchSection, toolbarSection, ListSection.copy(listSection, false, arrayList, 1), null, null, 770);
            case 2:
                ClusterPoint location = (ClusterPoint) this.first;
                String selectedId = (String) this.second;
                WeatherConfig config2 = (WeatherConfig) ((ConfigState2) obj).value;
                MapInfoState mapInfoState2 = config2.mapInfo;
                LocationSection locationSection2 = config2.locationSection;
                ConfigState configState = config2.configState;
                // A loading state is replaced by a new one with the same id and its flag set to
                // false. Empty and ready states pass through unchanged, and any other state type
                // throws.
                if (configState instanceof LoadingConfigState) {
                    configState = new LoadingConfigState(configState.id, false);
                } else if (!(configState instanceof EmptyConfigState) && !(configState instanceof ReadyConfigState)) {
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
                // First location whose id matches the selected one
                Object selectedCandidate = null;
                // If no location has the selected id, selectedCandidate stays null and the section
                // is copied with a null selected point.
                Iterator candidates = ((Iterable) locationSection2.locations).iterator();
                while (candidates.hasNext()) {
                    Object candidate = candidates.next();
                    if (ObjectUtils.equalsNullSafe(((ClusterPoint) candidate).id, selectedId)) {
                        selectedCandidate = candidate;
                        break;
                    }
                }
                ClusterPoint selectedState = (ClusterPoint) selectedCandidate;
                // The given location is placed in a one-element set and combined with the
                // remaining locations.
                Set selectedSet = SetsKt.setOf(location);
                Iterable list = (Iterable) locationSection2.locations;
                // Keeps every location whose id differs from selectedId. For ids [a, b, c] with
                // selectedId b, arrayList2 holds a and c.
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : list) {
                    if (!ObjectUtils.equalsNullSafe(((ClusterPoint) obj2).id, selectedId)) {
                        arrayList2.add(obj2);
                    }
                }
                LocationSection updatedLocations = LocationSection.copy(locationSection2, false, selectedState, ListMerge.plus(selectedSet, arrayList2), 3);
                // Finds the position of the first map item whose itemId matches. For item ids [x,
                // b, y] and selectedId b, the result is 1; with no match it ends as -1.
                Iterator iterator = mapInfoState2.items.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (ObjectUtils.equalsNullSafe(((ConfigItem) iterator.next()).itemId(), selectedId)) {
                        break;
                    }
                    selectedIndex++;
                }
                Iterable list2 = mapInfoState2.items;
                ArrayList arrayList3 = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(list2, 10));
                // Each item is copied with its selected flag true only when its id or key equals
                // selectedId, so at most the matching items are marked. Item types other than
                // loaded, error and ready throw.
                for (ConfigItem configItem : (Iterable<ConfigItem>) list2) {
                    ConfigItem updatedItem;
                    if (configItem instanceof LoadedState) {
                        updatedItem = LoadedState.copy((LoadedState) configItem, null, ObjectUtils.equalsNullSafe(configItem.id, selectedId), false, 1);
                    } else if (configItem instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) configItem;
                        updatedItem = ErrorState.copy(errorState, ObjectUtils.equalsNullSafe(errorState.key, selectedId), false, 1);
                    } else {
                        if (!(configItem instanceof ReadyState)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        ReadyState readyItem = (ReadyState) configItem;
                        updatedItem = ReadyState.copy(readyItem, ObjectUtils.equalsNullSafe(readyItem.key, selectedId), false, 1);
                    }
                    arrayList3.add(updatedItem);
                }
                // Map info gets the re-flagged items and the index found above.
                return WeatherConfig.copy(config2, configState, null, updatedLocations, MapInfoState.copy(mapInfoState2, arrayList3, selectedIndex, false, 12), false, null, null, null, null, null, 1010);
            case 3:
                MapSearchController mapSearchController = (MapSearchController) this.first;
                ScrollUpButtonController scrollUpButtonController = (ScrollUpButtonController) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The search flag is always stored, even when the button state does not change.
                mapSearchController.searchActive = booleanValue;
                // The scroll button is updated only when its visibility actually changes, and it
                // is redrawn from the current config supplied by configSupplier.
                if (scrollUpButtonController.buttonVisible != booleanValue) {
                    scrollUpButtonController.buttonVisible = booleanValue;
                    scrollUpButtonController.update((WeatherConfig) scrollUpButtonController.configSupplier.invoke());
                }
                // Refresh runs on every call, after the button has been handled.
                mapSearchController.refresh();
                return unit;
            case 4:
                TxCommandBuffer txCommandBuffer = (TxCommandBuffer) this.first;
                ResultProcessor resultProcessor = (ResultProcessor) this.second;
                // Each value is queued with the processor that produced it and is handled later by
                // whatever reads pending.
                txCommandBuffer.pending.add(new ValueWithOrigin(obj, resultProcessor));
                return unit;
            case 5:
                Set set = (Set) this.first;
                TxCommandBuffer txCommandBuffer2 = (TxCommandBuffer) this.second;
                // Values not in the captured set are ignored. For a tracked value, the observers
                // entry is either one processor or a set of them, and each is added to the
                // invalidated set.
                if (set.contains(obj)) {
                    SwissHashMap swissHashMap = txCommandBuffer2.observers;
                    SwissHashSet swissHashSet = txCommandBuffer2.invalidated;
                    Object obj3 = swissHashMap.get(obj);
                    if (obj3 != null) {
                        if (obj3 instanceof SwissHashSet) {
                            SwissHashSet swissHashSet2 = (SwissHashSet) obj3;
                            Object[] objArr = swissHashSet2.elements;
                            long[] jArr = swissHashSet2.metadata;
                            // The last metadata index scanned is length minus 2, so a set whose
                            // metadata holds fewer than 2 words skips the scan entirely.
                            int length = jArr.length - 2;
                            // Scan the metadata words eight slots at a time and visit every occupied slot
                            if (length >= 0) {
                                int i10 = 0;
                                while (true) {
                                    long j = jArr[i10];
                                    // A word in which none of the eight control bytes has its top
                                    // bit clear holds no occupied slot and is skipped without a
                                    // per-byte check.
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every word before the last and 7 for
                                        // the last word. For length 0 and i10 0, i10 minus length
                                        // is 0, its complement is -1, and shifting by 31 gives 1,
                                        // so 7 slots are checked.
                                        int i11 = 8 - (~(i10 - length) >>> 31);
                                        for (int i12 = 0; i12 < i11; i12++) {
                                            // A control byte below 128 marks an occupied slot. The
                                            // element index is word times 8 plus byte position, so
                                            // word 1, byte 3 reads elements[11].
                                            if ((0xffL & j) < 128L) {
                                                swissHashSet.add((ResultProcessor) objArr[(i10 << 3) + i12]);
                                            }
                                            // Moves the next slot's control byte into the low 8
                                            // bits.
                                            j >>= 8;
                                        }
                                        // Only the last word checks fewer than 8 slots, so this
                                        // ends the scan after it.
                                        if (i11 != 8) {
                                            break;
                                        }
                                    }
                                    if (i10 == length) {
                                        break;
                                    }
                                    i10++;
                                }
                            }
                        } else {
                            // With a single observer it is added directly, with no set to scan.
                            swissHashSet.add((ResultProcessor) obj3);
                        }
                    }
                }
                return unit;
            case 6:
                NavDestinationRef navDestinationRef = (NavDestinationRef) this.first;
                NavGraphState navGraphState = ((NavControllerHolder) this.second).graphState;
                NavOptionsHolder navigateState = (NavOptionsHolder) obj;
                NavAnimationOptions animationOptions = navigateState.options;
                // Enter and exit animations are cleared before any pop-up target is chosen.
                animationOptions.enterAnim = 0;
                animationOptions.exitAnim = 0;
                // Non-graph destinations only get the cleared animations.
                if (navDestinationRef instanceof NavGraphNode) {
                    int noId = NavDestinationRef.NO_ID;
                    Iterator it3 = WeatherWidgetUtils.hierarchy(navDestinationRef).iterator();
                    NavDestinationRef ancestor;
                    NavDestinationRef current;
                    // Pop up to the last matching back stack entry unless the current destination already belongs to this graph
                    do {
                        if (!it3.hasNext()) {
                            int noStartId = NavGraphNode.NO_START_ID;
                            // The pop target is the route of the last back stack entry that passes
                            // the filter, and that entry is popped too because inclusive is set.
                            navigateState.popUpToRoute = ((NavDestinationRef) StreamUtils.lastElement(StreamUtils.filterBy(navGraphState.backStack(), new ItemComparator((byte) 8)))).node.route;
                            navigateState.inclusive = true;
                            break;
                        }
                        ancestor = (NavDestinationRef) it3.next();
                        current = navGraphState.currentDestination();
                    } while (!ObjectUtils.equalsNullSafe(ancestor, current != null ? current.parent : null));
                }
                return unit;
            case 7:
                ValueState valueState = (ValueState) this.first;
                EffectCallback effectCallback = (EffectCallback) this.second;
                final DisposableScope disposableEffect = (DisposableScope) obj;
                // Returns a dispose handle built from the captured state and callback; the effect
                // scope argument is not used.
                return new DisposeAction(valueState, effectCallback, (byte) 5);
            case 8:
                NavControllerHolder navControllerHolder = (NavControllerHolder) this.first;
                LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) this.second;
                final DisposableScope disposableEffect2 = (DisposableScope) obj;
                // The lifecycle owner is attached when the effect starts, and the returned handle
                // does not hold the controller.
                navControllerHolder.setLifecycleOwner(lifecycleOwner);
                return new EmptyDisposeAction((byte) 3);
            case 9:
                DestinationResolver destinationResolver = (DestinationResolver) this.first;
                ArgsMapper argsMapper = (ArgsMapper) this.second;
                NavDestinationItem navDestinationItem = (NavDestinationItem) obj;
                NavArguments navArguments = navDestinationItem.arguments;
                NavDestinationRef destination = navDestinationItem.destination;
                if (destination == null) {
                    destination = null;
                }
                // Returns null when the item has no destination or when the resolver returns null.
                if (destination != null) {
                    NavDestinationRef resolved = destinationResolver.resolve(destination, navArguments.toArgs(), argsMapper);
                    if (resolved != null) {
                        // An unchanged resolution returns the same item object, so no new item is
                        // built.
                        if (resolved.equals(destination)) {
                            return navDestinationItem;
                        }
                        // A different destination gets a new item built from it with the original
                        // arguments reapplied.
                        return destinationResolver.itemFactory().create(resolved, resolved.withArguments(navArguments.toArgs()));
                    }
                }
                return null;
            case 10:
                OnboardingRepository onboardingRepository = (OnboardingRepository) this.first;
                ArrayList arrayList4 = (ArrayList) this.second;
                SqlConnection transact = (SqlConnection) obj;
                // All onboarding rows are inserted in one call on the connection the caller
                // supplies.
                onboardingRepository.dao.insertAll(transact, arrayList4);
                return unit;
            case 11:
                FeatureSettingsRepository featureSettingsRepository = (FeatureSettingsRepository) this.first;
                FeatureRecord featureRecord = (FeatureRecord) this.second;
                SqlConnection transact2 = (SqlConnection) obj;
                UpsertHelper upsertHelper = featureSettingsRepository.upsertHelper;
                // Insert first. On an SQLException, checkConflict examines it, and the update runs
                // only if that call returns normally.
                try {
                    ((EntityInserter) upsertHelper.inserter).insert(transact2, featureRecord);
                } catch (SQLException e) {
                    UpsertHelper.checkConflict(e);
                    ((ObjectUtils) upsertHelper.updater).update(transact2, featureRecord);
                }
                return unit;
            case 12:
                OffsetNode offsetNode = (OffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlacementContext layout = (PlacementContext) obj;
                // With rtlAware set the child goes through placeRelative, otherwise through
                // placeAt. In both cases x and y are rounded to whole pixels first.
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                if (rtlAware) {
                    PlacementContext.placeRelative(layout, placeable, layout.roundToPx(x), layout.roundToPx(offsetNode.y));
                } else {
                    layout.placeAt(placeable, layout.roundToPx(x), layout.roundToPx(offsetNode.y), 0.0f);
                }
                return unit;
            case 13:
                OffsetProviderNode offsetProviderNode = (OffsetProviderNode) this.first;
                PlaceableItem placeable2 = (PlaceableItem) this.second;
                PlacementContext layout2 = (PlacementContext) obj;
                // The offset comes packed in one long: x in the high 32 bits and y in the low 32.
                // For 0x0000000A00000014, x is 10 and y is 20, and casting the low half to int
                // keeps negative y values.
                long j2 = ((PackedOffset) offsetProviderNode.offsetProvider.invoke(layout2)).packed;
                if (offsetProviderNode.rtlAware) {
                    PlacementContext.placeRelativeWithLayer(layout2, placeable2, (int) (j2 >> 32), (int) (j2 & 4294967295L), null, 12);
                } else {
                    PlacementContext.placeWithLayer(layout2, placeable2, (int) (j2 >> 32), (int) (j2 & 4294967295L), null, 12);
                }
                return unit;
            case 14:
                DpOffsetNode dpOffsetNode = (DpOffsetNode) this.first;
                PlaceableItem placeable3 = (PlaceableItem) this.second;
                PlacementContext layout3 = (PlacementContext) obj;
                boolean rtlAware2 = dpOffsetNode.rtlAware;
                float x2 = dpOffsetNode.x;
                // Same placement rule as case 12, reading x, y and rtlAware from a different node
                // type.
                if (rtlAware2) {
                    PlacementContext.placeRelative(layout3, placeable3, layout3.roundToPx(x2), layout3.roundToPx(dpOffsetNode.y));
                } else {
                    layout3.placeAt(placeable3, layout3.roundToPx(x2), layout3.roundToPx(dpOffsetNode.y), 0.0f);
                }
                return unit;
            case 15:
                BinaryFunction onDraw = (BinaryFunction) this.first;
                DrawEnvironment drawStyle = (DrawEnvironment) this.second;
                // The draw callback gets the request's scope and the canvas of the captured
                // environment's draw context.
                onDraw.invoke(((DrawRequest) obj).scope, drawStyle.drawContext().canvas);
                return unit;
            case 16:
                ValueState dpState = (MutableValueState) this.first;
                ArrayList spSizeOptions = (ArrayList) this.second;
                PlacementContext subcompose = (PlacementContext) obj;
                ListContentLambda block = new ListContentLambda(spSizeOptions, (byte) 6);
                // The subcomposing flag is true only while the list content block runs, and it is
                // reset to false right after.
                subcompose.subcomposing = true;
                block.invoke(subcompose);
                subcompose.subcomposing = false;
                // The state is read after composing, and the value is discarded.
                dpState.getValue();
                return unit;
            case 17:
                IntCallback onDpChange = (IntCallback) this.first;
                MutableValueState dpState2 = (MutableValueState) this.second;
                String newDpString = (String) obj;
                // Keeps only the digit characters of the new text.
                StringBuilder sb = new StringBuilder();
                int length2 = newDpString.length();
                int index = 0;
                while (index < length2) {
                    char charAt = newDpString.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                // Stores at most the first two digits. For input "1a23" the digits are "123", the
                // stored value is "12", and onDpChange receives 12.
                dpState2.setValue(StringOps.take(2, sb.toString()));
                Integer parsed = IntegerParser.parseOrNull((String) dpState2.getValue());
                // The callback runs only when parseOrNull gives a number for the stored text.
                if (parsed != null) {
                    onDpChange.invoke(parsed);
                }
                return unit;
            case 18:
                ProfileStore profileStore = (ProfileStore) this.first;
                ProfileOnboardingInfo profileOnboardingInfo = (ProfileOnboardingInfo) this.second;
                SqlConnection transact3 = (SqlConnection) obj;
                // Single insert of the onboarding info on the caller's connection.
                profileStore.onboardingDao.insert(transact3, profileOnboardingInfo);
                return unit;
            case 19:
                ProfileStore profileStore2 = (ProfileStore) this.first;
                ProfileFeaturesInfo profileFeaturesInfo = (ProfileFeaturesInfo) this.second;
                SqlConnection transact4 = (SqlConnection) obj;
                // Single update of the features info on the caller's connection.
                profileStore2.featuresDao.update(transact4, profileFeaturesInfo);
                return unit;
            case 20:
                ResultSink sink = (ResultSink) this.first;
                SwissHashSet observedSet = (SwissHashSet) this.second;
                // The value always reaches the sink, and it is also recorded in the observed set
                // when one was captured.
                sink.accept(obj);
                if (observedSet != null) {
                    observedSet.add(obj);
                }
                return unit;
            case 21:
                ShutdownCoordinator shutdownCoordinator = (ShutdownCoordinator) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) obj;
                // The cause and the state change are written together while holding the
                // coordinator's lock.
                synchronized (shutdownCoordinator.lock) {
                    if (cause != null) {
                        if (failure != null) {
                            // A cancellation is not kept as a suppressed exception. For cause E
                            // and failure IOException, E gets the IOException as suppressed; for
                            // failure CancellationException, E is stored unchanged.
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ExceptionUtils.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        // With no captured cause, closeCause becomes null whatever the failure
                        // was.
                        cause = null;
                    }
                    shutdownCoordinator.closeCause = cause;
                    StateFlowHolder stateHolder = shutdownCoordinator.state;
                    ControllerState shutDown = ControllerState.ShutDown;
                    // The state moves to ShutDown in every case, after closeCause is set.
                    stateHolder.update(null, shutDown);
                }
                return unit;
            case 22:
                PreferenceHost preferenceHost = (SettingsFragment) this.first;
                Preference preference = (Preference) this.second;
                String newValue = (String) obj;
                // The new string value is passed on to the host's preference listener for that
                // preference.
                preferenceHost.preferenceListener().onValueChanged(preference, newValue);
                return unit;
            case 23:
                StateBox stateBox = (StateBox) this.first;
                FlipVariants currentVariants = (FlipVariants) this.second;
                FlipVariants viewComplete = (FlipVariants) obj;
                // The pair holds the captured variants first and the incoming ones second.
                FlipPair flipPair = new FlipPair(currentVariants, viewComplete);
                ((SnapshotStateValue) stateBox.holder).setValue(flipPair);
                return unit;
            case 24:
                CarouselController carouselController = (CarouselController) this.first;
                CarouselConfig carouselConfig = (CarouselConfig) this.second;
                ScrollChange change = (ScrollChange) obj;
                // A reversed change flips the sign of the offset.
                float direction = change.reversed ? -1.0f : 1.0f;
                long delta = change.delta;
                // The delta goes through OffsetMath.copyWith with a zero and a mask chosen by the
                // carousel's orientation, is scaled by the direction, and is dispatched with 1.
                carouselController.dispatch(1, OffsetMath.scale(direction, carouselConfig.orientation == Axis.Horizontal ? OffsetMath.copyWith(delta, 0.0f, 1) : OffsetMath.copyWith(delta, 0.0f, 2)));
                return unit;
            case 25:
                ChannelRegistry channelRegistry = (ChannelRegistry) this.first;
                AbstractJob job = (AbstractJob) this.second;
                Throwable completionCause = (Throwable) obj;
                // On completion the job's key is removed from pending whether the job ended
                // normally or with a cause.
                channelRegistry.pending.remove(job.key());
                return unit;
            case 26:
                DrawInvalidator drawInvalidator = (DrawInvalidator) this.first;
                ContentDrawer contentDrawer = (ContentDrawer) this.second;
                DrawContentScope drawWithContent = (DrawContentScope) obj;
                // Invalidation is requested before the content is drawn.
                drawInvalidator.invalidate();
                contentDrawer.invoke(drawWithContent);
                return unit;
            case 27:
                SupplierFunction spreadSupplier = (SupplierFunction) this.first;
                ShapeSource shapeSource = (ShapeSource) this.second;
                DrawCacheScope drawWithCache = (DrawCacheScope) obj;
                ShadowSpread spread = (ShadowSpread) spreadSupplier.invoke();
                // The spread is the larger of the horizontal and vertical spreads in pixels, and
                // the area grows by twice that in each dimension. For size 100 by 50 and spreads
                // of 4 and 6 px, max is 6, doubled is 12 and the bounds are 112 by 62.
                float max = Math.max(WidgetHelpers.toPx(spread.horizontal, drawWithCache), WidgetHelpers.toPx(spread.vertical, drawWithCache));
                float width = Float.intBitsToFloat((int) (drawWithCache.cacheParams.getSize() >> 32));
                float doubled = 2.0f * max;
                float height = Float.intBitsToFloat((int) (drawWithCache.cacheParams.getSize() & 0xffffffffL)) + doubled;
                // Size grown by the spread on every side, packed as two float bit patterns
                long bounds = (long) Float.floatToRawIntBits(width + doubled) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                ShapeOutline outline = shapeSource.createOutline(drawWithCache.cacheParams.getSize(), drawWithCache.cacheParams.getLayoutDirection(), drawWithCache);
                PathHandle outlinePath = PathFactory.create();
                OutlinePaths.addOutline(outlinePath, outline);
                // Shifts the outline by max on both axes so it sits centered inside the grown
                // bounds.
                outlinePath.translate((long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL);
                PathHandle boundsPath = PathFactory.create();
                Path path = boundsPath.path;
                // Traces the bounds rectangle from the origin clockwise and closes it.
                path.moveTo(0.0f, 0.0f);
                int widthBits = (int) (bounds >> 32);
                boundsPath.lineTo(Float.intBitsToFloat(widthBits), 0.0f);
                float right = Float.intBitsToFloat(widthBits);
                int heightBits = (int) (bounds & 0xffffffffL);
                boundsPath.lineTo(right, Float.intBitsToFloat(heightBits));
                boundsPath.lineTo(0.0f, Float.intBitsToFloat(heightBits));
                boundsPath.lineTo(0.0f, 0.0f);
                path.close();
                PathHandle combinedPath = PathFactory.create();
                // The combined path holds the outline and the bounds rectangle under fill type 1.
                combinedPath.setFillType(1);
                PathHandle.append(combinedPath, outlinePath);
                PathHandle.append(combinedPath, boundsPath);
                float negativeSpread = -max;
                long negativeBits = Float.floatToRawIntBits(negativeSpread);
                // Shifts the whole path back by max on both axes. In the 100 by 50 example the
                // rectangle then spans from (-6, -6) to (106, 56) and the outline returns to (0,
                // 0). Both halves use the same value, so the order of the OR does not matter.
                combinedPath.translate(Float.floatToRawIntBits(negativeSpread) & 0xffffffffL | negativeBits << 32);
                // Returns the cached draw result that draws the combined path.
                return drawWithCache.onDraw(new DrawPathLambda(combinedPath, (byte) 16));
            case 28:
                StatusStore statusStore = (StatusStore) this.first;
                StatusEntity statusEntity = (StatusEntity) this.second;
                SqlConnection transact5 = (SqlConnection) obj;
                // Single insert of the status entity on the caller's connection.
                statusStore.statusDao.insert(transact5, statusEntity);
                return unit;
            default:
                // Runs for every id not listed above, and returns a dispose handle built from the
                // captured state and scope.
                final MutableValueState state = (MutableValueState) this.first;
                final EffectScope disposableEffectScope = (EffectScope) this.second;
                final DisposableScope disposableEffect3 = (DisposableScope) obj;
                return new DisposeAction(state, disposableEffectScope, (byte) 6);
        }
    }
}
