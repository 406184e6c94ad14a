/*
 * A single Function0 that builds one of many unrelated values, chosen by the byte variant fixed at
 * construction, so one class can stand in for many zero-argument factories. Each invoke runs the
 * selected case afresh, and nothing is cached here. Cipher instances, state holders, theme and
 * token objects, polygon lists and a serial descriptor are built on every call, while adapters and
 * singletons are fetched. The default branch builds pairs that wrap new variant-17 instances of
 * this same class. Any throwable from a case, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.ColorDrawable;

import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity;
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteNotificationEntity;
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;
import com.samsung.android.weather.domain.entity.weather.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServiceFactory2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a numbered case, and any other byte,
     * including negatives such as -3, falls to the default branch.
     */
    public final byte variant;

    /**
     * Callers choose the product here; the default branch itself passes 17 to get a network-client
     * factory.
     */
    public ServiceFactory2(byte variant) {
        this.variant = variant;
    }

    // Always produces the kotlin.Unit serial descriptor.
    public ServiceFactory2(EmptyObjectSerializer owner) {
        this.variant = 16;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int i = this.variant;
            // The one Unit.INSTANCE that cases 7 and 8 both return.
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    // Variant 0 yields null, so callers of that variant must accept a null
                    // product.
                    return null;
                case 1:
                    // Variants 1 and 2 return Location's Moshi adapters, first for a single value,
                    // then for a list.
                    return Location.getMoshiAdapter();
                case 2:
                    return Location.getMoshiListAdapter();
                case 3: {
                    // Reading the field forces the activity class to initialize first.
                    int classInit = LocationSearchPickerActivity.classInitTrigger;
                    // Each call creates a new snapshot state holding an empty string; with
                    // structural equality, writing an equal string is not treated as a change.
                    return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                }
                case 4:
                    // Variants 4 and 5 are identical. Each call gets a new, uninitialized
                    // AES/CBC/PKCS5Padding cipher that the caller must init with a key and IV
                    // before use. If the transformation is unavailable, a checked exception is
                    // thrown and rethrow passes it on.
                    return Cipher.getInstance("AES/CBC/PKCS5Padding");
                case 5:
                    return Cipher.getInstance("AES/CBC/PKCS5Padding");
                case 6: {
                    // Each entry is one region, given as an array of rings. Each literal ring is a
                    // flat array of alternating coordinate values whose last pair repeats the
                    // first, which closes it. Only the first entry comes from
                    // BaseComponent2.outlineRings(); each of the other 69 holds a single ring.
                    double[][][] regions = {
                            BaseComponent2.outlineRings(),
                            {{110.9346d, 19.9951d, 111.0347d, 19.6422d, 110.8765d, 19.5398d, 110.8477d, 19.6225d, 110.7944d, 19.6013d, 110.7962d, 19.4846d, 110.6697d, 19.3817d, 110.5803d, 19.1552d, 110.4792d, 19.1693d, 110.5549d, 19.0873d, 110.5823d, 19.1501d, 110.5134d, 18.9064d, 110.4315d, 18.8215d, 110.4928d, 18.7931d, 110.5034d, 18.8819d, 110.5344d, 18.7856d, 110.4035d, 18.6628d, 110.2708d, 18.6682d, 110.0342d, 18.5119d, 110.0825d, 18.4778d, 110.0403d, 18.3823d, 109.9686d, 18.3898d, 110.0137d, 18.4089d, 110.0205d, 18.4505d, 109.7461d, 18.3959d, 109.7318d, 18.273d, 109.6704d, 18.273d, 109.7393d, 18.2587d, 109.7088d, 18.2072d, 109.5612d, 18.1693d, 109.5612d, 18.2587d, 109.4787d, 18.1927d, 109.5065d, 18.2528d, 109.44d, 18.289d, 109.1626d, 18.2878d, 109.136d, 18.3612d, 108.6849d, 18.5152d, 108.6152d, 19.1016d, 108.6834d, 19.1562d, 108.627d, 19.275d, 109.0085d, 19.5971d, 109.2112d, 19.7248d, 109.3074d, 19.7111d, 109.2732d, 19.7936d, 109.1633d, 19.7248d, 109.2551d, 19.8983d, 109.5817d, 19.8557d, 109.527d, 19.9514d, 109.719d, 20.0106d, 109.8355d, 19.9309d, 109.9426d, 19.9909d, 109.9901d, 19.906d, 110.157d, 20.0674d, 110.3447d, 20.0581d, 110.4177d, 19.9234d, 110.383d, 20.081d, 110.6058d, 19.9232d, 110.5662d, 20.0695d, 110.6779d, 20.1636d, 110.7883d, 20.0104d, 110.9346d, 19.9951d}},
                            {{111.8353d, 21.6439d, 111.9998d, 21.6212d, 111.8093d, 21.5655d, 111.8353d, 21.6439d}},
                            {{112.6454d, 21.7128d, 112.6504d, 21.6404d, 112.5254d, 21.5989d, 112.5559d, 21.6781d, 112.6454d, 21.7128d}},
                            {{112.844d, 21.7743d, 112.8106d, 21.5893d, 112.7649d, 21.5819d, 112.7744d, 21.6917d, 112.7117d, 21.7025d, 112.844d, 21.7743d}},
                            {{113.3827d, 22.0896d, 113.4058d, 22.007d, 113.3094d, 22.0241d, 113.3827d, 22.0896d}},
                            {{113.3648d, 22.1579d, 113.3136d, 22.0764d, 113.2791d, 22.0747d, 113.2717d, 22.12d, 113.3648d, 22.1579d}},
                            {{113.4756d, 22.9007d, 113.5583d, 22.7579d, 113.3962d, 22.8981d, 113.4756d, 22.9007d}},
                            {{116.943d, 23.4301d, 117.1259d, 23.4827d, 117.1288d, 23.3994d, 116.943d, 23.4301d}},
                            {{117.3727d, 23.7667d, 117.5267d, 23.7401d, 117.4316d, 23.5826d, 117.3205d, 23.574d, 117.3727d, 23.7667d}},
                            {{119.2576d, 26.0476d, 119.4012d, 25.996d, 119.405d, 25.9779d, 119.2576d, 26.0015d, 119.2092d, 26.0986d, 119.2576d, 26.0476d}},
                            {{121.2306d, 28.2197d, 121.2791d, 28.0854d, 121.1516d, 28.0412d, 121.1204d, 28.1357d, 121.2306d, 28.2197d}},
                            {{122.2114d, 30.3466d, 122.2023d, 30.2419d, 122.0736d, 30.2914d, 122.2114d, 30.3466d}},
                            {{122.28d, 30.4826d, 122.4231d, 30.4149d, 122.2728d, 30.436d, 122.28d, 30.4826d}},
                            {{121.7942d, 31.3688d, 121.8818d, 31.3366d, 121.8347d, 31.2925d, 121.7942d, 31.3688d}},
                            {{119.8143d, 32.2756d, 119.9019d, 32.0734d, 119.792d, 32.1218d, 119.8193d, 32.2038d, 119.7162d, 32.2726d, 119.8143d, 32.2756d}},
                            {{122.4026d, 39.1591d, 122.3548d, 39.1956d, 122.4026d, 39.2138d, 122.4026d, 39.1591d}},
                            {{122.636d, 39.2343d, 122.7186d, 39.2419d, 122.742d, 39.2361d, 122.6907d, 39.1933d, 122.636d, 39.2343d}},
                            {{122.6439d, 39.2785d, 122.5862d, 39.258d, 122.5051d, 39.2969d, 122.6439d, 39.2785d}},
                            {{121.4225d, 39.4745d, 121.4217d, 39.3737d, 121.3369d, 39.3774d, 121.3643d, 39.4455d, 121.2595d, 39.3915d, 121.3406d, 39.4813d, 121.4225d, 39.4745d}},
                            {{123.0057d, 39.4973d, 122.9898d, 39.5495d, 123.04d, 39.5297d, 123.0057d, 39.4973d}},
                            {{110.5475d, 20.9177d, 110.6325d, 20.9367d, 110.5892d, 20.8835d, 110.5475d, 20.9177d}},
                            {{110.5475d, 21.0373d, 110.5169d, 20.9376d, 110.4414d, 21.0058d, 110.2459d, 20.986d, 110.3352d, 21.0686d, 110.2874d, 21.0744d, 110.3898d, 21.0959d, 110.5475d, 21.0373d}},
                            {{110.617d, 21.1915d, 110.5432d, 21.105d, 110.4177d, 21.1785d, 110.5432d, 21.2042d, 110.5549d, 21.1567d, 110.617d, 21.1915d}},
                            {{118.0925d, 24.5562d, 118.1814d, 24.5351d, 118.1365d, 24.4293d, 118.07d, 24.4603d, 118.0925d, 24.5562d}},
                            {{119.8465d, 25.5363d, 119.7573d, 25.4049d, 119.6685d, 25.4879d, 119.7783d, 25.522d, 119.6927d, 25.5942d, 119.7635d, 25.6595d, 119.8465d, 25.5363d}},
                            {{121.9575d, 29.1195d, 121.8887d, 29.0723d, 121.8682d, 29.1474d, 121.9266d, 29.1667d, 121.9575d, 29.1195d}},
                            {{122.1074d, 29.7896d, 122.1869d, 29.6734d, 122.1629d, 29.6545d, 122.0329d, 29.7309d, 122.1074d, 29.7896d}},
                            {{122.4067d, 29.9527d, 122.3952d, 29.8333d, 122.3255d, 29.9539d, 122.4067d, 29.9527d}},
                            {{121.8347d, 30.045d, 121.9105d, 30.0241d, 121.8601d, 29.9781d, 121.8347d, 30.045d}},
                            {{122.3275d, 30.0245d, 122.2936d, 29.9338d, 122.0191d, 29.9972d, 121.9631d, 30.1424d, 122.3275d, 30.0245d}},
                            {{121.3226d, 31.8293d, 121.9801d, 31.5403d, 121.9779d, 31.4778d, 121.8514d, 31.4392d, 121.5715d, 31.5294d, 121.1763d, 31.7843d, 121.3226d, 31.8293d}},
                            {{111.2075d, 15.7822d, 111.1963d, 15.7857d, 111.2075d, 15.7893d, 111.2075d, 15.7822d}},
                            {{111.7614d, 16.0487d, 111.7531d, 16.0447d, 111.7534d, 16.0474d, 111.7614d, 16.0487d}},
                            {{109.1277d, 21.0322d, 109.0905d, 21.0419d, 109.1227d, 21.0654d, 109.1277d, 21.0322d}},
                            {{120.7224d, 37.9191d, 120.7573d, 37.9227d, 120.7546d, 37.8967d, 120.7224d, 37.9191d}},
                            {{120.6019d, 37.9693d, 120.6258d, 37.9726d, 120.6229d, 37.9488d, 120.6019d, 37.9693d}},
                            {{120.7041d, 37.9897d, 120.7205d, 37.964d, 120.6882d, 37.9853d, 120.7041d, 37.9897d}},
                            {{120.7604d, 38.1705d, 120.7733d, 38.1597d, 120.7427d, 38.1876d, 120.7604d, 38.1705d}},
                            {{120.8362d, 38.3043d, 120.8074d, 38.3049d, 120.8338d, 38.3126d, 120.8362d, 38.3043d}},
                            {{120.9246d, 38.3869d, 120.9069d, 38.3926d, 120.9178d, 38.3955d, 120.9246d, 38.3869d}},
                            {{123.1436d, 39.0809d, 123.1956d, 39.0521d, 123.1607d, 39.0292d, 123.1436d, 39.0809d}},
                            {{111.6063d, 16.5242d, 111.6029d, 16.5334d, 111.6096d, 16.5283d, 111.6063d, 16.5242d}},
                            {{112.7334d, 16.6661d, 112.7253d, 16.6662d, 112.7262d, 16.669d, 112.7334d, 16.6661d}},
                            {{112.3355d, 16.8326d, 112.3272d, 16.8297d, 112.3279d, 16.8371d, 112.3355d, 16.8326d}},
                            {{112.3355d, 16.9238d, 112.3411d, 16.927d, 112.3405d, 16.9236d, 112.3355d, 16.9238d}},
                            {{110.4177d, 20.6548d, 110.4758d, 20.5959d, 110.4573d, 20.5869d, 110.4177d, 20.6548d}},
                            {{113.2477d, 21.9432d, 113.2585d, 21.8804d, 113.2258d, 21.9008d, 113.2477d, 21.9432d}},
                            {{113.7363d, 21.9972d, 113.7645d, 21.9668d, 113.7482d, 21.9728d, 113.7363d, 21.9972d}},
                            {{114.3042d, 22.0693d, 114.3025d, 22.0449d, 114.2067d, 22.0258d, 114.3042d, 22.0693d}},
                            {{113.4847d, 22.0714d, 113.5189d, 22.1273d, 113.5476d, 22.0926d, 113.4847d, 22.0714d}},
                            {{113.6104d, 22.4133d, 113.6578d, 22.4238d, 113.6212d, 22.3914d, 113.6104d, 22.4133d}},
                            {{113.5468d, 22.7419d, 113.6357d, 22.6565d, 113.6418d, 22.6016d, 113.4765d, 22.7195d, 113.5468d, 22.7419d}},
                            {{113.51d, 22.9212d, 113.5536d, 22.9113d, 113.545d, 22.88d, 113.51d, 22.9212d}},
                            {{116.936d, 23.5355d, 116.9878d, 23.5241d, 116.9373d, 23.5263d, 116.936d, 23.5355d}},
                            {{119.4704d, 25.2522d, 119.529d, 25.1654d, 119.4447d, 25.2291d, 119.4704d, 25.2522d}},
                            {{119.3465d, 25.5667d, 119.335d, 25.438d, 119.2969d, 25.4229d, 119.2815d, 25.4829d, 119.3465d, 25.5667d}},
                            {{119.5994d, 26.1281d, 119.6204d, 26.0642d, 119.554d, 26.0956d, 119.5994d, 26.1281d}},
                            {{120.3525d, 26.9238d, 120.3449d, 26.972d, 120.3857d, 26.9352d, 120.3525d, 26.9238d}},
                            {{121.0461d, 27.4652d, 121.1034d, 27.4519d, 121.0673d, 27.4368d, 121.0461d, 27.4652d}},
                            {{121.1817d, 27.8647d, 121.1712d, 27.8188d, 121.098d, 27.8178d, 121.114d, 27.8441d, 121.1817d, 27.8647d}},
                            {{121.1033d, 27.9462d, 121.0702d, 27.9829d, 121.1397d, 27.9658d, 121.1033d, 27.9462d}},
                            {{121.7898d, 29.1498d, 121.8421d, 29.095d, 121.7827d, 29.1247d, 121.7898d, 29.1498d}},
                            {{122.2712d, 29.8468d, 122.3084d, 29.7763d, 122.2317d, 29.8362d, 122.2712d, 29.8468d}},
                            {{121.9409d, 29.9377d, 121.9924d, 29.9083d, 121.9461d, 29.904d, 121.9409d, 29.9377d}},
                            {{122.4077d, 30.2659d, 122.3053d, 30.2401d, 122.2776d, 30.2355d, 122.324d, 30.2722d, 122.4077d, 30.2659d}},
                            {{122.4299d, 30.7431d, 122.5247d, 30.7018d, 122.4273d, 30.7039d, 122.4299d, 30.7431d}},
                            {{121.6913d, 31.4192d, 121.7664d, 31.3206d, 121.5845d, 31.4414d, 121.6913d, 31.4192d}},
                            {{118.5597d, 39.0031d, 118.6487d, 39.0447d, 118.5943d, 38.9722d, 118.4803d, 38.9348d, 118.4785d, 39.0429d, 118.5597d, 39.0031d}},
                            {{111.6803d, 16.5782d, 111.6789d, 16.5811d, 111.6817d, 16.5802d, 111.6803d, 16.5782d}}
                    };
                    // One list of polygons per region, one polygon per ring.
                    ArrayList regionList = new ArrayList<>(70);
                    // The bound 70 must equal the entry count of regions. Adding an entry without
                    // raising it drops the last region, and removing one throws
                    // ArrayIndexOutOfBoundsException.
                    for (int r = 0; r < 70; r++) {
                        double[][] rings = regions[r];
                        // Sized to the region's ring count, for example 1 for each literal entry.
                        ArrayList polygons = new ArrayList<>(rings.length);
                        for (double[] ring : rings) {
                            // GeoPolygon receives the array reference. The table initializer runs
                            // again on every call, so two calls never pass the same arrays.
                            polygons.add(new GeoPolygon(ring));
                        }
                        regionList.add(polygons);
                    }
                    // Result: 70 polygon lists in table order, so index 0 holds the outlineRings
                    // region.
                    return regionList;
                }
                case 7:
                    return unit;
                case 8:
                    return unit;
                case 9:
                    return Boolean.FALSE;
                case 10:
                    // Theme bundle whose color scheme gets 0 for each leading argument, followed
                    // by the two trailing ints, together with a no-argument Typography, a
                    // no-argument Shapes and the DEFAULT motion scheme.
                    return new ThemeValues(ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, -1, 65535), new Typography(), new Shapes(), MotionSchemes.DEFAULT);
                case 11:
                    return new DefaultHolder();
                case 12: {
                    // The SwitchMapper is registered under ScopeHolder2's Kotlin class before
                    // build is called, so that registration is in place when this provider is
                    // built.
                    DeviceProvider deviceProvider = new DeviceProvider((byte) 22);
                    SwitchMapper switchMapper = new SwitchMapper((byte) 28);
                    deviceProvider.register(Reflection.getOrCreateKotlinClass(ScopeHolder2.class), switchMapper);
                    return deviceProvider.build();
                }
                case 13:
                    // Light token set: primary twice, secondary, tertiary, neutral twice, then
                    // neutral at 40% alpha twice. Variant 14 uses the same layout with the dark
                    // colors.
                    return new NavigationTabTokens(DimenRes2.PRIMARY, DimenRes2.PRIMARY, DimenRes2.SECONDARY, DimenRes2.TERTIARY, DimenRes2.NEUTRAL, DimenRes2.NEUTRAL, Color2.withAlpha(0.4f, DimenRes2.NEUTRAL), Color2.withAlpha(0.4f, DimenRes2.NEUTRAL));
                case 14:
                    return new NavigationTabTokens(DimenRes2.PRIMARY_DARK, DimenRes2.PRIMARY_DARK, DimenRes2.SECONDARY_DARK, DimenRes2.TERTIARY_DARK, DimenRes2.NEUTRAL_DARK, DimenRes2.NEUTRAL_DARK, Color2.withAlpha(0.4f, DimenRes2.NEUTRAL_DARK), Color2.withAlpha(0.4f, DimenRes2.NEUTRAL_DARK));
                case 15:
                    // Unlike most cases, this returns the same instance on every call.
                    return DefaultSingleton.INSTANCE;
                case 16: {
                    // Describes kotlin.Unit as an OBJECT kind with no type parameters. The name is
                    // a non-blank literal and the kind is not CLASS, so both checks pass and the
                    // first return is the path taken. The fail calls and the trailing null are
                    // reached only if these constants change.
                    StructureKind kind = StructureKind.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!StringChecks.isBlank("kotlin.Unit")) {
                        if (kind != StructureKind.CLASS) {
                            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlin.Unit");
                            // The count is read from the element names of the newly made builder;
                            // no elements are added to it here.
                            int elementCount = builder.elementNames.size();
                            List typeParameterList = ArrayHelpers.toList(typeParameters);
                            return new BuiltSerialDescriptor("kotlin.Unit", kind, elementCount, typeParameterList, builder);
                        }
                        Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        Requirements.fail("Blank serial names are prohibited");
                    }
                    return null;
                }
                case 17:
                    // Each call wraps a new HttpClientHolder in a new network client; the default
                    // branch reaches this case through variant 17.
                    return new CallFactoryNetworkClient(new HttpClientHolder());
                case 18:
                    return new SingletonHolder();
                case 19:
                    // Variants 19 to 21 return JSON adapters: one for a single commute
                    // notification entity, one for a list of them, and one for commute weather.
                    return PdiCommuteNotificationEntity.entityJsonAdapter();
                case 20:
                    return PdiCommuteNotificationEntity.listJsonAdapter();
                case 21:
                    return PdiCommuteWeather.getJsonAdapter();
                case 22: {
                    // Reading the field forces its holder class to initialize first.
                    Placeholder placeholder = PlaceholderHolder.placeholder;
                    // The returned Frg.INSTANCE is the same object on every call.
                    return Frg.INSTANCE;
                }
                case 23:
                    // The light and dark (variant 24) forms differ only in the surface color,
                    // which is set to 96% alpha. The other two parts are the shared transparent
                    // color and the shared drawable.
                    return new TripleMixed(Color2.withAlpha(0.96f, DimenRes2.SURFACE_LIGHT), Color2.TRANSPARENT, EmptyDrawables.COLOR_DRAWABLE);
                case 24:
                    return new TripleMixed(Color2.withAlpha(0.96f, DimenRes2.SURFACE_DARK), Color2.TRANSPARENT, EmptyDrawables.COLOR_DRAWABLE);
                case 25:
                    return new PreviewMetrics(0, 0, 0);
                case 26:
                    // Each call creates a new stroke over a new Animatable3 that starts at 0f with
                    // ListArrays.EMPTY.
                    return new BorderStroke(new Animatable3(Float.valueOf(0.0f), ListArrays.EMPTY, null, 12));
                case 27: {
                    // Variants 27 and 28 are identical: all four slots hold the one shared
                    // ColorDrawable, so they are the same object.
                    ColorDrawable transparentDrawable = EmptyDrawables.COLOR_DRAWABLE;
                    return new DrawableQuadAlt(transparentDrawable, transparentDrawable, transparentDrawable, transparentDrawable);
                }
                case 28: {
                    ColorDrawable transparentDrawable2 = EmptyDrawables.COLOR_DRAWABLE;
                    return new DrawableQuadAlt(transparentDrawable2, transparentDrawable2, transparentDrawable2, transparentDrawable2);
                }
                default: {
                    // Any variant outside 0 to 28 lands here. sortedWith returns a new sorted
                    // list, so the lazily loaded registry list keeps its own order.
                    List sortedWith = CollectionsKt.sortedWith((List) LazyRegistry.lazyList.getValue(), new SortKeyComparator((byte) 13));
                    ArrayList arrayList = new ArrayList();
                    int size = sortedWith.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        // A null entry throws NullPointerException here, and an entry of another
                        // type throws ClassCastException on the cast.
                        ServiceDescriptor serviceDescriptor = (ServiceDescriptor) sortedWith.get(i3);
                        Objects.requireNonNull(serviceDescriptor);
                        // Every pair holds a new HttpFetcherFactory over a new variant-17 factory,
                        // which builds a CallFactoryNetworkClient when invoked, keyed by
                        // ServiceKey's Kotlin class. With 3 registry entries the result has 3 such
                        // pairs.
                        arrayList.add(new Pair(new HttpFetcherFactory(new ServiceFactory2((byte) 17)), Reflection.getOrCreateKotlinClass(ServiceKey.class)));
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves with its original type. This throw is never reached because
            // rethrow throws first; writing it lets invoke end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Cipher.getInstance) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the original exception
        // object is thrown as is.
        throw (T) thrown;
    }
}
