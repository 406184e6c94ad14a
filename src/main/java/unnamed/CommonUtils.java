package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.room.MultiInstanceInvalidationService;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.domain.entity.content.WebContent;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer;
import com.samsung.android.weather.networkapi.api.model.weather.activityforecast.ActivityForecast;
import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert;
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar;
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarSupplement;
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarType;
import com.samsung.android.weather.networkapi.api.model.weather.content.TodayStory;
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent;
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu;
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation;
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent;
import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.function.Function;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
public abstract class CommonUtils {
    /**
     * Single monitor shared by storeAppLocales and readAppLocales, so within this process a write
     * of the locales file and a read of it never run at the same time.
     */
    public static final Object lock = new Object();
    /**
     * Three composable lambdas are created once when the class loads and reused by every caller,
     * each with a fixed key, false as its second argument and a render block told apart only by
     * its byte argument.
     */
    public static final ComposableLambdaImpl animSpecA = new ComposableLambdaImpl(1777093028, false, new RenderLambdaA((byte) 11));
    public static final ComposableLambdaImpl animSpecB = new ComposableLambdaImpl(-517457179, false, new RenderLambdaB((byte) 11));
    public static final ComposableLambdaImpl animSpecC = new ComposableLambdaImpl(1409033912, false, new RenderLambdaB((byte) 12));
    /**
     * Dispatcher and scope instances created once at class load; nothing in this class reassigns
     * them, while the constraint passes below build fresh SharedDispatcher objects per call
     * instead of using this one.
     */
    public static final SharedDispatcher sharedDispatcher = new SharedDispatcher();
    public static final SharedScope sharedScope = new SharedScope();

    /**
     * Reference-equal points return true at once; otherwise each coordinate must differ by less
     * than 0.001. Example: (0.5, 0.25) and (0.5004, 0.25) count as equal, while a 0.002 gap on
     * either axis does not.
     */
    public final static boolean approxEquals(Vector2 first, Vector2 second) {
        if (first == second) return true;
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f;
    }

    /**
     * Each long packs two floats as raw bits, the high 32 bits holding the first dimension and the
     * low 32 bits the second; the result is the smaller of the two destination-to-source ratios,
     * the one factor that fits the source inside the destination on both axes. Example: source
     * (200, 100) and destination (100, 100) give min(0.5, 1.0) = 0.5. A zero source dimension
     * makes that axis's ratio infinite or NaN.
     */
    public final static float minScale(long srcSize, long dstSize) {
        return Math.min(
                Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
        );
    }

    /**
     * Converts each Bundle in the parcelable list stored under key into one element through
     * factory, keeping list order. When the key is missing or holds another type,
     * getParcelableArrayList yields null, a log line is written and the shared immutable
     * Collections.EMPTY_LIST is returned, so callers must not add to the result in that case;
     * otherwise the result is a fresh mutable ArrayList.
     */
    public static List createListFromBundle(Bundle bundle, String key, Function factory) {
        ArrayList list = new ArrayList();
        List parcelableArrayList = bundle.getParcelableArrayList(key);
        if (parcelableArrayList == null) {
            SdkLog.log("BundleUtils", "createListFromBundle", "bundle[key] is not Bundle ArrayList type");
            return Collections.EMPTY_LIST;
        }
        // Every element is cast to Bundle as it is read, so a list holding any other Parcelable
        // type fails with ClassCastException partway through.
        for (Bundle item : (List<Bundle>) parcelableArrayList) {
            list.add(factory.apply(item));
        }
        return list;
    }

    /**
     * Chooses the conversion object for a pair of color spaces. The same instance on both sides
     * yields an IdentityTransform built on the source alone, with 1 as its last argument. When
     * both spaces carry the model constant checked here, a PairTransform is built; any other pair
     * falls back to the generic ColorTransform2 with 0 as its last argument.
     */
    public final static ColorTransform2 pickTransform(ColorSpaceBase source, ColorSpaceBase destination) {
        if (source == destination) {
            return new IdentityTransform(source, source, 1);
        }
        // Both sides must carry this model because the PairTransform constructor call casts each
        // space to TransformedColor; a space of any other class would throw ClassCastException on
        // that cast.
        if (ColorUtils2.packedEquals(source.model, 12884901888L) && ColorUtils2.packedEquals(destination.model, 12884901888L)) {
            return new PairTransform((TransformedColor) source, (TransformedColor) destination);
        }
        return new ColorTransform2(source, destination, 0);
    }

    /**
     * Builds the profile database: the region info is null-checked, three builder flags are set,
     * five migration objects are appended in a fixed order and one callback holding the region
     * info and application is registered before build() is called. Four of the five migrations
     * receive regionInfo, so their work can depend on the region configuration.
     */
    public static ProfileRoomDataBase buildProfileDatabase(Application application, RegionInfo regionInfo) {
        // getClass() serves as a null check here and below: a null regionInfo, or a null config
        // field, throws NullPointerException before the database is built.
        regionInfo.getClass();
        DatabaseBuilder builder = SideSheetEdgeCalculator.buildDatabase(application, ProfileRoomDataBase.class, "ProfileRoomDataBase");
        // These three flags are plain field writes on the builder, so they are in place before
        // build() runs below.
        builder.allowMainThreadQueries = false;
        builder.requireMigration = true;
        builder.allowDestructiveMigration = true;
        regionInfo.config.getClass();
        SettingsMigration migration = new SettingsMigration((byte) 0);
        ArrayList migrations = builder.migrations;
        // The migrations enter the builder's list in exactly this sequence, which is the order the
        // builder receives them.
        migrations.add(migration);
        migrations.add(new ProfileFeaturesRow(regionInfo));
        migrations.add(new ProfileFeatureWriter2(regionInfo));
        migrations.add(new ProfileFeatureWriter(regionInfo));
        migrations.add(new ProfileFeaturesWriter(regionInfo));
        ProfileFeatureSupport support = new ProfileFeatureSupport((byte) 21);
        ProfileDatabaseCallback callback = new ProfileDatabaseCallback(support, regionInfo, application);
        // This callback is the only one this method adds; it carries the application so it can
        // work with the context.
        builder.callbacks.add(callback);
        if (Boolean.FALSE.equals(Boolean.TRUE)) {
            Intent intent;
            if (builder.name != null) {
                Context context = builder.context;
                intent = new Intent(context, MultiInstanceInvalidationService.class);
            } else {
                intent = null;
            }
            builder.invalidationServiceIntent = intent;
        }
        // The cast relies on the builder producing an instance of the class handed to
        // buildDatabase above.
        return (ProfileRoomDataBase) builder.build();
    }

    /**
     * Decrypts a Base64-wrapped AES/CBC/PKCS5Padding ciphertext and returns it as UTF-8 text. The
     * key is derived with PBKDF2WithHmacSHA1 from password and the UTF-8 bytes of salt, using 10
     * iterations and a 128-bit length, so the encrypting side must use the same four inputs and
     * parameters. The IV is the UTF-8 byte form of the iv string, which AES-CBC requires to be
     * exactly 16 bytes long. Cipher failures propagate as the declared checked exceptions.
     */
    public static String decryptAes(String data, String password, String iv, String salt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 0 selects Base64.DEFAULT decoding; malformed input makes decode throw
        // IllegalArgumentException before any key work begins.
        byte[] encrypted = Base64.decode(data, 0);

        byte[] secret;
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            char[] passwordChars = null;
            if (password != null) {
                passwordChars = password.toCharArray();
                passwordChars.getClass();
            }

            byte[] saltBytes = null;
            if (salt != null) {
                saltBytes = salt.getBytes(Charsets.UTF_8);
                saltBytes.getClass();
            }
            PBEKeySpec spec = new PBEKeySpec(passwordChars, saltBytes, 10, 128);
            secret = keyFactory.generateSecret(spec).getEncoded();
        } catch (InvalidKeySpecException e) {
            String message = TextHelpers.valueOf(e.getLocalizedMessage());
            SLog.INSTANCE.e("", message);

            secret = new byte[0];
        } catch (NoSuchAlgorithmException e) {
            String message = TextHelpers.valueOf(e.getLocalizedMessage());
            SLog.INSTANCE.e("", message);

            secret = new byte[0];
        }

