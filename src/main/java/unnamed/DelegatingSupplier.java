/*
 * Packs many unrelated zero-argument actions into one Function0. The byte kind picked at
 * construction selects a branch of invoke, and value is the single object that branch casts and
 * works on. Most branches are short delegations that build DAOs, stores or controllers, or that
 * clear or close something. Kind 8 is a full bitmap decode: it reads the bounds, applies EXIF
 * orientation, picks a sample size and density scaling, decodes, then rotates or mirrors the
 * result. Any Throwable raised in a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.samsung.android.weather.backend.BackendDatabase_Impl;
import com.samsung.android.weather.persistence.database.CardConfigDatabase_Impl;
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity;
import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other byte,
     * including negative ones, runs the default branch.
     */
    public final byte kind;
    /**
     * The single argument of the action; the runtime type it must have depends on kind, and a
     * mismatch fails with ClassCastException.
     */
    public final Object value;

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions, such as those rethrown by the
        // decode branch, can leave a method that declares none.
        try {
            Unit unit = Unit.INSTANCE;
            byte kind = this.kind;
            Object obj = this.value;
            switch (kind) {
                // Kinds 0 and 24 build a preference controller from a fragment and its repository
                // field. While that field is still null they fail with an uninitialized-property
                // error naming devOptsRepo.
                case 0:
                    AbTestDevOptsFragment this$0 = (AbTestDevOptsFragment) obj;
                    DevOptionsRepository2 devOptionsRepository2 = this$0.binding;
                    if (devOptionsRepository2 != null) {
                        return new VariantPreferenceController(this$0, devOptionsRepository2);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("devOptsRepo");
                    throw null;
                case 1:
                    return ((AddCurrentLocationWorker) obj).b.b.b(0, "from");
                case 2:
                    Context context = ((WeatherGeofenceHelper) obj).appContext;
                    int version = ClientVersion.value;
                    Object clientKey = GeofenceClient.clientKey;
                    DataHolder2 dataHolder2 = GeofenceClient.api;
                    MainThreadHandler mainThreadHandler = MainThreadHandler.instance;
                    io ioVar = Defaults4.DEFAULT;
                    // Builds a GeofenceClient from the helper's application context, the shared
                    // api holder, the default settings and the main-thread handler, with null as
                    // the second argument.
                    return new GeofenceClient(context, null, dataHolder2, ioVar, mainThreadHandler);
                case 3:
                    WidgetUtils2.notifyUpdate((ScrollState3) obj);
                    return unit;
                case 4:
                    return ((DataOwner) obj).data();
                case 5:
                    return WeatherComposeUtils2.toSpreadArray((Object[]) obj);
                case 6:
                    // Kinds 6 and 12 wrap a generated database implementation in the matching DAO
                    // implementation.
                    return new BackendDaoImpl((BackendDatabase_Impl) obj);
                case 7:
                    // Kinds 7 and 11 return the value itself; the cast only checks its type.
                    return (CapturedValue) obj;
                // Kind 8 reads the source three times. Two of the passes go through peeking
                // readers so that the bounds and EXIF reads leave the bytes in place for the final
                // decode.
                case 8: {
                    BitmapDecoder decoder = (BitmapDecoder) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageOptions imageOptions = decoder.options;
                    r90 source = ((DecodeSource) decoder.source).openSource();
                    // The code checks this wrapper's exception field after each BitmapFactory pass
                    // and rethrows whatever it recorded, so a read failure surfaces as that
                    // exception.
                    NativeLib0 exceptionSource = new NativeLib0(source);
                    SourceReader reader = new SourceReader(exceptionSource);
                    // With inJustDecodeBounds set, the first decodeStream call only fills
                    // outWidth, outHeight, outMimeType and outConfig and returns no bitmap.
                    options.inJustDecodeBounds = true;
                    PeekingSource boundsPeek = new PeekingSource(reader);
                    SourceReader boundsReader = new SourceReader(boundsPeek);
                    BitmapFactory.decodeStream(new SourceInputStream(boundsReader, (byte) 1), null, options);
                    Exception boundsException = (Exception) exceptionSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so that the final decodeStream call returns pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String mimeType = options.outMimeType;
                    ((OrientationPolicy) decoder.orientationPolicy).getClass();
                    ExifOrientation orientation;
                    // EXIF is read only for JPEG, WebP, HEIC and HEIF. Any other type, or an
                    // unknown one, gets no rotation and no flip.
                    if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        boolean logEnabled = ExifReader.logEnabled;
                        PeekingSource exifPeek = new PeekingSource(reader);
                        SourceReader exifSource = new SourceReader(exifPeek);
                        SourceInputStream exifStream = new SourceInputStream(exifSource, (byte) 1);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader exif = new ExifReader(exifInput);
                        ExifEntry flipEntry = exif.getAttributeEntry("Orientation");
                        int flipValue;
                        if (flipEntry != null) {
                            try {
                                flipValue = flipEntry.intValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // EXIF orientation values 2, 4, 5 and 7 include a mirror. A missing tag or
                        // an unparsable value counts as 1, the normal orientation.
                        boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        ExifEntry rotationEntry = exif.getAttributeEntry("Orientation");
                        int rotationValue;
                        if (rotationEntry != null) {
                            try {
                                rotationValue = rotationEntry.intValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        // Maps the orientation value to degrees: 3 and 4 give 180, 6 and 7 give
                        // 90, 5 and 8 give 270, and every other value gives 0. Example: value 7
                        // yields 90 degrees with a flip.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new ExifOrientation(degrees, isFlipped);
                    } else {
                        orientation = ExifOrientation.NONE;
                    }
                    int rotation = orientation.rotationDegrees;
                    boolean flipped = orientation.flipped;
                    Exception exifException = (Exception) exceptionSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    ExtraKey colorSpaceKey = ConfigKeys.emptyKey;
                    // The colour space from the request extras becomes the preferred colour space
                    // only when one is set.
                    ColorSpace colorSpace = (ColorSpace) ListFactory.getExtra(imageOptions, colorSpaceKey);
                    Context context2 = imageOptions.context;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) ListFactory.getExtra(imageOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) ListFactory.getExtra(imageOptions, ConfigKeys.allowHardwareKey);
                    Bitmap.Config config = (Bitmap.Config) ListFactory.getExtra(imageOptions, ConfigKeys.bitmapConfigKey);
                    // A mirror or rotation is later drawn onto a new bitmap through a software
                    // Canvas, which cannot read a hardware bitmap. So a missing or HARDWARE config
                    // becomes ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the extra under disallowKey is true, an ARGB_8888 JPEG is decoded as
                    // RGB_565; JPEG carries no alpha channel to lose.
                    if (((Boolean) ListFactory.getExtra(imageOptions, ConfigKeys.disallowKey)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that the bounds pass reported as RGBA_F16 keeps that config unless
                    // HARDWARE was requested.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Unknown dimensions, zero or negative, skip sizing: the image is decoded at
                    // full size with no density scaling.
                    if (outWidth <= 0 || outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // Source dimensions as seen after the EXIF rotation is applied.
                        int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                        int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                        Size2 size = imageOptions.size;
                        ScaleMode scale = imageOptions.scale;
                        Size2 maxSize = (Size2) ListFactory.getExtra(imageOptions, CacheKeys.pairKey);
                        // computeDstSize packs the target width into the upper 32 bits of one long
                        // and the height into the lower 32 bits; the next two lines unpack them.
                        long dstSize = DecodeSizing.computeDstSize(srcWidth, srcHeight, size, scale, maxSize);
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (4294967295L & dstSize);
                        // Each sample is the largest power of two not above the integer ratio of
                        // source to target. Example: 4000/1000 gives 4 and 3000/1000 gives 2. A
                        // ratio below 1 gives 0, which is clamped to 1 below.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleOrdinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 keeps the smaller sample, so neither sampled side drops
                        // below its target, and ordinal 1 keeps the larger. With samples 4 and 2
                        // that gives 2 or 4.
                        if (sampleOrdinal != 0) {
                            if (sampleOrdinal != 1) {
                                Preconditions.throwNoWhenBranchMatched();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // The remaining scale is the target over the sampled source size. Example:
                        // source width 4000, sample 2 and target 1000 give 1000/2000 = 0.5.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal = scale.ordinal();
                        double scaleFactor;
                        // Ordinal 0 takes the larger factor and ordinal 1 the smaller, mirroring
                        // the choice of sample size.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Preconditions.throwNoWhenBranchMatched();
                                return null;
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // An inexact request never upscales, so any factor above 1 is cut to 1.
                        if (imageOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        boolean unscaled = scaleFactor == 1.0d;
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity over inDensity. One density is
                        // pinned at Integer.MAX_VALUE and the other is MAX_VALUE times or divided
                        // by the factor. Example: a factor of 0.5 gives inDensity MAX_VALUE and
                        // inTargetDensity 1073741824.
                        if (!unscaled) {
                            if (scaleFactor > 1.0d) {
                                options.inDensity = RangeValidator.roundToInt(2.147483647E9d / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = RangeValidator.roundToInt(2.147483647E9d * scaleFactor);
                            }
                        }
                    }
                    Bitmap bitmap;
                    // If the final decode throws, the reader is closed with that throwable before
                    // it is rethrown; on success it is closed right after.
                    try {
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(reader, (byte) 1), null, options);
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    Exception decodeException = (Exception) exceptionSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap != null) {
                        // Sets the bitmap's density to the display's density, so it is drawn at
                        // one bitmap pixel per screen pixel.
                        bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The matrix mirrors about the centre, then rotates about the centre,
                            // then shifts the mapped bounds back to the origin. Example: rotating
                            // 400x300 by 90 maps the bounds to x 50 to 350 and y -50 to 350, so
                            // they are moved by (-50, 50).
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // For 90 or 270 degrees the output swaps width and height; a null
                            // config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint);
                            // The decoded bitmap is recycled once it has been drawn, so only the
                            // transformed copy remains.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context2.getResources();
                        ImageWrapper image = ImageConverters.asImage(new BitmapDrawable(resources, bitmap));
                        // The result is flagged as sampled when the decoder subsampled or
                        // density-scaled the image.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodedImage(image, sampled);
                    }
                    // A null bitmap with no recorded read exception ends in an illegal-state
                    // failure.
                    Preconditions2.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 9:
                    InsightRepository insightRepository = (InsightRepository) obj;
                    // Kind 9 builds the parameterized type List<WidgetEntity> and passes it to b
                    // on the repository's lazyStore.
                    ParameterizedTypeImpl3 type = TypeFactory.newParameterizedType(List.class, WidgetEntity.class);
                    xv5 moshi = insightRepository.lazyStore;
                    moshi.getClass();
                    return moshi.b(type, wba.a, null);
                case 10:
                    // Kinds 10 and 13 create a store from the owner's context, named "BnrRestore"
                    // and "SecureDataStore3" respectively.
                    return WidgetUtils2.createWeatherStore(((WidgetRestorer) obj).context, "BnrRestore");
                case 11:
                    return (Rect2) obj;
                case 12:
                    return new CardConfigDaoImpl((CardConfigDatabase_Impl) obj);
                case 13:
                    return WidgetUtils2.createWeatherStore(((SecureStoreOwner) obj).context, "SecureDataStore3");
                case 14:
                    CoroutineScopeOwner resizableLayoutNode = (ResizableLayoutNode) obj;
                    // Kind 14 launches a coroutine in the node's scope with the default context
                    // and start mode, and returns at once without waiting for it.
                    BuildersKt.launch(resizableLayoutNode.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(resizableLayoutNode, null, (byte) 7));
                    return unit;
                case 15:
                    // Kinds 15 to 18 return, in order: an iterator, a one-entry map built from a
                    // Pair, the result of opening ":memory:", and a deferred value's computation.
                    return ((Iterable) obj).iterator();
                case 16:
                    return MapsKt.mapOf((Pair) obj);
                case 17:
                    return ((ComponentHolder2) obj).open(":memory:");
                case 18:
                    return ((DeferredValue) obj).compute();
                case 19:
                    ValueSource valueSource = (ValueSource) obj;
                    // Kind 19 creates a float state that starts at 0.
                    return new FloatSourceState(0.0F, valueSource);
                case 20:
                    ((CallRunner) obj).pendingJob = null;
                    return unit;
                case 21:
                    return ((SecureStorage) obj).keySource.load();
                case 22:
                    ((CloseableResource) obj).close();
                    return unit;
                case 23:
                    // Kind 23 wraps the value of the list's last element; an empty list throws
                    // NoSuchElementException from CollectionsKt.last.
                    return androidx.compose.runtime.e.b(((ActivityForecast2) CollectionsKt.last((ArrayList) obj)).value);
                case 24:
                    DevOptionsFragment devOptionsFragment = (DevOptionsFragment) obj;
                    DevOptionsRepository2 devOptionsRepository22 = devOptionsFragment.factory;
                    if (devOptionsRepository22 != null) {
                        return new DevOptionsPreferenceController(devOptionsFragment, devOptionsRepository22);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("devOptsRepo");
                    throw null;
                case 25:
                    return ((StateController) obj).isReady();
                case 26:
                    // Kind 26 is true while the spring's progress is below one half.
                    return Boolean.valueOf(((FloatAnimationController) obj).spring.progress.current() < 0.5f);
                case 27:
                    BooleanConsumer booleanConsumer = (BooleanConsumer) obj;
                    // Kind 27 pairs the current index with the enabled flag.
                    return new Pair(booleanConsumer.indexState.current(), booleanConsumer.isEnabled());
                case 28:
                    return Float.valueOf(((Number) ((xa7) obj).a.d()).floatValue());
                default:
                    // Any kind without its own case dispatches a NodeAction to the head node of
                    // the view model's nodes.
                    NodeDispatcher.dispatch((DetailAdViewModel) ((DetailAdViewModel) obj).nodes.head.node, new NodeAction(false, null, (byte) 2));
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached. It exists only so that
            // no path through the method ends without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The object comes first and the kind second. Nothing checks that they match, so a wrong
     * pairing shows up only as a ClassCastException inside invoke.
     */
    public DelegatingSupplier(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it does nothing at run time. Because T is inferred as an
        // unchecked type at the call site, callers need not declare the checked exception.
        throw (T) thrown;
    }
}
