/*
 * Packs many small callbacks into one class. The kind byte fixed at construction picks the branch
 * of invoke, and first and second carry that branch's two captured objects, cast inside it to the
 * types it expects, so a kind paired with the wrong objects fails with ClassCastException.
 * Branches range from annotation checks and class-descriptor lookup by name, through slot lookup,
 * index forwarding and subscription creation, to dismissing dialogs, removing activity listeners,
 * cancelling requests and handling keys. As a Callback, onResult and onFailure resume the
 * continuation held in second, whatever the kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.samsung.android.mas.ads.BannerAdLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCaseFunction implements Function1, Callback {
    /**
     * Chooses the branch of invoke; values 0 to 18 have their own case and any other value runs
     * default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // Passes the int argument both as itself and as an index into the captured list,
                // so it must be in range for List.get.
                return ((TextSaver) this.first).invoke(((Number) object).intValue(), ((List) this.second).get(((Number) object).intValue()));
            }
            case 0: {
                // Decides whether an annotation applies in a type position. A Java annotation
                // marked typeUse, or any Java annotation when applicability is
                // TYPE_PARAMETER_BOUNDS, returns true at once. Otherwise, a type whose classifier
                // findPrimitive accepts (non-null) returns true only if the annotation's TARGET
                // argument lists TYPE.
                QualifierContext qualifierContext = (QualifierContext) this.first;
                LocationCardController locationCardController = (LocationCardController) qualifierContext.controller;
                TypeComponent typeComponent = (TypeComponent) this.second;
                TypeMarker typeMarker = typeComponent.type;
                AnnotationDescriptor annotation = (AnnotationDescriptor) object;
                if (annotation instanceof JavaAnnotation) {
                    Object lock = locationCardController.lock;
                    if (((JavaAnnotation) annotation).typeUse || (ApplicabilityType) qualifierContext.applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                if (typeMarker != null) {
                    TypeImpl typeImpl = (TypeImpl) typeMarker;
                    Name builtInName = BuiltInChecks.NAME;
                    ClassifierDescriptor classifier = typeImpl.getConstructor().getDeclarationDescriptor();
                    if (classifier != null && BuiltInChecks.findPrimitive(classifier) != null) {
                        Object lock = locationCardController.lock;
                        LinkedHashMap targets = AnnotationTargets.TARGETS;
                        Object targetArgument = AnnotationTargets.findArgument(annotation, AnnotationNames.TARGET);
                        if (targetArgument != null) {
                            ArrayList list = AnnotationTargets.targetNames(targetArgument, false);
                            // A missing TARGET argument or an empty name list skips to the final
                            // false.
                            if (!list.isEmpty()) {
                                // applicable only when one of the declared targets is "TYPE"
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics2.areEqual((String) iterator.next(), "TYPE")) {
                                        Object currentLock = locationCardController.lock;
                                        return true;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                }
                // Reached for a null type, for a classifier that findPrimitive rejects, or when
                // there is no usable TARGET list.
                return false;
            }
            case 1: {
                // Looks up a slot by index: an entry in the optional sparse map wins, then the
                // array, and an out-of-bounds index gives Slot.EMPTY. With no sparse entry, n = 5
                // on a 3-slot array and n = -1 both yield EMPTY.
                SparseEntries sparseEntries = (SparseEntries) this.first;
                Slot[] slotArray = (Slot[]) this.second;
                int n = ((Number) object).intValue();
                Slot slot;
                if (sparseEntries != null && (slot = (Slot) sparseEntries.entries.get(n)) != null) {
                    return slot;
                }
                slot = n >= 0 && n < slotArray.length ? slotArray[n] : Slot.EMPTY;
                return slot;
            }
            case 2: {
                // A finishing activity is left alone, so the dialog is dismissed only while the
                // activity is not finishing.
                if (!((Activity) this.first).isFinishing()) {
                    ((PermissionDialog) this.second).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The activity must implement ListenerHost; case 11 uses the same pattern to
                // remove an ActivityCallback instead.
                Activity activity = (Activity) this.first;
                ((ListenerHost) activity).removeListener((ActivityListener) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                // Any throwable from cancel is swallowed, so this cleanup returns Unit whatever
                // cancel does.
                try {
                    ((HttpCall) this.first).cancel();
                } catch (Throwable throwable) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean bl;
                KeyEvent keyEvent = ((KeyEventWrapper) object).nativeKeyEvent;
                // key code 4 is KEYCODE_BACK
                if (((SelectionHolder) this.first).getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && HookRegistry.getKeyAction(keyEvent) == 1) {
                    ((SelectionCallback) this.second).clearSelection(null);
                    // Returns true only when selection mode, the back key and key action 1 all
                    // hold, and only after the selection is cleared.
                    bl = true;
                } else {
                    bl = false;
                }
                return bl;
            }
            case 6: {
                WeatherRequestHolder weatherRequestHolder = (WeatherRequestHolder) this.first;
                EntryHolder entryHolder = (EntryHolder) this.second;
                Updater2 updater2 = entryHolder.updater;
                Name name = (Name) object;
                // A name absent from the base map yields null; otherwise a scope is built from the
                // value in updater2.box, with a wrapper carrying a ScopeAction over the found
                // entry.
                LazyEntry lazyEntry = (LazyEntry) ((LinkedHashMap) weatherRequestHolder.baseHolder).get(name);
                return lazyEntry != null ? ScopeFactory.createScope(((ValueBox) updater2.box).value, entryHolder, name, (LazyValue) weatherRequestHolder.factories, new ScopeWrapper(((ValueBox) updater2.box).value, new ScopeAction((byte) 5, entryHolder, lazyEntry, false)), ScopeDefaults.DEFAULT) : null;
            }
            case 7: {
                // Same index forwarding as default, but through a PreviewLambda; case 8 is
                // identical.
                return ((PreviewLambda) this.first).invoke(((Number) object).intValue(), ((List) this.second).get(((Number) object).intValue()));
            }
            case 8: {
                return ((PreviewLambda) this.first).invoke(((Number) object).intValue(), ((List) this.second).get(((Number) object).intValue()));
            }
            case 9: {
                // The lambda's result is cast to AppHelpers, so any other result type throws
                // ClassCastException.
                return (AppHelpers) ((ComposeSlotLambda) this.first).invoke(((Number) object).intValue(), ((List) this.second).get(((Number) object).intValue()));
            }
            case 10: {
                Invocation invocation = (Invocation) object;
                long l;
                // The counter is read and bumped under IdGenerator.LOCK, so concurrent calls get
                // distinct ids; with nextId 7 this subscription gets 7 and the next one 8.
                synchronized (IdGenerator.LOCK) {
                    l = IdGenerator.nextId++;
                }
                return new Subscription(l, invocation, (Function1) this.first, (Function1) this.second);
            }
            case 11: {
                Activity activity = (Activity) this.first;
                ((ListenerHost) activity).removeListener((ActivityCallback) this.second);
                return Unit.INSTANCE;
            }
            case 12: {
                FloatingViewHandler floatingViewHandler = (FloatingViewHandler) this.first;
                // The continuation is removed from items while holding the monitor of target.
                synchronized (floatingViewHandler.target) {
                    ((ArrayList) floatingViewHandler.items).remove((CancellableContinuationImpl) this.second);
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                // Resolves a nested class of the descriptor by name from three sources, tried in
                // order. Names in lazyTypes are loaded through the class loader, names in
                // objectTypes come from a generated list, and any other name comes from the source
                // map. A name found in none of them gives null.
                ClickHandler2 clickHandler2 = (ClickHandler2) this.first;
                LocationCardController locationCardController = (LocationCardController) this.second;
                Name name = (Name) object;
                LazyValue lazyValue = clickHandler2.lazyTypes;
                ClassDescriptorBase classDescriptorBase = clickHandler2.descriptor;
                ClassDescriptorBase result = null;
                if (((Set) lazyValue.invoke()).contains(name)) {
                    FontHolder fontHolder = (FontHolder) ((WeatherLoader3) locationCardController.lock).fontHolder;
                    ClassId classId = DescriptorUtils.getClassId(classDescriptorBase);
                    ClassId classId2 = classId.createNestedClassId(name);
                    FqName packageFqName = classId2.packageFqName;
                    // binary name: nested classes are separated by '$'
                    String className = classId2.relativeClassName.asString().replace('.', '$');
                    // Example: package a.b with relative name Outer.Inner becomes a.b.Outer$Inner;
                    // in the root package the name is just Outer$Inner.
                    if (!packageFqName.isRoot()) {
                        className = new StringBuilder(packageFqName.asString()).append('.').append(className).toString();
                    }
                    ClassLoader classLoader = (ClassLoader) fontHolder.classLoader;
                    Class loadedClass = null;
                    try {
                        // Passing false loads the class without running its static initialisers;
                        // ClassNotFoundException leaves it null, and the result then stays null.
                        loadedClass = Class.forName(className, false, classLoader);
                    } catch (ClassNotFoundException e) {
                    }
                    ResolveRequest resolveRequest = loadedClass != null ? new ResolveRequest(loadedClass) : null;
                    if (resolveRequest != null) {
                        result = new LazyClassDescriptor(locationCardController, classDescriptorBase, resolveRequest, null);
                    }
                } else if (((Set) clickHandler2.objectTypes.invoke()).contains(name)) {
                    StringList animationList = ListFactory.newList();
                    DefaultSyntheticExtension syntheticExtension = (DefaultSyntheticExtension) (SyntheticExtension) ((WeatherLoader3) locationCardController.lock).syntheticExtension;
                    ItemList itemList = CollectionsKt.toList(animationList);
                    int n = itemList.computeSize();
                    // Zero entries leave the result null, exactly one becomes the result, and more
                    // than one is passed to fail with a duplicate-name message.
                    if (n != 0) {
                        if (n == 1) {
                            result = (ClassDescriptorBase) CollectionUtils.firstOf(itemList);
                        } else {
                            CoroutineUtils.fail(itemList, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    SourceEntry sourceEntry = (SourceEntry) ((Map) clickHandler2.sourceProvider.invoke()).get(name);
                    if (sourceEntry != null) {
                        StorageContext context = (StorageContext) ((WeatherLoader3) locationCardController.lock).context;
                        ProviderFactory providerFactory = new ProviderFactory(clickHandler2, (byte) 2);
                        LazyValue factory = new LazyValue(context, providerFactory);
                        // Only names present in the source map get a scope; any other name leaves
                        // the result null.
                        result = ScopeFactory.createScope(context, clickHandler2.descriptor, name, factory, ScopeHelpers.sourceContext(locationCardController, sourceEntry), AppHelpers.toJvmWrapper(sourceEntry));
                    }
                }
                return result;
            }
            case 14: {
                NamedBase namedBase = (NamedDescriptor) this.first;
                ClickHandler2 clickHandler2 = (ClickHandler2) this.second;
                Name name = (Name) object;
                // Returns just the descriptor itself when its name matches; otherwise returns its
                // members and nested entries for that name joined together.
                return Intrinsics2.areEqual(namedBase.getName(), name) ? CollectionsKt.listOf(namedBase) : CollectionUtils.concat(clickHandler2.getMembers(name), clickHandler2.getNested(name));
            }
            case 15: {
                // Resolves a top-level class in the fragment's package. It looks up stored class
                // data and deserialises it when it is a plain CLASS; otherwise it falls back to a
                // class-loader lookup that yields a lazy descriptor.
                ClassMapping classMapping = (ClassMapping) this.first;
                LocationCardController locationCardController = classMapping.controller;
                LocationCardController locationCardController2 = (LocationCardController) this.second;
                ResolvedClass resolvedClass = (ResolvedClass) object;
                PackageFragment fragment = classMapping.fragment;
                FqName fqName = fragment.fqName;
                Name name = resolvedClass.name;
                FqName fqName2 = FqName.topLevel(name);
                fqName2.isRoot();
                ResolveRequest resolveRequest = resolvedClass.request;
                WeatherLoader3 loader = (WeatherLoader3) locationCardController2.lock;
                ClassResult classResult;
                if (resolveRequest != null) {
                    ConfigProvider2 configProvider2 = (ConfigProvider2) loader.configProvider;
                    ((ClassDataReader) ((WeatherLoader3) locationCardController.lock).moduleProvider).getComponents().components.getClass();
                    ConstantsHolder.INSTANCE.getClass();
                    FqName fqName3 = resolveRequest.getFqName();
                    if (fqName3 == null) {
                        classResult = null;
                    } else {
                        // With a request, the lookup key is the request's own FqName; a request
                        // without one finds nothing.
                        classResult = configProvider2.lookup(fqName3.asString());
                    }
                } else {
                    ConfigProvider2 configProvider2 = (ConfigProvider2) loader.configProvider;
                    Components2 components2 = ((ClassDataReader) ((WeatherLoader3) locationCardController.lock).moduleProvider).getComponents();
                    components2.components.getClass();
                    ConstantsHolder.INSTANCE.getClass();
                    String string = fqName2.asString().replace('.', '$');
                    // Without a request, the key is the package name plus the '$'-joined class
                    // name: package a.b and name C give a.b.C, and a root package gives just C.
                    classResult = configProvider2.lookup(!fqName.isRoot() ? fqName + "." + string : string);
                }
                ClassInfo classInfo = classResult != null ? (ClassInfo) classResult.value : null;
                ClassId classId = classInfo != null ? DescriptorBuilder.toClassId(classInfo.name) : null;
                ClassDescriptorBase result = null;
                // only top-level, non-local classes are resolved here
                if (classId == null || classId.relativeClassName.parent().isRoot() && !classId.isLocal) {
                    ResolutionResult resolutionResult = NotFoundResult.INSTANCE;
                    if (classInfo != null) {
                        if ((ClassKind) classInfo.header.kind == ClassKind.CLASS) {
                            ClassDataReader classDataReader = (ClassDataReader) ((WeatherLoader3) locationCardController.lock).moduleProvider;
                            ClassData classData = classDataReader.createLegacyInfo(classInfo);
                            ClassDescriptorBase deserialized;
                            // If createLegacyInfo returns null or deserialisation gives null,
                            // NotFoundResult is kept, so the loader fallback below still runs.
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                deserialized = classDataReader.getComponents().classDeserializer.deserializeClass(DescriptorBuilder.toClassId(classInfo.name), classData);
                            }
                            if (deserialized != null) {
                                resolutionResult = new FoundResult(deserialized);
                            }
                        } else {
                            // Class data of any other kind ends as UnresolvedResult, which leaves
                            // the result null without trying the loader.
                            resolutionResult = UnresolvedResult.INSTANCE;
                        }
                    }
                    if (resolutionResult instanceof FoundResult) {
                        result = ((FoundResult) resolutionResult).value;
                    } else if (!(resolutionResult instanceof UnresolvedResult)) {
                        if (resolutionResult instanceof NotFoundResult) {
                            if (resolveRequest == null) {
                                FontHolder fontHolder = (FontHolder) loader.fontHolder;
                                String className = fqName2.asString().replace('.', '$');
                                if (!fqName.isRoot()) {
                                    className = new StringBuilder(fqName.asString()).append('.').append(className).toString();
                                }
                                ClassLoader classLoader = (ClassLoader) fontHolder.classLoader;
                                Class loadedClass = null;
                                try {
                                    loadedClass = Class.forName(className, false, classLoader);
                                } catch (ClassNotFoundException e) {
                                }
                                if (loadedClass != null) {
                                    resolveRequest = new ResolveRequest(loadedClass);
                                } else {
                                    resolveRequest = null;
                                }
                            }
                            // The lazy descriptor is built only when the loaded class sits
                            // directly in the fragment's package: for fragment a.b, a.b.C passes
                            // but a.C does not, and a root FqName is rejected.
                            FqName requestFqName = resolveRequest != null ? resolveRequest.getFqName() : null;
                            if (requestFqName != null && !requestFqName.isRoot() && requestFqName.parent().equals(fragment.fqName)) {
                                result = new LazyClassDescriptor(locationCardController2, fragment, resolveRequest, null);
                            }
                        } else {
                            // Any ResolutionResult other than the three handled types ends in
                            // throwNoWhenBranchMatched.
                            Preconditions.throwNoWhenBranchMatched();
                        }
                    }
                }
                return result;
            }
            case 16: {
                ((AtomicBoolean) this.first).set(true);
                // The flag is set before the pending load is cancelled, so it already reads true
                // while cancelRequest runs; with nothing pending, only the flag changes.
                BannerAdLoader bannerAdLoader = ((BannerAdLoader2) this.second).adRepository.pendingLoad;
                if (bannerAdLoader != null) {
                    bannerAdLoader.cancelRequest();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Forwards the captured TypeRef first and the incoming one second to onChanged.
                TypeRef typeRef = (TypeRef) object;
                ((UiHelpers3) this.first).onChanged(((TypeRef) this.second), typeRef);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean bl;
                KeyEvent keyEvent = ((KeyEventWrapper) object).nativeKeyEvent;
                DirectionalController directionalController = (DirectionalController) this.first;
                InputDevice inputDevice = keyEvent.getDevice();
                // Handles only key events that pass all of these tests: the device supports source
                // 513, it is not virtual unless the event source is 33554433, the action is 2, and
                // the source is not 257. Every other event returns false.
                if (inputDevice != null && inputDevice.supportsSource(513) && (!inputDevice.isVirtual() || keyEvent.getSource() == 33554433) && HookRegistry.getKeyAction(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    if (WidgetPreviewUtils.matchesKeyCode(19, keyEvent)) {
                        // Key codes 19, 20, 21 and 22 move focus with directions 5, 6, 3 and 4;
                        // key code 23 releases the session if one exists and returns true even
                        // when none does.
                        bl = ((DirectionalControllerImpl) directionalController).moveFocus(5, true);
                    } else if (WidgetPreviewUtils.matchesKeyCode(20, keyEvent)) {
                        bl = ((DirectionalControllerImpl) directionalController).moveFocus(6, true);
                    } else if (WidgetPreviewUtils.matchesKeyCode(21, keyEvent)) {
                        bl = ((DirectionalControllerImpl) directionalController).moveFocus(3, true);
                    } else if (WidgetPreviewUtils.matchesKeyCode(22, keyEvent)) {
                        bl = ((DirectionalControllerImpl) directionalController).moveFocus(4, true);
                    } else if (WidgetPreviewUtils.matchesKeyCode(23, keyEvent)) {
                        KeyEventSession keyEventSession = ((SelectionHolder) this.second).session;
                        if (keyEventSession != null) {
                            ((SessionGuard) keyEventSession).releaseIfActive();
                        }
                        bl = true;
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
                return Boolean.valueOf(bl);
            }
        }

    }

    /**
     * Argument order is first, second, then kind.
     */
    public MultiCaseFunction(Object object, Object object2, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
    }

    @Override
    public void onFailure(HttpCall httpCall, IOException iOException) {
        // A failure on a call whose canceled flag is set is dropped, so this callback does not
        // resume the continuation.
        if (!httpCall.canceled) {
            ((CancellableContinuationImpl) this.second).resumeWith(new FailureResult2((Throwable) iOException));
        }
    }

    /**
     * Resumes the waiting continuation with the response itself, unlike onFailure, which wraps the
     * exception in FailureResult2.
     */
    @Override
    public void onResult(HttpResponse2 httpResponse2) {
        ((CancellableContinuationImpl) this.second).resumeWith(httpResponse2);
    }
}