        SecretKeySpec secretKeySpec = new SecretKeySpec(secret, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] bytes = null;
        if (iv != null) {
            bytes = iv.getBytes(Charsets.UTF_8);
            bytes.getClass();
        }
        IvParameterSpec ivSpec = new IvParameterSpec(bytes);
        // Mode 2 is Cipher.DECRYPT_MODE; doFinal also strips the PKCS5 padding, so a mismatched
        // key or IV usually surfaces there as BadPaddingException.
        cipher.init(2, secretKeySpec, ivSpec);
        byte[] result = cipher.doFinal(encrypted);
        result.getClass();
        Charset charset = Charsets.UTF_8;
        return new String(result, charset);
    }

    /**
     * Reads the Job element of the context. A context without a Job passes silently, while a job
     * that is no longer active throws its own CancellationException, letting long-running loops
     * stop between steps once their coroutine is cancelled.
     */
    public final static void ensureActive(CoroutineContext context) {
        Object value = context.get(Job.Key);
        Job job = (Job) value;
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Looks up the activity-scoped entry point, asks it for a new FeatureFlags, builds a shader
     * helper from the app component and activity context, and combines them with config.
     * Objects.requireNonNull makes a null config throw NullPointerException, but only after the
     * lookup and helper creation have already run.
     */
    public static SubRequestFactory createRequestFactory(AppCompatActivity activity, RequestFactoryConfig config) {
        Object component = BaseComponent2.getEntryPoint(activity, ActivityComponent.class);
        ActivityDependencies dependencies = (ActivityDependencies) component;
        FeatureFlags featureFlags = dependencies.createFeatureFlags();
        WeatherShaderHelper helper = new WeatherShaderHelper(dependencies.appComponent, dependencies.activityContext, (byte) 4);
        return new SubRequestFactory(featureFlags, Objects.requireNonNull(config), helper);
    }

    /**
     * Gathers one intrinsic measurement per child of the scope's owner, in child order.
     * isNodeVisible is evaluated once for the owner before the loop and decides whether width or
     * height is read, so every child contributes the same kind of value. The scope must be a
     * NodeHost and the child list a ChildList, otherwise the casts throw ClassCastException.
     */
    public static final ArrayList collectNodes(IntrinsicScope scope) {
        scope.getClass();
        Owner owner = ((NodeHost) scope).getOwner();
        boolean visible = isNodeVisible(owner);
        List children = owner.getChildren();
        ChildList childList = (ChildList) children;
        InputEventQueue content = childList.content;
        // The list is pre-sized to the child count from the backing content, and the loop bound is
        // read once from that same count.
        ArrayList nodesList = new ArrayList(content.size);
        int size = content.size;
        for (int index = 0; index < size; index++) {
            Owner child = (Owner) childList.get(index);
            nodesList.add(visible ? child.getIntrinsicWidth() : child.getIntrinsicHeight());
        }
        return nodesList;
    }

    /**
     * Same assembly as createRequestFactory, except that the entry point comes from the fragment
     * and the dependencies are reached through the LazyServices wrapper's field rather than by a
     * direct cast.
     */
    public static SubRequestFactory createFragmentRequestFactory(androidx.fragment.app.Fragment fragment, RequestFactoryConfig config) {
        Object component = BaseComponent2.getEntryPoint(fragment, FragmentComponent.class);
        ActivityDependencies dependencies = ((LazyServices) component).dependencies;
        FeatureFlags featureFlags = dependencies.createFeatureFlags();
        WeatherShaderHelper helper = new WeatherShaderHelper(dependencies.appComponent, dependencies.activityContext, (byte) 4);
        return new SubRequestFactory(featureFlags, Objects.requireNonNull(config), helper);
    }

    /**
     * Returns the context's Job when present; otherwise passes the context and a message to
     * CoroutineUtils.failWithMessage, and returns null only if that call returns normally.
     */
    public final static Job requireJob(CoroutineContext context) {
        Object value = context.get(Job.Key);
        Job job = (Job) value;
        if (job != null) return job;
        CoroutineUtils.failWithMessage(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Derives side padding in pixels from the window width minus the left and right insets of the
     * navigation bars, status bars and display cutout, counted even while those bars are hidden. A
     * floating window always gets 10dp. Otherwise a width above 860dp centres an 840dp column by
     * splitting the leftover pixels evenly between the sides; narrower windows get 10dp. Example:
     * availableWidth 2000 px at density 2 is 1000dp, so if dpToPx(840) returns 1680 the result is
     * (2000 - 1680) / 2 = 160 px per side.
     */
    public static int computeHorizontalPadding(Context context, FragmentActivity activity) {
        activity.getClass();

        WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        currentWindowMetrics.getClass();
        int width = currentWindowMetrics.getBounds().width();

        WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
        Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() |
                WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout());
        insetsIgnoringVisibility.getClass();

        int availableWidth = width - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right;
        // The cast truncates toward zero, so 860.9dp becomes 860 and takes the 10dp branch; the
        // threshold is strictly greater than 860.
        int widthDp = (int) (availableWidth / context.getResources().getDisplayMetrics().density);
        // The floating check comes after the window-metrics calls, so this early return still
        // needs those calls to succeed even though it ignores their results.
        if (activity.getWindow().isFloating()) {
            return AppUiHelpers.dpToPx(10.0f, context);
        }
        if (widthDp > 860) {
            // Integer division drops an odd leftover pixel, so the two sides together can be one
            // pixel short of the full gap.
            return (availableWidth - AppUiHelpers.dpToPx(840.0f, context)) / 2;
        } else {
            return AppUiHelpers.dpToPx(10.0f, context);
        }
    }

    /**
     * Reads the details extension through the fixed extension descriptor; with no details the
     * result is null. When forProperty is set only the property-signature path is tried, and a
     * null signature ends in null even if field data exists. Otherwise, with forField set and bit
     * 2 set in the details' bitField0, the name and descriptor strings are looked up by index and
     * joined into one ResolvedText. Example: name "count" with descriptor "I" yields "countI".
     */
    public final static ResolvedText resolveTextContent(ForecastRecordMessage message, ProtoNameResolver nameResolver, ExtensionRegistry registry, boolean forProperty, boolean forField, boolean strict) {
        nameResolver.getClass();
        GeneratedExtension extension = ProtoFieldDescriptors.detailsField;
        extension.getClass();

        SettingsMessage details = (SettingsMessage) LevelIdFactory.getExtension(message, extension);
        if (details != null) {
            if (forProperty) {
                ExtensionSignature signatureRegistry = JvmProtoSignatures.extensionRegistry;
                PropertySignature signature = JvmProtoSignatures.propertySignature(message, nameResolver, registry, strict);
                if (signature != null) {
                    return UiHelpers3.createKey(signature);
                }
            } else if (forField && (details.bitField0 & 2) == 2) {
                FieldIndexes indexes = details.first;
                indexes.getClass();
                String name = nameResolver.getString(indexes.stringIndex);
                String desc = nameResolver.getString(indexes.descriptorIndex);
                return new ResolvedText(name.concat(desc));
            }
        }

        return null;
    }

    /**
     * Decodes a defaults mask: a clear bit 8 turns forProperty on, a clear bit 16 turns forField
     * on, and strict is always true. Example: defaults 8 gives forProperty false and forField
     * true; defaults 0 gives both true, and then the property path wins because it is checked
     * first.
     */
    public static ResolvedText resolveTextContentDefault(ForecastRecordMessage message, ProtoNameResolver nameResolver, ExtensionRegistry registry, int defaults) {
        return resolveTextContent(message, nameResolver, registry, (defaults & 8) == 0, (defaults & 0x10) == 0, true);
    }

    /**
     * Routes an uncaught coroutine failure. A WrappedException is first replaced by its cause,
     * then the context's handler receives it; with no handler, or when the handler throws, the
     * exception goes to ComposeRunner.handleUncaught instead. A handler that throws a different
     * exception produces a RuntimeException whose cause is the handler's failure and which holds
     * the first exception as suppressed, so both stack traces survive; a handler rethrowing the
     * same instance passes that instance on unchanged.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Only one layer is unwrapped; if the cause is itself a WrappedException, that inner
        // wrapper is what the handler sees.
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).cause;
        }

        try {
            // The element stored under this key is cast to CoroutineExceptionHandler inside the
            // try, so an element of another type throws ClassCastException, which the catch below
            // treats like a failing handler.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(WeatherSyncHelper.HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                // Returning here keeps the exception away from handleUncaught, so only the handler
                // sees it.
                return;
            }
        } catch (Throwable handlerException) {
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                WeatherComposeUtils2.addSuppressedSafely(runtimeException, exception);
                exception = runtimeException;
            }
            ComposeRunner.handleUncaught(context, exception);
            return;
        }

        ComposeRunner.handleUncaught(context, exception);
    }

    // Horizontal pass: places widgets hanging off the left and right anchors of the given widget.
    public static void measureWidgets(int depth, ConstraintMeasurer system, ConstraintWidget layout, boolean optimize) {
        // The measured flag keeps a widget from being walked twice when several anchors lead to
        // it; it is set only after the right-side pass at the end.
        if (!layout.measured) {
            // A non-container widget that is already resolved and has fixed dimensions goes
            // through resolveWidget first, before its anchor margins are read as base offsets for
            // its dependents.
            if (!(layout instanceof ConstraintWidgetContainer) && layout.isResolved() && isDimensionFixed(layout)) {
                ConstraintWidgetContainer.resolveWidget(layout, system, new SharedDispatcher());
            }
            // Anchor indexes 2 and 4 are read as this widget's left and right sides; their margins
            // become the base offsets every dependent is placed against.
            ConstraintAnchor left = layout.getAnchor(2);
            ConstraintAnchor right = layout.getAnchor(4);
            int leftValue = left.getMargin();
            int rightValue = right.getMargin();
            // Left-side dependents are placed only when the left anchor has a dependents set and
            // hasMargin is true; otherwise the whole left pass is skipped.
            HashSet leftDependents = left.dependents;
            if (leftDependents != null && left.hasMargin) {
                for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) leftDependents) {
                    ConstraintWidget widget = anchor.owner;
                    int next = depth + 1;
                    boolean fixed = isDimensionFixed(widget);
                    ConstraintAnchor widgetLeft = widget.leftAnchor;
                    ConstraintAnchor widgetRight = widget.rightAnchor;
                    if (widget.isResolved() && fixed) {
                        ConstraintWidgetContainer.resolveWidget(widget, system, new SharedDispatcher());
                    }
                    ConstraintAnchor rightTarget;
                    boolean oppositeResolved;
                    // oppositeResolved is true when the dependent hangs on this anchor by one side
                    // and the target of its other side also has hasMargin, so both of its ends can
                    // be positioned; a dependent attached through any other anchor gets false.
                    if (anchor != widgetLeft || (rightTarget = widgetRight.target) == null || !rightTarget.hasMargin) {
                        if (anchor == widgetRight) {
                            ConstraintAnchor leftTarget = widgetLeft.target;
                            oppositeResolved = leftTarget != null && leftTarget.hasMargin;
                        } else {
                            oppositeResolved = false;
                        }
                    } else {
                        oppositeResolved = true;
                    }
                    int behavior = widget.dimensionBehaviors[0];
                    // Behavior 3 on axis 0 without fixed dimensions is handled only through
                    // measureLeftAligned, and only when min and max widths are non-negative, the
                    // widget is hidden (visibility 8) or uses match mode 0 with no ratio, it is
                    // outside a horizontal chain, not wrapped, and both ends are known; any other
                    // such dependent is left untouched by this pass.
                    if (behavior == 3 && !fixed) {
                        if (behavior == 3 && widget.maxWidth >= 0 && widget.minWidth >= 0
                                && (widget.visibility == 8 || widget.matchConstraintDefaultWidth == 0 && widget.dimensionRatio == 0.0F)
                                && !widget.isInHorizontalChain() && !widget.wrapped && oppositeResolved && !widget.isInHorizontalChain()) {
                            measureLeftAligned(next, layout, system, widget, optimize);
                        }
                        continue;
                    }
                    // Dependents that are already resolved are skipped, so positions set earlier
                    // are kept.
                    if (widget.isResolved()) {
                        continue;
                    }
                    // Attached only by its left side: the dependent starts at this anchor's margin
                    // plus its own left margin and keeps its width. Example: leftValue 100, own
                    // margin 16 and width 50 give bounds 116..166, after which its own dependents
                    // are walked one level deeper.
                    if (anchor == widgetLeft && widgetRight.target == null) {
                        int start = widgetLeft.getResolvedMargin() + leftValue;
                        widget.setHorizontalBounds(start, widget.getWidth() + start);
                        measureWidgets(next, system, widget, optimize);
                        continue;
                    }
                    // Attached only by its right side: the right edge sits at leftValue minus the
                    // right margin and the left edge one width earlier. Example: leftValue 100,
                    // margin 8 and width 50 give 42..92.
                    if (anchor == widgetRight && widgetLeft.target == null) {
                        int end = leftValue - widgetRight.getResolvedMargin();
                        widget.setHorizontalBounds(end - widget.getWidth(), end);
                        measureWidgets(next, system, widget, optimize);
                        continue;
                    }
                    // With both ends known and no horizontal chain, centerWidget spreads the free
                    // space by the widget's horizontal bias.
                    if (oppositeResolved && !widget.isInHorizontalChain()) {
                        centerWidget(next, system, widget, optimize);
                    }
                }
            }
            // Guidelines skip the right-side pass and never get measured set, so for a Guideline
            // each call places only its left dependents.
            if (!(layout instanceof Guideline)) {
                HashSet rightDependents = right.dependents;
                if (rightDependents != null && right.hasMargin) {
                    // Same rules as the left pass, but rightValue is the base offset for
                    // dependents of the right anchor.
                    for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) rightDependents) {
                        ConstraintWidget widget = anchor.owner;
                        int next = depth + 1;
                        boolean fixed = isDimensionFixed(widget);
                        ConstraintAnchor widgetLeft = widget.leftAnchor;
                        ConstraintAnchor widgetRight = widget.rightAnchor;
                        if (widget.isResolved() && fixed) {
                            ConstraintWidgetContainer.resolveWidget(widget, system, new SharedDispatcher());
                        }
                        ConstraintAnchor rightTarget;
                        boolean oppositeResolved;
                        if (anchor != widgetLeft || (rightTarget = widgetRight.target) == null || !rightTarget.hasMargin) {
                            if (anchor == widgetRight) {
                                ConstraintAnchor leftTarget = widgetLeft.target;
                                oppositeResolved = leftTarget != null && leftTarget.hasMargin;
                            } else {
                                oppositeResolved = false;
                            }
                        } else {
                            oppositeResolved = true;
                        }
                        int behavior = widget.dimensionBehaviors[0];
                        if (behavior == 3 && !fixed) {
                            if (behavior == 3 && widget.maxWidth >= 0 && widget.minWidth >= 0
                                    && ((widget.visibility == 8 || widget.matchConstraintDefaultWidth == 0 && widget.dimensionRatio == 0.0F)
                                    && !widget.isInHorizontalChain() && !widget.wrapped && oppositeResolved && !widget.isInHorizontalChain())) {
                                measureLeftAligned(next, layout, system, widget, optimize);
                            }
                            continue;
                        }
                        if (widget.isResolved()) {
                            continue;
                        }
                        if (anchor == widgetLeft && widgetRight.target == null) {
                            // Example: rightValue 300 and a left margin of 12 start the dependent
                            // at 312, keeping its width.
                            int start = widgetLeft.getResolvedMargin() + rightValue;
                            widget.setHorizontalBounds(start, widget.getWidth() + start);
                            measureWidgets(next, system, widget, optimize);
                            continue;
                        }
                        if (anchor == widgetRight && widgetLeft.target == null) {
                            // Example: rightValue 300, a right margin of 12 and width 40 give
                            // bounds 248..288.
                            int end = rightValue - widgetRight.getResolvedMargin();
                            widget.setHorizontalBounds(end - widget.getWidth(), end);
                            measureWidgets(next, system, widget, optimize);
                            continue;
                        }
                        if (oppositeResolved && !widget.isInHorizontalChain()) {
                            centerWidget(next, system, widget, optimize);
                        }
                    }
                }
                // Set only once both passes have finished, marking that every left and right
                // dependent of this widget has been visited.
                layout.measured = true;
                return;
            }
        }
    }

    /**
     * Inverts a 3x3 matrix stored column-major (row r, column c at index c*3 + r, the layout
     * multiplyMatrix3x3 uses) through the adjugate: a, b and c are the cofactors of the first row,
     * and the determinant is expanded along that row. Example: diag(2, 4, 5) has det 40, giving
     * out[0] = 20/40 = 0.5, out[4] = 10/40 = 0.25 and out[8] = 8/40 = 0.2. A singular matrix has
     * det 0, so every entry becomes infinite or NaN.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float a = (m4 * m8) - (m7 * m5);
        float b = (m7 * m2) - (m1 * m8);
        float c = (m1 * m5) - (m4 * m2);
        float det = m6 * c + (m3 * b + m0 * a);

        // The result has the input's length, so entries past index 8 stay zero; an input shorter
        // than nine entries throws on the reads above.
        float[] out = new float[matrix.length];
        out[0] = a / det;
        out[1] = b / det;
        out[2] = c / det;
        out[3] = ((m6 * m5) - (m3 * m8)) / det;
        out[4] = ((m8 * m0) - (m6 * m2)) / det;
        out[5] = ((m2 * m3) - (m5 * m0)) / det;
        out[6] = ((m3 * m7) - (m6 * m4)) / det;
        out[7] = ((m6 * m1) - (m7 * m0)) / det;
        out[8] = ((m0 * m4) - (m3 * m1)) / det;
        return out;
    }

    /**
     * Maps a network container into the domain Weather. Current conditions combine the container's
     * observation with the first daily and first hourly entries (null when a list is empty), the
     * provider becomes a short code, and each list is converted element by element in source
     * order: hourly, daily, web menus, alerts, videos, stories, insights, activity forecasts and
     * radar supplements. Content items share the WebContent type with a kind code of 1 for the
     * radar, 2 for videos and 3 for stories. expireTime is logged and handed to the hourly and
     * daily mappers, and the finished object is logged in full.
     */
    public static Weather convertRemoteWeather(Context context, WeatherAndLocationContainer container, WeatherUnits units, long expireTime) {
        // A null container throws NullPointerException here, before anything is logged.
        container.getClass();
        String expireMessage = "forecastExpireTime : ".concat(DateFormats.formatDateTime(expireTime));
        SLog.INSTANCE.d("ConvertRemoteWeather", expireMessage);

        Location entityLocation = WidgetHelpers.toEntityLocation(container.getLocation());
        CurrentObservation currentObservation = CurrentObservationMapper2.buildCurrentObservation(context, container.getCurrentObservation(),
                (DailyObservation) CollectionsKt.firstOrNull(container.getDailyObservations()),
                (HourlyObservation) CollectionsKt.firstOrNull(container.getHourlyObservations()), units, container.getLocation().getTimeZone());
        // Exactly five provider singletons are recognised, each mapped to a fixed short code; any
        // other provider reaches throwNoWhenBranchMatched, so a new provider needs its own branch
        // here.
        ForecastProvider providerName = container.getProviderName();
        providerName.getClass();
        String providerCode;
        if (providerName.equals(ForecastProvider.SamsungHuafengAccu.INSTANCE)) {
            providerCode = "HUA";
        } else if (providerName.equals(ForecastProvider.TheWeatherChannel.INSTANCE)) {
            providerCode = "TWC";
        } else if (providerName.equals(ForecastProvider.WeatherNewsJapan.INSTANCE)) {
            providerCode = "JPN_V4";
        } else if (providerName.equals(ForecastProvider.WeatherNewsKorea.INSTANCE)) {
            providerCode = "KOR";
        } else if (providerName.equals(ForecastProvider.BestWeather.INSTANCE)) {
            providerCode = "BW";
        } else {
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }

        Iterable hourlyObservations = container.getHourlyObservations();
        // collectionSizeOrDefault yields the size of a real Collection and 10 for any other
        // Iterable, so each list below is pre-sized exactly whenever the source is a collection.
        ArrayList hourlyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hourlyObservations, 10));
        for (HourlyObservation observation : (Iterable<HourlyObservation>) hourlyObservations) {
            hourlyList.add(HourlyObservationMapper2.toHourlyObservation(observation, units, expireTime));
        }

        Iterable dailyObservations = container.getDailyObservations();
        ArrayList dailyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyObservations, 10));
        for (DailyObservation observation : (Iterable<DailyObservation>) dailyObservations) {
            // The location's time zone is read again for each daily entry, so daily dates are
            // interpreted in the location's zone, as for the current observation above.
            dailyList.add(DailyObservationMapper.toDomainObservation(observation, units, container.getLocation().getTimeZone(), expireTime));
        }

        Iterable webMenus = container.getWebMenus();
        ArrayList webMenuList = new ArrayList(CollectionsKt.collectionSizeOrDefault(webMenus, 10));
        for (WebMenu menu : (Iterable<WebMenu>) webMenus) {
            menu.getClass();
            String title = menu.getTitle();
            String image = menu.getImage();
            String webLink = menu.getWebLink();
            // Only title, image and link carry over; the first and last constructor arguments are
            // always 0 and 0L.
            webMenuList.add(new com.samsung.android.weather.domain.entity.content.WebMenu(0, title, image, webLink, 0L));
        }

        Iterable alerts = container.getAlerts();
        ArrayList alertList = new ArrayList(CollectionsKt.collectionSizeOrDefault(alerts, 10));
        for (Alert alert : (Iterable<Alert>) alerts) {
            alertList.add(AlertMapper.toAlert(alert));
        }

        Radar radar = container.getRadar();
        WebContent radarContent;
        if (radar != null) {
            String title = radar.getTitle();
            String image = radar.getImage();
            String webLink = radar.getWebLink();
            long millis = radar.getExpireTime().toEpochMilli();
            // The radar becomes kind 1 content with empty id, duration and home strings, order 0,
            // and its expiry Instant converted to epoch milliseconds; without a radar this slot
            // stays null.
            radarContent = new WebContent("", 1, title, "", "", image, webLink, "", millis, 0);
        } else {
            radarContent = null;
        }

        Iterable videos = container.getVideos();
        ArrayList videoList = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
        for (VideoContent video : (Iterable<VideoContent>) videos) {
            video.getClass();
            String id = video.getId();
            String title = video.getTitle();
            String duration = video.getDuration();
            String image = video.getImage();
            String webLink = video.getWebLink();
            String home = video.getHome();
            long millis = video.getExpireTime().toEpochMilli();
            int order = video.getOrder();
            // Videos keep their own id, duration, home and order; the fifth argument is an empty
            // string for every content kind built here.
            videoList.add(new WebContent(id, 2, title, duration, "", image, webLink, home, millis, order));
        }

        Iterable todayStories = container.getTodayStories();
        ArrayList storyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(todayStories, 10));
        for (TodayStory story : (Iterable<TodayStory>) todayStories) {
            story.getClass();
            String id = story.getId();
            String title = story.getTitle();
            String image = story.getImage();
            String webLink = story.getWebLink();
            String home = story.getHome();
            long millis = story.getExpireTime().toEpochMilli();
            int order = story.getOrder();
            // Stories use kind 3 and, unlike videos, an empty duration string.
            storyList.add(new WebContent(id, 3, title, "", "", image, webLink, home, millis, order));
        }

        Iterable insightContent = container.getInsightContent();
        ArrayList insightList = new ArrayList(CollectionsKt.collectionSizeOrDefault(insightContent, 10));
        for (InsightContent content : (Iterable<InsightContent>) insightContent) {
            insightList.add(InsightContentConverter.toInsightContent(content));
        }

        Iterable activityForecast = container.getActivityForecast();
        ArrayList activityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activityForecast, 10));
        for (ActivityForecast forecast : (Iterable<ActivityForecast>) activityForecast) {
            activityList.add(ActivityForecastMapper3.toLifeStyleContent(forecast));
        }

        // The radar is read a second time for its supplements. Without a radar the supplement list
        // is the shared EmptyList; otherwise each supplement gets type code 0, 1 or 2 for Radar,
        // Temperature or Clouds, and a flag that is true when its type equals the radar's current
        // type. Any other type ends in throwNoWhenBranchMatched.
        Radar currentRadar = container.getRadar();
        List supplementList;
        if (currentRadar != null) {
            Iterable supplements = currentRadar.getSupplements();
            ArrayList mappedSupplements = new ArrayList(CollectionsKt.collectionSizeOrDefault(supplements, 10));
            supplementList = mappedSupplements;
            for (RadarSupplement supplement : (Iterable<RadarSupplement>) supplements) {
                RadarType radarType = supplement.getRadarType();
                int typeCode;
                if (Intrinsics.areEqual(radarType, RadarType.Radar.INSTANCE)) {
                    typeCode = 0;
                } else if (Intrinsics.areEqual(radarType, RadarType.Temperature.INSTANCE)) {
                    typeCode = 1;
                } else {
                    if (!Intrinsics.areEqual(radarType, RadarType.Clouds.INSTANCE)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    typeCode = 2;
                }

                String headLine = supplement.getHeadLine();
                String webLink = supplement.getWebLink();
                boolean current = Intrinsics.areEqual(radarType, currentRadar.getCurrentRadarType());
                mappedSupplements.add(new com.samsung.android.weather.domain.entity.content.RadarSupplement(typeCode, headLine, webLink, current));
            }
        } else {
            supplementList = EmptyList.INSTANCE;
        }

        Weather weather = new Weather(entityLocation, currentObservation, null, providerCode, hourlyList, dailyList, webMenuList, alertList, radarContent, videoList, storyList, insightList, activityList, null, supplementList, 8196, null);
        // The log tag is this class's simple name from Kotlin reflection, or an empty tag when
        // that name is null; the message is the Weather's full string form, so its length grows
        // with every list above.
        String tag = Reflection.getOrCreateKotlinClass(CommonUtils.class).getSimpleName();
        String weatherText = String.valueOf(weather);
        SLog.INSTANCE.d(tag == null ? "" : tag, weatherText);

        return weather;
    }

    /**
     * Attaches handler to the job's completion, forwarding onCancelling unchanged on either path.
     * A CancellableJob takes the handler directly; any other job receives the handler's own
     * callback together with a PagerListener adapter that invokes the continuation with the
     * failure Throwable.
     */
    public final static OnCompleteListener invokeOnCompletion(Job job, final boolean onCancelling, final CancellableContinuation handler) {
        if (job instanceof CancellableJob) {
            return ((CancellableJob) job).attachCompletionHandler(onCancelling, handler);
        } else {
            return job.invokeOnCompletionInternal(handler.getHandler(), onCancelling, new PagerListener(1, handler, CancellableContinuation.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 14));
        }
    }

    /**
     * A context without a Job counts as active, so code running outside any job keeps going;
     * otherwise the job's own isActive is returned.
     */
    public final static boolean isJobActive(CoroutineContext context) {
        Object value = context.get(Job.Key);
        Job job = (Job) value;
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Null-checks both arguments, throwing NullPointerException for either, then defers entirely
     * to filter.matches.
     */
    public final static boolean accepts(EventFilter filter, PredicateKey key) {
        filter.getClass();
        key.getClass();
        return filter.matches(key);
    }

    /**
     * Maps the owner's attach stage by its enum ordinal: stages 1 and 3 give true, 0 and 2 give
     * false, and stage 4 takes the parent's answer, walking up until a decided stage is found. A
     * stage-4 node with no parent is reported through ErrorReporter2 and treated as false; any
     * other ordinal reaches throwNoWhenBranchMatched. Because the switch uses ordinals, reordering
     * the stage enum changes these results. Example: a stage-4 child under a stage-4 parent under
     * a stage-3 root yields true.
     */
    public final static boolean isNodeVisible(Owner owner) {
        boolean retVal;
        switch (owner.attachState.stage.ordinal()) {
            case 0:
                retVal = false;
                break;
            case 1:
                retVal = true;
                break;
            case 2:
                retVal = false;
                break;
            case 3:
                retVal = true;
                break;
            case 4:
                Owner ownerParent = owner.getParent();
                if (ownerParent != null) {
                    retVal = isNodeVisible(ownerParent);
                } else {
                    ErrorReporter2.reportError("no parent for idle node");
                    retVal = false;
                }
                break;
            default:
                Preconditions.throwNoWhenBranchMatched();
                retVal = false;
                break;
        }
        return retVal;
    }

    /**
     * Appends a FocusRequesterElement wrapping onFocus after the elements already in the chain,
     * returning the combined modifier.
     */
    public final static Modifier withFocusRequester(Modifier modifier, Function3 onFocus) {
        return modifier.then(new FocusRequesterElement(onFocus));
    }

    // Piecewise linear lookup of |value| in the sorted table, keeping the sign of the input.
    public static float interpolate(float value, float[] fromTable, float[] toTable) {
        // Preconditions: fromTable sorted ascending for binarySearch, toTable at least as long,
        // and both non-empty. Only |value| is looked up and the sign is applied at the end, so
        // negative inputs mirror the positive curve.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(fromTable, abs);
        // An exact hit returns the mapped entry with the sign applied. Example: tables [1, 2, 4]
        // and [10, 20, 30] with value -2 return -20.
        if (index >= 0) {
            return signum * toTable[index];
        }
        // On a miss binarySearch returns -(insertion point) - 1, so upper indexes the first key
        // above abs and lower the last key below it. Example: abs 3 returns -3, giving upper 2 and
        // lower 1.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last key the last pair's ratio extrapolates through the origin: value 5 gives
        // 30 / 4 * 5 = 37.5. The signed value is used here, so the sign needs no separate step,
        // and a last key of 0 returns 0 instead of dividing by it.
        if (lower >= fromTable.length - 1) {
            float lastFrom = fromTable[fromTable.length - 1];
            float lastTo = toTable[fromTable.length - 1];
            if (lastFrom == 0.0f) {
                return 0.0f;
            }
            return lastTo / lastFrom * value;
        }
        float toUpper;
        float fromUpper;
        float fromLower;
        float toLower;
        // Below the first key the segment starts at (0, 0); value 0.5 interpolates between (0, 0)
        // and (1, 10) to give 5.
        if (lower == -1) {
            fromUpper = fromTable[0];
            toUpper = toTable[0];
            fromLower = 0.0f;
            toLower = 0.0f;
        } else {
            fromLower = fromTable[lower];
            fromUpper = fromTable[upper];
            toLower = toTable[lower];
            toUpper = toTable[upper];
        }
        // Equal neighbouring keys give fraction 0 instead of dividing by zero, and the clamp to
        // [0, 1] keeps the result inside the segment. Example: abs 3 gives fraction (3 - 2) / (4 -
        // 2) = 0.5, so 20 + 10 * 0.5 = 25.
        float fraction = fromLower == fromUpper ? 0.0f : (abs - fromLower) / (fromUpper - fromLower);
        return ((toUpper - toLower) * Math.max(0.0f, Math.min(1.0f, fraction)) + toLower) * signum;
    }

    /**
     * Multiplies two column-major 3x3 matrices as lhs × rhs: result column j is lhs applied to
     * column j of rhs. Inputs with fewer than nine entries yield an all-zero matrix without any
     * error. Neither input is modified, and operand order matters, since lhs × rhs and rhs × lhs
     * differ in general.
     */
    public static final float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if ((lhs.length < 9) || (rhs.length < 9)) {
            return result;
        }

        result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        result[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        result[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        result[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return result;
    }

    /**
     * Applies the column-major matrix to (x, y, z) in place: the input array is overwritten and
     * also returned, so any other holder of that array sees the new values. The three components
     * are copied first because each output reads all of them. A matrix or vector that is too short
     * leaves the vector untouched. Example: diagonal (2, 3, 4) turns (1, 1, 1) into (2, 3, 4).
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if ((matrix.length < 9) || (vector.length < 3)) {
            return vector;
        }

        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = x * matrix[0] + y * matrix[3] + z * matrix[6];
        vector[1] = x * matrix[1] + y * matrix[4] + z * matrix[7];
        vector[2] = x * matrix[2] + y * matrix[5] + z * matrix[8];
        return vector;
    }

    /**
     * Bits in defaults restore default arguments: bit 1 sets capacity 0, bit 2 sets overflow to
     * SUSPEND and bit 4 clears onUndelivered. The capacity then picks the channel class, and any
     * overflow mode other than SUSPEND leads to a BufferedChannel carrying that mode. Example:
     * capacity 5 with DROP_OLDEST gives BufferedChannel(5, DROP_OLDEST, handler), while capacity 5
     * with SUSPEND gives Channel(5, handler).
     */
    public static Channel createChannel(int capacity, OverflowMode onBufferOverflow, UndeliveredHandler onUndelivered, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        OverflowMode suspend = OverflowMode.SUSPEND;
        if ((defaults & 2) != 0) {
            onBufferOverflow = suspend;
        }
        if ((defaults & 4) != 0) {
            onUndelivered = null;
        }

        switch (capacity) {
            // Capacity -2 means the default size from ChannelDefaults when suspending; a different
            // overflow mode gets a one-slot BufferedChannel instead.
            case -2:
                if (onBufferOverflow == suspend) {
                    return new Channel(ChannelDefaults.DEFAULT_CAPACITY, onUndelivered);
                }
                return new BufferedChannel(1, onBufferOverflow, onUndelivered);
            // Capacity -1, the conflated case named in the error text, becomes a one-slot buffer
            // that drops the oldest element; combining it with any non-suspend mode is reported
            // through ErrorReporter2 and returns null if that call returns.
            case -1:
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(1, OverflowMode.DROP_OLDEST, onUndelivered);
                }
                ErrorReporter2.reportError("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            // Capacity 0 with SUSPEND builds Channel(0, handler); with another overflow mode the
            // buffer is raised to one slot so that mode has something to act on.
            case 0:
                if (onBufferOverflow == suspend) {
                    return new Channel(0, onUndelivered);
                }
                return new BufferedChannel(1, onBufferOverflow, onUndelivered);
            // Integer.MAX_VALUE ignores the overflow mode entirely and always builds a plain
            // Channel of that capacity.
            case Integer.MAX_VALUE:
                return new Channel(Integer.MAX_VALUE, onUndelivered);
            default:
                if (onBufferOverflow == suspend) {
                    return new Channel(capacity, onUndelivered);
                }
                return new BufferedChannel(capacity, onBufferOverflow, onUndelivered);
        }
    }

    /**
     * Persists the application locale list as a small XML document in the app's private files,
     * holding lock so a read in this process never sees a half-written file. An empty string
     * deletes the file instead of writing one; any other value replaces the whole file, since mode
     * 0 (MODE_PRIVATE) truncates it. Failures to open or serialize are logged and swallowed, so
     * callers get no signal when nothing was stored. Example: "en-US,fr-FR" is written as a
     * locales element whose application_locales attribute holds that string.
     */
    public static void storeAppLocales(Context context, String locales) {
        synchronized (lock) {
            if (!locales.equals("")) {
                FileOutputStream fos;

                try {
                    fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }

                XmlSerializer serializer = Xml.newSerializer();

                try {
                    serializer.setOutput(fos, null);
                    // startDocument declares UTF-8 with standalone set to true; endDocument
                    // flushes the serializer's buffered output before the stream is closed in the
                    // finally block.
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    /**
     * Restartable wrapper that renders its content through ComposeOwner.runCompose with a
     * remembered lambda capturing modifier, state and withPath. The dirty mask uses three bits per
     * parameter after bit 0: each slot the caller left at zero is filled by asking the composer, 4
     * when the value changed and 2 when not. The body is skipped only when all three slots carry
     * the unchanged bit, that is dirty & 0x93 equals 146 (2 | 16 | 128), with bit 0 clear; the
     * restart lambda reruns this function with the caller's mask.
     */
    public static final void ShowPromotionWidget(Modifier modifier, PromotionState state, boolean withPath, Composer composer, int changed) {
        // A null state throws NullPointerException before the restart group is opened, so no group
        // is left half-open.
        state.getClass();
        composer.startRestartGroup(464573346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(withPath) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeOwner.runCompose(ComposableLambdaKt.rememberComposableLambda(241958296, true, new ComposeSlotLambda(modifier, state, withPath), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition, in
        // which case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowPromotionWidgetLambda((byte) 1, changed, modifier, state, withPath));
        }
    }

    /**
     * Reads the current View from the composition locals and keeps one ViewStateHolder per view:
     * the remembered holder is replaced whenever the view instance changes, and the
     * ViewHolderDisposer is rebuilt whenever the holder instance changes. Both are then passed to
     * RangeValidator.validateRange. The two rememberedValue calls read consecutive slots, so their
     * order must not change.
     */
    public static final ViewStateHolder rememberViewHolder(Function0 onDispose, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (viewChanged || remembered == empty) {
            remembered = new ViewStateHolder(view, null, onDispose);
            composer.updateRememberedValue(remembered);
        }
        ViewStateHolder holder = (ViewStateHolder) remembered;
        boolean holderChanged = composer.changedInstance(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new ViewHolderDisposer(holder, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        RangeValidator.validateRange(holder, (Function1) disposer, composer);
        return holder;
    }

    /**
     * Draws one promotion card whose text, icon and event id are all chosen from state.type
     * through the same branch numbers, so a new type needs matching cases in both switches. In
     * preview mode no element state is read, so closeAction falls back to a remembered
     * PromotionHolder and no decoration is applied. A null type ends the restart group early and
     * draws nothing. The card's inner lambda receives type, state, icon, decoration, close action,
     * close-button size, button height and description.
     */
    public static final void PromotionWidgetContent(Modifier modifier, PromotionState state, boolean withPath, Composer composer, int changed) {
        composer.startRestartGroup(573277441);
        // Unlike ShowPromotionWidget, every parameter is compared through the composer whatever
        // the caller passed, and the results are ORed onto the caller's bits.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(withPath) ? 256 : 128);
        ScopeUpdateScope scope;
        ComposeSlotLambda restartBlock;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean previewMode = (Boolean) composer.consume(PreviewModeLocal.key);
            ElementDecoration decoration = null;
            ElementState elementState;
            // Each branch opens and closes exactly one replaceable group with its own key, keeping
            // slot positions aligned between preview and normal runs.
            if (previewMode) {
                composer.startReplaceableGroup(1718466524);
                composer.endReplaceableGroup();
                elementState = null;
            } else {
                composer.startReplaceableGroup(1163814120);
                elementState = (ElementState) composer.consume(ElementStateLocal.key);
                composer.endReplaceableGroup();
            }
            Function1 closeAction;
            if (elementState != null) {
                closeAction = elementState.closeAction;
            } else {
                closeAction = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // The close-action branch also opens one group on either path, closed by the single
            // endReplaceableGroup after it; the fallback holder is created once and reused on
            // later recompositions.
            if (closeAction == null) {
                composer.startReplaceableGroup(1718574591);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PromotionHolder((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                closeAction = (Function1) remembered;
            } else {
                composer.startReplaceableGroup(1163815772);
            }
            composer.endReplaceableGroup();
            if (elementState != null) {
                decoration = elementState.decoration;
            }
            LocationRequestType type = state.type;
            // This path calls endRestartGroup itself and returns before the call at the bottom, so
            // the group is still ended exactly once; the restart lambda it registers is built with
            // byte 1 rather than 2.
            if (type == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ComposeSlotLambda(modifier, state, withPath, changed, (byte) 1);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The mapping table turns the enum ordinal into branch numbers 1 to 5, and each branch
            // picks a string resource id and a drawable resource id.
            int[] mapping = PromotionMapping.$SwitchMap$unnamed$LocationRequestType;
            int descriptionRes;
            int iconRes;
            switch (mapping[type.ordinal()]) {
                case 1:
                    descriptionRes = StringIds.widget_promotion_description;
                    iconRes = DrawableResources.ic_promotion_widget;
                    break;
                case 2:
                    descriptionRes = StringIds.use_current_location_promotion_description;
                    iconRes = DrawableResources.ic_promotion_current_location;
                    break;
                case 3:
                    // In the third branch only withPath changes the text; the icon is the same
                    // either way.
                    descriptionRes = withPath ? StringIds.use_precise_location_description_with_path
                            : StringIds.use_precise_location_detail;
                    iconRes = DrawableResources.ic_promotion_precise_location;
                    break;
                case 4: {
                    // Fourth branch: without highlight the permission description and the
                    // current-location icon are used; with highlight the precise-location icon is
                    // used and withPath picks between the two settings texts. Example: highlighted
                    // true and withPath false give pde_precise_location_settings_description.
                    boolean highlighted = state.highlighted;
                    descriptionRes = !highlighted ? StringIds.pde_location_permission_description
                            : withPath ? StringIds.pde_location_permission_settings_description
                            : StringIds.pde_precise_location_settings_description;
                    iconRes = highlighted ? DrawableResources.ic_promotion_precise_location : DrawableResources.ic_promotion_current_location;
                    break;
                }
                case 5:
                    descriptionRes = StringIds.pde_promotion_description;
                    iconRes = DrawableResources.ic_promotion_pde;
                    break;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return;
            }
            // Button height and close-button size are read from dimension resources on every run
            // and handed to the card content.
            float buttonHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_button_height, composer, 0);
            float closeButtonSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_insight_close_btn_size, composer, 0);
            // The card's height comes from a dimension resource, and a test tag string is attached
            // to the resulting modifier.
            Modifier cardModifier = TestTags.withTestTag(SizeModifiers.height(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_card_height, composer, 0)),
                    "com.sec.android.daemonapp:id/container");
            // The semantics block is created once and reused; the modifier passes it to
            // WeatherComposeUtils.semantics with true as the second argument.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new PromotionHolder((byte) 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticModifier = WeatherComposeUtils.semantics(cardModifier, true, (Function1) semanticsBlock);
            WeatherUtils4 tracker = state.tracker;
            String eventId;
            // The event id given to the card alongside the tracker is picked by the same branch
            // numbers as the text, one fixed id per branch.
            switch (mapping[type.ordinal()]) {
                case 1:
                    eventId = "I8201";
                    break;
                case 2:
                    eventId = "I8203";
                    break;
                case 3:
                    eventId = "I8204";
                    break;
                case 4:
                    eventId = "I8206";
                    break;
                case 5:
                    eventId = "I8205";
                    break;
                default:
                    Preconditions.throwNoWhenBranchMatched();
                    return;
            }
            ComposeOwner.card(semanticModifier, false, false, false, 0, tracker, eventId, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1621778664, true, new PromotionCard(type, state, iconRes, decoration, closeAction, closeButtonSize, buttonHeight, descriptionRes),
                    composer, 0), composer, 805330944, 398);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ComposeSlotLambda(modifier, state, withPath, changed, (byte) 2);
        scope.updateScope(restartBlock);
    }

    /**
     * Returns the stored locale string, or "" when the file does not exist. Under the same lock as
     * storeAppLocales it pulls parser events until the first start tag named locales, reads its
     * application_locales attribute and stops. Parse or I/O errors are logged and leave the empty
     * result, and an empty result deletes the file so an unusable record is not read again.
     */
    public static String readAppLocales(Context context) {
        String locales;
        synchronized (lock) {
            locales = "";
            FileInputStream fis;

            try {
                fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }

            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, "UTF-8");
                // The starting depth bounds the scan: the loop ends at END_DOCUMENT (1) or at an
                // END_TAG (3) no deeper than that depth, so it never reads past the document.
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    if (next != 1 && (next != 3 || parser.getDepth() > depth)) {
                        // END_TAG events, TEXT (4) events and start tags with any other name are
                        // skipped; on the locales tag the attribute is read and the break that
                        // follows ends the loop.
                        if (next == 3 || next == 4 || !parser.getName().equals("locales")) {
                            continue;
                        }
                        locales = parser.getAttributeValue(null, "application_locales");
                    }
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                // The input stream is closed on every path, and a failure to close is ignored.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }

        return locales;
    }

    /**
     * Shows textRes inside a box that fills both axes, padded by the scale's first spacing step.
     * Bit 4 of defaults marks maxLines as defaulted: its slot is filled with 0x180, which includes
     * the unchanged bit, and the value becomes 1 when the body runs. Only the textRes and maxLines
     * slots feed the skip test, mask 0x83 against 130; description is never compared and reaches
     * only the restart lambda. A trace object in the composition locals, when present, records the
     * section name.
     */
    public static final void EmptyLayoutPlaceholder(int textRes, String description, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1782045897);
        int dirty = (composer.changed(textRes) ? 4 : 2) | changed;
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        // Example: textRes unchanged (2) and a defaulted maxLines (0x180) give dirty & 0x83 = 2 |
        // 0x80 = 130, so the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            LaunchedEffect2 trace = (LaunchedEffect2) composer.consume(TraceBuilder.local);
            if (trace != null) {
                trace.append2("EmptyLayout");
            }
            ContentScale scale = (ContentScale) composer.consume(DensityUtils.local);
            GlanceModifier fillModifier = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(NoOpModifier.INSTANCE));
            Map emptyMap = MapDefaults.EMPTY;
            UiHelpers3.box(DelayKt.padding(fillModifier, scale.spacing(1)), 0, 0, ComposableLambdaKt.rememberComposableLambda(-399790573, true, new ComposeTextLambda(textRes, scale, maxLines), composer, 0), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyLayoutLambda(textRes, description, maxLines, changed, defaults));
        }
    }

    /**
     * Writes computeHorizontalPadding's result to both horizontal sides of the view, keeping top
     * and bottom padding; a null activity does nothing. The write happens when the new value is
     * non-zero or either side already has positive padding, so a view with no side padding stays
     * untouched when the result is 0. Exceptions from reading or setting padding are logged and
     * swallowed, while computeHorizontalPadding runs outside the try, so its failures propagate.
     */
    public static void applyHorizontalPadding(View view, FragmentActivity activity) {
        if (activity != null) {
            Context context = view.getContext();
            context.getClass();

            int newPadding = computeHorizontalPadding(context, activity);
            try {
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                if (newPadding != 0 || paddingRight > 0 || paddingLeft > 0) {
                    view.setPadding(newPadding, view.getPaddingTop(), newPadding, view.getPaddingBottom());
                }
            } catch (Exception e) {
                String errorMessage = TextHelpers.valueOf(e.getLocalizedMessage());
                SLog.INSTANCE.e("", errorMessage);
            }
        }
    }

    /**
     * Column filling both axes, padded by the scale's third spacing step, with textRes and
     * description passed to its content lambda. Both parameters are compared through the composer
     * and the skip test checks their two slots, mask 0x13 against 18.
     */
    public static final void EmptySmallPlaceholder(int textRes, String description, Composer composer, int changed) {
        composer.startRestartGroup(477465415);
        int dirty = (composer.changed(textRes) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LaunchedEffect2 trace = (LaunchedEffect2) composer.consume(TraceBuilder.local);
            if (trace != null) {
                trace.append2("EmptySmall");
            }
            ContentScale scale = (ContentScale) composer.consume(DensityUtils.local);
            GlanceModifier fillModifier = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(NoOpModifier.INSTANCE));
            Map emptyMap = MapDefaults.EMPTY;
            ContentContainer.column(DelayKt.padding(fillModifier, scale.spacing(3)), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1473110613, true, new ComposeTextLambda2(textRes, scale, description, (byte) 1), composer, 0), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptySmallLambda(textRes, description, changed));
        }
    }

    /**
     * Places a widget whose left and right anchors both point at positioned targets. When the two
     * target positions coincide, bias is forced to 0.5 and the widget's own margins are ignored;
     * otherwise each margin moves its end inward. The free space is split by bias, rounded half up
     * when positive and truncated otherwise, and the widget keeps its width. Example: targets 0
     * and 200, margins 10, width 60 and bias 0.5 give distance 120, offset (int) 60.5 = 60 and
     * bounds 70..130. Its dependents are then walked one level deeper.
     */
    public static void centerWidget(int depth, ConstraintMeasurer system, ConstraintWidget widget, boolean optimize) {
        float bias = widget.horizontalBias;
        ConstraintAnchor left = widget.leftAnchor;
        int start = left.target.getMargin();
        ConstraintAnchor right = widget.rightAnchor;
        int end = right.target.getMargin();
        int startWithMargin = left.getResolvedMargin() + start;
        int endWithMargin = end - right.getResolvedMargin();
        if (start == end) {
            bias = 0.5f;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int width = widget.getWidth();
        int distance = end - start - width;
        // When start lies to the right of end the space is measured the other way and the widget
        // is laid out leftward from start, so its bounds come out with the first value greater
        // than the second.
        if (start > end) {
            distance = start - end - width;
        }
        int offset = (int) (distance > 0 ? bias * distance + 0.5F : bias * distance);
        int position = start > end ? start - offset : start + offset;
        widget.setHorizontalBounds(position, start > end ? position - width : position + width);
        measureWidgets(depth + 1, system, widget, optimize);
    }

    /**
     * Centres an icon-only lambda in a box that fills both axes. Its single iconRes slot feeds the
     * skip test, mask 3 against 2. The parameters run iconRes, changed, composer, and the restart
     * lambda is built from the same class as the content lambda, with byte 2 instead of 1 and the
     * caller's changed mask added.
     */
    public static final void EmptyTinyPlaceholder(int iconRes, int changed, Composer composer) {
        composer.startRestartGroup(-476822401);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LaunchedEffect2 trace = (LaunchedEffect2) composer.consume(TraceBuilder.local);
            if (trace != null) {
                trace.append2("EmptyTiny");
            }
            GlanceModifier fillModifier = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(NoOpModifier.INSTANCE));
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1963701539, true, new ComposeTinyLambda(iconRes, (byte) 1), composer, 0);
            PromotionLayout.box(fillModifier, Alignment.defaultAlignment, content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeTinyLambda(iconRes, changed, (byte) 2));
        }
    }

    /**
     * For a match-constraint dependent with both ends known, computes the span from the left
     * target plus its margin to the right target minus its margin; a negative span leaves the
     * widget unplaced. Visible widgets size from matchConstraintDefaultWidth: mode 2 takes
     * horizontalBias × 0.5 × the container's width (the layout itself when it is a container, else
     * its parent), mode 0 fills the span, other modes keep the current width. The width is then
     * raised to minWidth and, when maxWidth is positive, lowered to maxWidth. Hidden widgets
     * (visibility 8) keep their width unclamped.
     */
    public static void measureLeftAligned(int depth, ConstraintWidget layout, ConstraintMeasurer system, ConstraintWidget widget, boolean optimize) {
        float bias = widget.horizontalBias;
        ConstraintAnchor left = widget.leftAnchor;
        int leftTarget = left.target.getMargin();
        int start = left.getResolvedMargin() + leftTarget;
        ConstraintAnchor right = widget.rightAnchor;
        int end = right.target.getMargin() - right.getResolvedMargin();
        if (end >= start) {
            int width = widget.getWidth();
            if (widget.visibility != 8) {
                int matchDefault = widget.matchConstraintDefaultWidth;
                if (matchDefault == 2) {
                    int parentWidth = layout instanceof ConstraintWidgetContainer ? layout.getWidth() : layout.parent.getWidth();
                    width = (int) (widget.horizontalBias * 0.5F * parentWidth);
                } else if (matchDefault == 0) {
                    width = end - start;
                }
                width = Math.max(widget.minWidth, width);
                int maxWidth = widget.maxWidth;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            // Bias places the widget in the leftover space, rounding half up. Example: span
            // 10..210, mode 0, maxWidth 100, bias 0.5: width 200 clamps to 100, position 10 +
            // (int) (0.5 × 100 + 0.5) = 60, bounds 60..160.
            int position = start + (int) (bias * (end - start - width) + 0.5F);
            widget.setHorizontalBounds(position, width + position);
            measureWidgets(depth + 1, system, widget, optimize);
        }
    }

    /**
     * Column with symmetric horizontal padding from the scale's second spacing step and none
     * vertically, passing iconRes, title and subtitle to its content lambda. All three parameters
     * are compared, so the skip test uses mask 0x93 against 146, and the trace records its own
     * section name.
     */
    public static final void LocationCoordinateLabel(int iconRes, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(2139439925);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LaunchedEffect2 trace = (LaunchedEffect2) composer.consume(TraceBuilder.local);
            if (trace != null) {
                trace.append2("EmptyWideSmall");
            }
            ContentScale scale = (ContentScale) composer.consume(DensityUtils.local);
            GlanceModifier fillModifier = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(NoOpModifier.INSTANCE));
            Map emptyMap = MapDefaults.EMPTY;
            ContentContainer.column(DelayKt.paddingSymmetric(fillModifier, scale.spacing(2), 0.0F), 0, 1, ComposableLambdaKt.rememberComposableLambda(-671217071, true, new ComposeTextLambda3(iconRes, scale, title, subtitle), composer, 0), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeTextLambda4(title, iconRes, changed, subtitle));
        }
    }

    /**
     * Vertical counterpart of centerWidget, using verticalBias with the top and bottom anchors and
     * the same forcing of bias to 0.5 when both targets share a position. Example: targets 0 and
     * 300, margins 0, height 100, bias 0.25: distance 200, offset (int) 50.5 = 50, bounds 50..150.
     * It then continues with measureVerticalWidgets one level deeper.
     */
    public static void centerVerticalWidget(int depth, ConstraintMeasurer system, ConstraintWidget widget) {
        float bias = widget.verticalBias;
        ConstraintAnchor top = widget.topAnchor;
        int start = top.target.getMargin();
        ConstraintAnchor bottom = widget.bottomAnchor;
        int end = bottom.target.getMargin();
        int startWithMargin = top.getResolvedMargin() + start;
        int endWithMargin = end - bottom.getResolvedMargin();
        if (start == end) {
            bias = 0.5f;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int height = widget.getHeight();
        int distance = end - start - height;
        if (start > end) {
            distance = start - end - height;
        }
        int offset = (int) (distance > 0 ? bias * distance + 0.5F : bias * distance);
        int newTop = start + offset;
        int newBottom = newTop + height;
        if (start > end) {
            newTop = start - offset;
            newBottom = newTop - height;
        }
        widget.setVerticalBounds(newTop, newBottom);
        measureVerticalWidgets(depth + 1, system, widget);
    }

    /**
     * Creates a CompletableJobImpl with null as its only constructor argument; nothing here links
     * it to the caller's job.
     */
    public static CompletableJobImpl createJob() {
        return new CompletableJobImpl(null);
    }

    /**
     * Vertical counterpart of measureLeftAligned: mode 2 takes verticalBias × 0.5 × the
     * container's height, mode 0 fills the span, and clamping uses minHeight and a positive
     * maxHeight. Example: span 0..120, mode 0 and no max give height 120 and bounds 0..120
     * whatever the bias.
     */
    public static void measureTopAligned(int depth, ConstraintWidget layout, ConstraintMeasurer system, ConstraintWidget widget) {
        float bias = widget.verticalBias;
        ConstraintAnchor top = widget.topAnchor;
        int topTarget = top.target.getMargin();
        int start = top.getResolvedMargin() + topTarget;
        ConstraintAnchor bottom = widget.bottomAnchor;
        int end = bottom.target.getMargin() - bottom.getResolvedMargin();
        if (end >= start) {
            int height = widget.getHeight();
            if (widget.visibility != 8) {
                int matchDefault = widget.matchConstraintDefaultHeight;
                if (matchDefault == 2) {
                    height = (int) (bias * 0.5F * (layout instanceof ConstraintWidgetContainer ? layout.getHeight() : layout.parent.getHeight()));
                } else if (matchDefault == 0) {
                    height = end - start;
                }
                height = Math.max(widget.minHeight, height);
                int maxHeight = widget.maxHeight;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            int position = start + (int) (bias * (end - start - height) + 0.5F);
            widget.setVerticalBounds(position, height + position);
            measureVerticalWidgets(depth + 1, system, widget);
        }
    }

    /**
     * Vertical container drawn by ElementWriter.writeElement with its fourth argument true. Bits
     * 1, 2 and 4 of defaults mark modifier, state and padding as defaulted; in the
     * default-computing branch they become Modifier.Companion, a remembered state and zero
     * padding. That branch also replaces arrangement, alignment, fling behavior, scroll effect and
     * userScrollEnabled with fixed or remembered values whatever the caller passed; the passed
     * values are used only when bit 0 is set with valid defaults. Only modifier, state, padding
     * and content are compared through the composer; the other slots get fixed flag constants, and
     * the skip test covers ten slots, 0x12492493 against 306783378.
     */
    public static final void ShowLargeCard(Modifier modifier, TopAnchorState state, Padding contentPadding, ListHolder verticalArrangement, HorizontalBias horizontalAlignment, ElementLayout flingBehavior, boolean userScrollEnabled, ScrollEffect scrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        TopAnchorState currentState;
        if ((changed & 0x30) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.changed(state)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                currentState = state;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            currentState = state;
        }
        int paddingDefault = defaults & 4;
        Padding currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirty1 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2c00;
        }
        int dirty2 = 0x30000 | dirty1;
        if ((0x180000 & changed) == 0) {
            dirty2 = 0xb0000 | dirty1;
        }
        int dirty3 = 0xc00000 | dirty2;
        if ((0x6000000 & changed) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ElementLayout currentFling;
        ListHolder currentArrangement;
        ScrollEffect currentEffect;
        HorizontalBias currentAlignment;
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentArrangement = verticalArrangement;
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
                finalDirty = ((defaults & 2) != 0 ? dirty3 & ~0x70 : dirty3) & 0xf1c71fff;
                currentEffect = scrollEffect;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    currentState = SpaceDistributorDefaults.rememberState(composer);
                    dirty3 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    currentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                currentAlignment = VerticalBiasDefaults.horizontalStart;
                FlingDecay decay = FlingDecayDefaults.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The fling holder is rebuilt only when the remembered decay object changes;
                // otherwise the same holder is reused across recompositions.
                if (decayChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ViewInvalidatorHolder(decay);
                    composer.updateRememberedValue(remembered);
                }
                currentFling = (ViewInvalidatorHolder) remembered;
                currentEffect = ScrollEffectDefaults.remember(composer);
                currentArrangement = Arrangements.verticalTop;
                userScrollEnabled = true;
                finalDirty = dirty3 & 0xf1c71fff;
            }
            composer.endDefaults();
            // The shifts and masks move slots from this function's layout into the positions
            // writeElement reads, after finalDirty has had some slots cleared with 0xf1c71fff.
            ElementWriter.writeElement(currentModifier, currentState, currentPadding, true, currentFling, userScrollEnabled, currentEffect, currentAlignment, currentArrangement, null, null, content, composer,
                    finalDirty << 12 & 0x70000000
                    | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000),
                    finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = horizontalAlignment;
            currentEffect = scrollEffect;
            currentArrangement = verticalArrangement;
            currentFling = flingBehavior;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LargeCardLambda(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, currentEffect, content, changed, defaults));
        }
    }

    /**
     * Converts an IconCompat into a platform Icon by its type code: -1 returns the wrapped Icon as
     * it is, without applying a tint mode; 1 is a bitmap, 2 a resource, 3 byte data with offset
     * mInt1 and length mInt2, 4 a content URI string, 5 an adaptive bitmap and 6 an adaptive
     * bitmap from a parsed URI. An unknown type is reported through ErrorReporter2 and yields
     * null. For newly created icons the tint mode is set only when it differs from
     * IconCompat.DEFAULT_TINT_MODE.
     */
    public static Icon toPlatformIcon(IconCompat compat) {
        int type = compat.mType;
        Icon icon;
        switch (type) {
            case -1:
                return (Icon) compat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;
            case 2: {
                String resPackage;
                if (type == -1) {
                    resPackage = ((Icon) compat.mObj1).getResPackage();
                } else {
                    if (type != 2) {
                        CoroutineUtils.throwInvalidType(compat, "called getResPackage() on ");
                        return null;
                    }
                    // The package is mString1 when it is non-empty; otherwise it is the part of
                    // the mObj1 resource name before the first colon. Example:
                    // "demo.app:drawable/star" gives "demo.app", and a name with no colon is used
                    // whole.
                    String packageName = compat.mString1;
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? compat.mString1
                            : ((String) compat.mObj1).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, compat.mInt1);
                break;
            }
            case 3:
                icon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.mObj1);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) compat.mObj1);
                break;
            case 6: {
                Uri uri;
                if (type == -1) {
                    uri = ((Icon) compat.mObj1).getUri();
                } else {
                    if (type != 4 && type != 6) {
                        CoroutineUtils.throwInvalidType(compat, "called getUri() on ");
                        return null;
                    }
                    uri = Uri.parse((String) compat.mObj1);
                }
                icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                break;
            }
            default:
                ErrorReporter2.reportError("Unknown type");
                return null;
        }
        PorterDuff.Mode tintMode = compat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Horizontal counterpart of ShowLargeCard, drawn by writeElement with its fourth argument
     * false. Only modifier, state and content are compared, and the remaining slots come from the
     * constant 0x2cb0d80. When defaults are recomputed, padding becomes zero, alignment becomes
     * verticalTop, the fling holder is remembered per decay object, the scroll effect is
     * remembered and userScrollEnabled stays true; the caller's values for these apply only on the
     * bit-0 path with valid defaults or when the body is skipped. horizontalArrangement is always
     * passed through.
     */
    public static final void ShowDetailCard(Modifier modifier, TopAnchorState state, Padding contentPadding, HorizontalListHolder horizontalArrangement, VerticalBias verticalAlignment, ElementLayout flingBehavior, boolean userScrollEnabled, ScrollEffect scrollEffect, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x2cb0d80 | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean currentScrollEnabled = true;
        ScrollEffect currentEffect;
        VerticalBias currentAlignment;
        ElementLayout currentFling;
        Padding currentPadding;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & 0xf1c7ffff;
                currentPadding = contentPadding;
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentScrollEnabled = userScrollEnabled;
                currentEffect = scrollEffect;
            } else {
                currentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                currentAlignment = VerticalBiasDefaults.verticalTop;
                FlingDecay decay = FlingDecayDefaults.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ViewInvalidatorHolder(decay);
                    composer.updateRememberedValue(remembered);
                }
                ViewInvalidatorHolder holder = (ViewInvalidatorHolder) remembered;
                currentEffect = ScrollEffectDefaults.remember(composer);
                finalDirty = dirty & 0xf1c7ffff;
                currentFling = holder;
            }
            composer.endDefaults();
            ElementWriter.writeElement(modifier, state, currentPadding, false, currentFling, currentScrollEnabled, currentEffect, null, null, currentAlignment, horizontalArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0x180d80, 0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            currentPadding = contentPadding;
            currentAlignment = verticalAlignment;
            currentFling = flingBehavior;
            currentScrollEnabled = userScrollEnabled;
            currentEffect = scrollEffect;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailCardLambda(modifier, state, currentPadding, horizontalArrangement, currentAlignment, currentFling, currentScrollEnabled, currentEffect, content, changed));
        }
    }

    // Vertical pass: places widgets hanging off the top, bottom and baseline anchors of the given widget.
    public static void measureVerticalWidgets(int depth, ConstraintMeasurer system, ConstraintWidget layout) {
        // verticalMeasured is kept apart from measured, so the horizontal and vertical passes each
        // visit a widget once. Anchor indexes 3, 5 and 6 are read as top, bottom and baseline.
        if (!layout.verticalMeasured) {
            if (!(layout instanceof ConstraintWidgetContainer) && layout.isResolved() && isDimensionFixed(layout)) {
                ConstraintWidgetContainer.resolveWidget(layout, system, new SharedDispatcher());
            }
            ConstraintAnchor top = layout.getAnchor(3);
            ConstraintAnchor bottom = layout.getAnchor(5);
            int topValue = top.getMargin();
            int bottomValue = bottom.getMargin();
            HashSet topDependents = top.dependents;
            if (topDependents != null && top.hasMargin) {
                for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) topDependents) {
                    ConstraintWidget widget = anchor.owner;
                    int next = depth + 1;
                    boolean fixed = isDimensionFixed(widget);
                    ConstraintAnchor widgetTop = widget.topAnchor;
                    ConstraintAnchor widgetBottom = widget.bottomAnchor;
                    if (widget.isResolved() && fixed) {
                        ConstraintWidgetContainer.resolveWidget(widget, system, new SharedDispatcher());
                    }
                    ConstraintAnchor bottomTarget;
                    boolean oppositeResolved;
                    if (anchor != widgetTop || (bottomTarget = widgetBottom.target) == null || !bottomTarget.hasMargin) {
                        if (anchor == widgetBottom) {
                            ConstraintAnchor topTarget = widgetTop.target;
                            oppositeResolved = topTarget != null && topTarget.hasMargin;
                        } else {
                            oppositeResolved = false;
                        }
                    } else {
                        oppositeResolved = true;
                    }
                    // Axis 1 of dimensionBehaviors governs this pass: match-constraint dependents
                    // go to measureTopAligned under the same conditions as in the horizontal pass,
                    // checked against heights and the vertical chain.
                    int behavior = widget.dimensionBehaviors[1];
                    if (behavior == 3 && !fixed) {
                        if (behavior == 3 && widget.maxHeight >= 0 && widget.minHeight >= 0
                                && (widget.visibility == 8 || widget.matchConstraintDefaultHeight == 0 && widget.dimensionRatio == 0.0F)
                                && !widget.isInVerticalChain() && !widget.wrapped && oppositeResolved && !widget.isInVerticalChain()) {
                            measureTopAligned(next, layout, system, widget);
                        }
                        continue;
                    }
                    if (widget.isResolved()) {
                        continue;
                    }
                    // Example: topValue 40, own top margin 8 and height 30 place the dependent at
                    // 48..78.
                    if (anchor == widgetTop && widgetBottom.target == null) {
                        int start = widgetTop.getResolvedMargin() + topValue;
                        widget.setVerticalBounds(start, widget.getHeight() + start);
                        measureVerticalWidgets(next, system, widget);
                        continue;
                    }
                    if (anchor == widgetBottom && widgetTop.target == null) {
                        // Example: topValue 40, bottom margin 8 and height 30 give bounds 2..32.
                        int end = topValue - widgetBottom.getResolvedMargin();
                        widget.setVerticalBounds(end - widget.getHeight(), end);
                        measureVerticalWidgets(next, system, widget);
                        continue;
                    }
                    if (oppositeResolved && !widget.isInVerticalChain()) {
                        centerVerticalWidget(next, system, widget);
                    }
                }
            }
            if (!(layout instanceof Guideline)) {
                HashSet bottomDependents = bottom.dependents;
                if (bottomDependents != null && bottom.hasMargin) {
                    for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) bottomDependents) {
                        ConstraintWidget widget = anchor.owner;
                        int next = depth + 1;
                        boolean fixed = isDimensionFixed(widget);
                        ConstraintAnchor widgetTop = widget.topAnchor;
                        ConstraintAnchor widgetBottom = widget.bottomAnchor;
                        if (widget.isResolved() && fixed) {
                            ConstraintWidgetContainer.resolveWidget(widget, system, new SharedDispatcher());
                        }
                        ConstraintAnchor bottomTarget;
                        boolean oppositeResolved;
                        if (anchor != widgetTop || (bottomTarget = widgetBottom.target) == null || !bottomTarget.hasMargin) {
                            if (anchor == widgetBottom) {
                                ConstraintAnchor topTarget = widgetTop.target;
                                oppositeResolved = topTarget != null && topTarget.hasMargin;
                            } else {
                                oppositeResolved = false;
                            }
                        } else {
                            oppositeResolved = true;
                        }
                        int behavior = widget.dimensionBehaviors[1];
                        if (behavior == 3 && !fixed) {
                            if (behavior == 3 && widget.maxHeight >= 0 && widget.minHeight >= 0
                                    && (widget.visibility == 8 || widget.matchConstraintDefaultHeight == 0 && widget.dimensionRatio == 0.0F)
                                    && !widget.isInVerticalChain() && !widget.wrapped && oppositeResolved && !widget.isInVerticalChain()) {
                                measureTopAligned(next, layout, system, widget);
                            }
                            continue;
                        }
                        if (widget.isResolved()) {
                            continue;
                        }
                        if (anchor == widgetTop && widgetBottom.target == null) {
                            // Example: bottomValue 500 and a top margin of 4 start the dependent
                            // at 504, keeping its height.
                            int start = widgetTop.getResolvedMargin() + bottomValue;
                            widget.setVerticalBounds(start, widget.getHeight() + start);
                            measureVerticalWidgets(next, system, widget);
                            continue;
                        }
                        if (anchor == widgetBottom && widgetTop.target == null) {
                            int end = bottomValue - widgetBottom.getResolvedMargin();
                            widget.setVerticalBounds(end - widget.getHeight(), end);
                            measureVerticalWidgets(next, system, widget);
                            continue;
                        }
                        if (oppositeResolved && !widget.isInVerticalChain()) {
                            centerVerticalWidget(next, system, widget);
                        }
                    }
                }
                // Baseline pass: widgets attached by their own baseline anchor are positioned at
                // this widget's baseline plus the anchor's margin. A widget with a baseline has
                // its top shifted so its baseline lands there. Example: position 100,
                // baselineDistance 20 and height 40 give top 80 and bottom 120, recorded on all
                // three anchors. A widget without a baseline is not moved, but its own dependents
                // are still walked.
                ConstraintAnchor baseline = layout.getAnchor(6);
                if (baseline.dependents != null && baseline.hasMargin) {
                    int baselineValue = baseline.getMargin();
                    for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) baseline.dependents) {
                        ConstraintWidget widget = anchor.owner;
                        int next = depth + 1;
                        boolean fixed = isDimensionFixed(widget);
                        ConstraintAnchor widgetBaseline = widget.baselineAnchor;
                        if (widget.isResolved() && fixed) {
                            ConstraintWidgetContainer.resolveWidget(widget, system, new SharedDispatcher());
                        }
                        // Skipped: a match-constraint height without fixed dimensions, an already
                        // resolved widget, or an attachment through any anchor other than its own
                        // baseline.
                        if (widget.dimensionBehaviors[1] == 3 && !fixed || widget.isResolved() || anchor != widgetBaseline) {
                            continue;
                        }
                        int position = anchor.getResolvedMargin() + baselineValue;
                        if (widget.hasBaseline) {
                            int newTop = position - widget.baselineDistance;
                            int newBottom = widget.heightValue + newTop;
                            widget.topPosition = newTop;
                            widget.topAnchor.setMargin(newTop);
                            widget.bottomAnchor.setMargin(newBottom);
                            widgetBaseline.setMargin(position);
                            widget.baselineResolved = true;
                        }
                        measureVerticalWidgets(next, system, widget);
                    }
                }
                // As in the horizontal pass, Guidelines never get verticalMeasured set and skip
                // both the bottom and baseline passes.
                layout.verticalMeasured = true;
                return;
            }
        }
    }

    /**
     * Emits a row layout node by hand: a column weighted 1 holding the title in the body style and
     * the coordinates in the caption style, then an icon button that calls onClick. Each node
     * follows the same order: start the node, create it when inserting or reuse it otherwise, then
     * set measure policy, composition locals, composite key hash and modifier. The inner endNode
     * must come before the button so the button becomes the row's child. The modifier parameter is
     * not applied; the row uses a full-width padded modifier and the restart lambda receives
     * Modifier.Companion.
     */
    public static final void HourlyWeatherContent(String title, InsightKindHolder location, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // Null title or location throws NullPointerException before the restart group is opened.
        title.getClass();
        location.getClass();
        composer.startRestartGroup(-1650755391);
        // 0xc00 fills the modifier slot with a fixed value rather than a comparison, so modifier
        // changes never force the body to run; the skip test covers five slots, 0x2493 against
        // 9362.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(location) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00
                | (composer.changed(enabled) ? 16384 : 8192);
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = WidgetUtils2.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 4.0F, 1);
            VerticalBias centerVertically = VerticalBiasDefaults.verticalCenter;
            NodeStateHolder rowPolicy = SpaceDistributorState.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactoryOwner.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocalScope, composer, localScope);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setCompositeKeyHash, composer, hash);
            NodeCheck nodeCheck = ComposeNodeFactory.nodeCheck;
            NodeUpdater.update(nodeCheck, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, VerticalBiasDefaults.horizontalStart, composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalScope, composer, columnScope);
            ComposeSupport.setCompositeHash(columnHashCode, composer, setCompositeKeyHash, composer, nodeCheck);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, columnMaterialized);
            CompositionLocalKey textStyleLocal = TextStyleLocal.local;
            TextComposables.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(textStyleLocal)).typography.bodyStyle, composer, dirty & 0xe, 0,
                    131070);
            // Locale.US keeps the decimal separator a dot on every device, and "%.3f" rounds each
            // coordinate to three places. Example: 12.34567 and -7.5 print as "12.346,-7.500".
            TextComposables.text(String.format(Locale.US, "%.3f,%.3f",
                    Arrays.copyOf(new Object[]{Double.valueOf(location.latitude), Double.valueOf(location.longitude)}, 2)), null, 0L, null, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(textStyleLocal)).typography.captionStyle, composer, 0, 0, 131070);
            composer.endNode();
            ComposableLambdaImpl buttonContent = HourlyIcons.buttonContent;
            int shifted = dirty >> 6;
            // dirty >> 6 moves onClick's slot (bits 7-9) to slot 0 and enabled's slot (bits 13-15)
            // to slot 2, so the button skips on the same comparisons made here.
            DelayKt.iconButton(onClick, null, enabled, null, null, null, null, buttonContent, composer, shifted & 0xe | 0x30000000 | shifted & 0x380, 506);
            composer.endNode();
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HourlyLambda(title, location, onClick, currentModifier, enabled, changed, (byte) 2));
        }
    }

    /**
     * Clickable label with rounded corners whose radius comes from a dimension resource, a
     * transparent background that turns into a color resource while pressed or hovered, and text
     * drawn with a capped font scale. Press and hover states are collected from the same
     * interaction source given to clickable and indication, so the highlight follows the same
     * input events. Both background branches open one replaceable group, so switching does not
     * shift slot positions.
     */
    public static final void LocationDetailLabel(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(758805929);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            CoroutineScopeHolder interactionSource = (CoroutineScopeHolder) (remembered == Composer.Companion.getEmpty() ? ComposeSupport.rememberScopeHolder(composer) : remembered);
            StateFlowCollector pressedState = PreferenceHelper.collectPressedState(interactionSource, composer, 6);
            StateFlowCollector hoveredState = ColorMatrixSpace.collectHoveredState(interactionSource, composer, 6);
            float radius = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_button_radius, composer, 0);
            Modifier clickModifier = ShapeUtils.clickable(TestTags.withTestTag(modifier, "com.sec.android.daemonapp:id/btnAdd"), interactionSource, null, false, new ShapeSpec(0), onClick, 12);
            RoundedShape shape = CornerSizeHelper.roundedCorner(radius);
            long backgroundColor = Color2.clear;
            Modifier clippedModifier = ClipKt.clip(ShapeContainer.indication(clickModifier, interactionSource, shape, ShapeFactory.create(ShapeFactory.DEFAULT), backgroundColor, false, null, composer, 48), CornerSizeHelper.roundedCorner(radius));
            if (!(Boolean) pressedState.getValue() && !(Boolean) hoveredState.getValue()) {
                composer.startReplaceableGroup(-931907756);
            } else {
                composer.startReplaceableGroup(-931909267);
                backgroundColor = ComposeRunner.colorResource(ColorResourceIds.col_10_000000, composer);
            }
            composer.endReplaceableGroup();
            Modifier backgroundModifier = ModifierFactory.background(clippedModifier, backgroundColor, ComposeRunner.defaultShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            NodeFactoryOwner.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer hash = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.update(ComposeNodeFactory.nodeCheck, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            CompositionLocalKey densityLocal = ProviderDefaults.density;
            Density density = (Density) composer.consume(densityLocal);
            // Font scale is capped so the button label does not overflow.
            float fontScale = density.getFontScale();
            // Example: a system font scale of 1.3 becomes 1.15 for this label, while 1.0 stays
            // 1.0; the density value itself is kept, so only scale-dependent text sizes are
            // limited.
            if (fontScale > 1.15F) {
                fontScale = 1.15F;
            }
            composer.startReplaceableGroup(-747376811);
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            // In preview mode the context's Configuration object is edited in place with the
            // capped scale, so every holder of that same object sees the new value.
            if ((Boolean) composer.consume(PreviewModeLocal.key)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            composer.endReplaceableGroup();
            // The capped density and the context are provided together, so text inside the lambda
            // reads the capped scale from the density local.
            ProvideCompositionLocals.provideAll(new ProvidedValue[]{FontScaleHelper.provideDensity(density.getDensity(), fontScale, densityLocal), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new DetailTextComposable(text, (byte) 7), composer, 0), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocationLabelLambda(text, onClick, modifier, changed, (byte) 21));
        }
    }

    /**
     * Forwards to ShowViewCompositionPreview with its flags remapped: modifier stays in slot 0,
     * content moves from slot 1 to slot 2 through dirty << 3 & 0x380, and slot 1 is set to 0x30
     * for the null the callee compares there. Example: a changed content (32) becomes 256 in the
     * callee's mask.
     */
    public static final void PromotionAddButton(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ShowViewCompositionPreview(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(modifier, content, changed, (byte) 0));
        }
    }

    /**
     * Remembers one MutableState that starts at null and a PreviewHolder built on it as the
     * dispose callback, then gets a ViewStateHolder for the current view and provides it through
     * ProvidedState.local to a lambda holding modifier, the state and content. The state and
     * callback are created once for this call site; only the holder is replaced when the view
     * changes, inside rememberViewHolder.
     */
    public static final void ShowViewCompositionPreview(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.d(null, WeatherSyncHelper.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState viewState = (MutableState) remembered;
            Object onDispose = composer.rememberedValue();
            if (onDispose == empty) {
                onDispose = new PreviewHolder(viewState, (byte) 0);
                composer.updateRememberedValue(onDispose);
            }
            ViewStateHolder holder = rememberViewHolder((Function0) onDispose, composer, 0);
            ProvideCompositionLocals.provide(ProvidedState.local.provides(holder), ComposableLambdaKt.rememberComposableLambda(-291176396, true, new LocationLabelLambda(modifier, viewState, content, (byte) 4), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(modifier, content, changed, (byte) 1));
        }
    }

    /**
     * A 32-sized selectable icon. With onClick, the modifier gains selectable behavior, hover
     * handling and a required size of 32, with onClick passed through
     * ComposeHelpers.rememberCallback; without onClick the modifier is used as given. Either way
     * size 32 is applied and PromotionIndicator draws the icon. Eight slots feed the skip test,
     * including one compared against the constant 32.0F, mask 0x492493 against 4793490.
     */
    public static final void ShowPromotionCard(IconInfo icon, boolean selected, Function0 onClick, ClickIndication indication, Modifier modifier, boolean enabled, CoroutineScopeHolder interactionSource, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(1600813721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(32.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(indication) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier clickModifier;
            if (onClick != null) {
                composer.startReplaceableGroup(-1474902987);
                Function0 currentOnClick = ComposeHelpers.rememberCallback(onClick, composer, dirty >> 3 & 0x70);
                clickModifier = SizeModifiers.requiredSize(HoverModifiers.hoverable(RangeValidator.selectable(modifier, selected, interactionSource, indication, enabled, new ShapeSpec(3), currentOnClick), interactionSource, enabled), 32.0F);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1474384977);
                composer.endReplaceableGroup();
                clickModifier = modifier;
            }
            // Flag remap for the callee: selected moves from slot 1 to slot 0 (>> 3 & 0xe), icon
            // from slot 0 to slot 1 (<< 3 & 0x70) and enabled from slot 6 to slot 3 (>> 9 &
            // 0x1c00); the modifier slot stays zero, so the indicator compares the modifier
            // itself. Example: a changed selected (32) becomes 4.
            PromotionIndicator(selected, icon, SizeModifiers.size(clickModifier, 32.0F), enabled, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromotionCardLambda(icon, selected, onClick, indication, modifier, enabled, interactionSource, changed));
        }
    }

    /**
     * Animated indicator drawn on a canvas. selected drives three values: an alpha animated to 1
     * or 0 with TweenSpec(233, 0, ...), a size animated to 0.0625 or 0.046875 with a linear tween
     * built from 299 and 2, and an animatable starting at 1.0 that a LaunchedEffect keyed on
     * selected drives along with a remembered selection state. The draw block is rebuilt only when
     * the animatable's state, the icon, or the size or alpha objects change. enabled reaches only
     * the restart lambda.
     */
    public static final void PromotionIndicator(boolean selected, IconInfo icon, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1936262496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        boolean alwaysTrue = true;
        if (composer.shouldExecute((finalDirty & 0x93) != 146, finalDirty & 1)) {
            composer.startReplaceableGroup(-1027413552);
            EasingCurve standard = StandardEasing.INSTANCE;
            float alphaTarget = selected ? 1.0F : 0.0F;
            EasingCurve alphaEasing = StandardEasing.INSTANCE;
            StateFlowCollector alpha = FloatAnimations.animate(alphaTarget, new TweenSpec(233, 0, alphaEasing), "", composer, 3072, 20);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1027409967);
            EasingCurve emphasized = EmphasizedEasing.INSTANCE;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The selection state is seeded once with the first selected value; later changes
                // to selected do not reset it here.
                remembered = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedState = (MutableState) remembered;
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = ColorUtils2.createAnimatable(1.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            FloatAnimatable animatable = (FloatAnimatable) rememberedAnimatable;
            Boolean key = selected;
            // selectedChanged is true when the slot reports a known change (value 4), or when the
            // slot is unknown (0) and the composer sees a new selected; a slot marked unchanged (2
            // or 6) gives false. A true value, or a new animatable instance, rebuilds the effect
            // block.
            boolean selectedChanged = (((finalDirty & 0xe) ^ 6) <= 4 || !composer.changed(selected)) && (finalDirty & 6) != 4 ? false : alwaysTrue;
            boolean effectChanged = composer.changedInstance(animatable) | selectedChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new IndicatorEffect(selected, animatable, selectedState, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on selected, so each change of selection cancels the running effect and
            // launches the current block.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
            AnimationValue animationValue = animatable.state;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1027406024);
            float sizeTarget = selected ? 0.0625F : 0.046875F;
            StateFlowCollector size = FloatAnimations.animate(sizeTarget, UiHelpers3.tween(299, 2, EasingCurves.linear), "", composer, 3072, 20);
            composer.endReplaceableGroup();
            boolean drawChanged = composer.changed(animationValue) | composer.changedInstance(icon) | composer.changed(size) | composer.changed(alpha);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer(animationValue, icon, size, alpha, (byte) 1);
                composer.updateRememberedValue(indicatorDrawer);
                drawer = indicatorDrawer;
            }
            // finalDirty >> 6 & 0xe moves the modifier's slot (bits 7-9) to the canvas's slot 0.
            PreferenceHelper.canvas(modifier, (Function1) drawer, composer, finalDirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorLambda2(selected, icon, modifier, enabled, changed));
        }
    }

    /**
     * Turns PaddingSpec properties into a CardPaddingState and forwards everything to
     * ShowCardContent. Window flags start at 262144, or 262152 when mask 8 is set in
     * properties.flags; a SecureOn policy adds 0x2000 and mask 0x200 adds 0x200. The policy is
     * Inherit when properties.inherit is true, otherwise SecureOn if 0x2000 is set and SecureOff
     * if not. Example: flags 0x208 with inherit false give 262152 | 0x200 = 262664 and SecureOff.
     * When defaults are recomputed elevation becomes 8, replacing the argument.
     */
    public static final void ShowSettingsCard(Function0 onDismissRequest, boolean visible, Padding padding, ListState listState, PaddingSpec properties, float elevation, Function2 onPlaced, FlagSet flags, ComposableLambdaImpl content, Composer composer, int changed) {
        // Null onDismissRequest or properties throws NullPointerException before the restart group
        // is opened.
        onDismissRequest.getClass();
        properties.getClass();
        composer.startRestartGroup(1811198846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(properties) ? 16384 : 8192;
        }
        // Slot 5 is compared against the constant 26 and slot 6, where elevation sits, is fixed at
        // 0x180000, so elevation changes are not compared in this function.
        int finalDirty = ((0x30000 & changed) == 0 ? dirty | (composer.changed(26.0F) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            finalDirty |= composer.changedInstance(onPlaced) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(flags) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & finalDirty) != 306783378, finalDirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                elevation = 8.0F;
            }
            composer.endDefaults();
            int propertyFlags = properties.flags;
            int notFocusable = (propertyFlags & 8) == 0 ? 1 : 0;
            boolean inherit = properties.inherit;
            SecurePolicy secureOn = SecurePolicy.SecureOn;
            SecurePolicy secureOff = SecurePolicy.SecureOff;
            SecurePolicy inheritPolicy = SecurePolicy.Inherit;
            int notClippingEnabled = (propertyFlags & 0x200) == 0 ? 1 : 0;
            int windowFlags = notFocusable == 0 ? 262152 : 262144;
            if ((inherit ? inheritPolicy : (propertyFlags & 0x2000) == 0 ? secureOff : secureOn) == secureOn) {
                windowFlags |= 0x2000;
            }
            int resultFlags = notClippingEnabled == 0 ? windowFlags | 0x200 : windowFlags;
            SecurePolicy policy = secureOn;
            if (inherit) {
                policy = inheritPolicy;
            } else if ((0x2000 & propertyFlags) == 0) {
                policy = secureOff;
            }
            boolean inheritsPolicy = policy == inheritPolicy;
            boolean dismissOnBackPress = properties.dismissOnBackPress;
            boolean dismissOnClickOutside = properties.dismissOnClickOutside;
            boolean excludeFromSystemGesture = properties.excludeFromSystemGesture;
            short extraFlags = properties.extraFlags;
            // finalDirty & 0x7fff1ffe clears bit 0 and slot 4 (bits 13-15), because the callee
            // receives a new CardPaddingState in that position and compares it itself.
            ShowCardContent(onDismissRequest, visible, padding, listState, new CardPaddingState(resultFlags, inheritsPolicy, dismissOnBackPress, dismissOnClickOutside, excludeFromSystemGesture, extraFlags), elevation, onPlaced, flags, content, composer, finalDirty & 0x7fff1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsCardLambda(onDismissRequest, visible, padding, listState, properties, elevation, onPlaced, flags, content, changed, (byte) 0));
        }
    }

    /**
     * Converts sizes to pixels with a Density rebuilt from the view's context whenever the view or
     * configuration changes, then hands the popup layout the list state, dismiss callback, a
     * corner of 26 and the elevation both in pixels, visibility, card properties, onPlaced, and
     * content wrapped together with flags. padding is compared and kept for the restart lambda but
     * is not passed on.
     */
    public static final void ShowCardContent(Function0 onDismissRequest, boolean visible, Padding padding, ListState listState, CardPaddingState cardProperties, float elevation, Function2 onPlaced, FlagSet flags, ComposableLambdaImpl content, Composer composer, int changed) {
        onDismissRequest.getClass();
        composer.startRestartGroup(423653971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cardProperties) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(26.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPlaced) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(flags) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean environmentChanged = composer.changed(view) | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            if (environmentChanged || remembered == Composer.Companion.getEmpty()) {
                Context context = view.getContext();
                context.getClass();
                remembered = DensityFactory.fromContext(context);
                composer.updateRememberedValue(remembered);
            }
            Density density = (Density) remembered;
            float cornerPx = density.toPx(26.0F);
            float elevationPx = density.toPx(elevation);
            ComposableLambdaImpl cardContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(273328111, true, new ModifierHolder(flags, content, (byte) 7), composer, 0);
            int shifted = dirty << 3;
            // The remap moves listState from slot 3 to 0, onDismissRequest from 0 to 1, visible
            // from 1 to 4, cardProperties from 4 to 5 and onPlaced from 7 to 6, and fixes the
            // content slot with 0xc00000.
            WeatherWidgetUtils2.popupLayout(listState, onDismissRequest, cornerPx, elevationPx, visible, cardProperties, onPlaced, cardContent, composer,
                    dirty >> 9 & 0xe | 0xc00000 | shifted & 0x70 | dirty << 9 & 0xe000 | shifted & 0x70000 | dirty >> 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsCardLambda(onDismissRequest, visible, padding, listState, cardProperties, elevation, onPlaced, flags, content, changed, (byte) 1));
        }
    }

    // Adapts an RGB color space to the reference white point when it uses a different one.
    public static ColorSpaceBase convertColorSpace(ColorSpaceBase colorSpace) {
        Vector2 referenceWhitePoint = ColorMatrixSpace.referenceWhitePoint;
        TypedDelegate adaptation = TypedDelegate.bradford;
        // Only spaces with the checked model are adapted, and only when their white point differs
        // from the reference by 0.001 or more on some axis; every other space, including a near
        // match, is returned as the same instance.
        if (ColorUtils2.packedEquals(colorSpace.model, 12884901888L)) {
            TransformedColor rgb = (TransformedColor) colorSpace;
            Vector2 whitePoint = rgb.whitePoint;
            if (!approxEquals(whitePoint, referenceWhitePoint)) {
                float[] referenceXyz = referenceWhitePoint.toXyz();
                // The new transform is the adaptation matrix times the space's own transform, so
                // colors are converted with the existing transform first and then adapted to the
                // reference white; name, primaries, curves, range and params are copied unchanged.
                float[] transform = multiplyMatrix3x3(transformMatrix((float[]) adaptation.matrix, whitePoint.toXyz(), referenceXyz), rgb.transform);
                return new TransformedColor(rgb.name, rgb.primaries, referenceWhitePoint, transform, rgb.encode, rgb.decode, rgb.minValue, rgb.maxValue, rgb.params, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Appends a ModifierElement wrapping holder after the elements already in the chain and
     * returns the combined modifier.
     */
    public static final Modifier withModifier(Modifier modifier, ModifierHolder holder) {
        return modifier.then(new ModifierElement(holder));
    }

    /**
     * Decides per axis whether the size is already settled: behavior 1 or 2, an axis already
     * resolved, match-constraint (3) mode 0 with no ratio and a dangling dimension, or mode 1 with
     * resolved targets at the current size. A widget with a positive ratio needs only one settled
     * axis, since the ratio ties the other to it; otherwise both must be settled. Example:
     * horizontal behavior 1 with a vertical axis that passes no test gives false at ratio 0 and
     * true at ratio 1.5.
     */
    public static boolean isDimensionFixed(ConstraintWidget widget) {
        int[] behaviours = widget.dimensionBehaviors;
        int horizontalBehavior = behaviours[0];
        int verticalBehavior = behaviours[1];

        ConstraintWidget parent = widget.parent;
        if (parent == null) {
            parent = null;
        }
        if (parent != null) {
            int parentHorizontalBehavior = parent.dimensionBehaviors[0];
        }
        if (parent != null) {
            int parentVerticalBehavior = parent.dimensionBehaviors[1];
        }
        boolean willBeHorizontallyFixed = horizontalBehavior == 1
                || widget.isResolvedHorizontally()
                || horizontalBehavior == 2
                || horizontalBehavior == 3 && widget.matchConstraintDefaultWidth == 0 && widget.dimensionRatio == 0.0f && widget.hasDanglingDimension(0)
                || horizontalBehavior == 3 && widget.matchConstraintDefaultWidth == 1 && widget.hasResolvedTargets(0, widget.getWidth());
        boolean willBeVerticallyFixed = verticalBehavior == 1
                || widget.isResolvedVertically()
                || verticalBehavior == 2
                || verticalBehavior == 3 && widget.matchConstraintDefaultHeight == 0 && widget.dimensionRatio == 0.0f && widget.hasDanglingDimension(1)
                || verticalBehavior == 3 && widget.matchConstraintDefaultHeight == 1 && widget.hasResolvedTargets(1, widget.getHeight());
        return widget.dimensionRatio > 0.0f && (willBeHorizontallyFixed || willBeVerticallyFixed)
                || willBeHorizontallyFixed && willBeVerticallyFixed;
    }

    /**
     * Cancels the context's Job with the given cause; a context without a Job is left alone and
     * nothing is thrown.
     */
    public final static void cancelCoroutine(CoroutineContext context, CancellationException cause) {
        Object value = context.get(Job.Key);
        Job job = (Job) value;
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Cancels the job with no cause, then waits for it: the COROUTINE_SUSPENDED marker is returned
     * as is so the caller suspends, and any other result becomes Unit. Because cancellation comes
     * first, the join finishes only once the job has completed its cancellation.
     */
    public final static Object joinJob(Job job, ContinuationImpl continuation) {
        job.cancel(null);
        Object result = job.joinInternal(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels each current child with no cause, while the job itself is not cancelled.
     */
    public static void cancelChildren(Job job) {
        for (Iterator iterator = job.getChildren().iterator(); iterator.hasNext(); ) {
            Job child = (Job) iterator.next();
            child.cancel(null);
        }
    }

    // Builds a chromatic adaptation matrix from the source to the destination white point.
    public final static float[] transformMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        // Both white-point arrays are overwritten in place by their images under matrix, so
        // callers must pass arrays they no longer need in their previous form.
        transformVector3(matrix, srcWhitePoint);
        transformVector3(matrix, dstWhitePoint);
        // The destination-to-source ratios per channel form a diagonal scale. Equal white points
        // give ratios of 1, so the result becomes the inverse times the matrix, the identity.
        float[] ratios = new float[3];
        ratios[0] = dstWhitePoint[0] / srcWhitePoint[0];
        ratios[1] = dstWhitePoint[1] / srcWhitePoint[1];
        ratios[2] = dstWhitePoint[2] / srcWhitePoint[2];
        float[] inverse = invertMatrix3x3(matrix);

        // scaled is diag(ratios) × matrix in column-major form: each entry in row r is multiplied
        // by ratios[r]. The returned product inverse × scaled maps a color into the matrix's
        // space, scales each channel and maps it back.
        float[] scaled = new float[9];
        scaled[0] = matrix[0] * ratios[0];
        scaled[1] = matrix[1] * ratios[1];
        scaled[2] = matrix[2] * ratios[2];
        scaled[3] = matrix[3] * ratios[0];
        scaled[4] = matrix[4] * ratios[1];
        scaled[5] = matrix[5] * ratios[2];
        scaled[6] = ratios[0] * matrix[6];
        scaled[7] = ratios[1] * matrix[7];
        scaled[8] = ratios[2] * matrix[8];

        return multiplyMatrix3x3(inverse, scaled);
    }

    /**
     * Null-checks both arguments, throwing NullPointerException for either, then hands key and
     * list to filter.dispatch.
     */
    public final static void dispatchEvent(EventFilter filter, PredicateKey key, ArrayList list) {
        filter.getClass();
        key.getClass();
        filter.dispatch(key, list);
    }
}
