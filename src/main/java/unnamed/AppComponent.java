package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import com.samsung.android.weather.system.service.FloatingFeature;

import android.app.Application;
import android.os.Build;

import com.samsung.android.weather.account.sa.receiver.SAReceiver;
import com.samsung.android.weather.bnr.BackupReceiver;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver;
import com.sec.android.daemonapp.edge.EdgeProvider;
import com.sec.android.daemonapp.edge.EdgeProvider_MembersInjector;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.notification.receiver.NotificationActionReceiver;
import com.sec.android.daemonapp.receiver.ComplicationActionReceiver;
import com.sec.android.daemonapp.receiver.CoverActionReceiver;
import com.sec.android.daemonapp.receiver.LegacyReceiver;
import com.sec.android.daemonapp.receiver.RetailModeReceiver;
import com.sec.android.daemonapp.receiver.SystemActionReceiver;
import com.sec.android.daemonapp.receiver.SystemReceiver;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver;

import java.util.Map;
import java.util.Optional;
import dagger.internal.DelegateFactory;
import java.util.Collections;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.internal.MapBuilder;
import dagger.Lazy;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class AppComponent extends ComponentBase {
    /**
     * These fields are assigned by the initGroup methods and stay null until their group has run.
     * The inject and get methods that read them work only once the constructor has returned.
     */
    public Provider provider447;
    public Provider provider492;
    public ProviderFactory locationUseCaseProvider;
    public Provider provider587;
    public Provider provider446;
    public ProviderFactory provider493;
    public Provider provider542;
    public Provider provider592;
    public Provider provider449;
    public Provider provider495;
    public ProviderFactory provider541;
    public Provider provider593;
    public Provider provider448;
    public Provider provider494;
    /**
     * This is the Lazy wrapper around provider541, built in initGroup9. The complication and
     * cover receivers share this single wrapper.
     */
    public Provider scopedProvider541;
    public Provider provider595;
    public Provider provider450;
    public Provider provider496;
    public Provider provider543;
    public Provider provider596;
    public Provider provider451;
    public ProviderFactory provider497;
    public Provider provider545;
    public Provider provider598;
    public Provider provider453;
    public Provider provider499;
    public Provider provider546;
    public Provider provider599;
    public Provider provider452;
    public ProviderFactory provider498;
    public Provider edgeProviderPresenterProvider;
    public Provider provider597;
    public Provider provider454;
    public Provider provider470;
    public Provider notificationActionHandlerProvider;
    public Provider provider602;
    public Provider provider455;
    public Provider provider355;
    public Provider broadcastSenderProvider;
    public Provider provider601;
    public Provider provider429;
    public Provider provider500;
    public Provider broadcastTrackerProvider;
    public Provider provider600;
    public Provider provider428;
    public Provider provider501;
    public Provider provider551;
    public Provider provider603;
    public Provider provider427;
    public Provider provider502;
    public Provider notificationSettingsProvider;
    public Provider linkValidatorProvider;
    public Provider provider456;
    public Provider provider503;
    public Provider usageTrackerProvider;
    public Provider provider607;
    public Provider refreshUseCaseProvider;
    public Provider provider504;
    public ProviderFactory provider553;
    public Provider provider606;
    public Provider provider460;
    public Provider provider505;
    public ProviderFactory provider554;
    public Provider provider604;
    public Provider provider459;
    public Provider provider506;
    public ProviderFactory provider555;
    public Provider provider594;
    public Provider provider461;
    public Provider provider507;
    public Provider provider557;
    public Provider provider610;
    public Provider provider398;
    public Provider provider458;
    public Provider provider508;
    public Provider provider558;
    public Provider provider611;
    public Provider provider397;
    public Provider provider463;
    public Provider provider509;
    public Provider provider556;
    public Provider provider609;
    public Provider provider411;
    public Provider provider464;
    public Provider provider510;
    public Provider provider559;
    public Provider provider613;
    public Provider provider412;
    public ProviderFactory provider462;
    public Provider provider511;
    public Provider provider560;
    public Provider provider614;
    public Provider provider413;
    public Provider provider465;
    public Provider provider512;
    public Provider provider561;
    public Provider provider612;
    public Provider provider414;
    public Provider provider457;
    public Provider provider513;
    public Provider provider564;
    public Provider provider616;
    public Provider provider410;
    public Provider provider468;
    public Provider provider514;
    public Provider provider563;
    public Provider provider615;
    public Provider provider416;
    public Provider provider467;
    public Provider provider515;
    public Provider provider565;
    public Provider provider618;
    public Provider provider417;
    public Provider provider469;
    public Provider provider516;
    public Provider provider566;
    public Provider provider617;
    public Provider provider418;
    public Provider provider466;
    public Provider provider517;
    public Provider provider567;
    public Provider provider608;
    public Provider provider419;
    public Provider provider409;
    public Provider provider518;
    public Provider provider568;
    public Provider provider619;
    public Provider provider420;
    public Provider provider396;
    public Provider provider519;
    public Provider provider569;
    public Provider provider620;
    public Provider provider421;
    public Provider provider473;
    public Provider provider520;
    public Provider provider570;
    public Provider provider621;
    public Provider provider422;
    public Provider provider474;
    public Provider provider521;
    public Provider provider571;
    public Provider provider624;
    public ProviderFactory provider423;
    public Provider provider475;
    public Provider provider522;
    public Provider provider562;
    public Provider provider623;
    public Provider provider424;
    public Provider provider476;
    public Provider provider523;
    public Provider provider574;
    public Provider provider622;
    public ProviderFactory provider425;
    public Provider provider477;
    public Provider provider524;
    public Provider provider575;
    public Provider provider625;
    public Provider settingsUseCaseProvider;
    public Provider provider481;
    public Provider provider525;
    public Provider provider573;
    public Provider provider626;
    public Provider provider430;
    public Provider provider480;
    public Provider provider354;
    public Provider provider576;
    public Provider provider627;
    public Provider provider432;
    public Provider provider482;
    public Provider provider526;
    public Provider provider577;
    public Provider provider628;
    public Provider provider431;
    public Provider provider479;
    public Provider provider527;
    public Provider provider579;
    public Provider provider630;
    public Provider provider433;
    public Provider provider483;
    public Provider provider528;
    public Provider provider578;
    public Provider provider629;
    public Provider provider434;
    public Provider provider484;
    public ProviderFactory provider529;
    public Provider provider572;
    public Provider provider631;
    public Provider provider436;
    public Provider provider485;
    public Provider provider530;
    public Provider deepLinkParserProvider;
    public Provider provider632;
    public Provider provider437;
    public Provider provider478;
    public Provider provider531;
    public Provider provider581;
    public Provider provider435;
    public Provider provider472;
    public Provider provider532;
    public Provider toastSettingsProvider;
    public Provider provider438;
    /**
     * This is created in initGroup6 and given its delegate in initGroup7. injectLegacyReceiver
     * hands it out as lazy356.
     */
    public DelegateFactory provider356;
    public Provider provider533;
    public Provider provider584;
    public Provider provider440;
    public Provider provider486;
    public Provider provider534;
    public Provider provider585;
    public Provider provider439;
    public Provider provider488;
    public Provider provider535;
    public Provider provider586;
    public Provider provider442;
    public Provider provider489;
    public ProviderFactory provider536;
    public Provider provider583;
    public Provider provider441;
    public Provider provider490;
    public ProviderFactory provider537;
    public Provider linkLauncherProvider;
    public Provider provider444;
    public Provider notificationStoreProvider;
    public ProviderFactory provider343;
    public Provider weatherUriBuilderProvider;
    public Provider provider443;
    public ProviderFactory provider471;
    public Provider provider538;
    public Provider adIdLoggerProvider;
    public Provider provider445;
    public ProviderFactory provider491;
    public Provider provider539;
    public Provider customTabSessionProviderProvider;
    /**
     * This always refers to this same component. Factories given this.uriMatcher and factories
     * given this receive the same object. As a field initializer, it is set before the constructor
     * body starts.
     */
    public final AppComponent uriMatcher = this;
    /**
     * These are the module objects passed to the constructor. applicationModule (ApplicationContextModule) supplies the context
     * used by getAnalyticsWoTs, getConfigurableHolder, getLocationResolver and
     * getWeatherViewHolder.
     */
    public final ApplicationContextModule applicationModule;
    public final TextFormatter ioDispatcher;
    public final TextFormatter dataSource;
    public final ColorValue agreeToUcl;
    public final ProviderUtils3 disagreeToUcl;
    public final Provider weatherSettings;
    public final ProviderFactory applicationProvider;
    public final Provider provider7;
    public final Provider provider6;
    public final Provider provider9;
    public final Provider provider5;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider10;
    public final Provider provider4;
    public final Provider provider19;
    public final Provider deviceStatusProvider;
    public final Provider provider21;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider permissionCheckerProvider;
    public final Provider forecastSourceProvider;
    public final Provider provider26;
    public final Provider provider25;
    public final Provider provider27;
    public final Provider provider17;
    public final Provider provider16;
    public final Provider provider15;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider14;
    public final Provider interceptorProvider;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider36;
    public final Provider provider40;
    public final Provider provider41;
    public final Provider provider39;
    public final Provider storeSourceProvider;
    public final Provider logSinkProvider;
    public final Provider insightsHubProvider;
    public final Provider provider45;
    public final Provider provider43;
    public final Provider resourcesProvider;
    public final ProviderFactory provider33;
    public final Provider provider32;
    public final Provider provider49;
    public final Provider provider48;
    public final Provider provider47;
    public final Provider provider31;
    public final Provider provider54;
    public final Provider provider53;
    public final Provider provider52;
    public final Provider provider51;
    public final Provider provider50;
    public final Provider provider55;
    public final Provider consentStoreProvider;
    public final Provider provider62;
    public final ProviderFactory provider61;
    public final Provider provider60;
    public final Provider provider59;
    public final Provider unitSettingsProvider;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider68;
    public final Provider provider67;
    public final Provider provider66;
    public final Provider provider69;
    public final Provider provider71;
    public final Provider callbackSourceProvider;
    public final Provider featureFlagsProvider;
    public final Provider provider73;
    public final Provider provider63;
    public final Provider locationRepositoryProvider;
    public final Provider provider75;
    public final Provider provider74;
    public final ProviderFactory policySourceProvider;
    public final Provider provider3;
    public final Provider provider83;
    public final Provider provider84;
    public final Provider provider85;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider fileStoreProvider;
    public final Provider provider88;
    public final ProviderFactory provider81;
    public final Provider provider80;
    public final Provider provider91;
    public final Provider provider90;
    public final Provider provider89;
    public final Provider provider93;
    public final Provider provider92;
    public final Provider provider94;
    public final Provider configRepositoryProvider;
    public final Provider provider96;
    public final Provider provider95;
    public final ProviderFactory settingsPreferencesProvider;
    public final Provider provider99;
    public final Provider provider100;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider provider97;
    public final Provider provider78;
    public final ProviderFactory operationRepositoryProvider;
    public final Provider provider107;
    public final Provider provider106;
    public final Provider provider105;
    public final Provider imageLoaderProvider;
    public final ProviderFactory provider76;
    public final Provider secondaryScopeProvider;
    /**
     * This is created empty in the constructor and given its delegate only after provider117 and
     * its neighbours exist.
     */
    public final DelegateFactory provider2;
    public final Provider provider110;
    public final ProviderFactory accountRepositoryProvider;
    public final ProviderFactory provider113;
    public final Provider provider112;
    public final Provider provider114;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider111;
    public final Provider provider118;
    public final Provider provider121;
    public final Provider provider120;
    public final Provider provider119;
    public final Provider provider117;
    public final ProviderFactory accountHandlerProvider;
    public final Provider provider124;
    public final Provider provider128;
    public final Provider provider127;
    public final Provider provider126;
    public final Provider provider130;
    public final Provider provider129;
    public final Provider widgetRegistryProvider;
    public final Provider retailModeSettingsProvider;
    public final ProviderFactory provider132;
    public final Provider provider133;
    public final Provider provider135;
    public final Provider provider136;
    public final Provider provider134;
    public final Provider provider139;
    public final Provider provider141;
    public final Provider provider142;
    public final Provider provider144;
    public final Provider provider153;
    public final Provider provider152;
    public final Provider provider151;
    public final Provider provider150;
    public final Provider provider149;
    public final Provider provider148;
    public final ProviderFactory provider147;
    public final Provider provider146;
    public final Provider provider145;
    public final Provider provider154;
    public final Provider addressFormatterProvider;
    public final Provider provider140;
    public final Provider provider138;
    public final Provider provider157;
    public final Provider provider158;
    public final Provider provider156;
    public final Provider provider159;
    public final Provider deviceInfoProvider;
    public final Provider provider160;
    public final ProviderFactory forecastRepositoryProvider;
    public final Provider provider165;
    public final Provider provider164;
    public final Provider uriFactoryProvider;
    public final Provider provider166;
    public final Provider viewSettingsProvider;
    public final Provider provider169;
    public final Provider provider170;
    public final Provider provider168;
    public final Provider provider172;
    public final Provider provider173;
    public final Provider locationFinderProvider;
    public final Provider zoneSettingsProvider;
    public final Provider provider179;
    public final Provider provider180;
    public final Provider provider181;
    public final Provider observationSourceProvider;
    public final Provider zoneMonitorProvider;
    public final Provider provider185;
    public final Provider zoneRepositoryProvider;
    public final Provider provider183;
    public final Provider provider182;
    public final Provider provider187;
    public final Provider provider188;
    public final Provider provider190;
    public final Provider observationMapperProvider;
    public final Provider provider191;
    public final Provider precipitationSourceProvider;
    public final ProviderFactory provider177;
    public final ProviderFactory provider193;
    public final Provider provider176;
    public final ProviderFactory provider175;
    public final Provider syncSchedulerProvider;
    public final Provider provider137;
    public final Provider provider123;
    public final ProviderFactory provider122;
    public final ProviderFactory provider194;
    public final ProviderFactory provider195;
    public final ProviderFactory provider196;
    public final Provider provider198;
    public final Provider refreshSchedulerProvider;
    public final Provider provider200;
    public final Provider displayConfigProvider;
    public final ProviderFactory provider202;
    public final Provider locationCacheProvider;
    public final ProviderFactory provider205;
    public final Provider locationAnalyticsProvider;
    public final ProviderFactory provider201;
    public final Provider provider208;
    public final Provider provider207;
    public final Provider provider210;
    public final Provider provider209;
    public final Provider provider212;
    public final Provider provider211;
    public final Provider provider206;
    public final Provider provider217;
    public final Provider provider216;
    public final Provider provider215;
    public final ProviderFactory provider218;
    public final ProviderFactory provider219;
    public final ProviderFactory provider214;
    public final Provider provider213;
    public final Provider provider223;
    public final Provider provider222;
    public final Provider provider221;
    public final Provider provider224;
    public final Provider provider227;
    public final Provider provider226;
    public final Provider provider228;
    public final Provider provider229;
    public final Provider provider225;
    public final Provider provider220;
    public final Provider locationSearcherProvider;
    public final Provider locationLoggerProvider;
    public final Provider provider236;
    public final Provider provider237;
    public final Provider provider238;
    public final Provider provider235;
    public final Provider provider243;
    public final Provider provider242;
    public final Provider provider241;
    public final Provider provider240;
    public final Provider provider239;
    public final Provider provider234;
    public final Provider provider245;
    public final Provider analyticsTrackerProvider;
    public final Provider provider233;
    public final Provider provider246;
    public final Provider provider251;
    public final Provider forecastApiProvider;
    public final Provider hourlyApiProvider;
    public final Provider provider257;
    public final Provider provider261;
    public final ProviderFactory provider260;
    public final Provider provider259;
    public final Provider provider258;
    public final Provider provider262;
    public final Provider currentLocationSourceProvider;
    public final Provider dailyApiProvider;
    public final Provider alertApiProvider;
    public final Provider provider266;
    public final Provider provider270;
    public final ProviderFactory provider269;
    public final Provider provider268;
    public final Provider provider267;
    public final Provider noticeSourceProvider;
    public final Provider indexApiProvider;
    public final Provider provider272;
    public final Provider provider273;
    public final Provider weatherConverterProvider;
    public final Provider onboardingRefreshProvider;
    public final Provider cpChangedRefreshProvider;
    public final Provider provider276;
    public final Provider provider277;
    public final Provider provider279;
    public final Provider provider280;
    public final Provider provider278;
    public final Provider provider283;
    public final Provider provider285;
    public final Provider provider286;
    public final Provider provider287;
    /**
     * From here on the fields are not final. Java allows final instance fields to be assigned only
     * in a constructor or initializer. Most of the fields below are assigned from the initGroup
     * methods, which are ordinary methods.
     */
    public Provider provider288;
    public Provider provider284;
    public Provider provider282;
    public Provider provider281;
    public Provider appLaunchedRefreshProvider;
    public Provider unitChangeRefreshProvider;
    public Provider localeChangeRefreshProvider;
    public Provider defaultRefreshProvider;
    public Provider userJourneyRefreshProvider;
    public Provider locationAccuracyRefreshProvider;
    public Provider provider295;
    public Provider periodicRefreshProvider;
    public ProviderFactory oldWatchRefreshProvider;
    public Provider impressionRefreshProvider;
    public Provider screenUnlockRefreshProvider;
    public Provider provider302;
    public Provider provider303;
    public Provider provider301;
    public Provider provider304;
    public Provider provider300;
    public Provider shortIntervalRefreshProvider;
    public Provider wakeUpRefreshProvider;
    public Provider transportingRefreshProvider;
    public Provider walkingRefreshProvider;
    public Provider movingZoneRefreshProvider;
    public Provider corpAppRefreshProvider;
    public Provider provider250;
    public Provider provider249;
    public Provider provider310;
    public Provider provider248;
    public Provider provider311;
    public Provider provider247;
    public Provider provider313;
    public Provider provider314;
    public Provider provider315;
    public Provider provider316;
    public Provider locationTrackerProvider;
    public Provider provider319;
    public Provider provider318;
    public Provider provider321;
    public Provider provider320;
    public Provider provider323;
    public Provider provider322;
    public Provider detailRepositoryProvider;
    public Provider provider324;
    public Provider provider326;
    public Provider provider328;
    public Provider provider329;
    public Provider provider327;
    public Provider provider330;
    public Provider provider331;
    public Provider provider332;
    public Provider documentStoreProvider;
    public Provider provider333;
    public Provider provider335;
    public Provider provider336;
    public Provider provider312;
    public Provider provider338;
    public Provider provider337;
    public Provider provider341;
    public Provider provider342;
    public Provider provider340;
    public Provider provider339;
    public ProviderFactory provider232;
    public Provider provider346;
    public Provider provider345;
    public Provider provider344;
    public ProviderFactory alertUseCaseProvider;
    public Provider previewSourceProvider;
    public Provider provider351;
    public ProviderFactory updateUseCaseProvider;
    public ProviderFactory provider347;
    public Provider provider353;
    public ProviderFactory provider352;
    public ProviderFactory provider358;
    public Provider provider357;
    public Provider provider361;
    public ProviderFactory provider360;
    public ProviderFactory provider362;
    public ProviderFactory provider363;
    public Provider provider359;
    public Provider provider364;
    public Provider provider366;
    public Provider provider365;
    public Provider provider368;
    public Provider provider367;
    public ProviderFactory provider370;
    public Provider provider369;
    public Provider provider371;
    public Provider provider372;
    public Provider provider374;
    public ProviderFactory provider376;
    public Provider provider378;
    public Provider provider377;
    public Provider provider375;
    public Provider provider373;
    public Provider provider379;
    public Provider provider380;
    public Provider provider381;
    public Provider provider382;
    public Provider provider383;
    public Provider provider385;
    public Provider provider384;
    public Provider provider386;
    public ProviderFactory provider388;
    public Provider provider387;
    public Provider provider389;
    public Provider provider392;
    public Provider provider391;
    public Provider provider393;
    public Provider provider394;
    public Provider provider395;
    public Provider provider390;
    public Provider provider401;
    public Provider provider403;
    public Provider provider404;
    public Provider provider402;
    public Provider provider405;
    public Provider weatherRepositoryProvider;
    public Provider provider406;
    public Provider provider407;
    public Provider provider408;
    public Provider provider399;
    public Provider provider633;
    public Provider provider634;
    public Provider provider635;
    public Provider provider636;
    public Provider provider637;
    public Provider provider638;
    public Provider provider639;
    public Provider provider640;
    public Provider provider641;
    public Provider provider642;
    public Provider provider643;
    public Provider provider644;
    public Provider provider645;
    public Provider provider646;
    public Provider provider647;

    /**
     * The parameter order differs from the field order: applicationModule, disagreeToUcl, ioDispatcher,
     * agreeToUcl, dataSource. ioDispatcher and dataSource are both TextFormatter, so a caller that
     * swaps those two still compiles, and each field then gets the other's value.
     */
    public AppComponent(
            ApplicationContextModule applicationModule, ProviderUtils3 disagreeToUcl, TextFormatter ioDispatcher, ColorValue agreeToUcl, TextFormatter dataSource
    ) {
        // The five module fields are stored before any factory receives this. They are therefore
        // set by the time the first ProviderFactory is created.
        this.applicationModule = applicationModule;
        this.ioDispatcher = ioDispatcher;
        this.dataSource = dataSource;
        this.agreeToUcl = agreeToUcl;
        this.disagreeToUcl = disagreeToUcl;

        // Each provider is built from the component and an index, and the index is the only
        // argument that varies. So the index, not the field name, decides what a field provides.
        // For example, weatherSettings uses index 0, applicationProvider index 8 and
        // accountHandlerProvider index 1. Renaming a field changes nothing, while changing a
        // number does.
        this.weatherSettings = DoubleCheck.provider(new ProviderFactory(this, 0));
        // Three shapes appear: DoubleCheck.provider around a ProviderFactory,
        // ProviderUtils.provider around one, and a bare ProviderFactory. Only the bare ones are
        // typed ProviderFactory; the wrapped ones are Provider. Changing a field's shape
        // therefore also changes its declared type.
        this.applicationProvider = new ProviderFactory(this, 8);
        this.provider7 = DoubleCheck.provider(new ProviderFactory(this, 7));
        this.provider6 = DoubleCheck.provider(new ProviderFactory(this, 6));
        this.provider9 = DoubleCheck.provider(new ProviderFactory(this, 9));
        this.provider5 = DoubleCheck.provider(new ProviderFactory(this, 5));
        this.provider11 = DoubleCheck.provider(new ProviderFactory(this, 11));
        this.provider12 = DoubleCheck.provider(new ProviderFactory(this, 12));
        this.provider10 = DoubleCheck.provider(new ProviderFactory(this, 10));
        this.provider4 = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.provider19 = DoubleCheck.provider(new ProviderFactory(this, 19));
        this.deviceStatusProvider = DoubleCheck.provider(new ProviderFactory(this, 18));
        this.provider21 = DoubleCheck.provider(new ProviderFactory(this, 21));
        this.provider23 = DoubleCheck.provider(new ProviderFactory(this, 23));
        this.provider24 = DoubleCheck.provider(new ProviderFactory(this, 24));
        this.permissionCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 22));
        this.forecastSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 20));
        this.provider26 = DoubleCheck.provider(new ProviderFactory(this, 26));
        this.provider25 = DoubleCheck.provider(new ProviderFactory(this, 25));
        this.provider27 = DoubleCheck.provider(new ProviderFactory(this, 27));
        this.provider17 = DoubleCheck.provider(new ProviderFactory(this, 17));
        this.provider16 = DoubleCheck.provider(new ProviderFactory(this, 16));
        this.provider15 = DoubleCheck.provider(new ProviderFactory(this, 15));
        this.provider28 = DoubleCheck.provider(new ProviderFactory(this, 28));
        this.provider29 = DoubleCheck.provider(new ProviderFactory(this, 29));
        this.provider30 = DoubleCheck.provider(new ProviderFactory(this, 30));
        this.provider14 = DoubleCheck.provider(new ProviderFactory(this, 14));
        this.interceptorProvider = DoubleCheck.provider(new ProviderFactory(this, 34));
        this.provider37 = DoubleCheck.provider(new ProviderFactory(this, 37));
        this.provider38 = DoubleCheck.provider(new ProviderFactory(this, 38));
        this.provider36 = DoubleCheck.provider(new ProviderFactory(this, 36));
        this.provider40 = DoubleCheck.provider(new ProviderFactory(this, 40));
        this.provider41 = DoubleCheck.provider(new ProviderFactory(this, 41));
        this.provider39 = DoubleCheck.provider(new ProviderFactory(this, 39));
        this.storeSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 35));
        this.logSinkProvider = DoubleCheck.provider(new ProviderFactory(this, 42));
        this.insightsHubProvider = DoubleCheck.provider(new ProviderFactory(this, 44));
        this.provider45 = DoubleCheck.provider(new ProviderFactory(this, 45));
        this.provider43 = DoubleCheck.provider(new ProviderFactory(this, 43));
        this.resourcesProvider = DoubleCheck.provider(new ProviderFactory(this, 46));
        this.provider33 = new ProviderFactory(this, 33);
        this.provider32 = DoubleCheck.provider(new ProviderFactory(this, 32));
        this.provider49 = DoubleCheck.provider(new ProviderFactory(this, 49));
        this.provider48 = DoubleCheck.provider(new ProviderFactory(this, 48));
        this.provider47 = DoubleCheck.provider(new ProviderFactory(this, 47));
        this.provider31 = DoubleCheck.provider(new ProviderFactory(this, 31));
        this.provider54 = DoubleCheck.provider(new ProviderFactory(this, 54));
        this.provider53 = DoubleCheck.provider(new ProviderFactory(this, 53));
        this.provider52 = DoubleCheck.provider(new ProviderFactory(this, 52));
        this.provider51 = DoubleCheck.provider(new ProviderFactory(this, 51));
        this.provider50 = DoubleCheck.provider(new ProviderFactory(this, 50));
        this.provider55 = DoubleCheck.provider(new ProviderFactory(this, 55));
        this.consentStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 13));
        this.provider62 = DoubleCheck.provider(new ProviderFactory(this, 62));
        this.provider61 = new ProviderFactory(this, 61);
        this.provider60 = DoubleCheck.provider(new ProviderFactory(this, 60));
        this.provider59 = DoubleCheck.provider(new ProviderFactory(this, 59));
        this.unitSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 58));
        this.provider64 = DoubleCheck.provider(new ProviderFactory(this, 64));
        this.provider65 = DoubleCheck.provider(new ProviderFactory(this, 65));
        this.provider68 = DoubleCheck.provider(new ProviderFactory(this, 68));
        this.provider67 = DoubleCheck.provider(new ProviderFactory(this, 67));
        this.provider66 = DoubleCheck.provider(new ProviderFactory(this, 66));
        this.provider69 = DoubleCheck.provider(new ProviderFactory(this, 69));
        this.provider71 = DoubleCheck.provider(new ProviderFactory(this, 71));
        this.callbackSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 70));
        this.featureFlagsProvider = DoubleCheck.provider(new ProviderFactory(this, 72));
        this.provider73 = DoubleCheck.provider(new ProviderFactory(this, 73));
        this.provider63 = DoubleCheck.provider(new ProviderFactory(this, 63));
        this.locationRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 57));
        this.provider75 = DoubleCheck.provider(new ProviderFactory(this, 75));
        this.provider74 = DoubleCheck.provider(new ProviderFactory(this, 74));
        this.policySourceProvider = new ProviderFactory(this, 56);
        this.provider3 = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.provider83 = DoubleCheck.provider(new ProviderFactory(this, 83));
        this.provider84 = DoubleCheck.provider(new ProviderFactory(this, 84));
        this.provider85 = DoubleCheck.provider(new ProviderFactory(this, 85));
        this.provider86 = DoubleCheck.provider(new ProviderFactory(this, 86));
        this.provider87 = DoubleCheck.provider(new ProviderFactory(this, 87));
        this.fileStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 82));
        this.provider88 = DoubleCheck.provider(new ProviderFactory(this, 88));
        this.provider81 = new ProviderFactory(this, 81);
        this.provider80 = DoubleCheck.provider(new ProviderFactory(this, 80));
        this.provider91 = DoubleCheck.provider(new ProviderFactory(this, 91));
        this.provider90 = DoubleCheck.provider(new ProviderFactory(this, 90));
        this.provider89 = DoubleCheck.provider(new ProviderFactory(this, 89));
        this.provider93 = DoubleCheck.provider(new ProviderFactory(this, 93));
        this.provider92 = DoubleCheck.provider(new ProviderFactory(this, 92));
        this.provider94 = DoubleCheck.provider(new ProviderFactory(this, 94));
        this.configRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 79));
        this.provider96 = DoubleCheck.provider(new ProviderFactory(this, 96));
        this.provider95 = DoubleCheck.provider(new ProviderFactory(this, 95));
        this.settingsPreferencesProvider = new ProviderFactory(this, 98);
        this.provider99 = DoubleCheck.provider(new ProviderFactory(this, 99));
        this.provider100 = DoubleCheck.provider(new ProviderFactory(this, 100));
        this.provider101 = DoubleCheck.provider(new ProviderFactory(this, 101));
        this.provider102 = DoubleCheck.provider(new ProviderFactory(this, 102));
        this.provider103 = DoubleCheck.provider(new ProviderFactory(this, 103));
        this.provider97 = DoubleCheck.provider(new ProviderFactory(this, 97));
        this.provider78 = DoubleCheck.provider(new ProviderFactory(this, 78));
        this.operationRepositoryProvider = new ProviderFactory(this, 77);
        this.provider107 = DoubleCheck.provider(new ProviderFactory(this, 107));
        this.provider106 = DoubleCheck.provider(new ProviderFactory(this, 106));
        this.provider105 = DoubleCheck.provider(new ProviderFactory(this, 105));
        this.imageLoaderProvider = DoubleCheck.provider(new ProviderFactory(this, 104));
        this.provider76 = new ProviderFactory(this, 76);
        this.secondaryScopeProvider = DoubleCheck.provider(new ProviderFactory(this, 108));
        // This DelegateFactory is made with no target. Its delegate is set further down, after
        // accountRepositoryProvider and provider110 to provider121 have been assigned.
        this.provider2 = new DelegateFactory();
        this.provider110 = DoubleCheck.provider(new ProviderFactory(this, 110));
        this.accountRepositoryProvider = new ProviderFactory(this, 109);
        this.provider113 = new ProviderFactory(this, 113);
        this.provider112 = DoubleCheck.provider(new ProviderFactory(this, 112));
        this.provider114 = DoubleCheck.provider(new ProviderFactory(this, 114));
        this.provider115 = DoubleCheck.provider(new ProviderFactory(this, 115));
        this.provider116 = DoubleCheck.provider(new ProviderFactory(this, 116));
        this.provider111 = DoubleCheck.provider(new ProviderFactory(this, 111));
        this.provider118 = DoubleCheck.provider(new ProviderFactory(this, 118));
        this.provider121 = DoubleCheck.provider(new ProviderFactory(this, 121));
        this.provider120 = DoubleCheck.provider(new ProviderFactory(this, 120));
        this.provider119 = DoubleCheck.provider(new ProviderFactory(this, 119));
        this.provider117 = DoubleCheck.provider(new ProviderFactory(this, 117));
        // provider2 was created empty further up, so the fields assigned between the two points
        // (accountRepositoryProvider and provider110 to provider121) could already hold it. Only
        // here does it get a target: the Lazy-wrapped factory for index 2. Until then its
        // delegate is still null.
        var factory = new ProviderFactory(this, 2);
        DelegateFactory delegate = this.provider2;
        Provider provider = DoubleCheck.provider(factory);
        // The delegate may only be set once
        DelegateFactory.setDelegate(delegate, provider);
        this.accountHandlerProvider = new ProviderFactory(this, 1);
        this.provider124 = DoubleCheck.provider(new ProviderFactory(this, 124));
        this.provider128 = DoubleCheck.provider(new ProviderFactory(this, 128));
        this.provider127 = DoubleCheck.provider(new ProviderFactory(this, 127));
        this.provider126 = DoubleCheck.provider(new ProviderFactory(this, 126));
        this.provider130 = DoubleCheck.provider(new ProviderFactory(this, 130));
        this.provider129 = DoubleCheck.provider(new ProviderFactory(this, 129));
        this.widgetRegistryProvider = DoubleCheck.provider(new ProviderFactory(this, 125));
        this.retailModeSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 131));
        this.provider132 = new ProviderFactory(this, 132);
        this.provider133 = DoubleCheck.provider(new ProviderFactory(this, 133));
        this.provider135 = DoubleCheck.provider(new ProviderFactory(this, 135));
        this.provider136 = DoubleCheck.provider(new ProviderFactory(this, 136));
        this.provider134 = DoubleCheck.provider(new ProviderFactory(this, 134));
        this.provider139 = DoubleCheck.provider(new ProviderFactory(this, 139));
        this.provider141 = DoubleCheck.provider(new ProviderFactory(this, 141));
        this.provider142 = DoubleCheck.provider(new ProviderFactory(this, 142));
        this.provider144 = DoubleCheck.provider(new ProviderFactory(this, 144));
        this.provider153 = DoubleCheck.provider(new ProviderFactory(this, 153));
        this.provider152 = DoubleCheck.provider(new ProviderFactory(this, 152));
        this.provider151 = DoubleCheck.provider(new ProviderFactory(this, 151));
        this.provider150 = DoubleCheck.provider(new ProviderFactory(this, 150));
        this.provider149 = DoubleCheck.provider(new ProviderFactory(this, 149));
        this.provider148 = DoubleCheck.provider(new ProviderFactory(this, 148));
        this.provider147 = new ProviderFactory(this, 147);
        this.provider146 = DoubleCheck.provider(new ProviderFactory(this, 146));
        this.provider145 = DoubleCheck.provider(new ProviderFactory(this, 145));
        this.provider154 = DoubleCheck.provider(new ProviderFactory(this, 154));
        this.addressFormatterProvider = DoubleCheck.provider(new ProviderFactory(this, 143));
        this.provider140 = DoubleCheck.provider(new ProviderFactory(this, 140));
        this.provider138 = DoubleCheck.provider(new ProviderFactory(this, 138));
        this.provider157 = DoubleCheck.provider(new ProviderFactory(this, 157));
        this.provider158 = DoubleCheck.provider(new ProviderFactory(this, 158));
        this.provider156 = DoubleCheck.provider(new ProviderFactory(this, 156));
        this.provider159 = DoubleCheck.provider(new ProviderFactory(this, 159));
        this.deviceInfoProvider = DoubleCheck.provider(new ProviderFactory(this, 161));
        this.provider160 = DoubleCheck.provider(new ProviderFactory(this, 160));
        this.forecastRepositoryProvider = new ProviderFactory(this, 162);
        this.provider165 = DoubleCheck.provider(new ProviderFactory(this, 165));
        this.provider164 = DoubleCheck.provider(new ProviderFactory(this, 164));
        this.uriFactoryProvider = DoubleCheck.provider(new ProviderFactory(this, 163));
        this.provider166 = DoubleCheck.provider(new ProviderFactory(this, 166));
        this.viewSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 167));
        this.provider169 = DoubleCheck.provider(new ProviderFactory(this, 169));
        this.provider170 = DoubleCheck.provider(new ProviderFactory(this, 170));
        this.provider168 = DoubleCheck.provider(new ProviderFactory(this, 168));
        this.provider172 = DoubleCheck.provider(new ProviderFactory(this, 172));
        this.provider173 = DoubleCheck.provider(new ProviderFactory(this, 173));
        this.locationFinderProvider = DoubleCheck.provider(new ProviderFactory(this, 171));
        this.zoneSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 174));
        this.provider179 = DoubleCheck.provider(new ProviderFactory(this, 179));
        this.provider180 = DoubleCheck.provider(new ProviderFactory(this, 180));
        this.provider181 = DoubleCheck.provider(new ProviderFactory(this, 181));
        this.observationSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 178));
        this.zoneMonitorProvider = DoubleCheck.provider(new ProviderFactory(this, 186));
        this.provider185 = DoubleCheck.provider(new ProviderFactory(this, 185));
        this.zoneRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 184));
        this.provider183 = DoubleCheck.provider(new ProviderFactory(this, 183));
        this.provider182 = DoubleCheck.provider(new ProviderFactory(this, 182));
        this.provider187 = DoubleCheck.provider(new ProviderFactory(this, 187));
        this.provider188 = DoubleCheck.provider(new ProviderFactory(this, 188));
        this.provider190 = DoubleCheck.provider(new ProviderFactory(this, 190));
        this.observationMapperProvider = DoubleCheck.provider(new ProviderFactory(this, 189));
        this.provider191 = DoubleCheck.provider(new ProviderFactory(this, 191));
        this.precipitationSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 192));
        this.provider177 = new ProviderFactory(this, 177);
        this.provider193 = new ProviderFactory(this, 193);
        this.provider176 = DoubleCheck.provider(new ProviderFactory(this, 176));
        this.provider175 = new ProviderFactory(this, 175);
        this.syncSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 155));
        this.provider137 = DoubleCheck.provider(new ProviderFactory(this, 137));
        this.provider123 = DoubleCheck.provider(new ProviderFactory(this, 123));
        this.provider122 = new ProviderFactory(this, 122);
        this.provider194 = new ProviderFactory(this, 194);
        this.provider195 = new ProviderFactory(this, 195);
        this.provider196 = new ProviderFactory(this, 196);
        this.provider198 = DoubleCheck.provider(new ProviderFactory(this, 198));
        this.refreshSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 197));
        this.provider200 = DoubleCheck.provider(new ProviderFactory(this, 200));
        this.displayConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 199));
        this.provider202 = new ProviderFactory(this, 202);
        this.locationCacheProvider = DoubleCheck.provider(new ProviderFactory(this, 203));
        this.provider205 = new ProviderFactory(this, 205);
        this.locationAnalyticsProvider = DoubleCheck.provider(new ProviderFactory(this, 204));
        this.provider201 = new ProviderFactory(this, 201);
        this.provider208 = DoubleCheck.provider(new ProviderFactory(this, 208));
        this.provider207 = DoubleCheck.provider(new ProviderFactory(this, 207));
        this.provider210 = DoubleCheck.provider(new ProviderFactory(this, 210));
        this.provider209 = DoubleCheck.provider(new ProviderFactory(this, 209));
        this.provider212 = DoubleCheck.provider(new ProviderFactory(this, 212));
        this.provider211 = DoubleCheck.provider(new ProviderFactory(this, 211));
        this.provider206 = DoubleCheck.provider(new ProviderFactory(this, 206));
        this.provider217 = DoubleCheck.provider(new ProviderFactory(this, 217));
        this.provider216 = DoubleCheck.provider(new ProviderFactory(this, 216));
        this.provider215 = DoubleCheck.provider(new ProviderFactory(this, 215));
        this.provider218 = new ProviderFactory(this, 218);
        this.provider219 = new ProviderFactory(this, 219);
        this.provider214 = new ProviderFactory(this, 214);
        this.provider213 = DoubleCheck.provider(new ProviderFactory(this, 213));
        this.provider223 = DoubleCheck.provider(new ProviderFactory(this, 223));
        this.provider222 = DoubleCheck.provider(new ProviderFactory(this, 222));
        this.provider221 = DoubleCheck.provider(new ProviderFactory(this, 221));
        this.provider224 = DoubleCheck.provider(new ProviderFactory(this, 224));
        this.provider227 = DoubleCheck.provider(new ProviderFactory(this, 227));
        this.provider226 = DoubleCheck.provider(new ProviderFactory(this, 226));
        this.provider228 = DoubleCheck.provider(new ProviderFactory(this, 228));
        this.provider229 = DoubleCheck.provider(new ProviderFactory(this, 229));
        this.provider225 = DoubleCheck.provider(new ProviderFactory(this, 225));
        this.provider220 = DoubleCheck.provider(new ProviderFactory(this, 220));
        this.locationSearcherProvider = DoubleCheck.provider(new ProviderFactory(this, 230));
        this.locationLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 231));
        this.provider236 = DoubleCheck.provider(new ProviderFactory(this, 236));
        this.provider237 = DoubleCheck.provider(new ProviderFactory(this, 237));
        this.provider238 = DoubleCheck.provider(new ProviderFactory(this, 238));
        this.provider235 = DoubleCheck.provider(new ProviderFactory(this, 235));
        this.provider243 = DoubleCheck.provider(new ProviderFactory(this, 243));
        this.provider242 = DoubleCheck.provider(new ProviderFactory(this, 242));
        this.provider241 = DoubleCheck.provider(new ProviderFactory(this, 241));
        this.provider240 = DoubleCheck.provider(new ProviderFactory(this, 240));
        this.provider239 = DoubleCheck.provider(new ProviderFactory(this, 239));
        this.provider234 = DoubleCheck.provider(new ProviderFactory(this, 234));
        this.provider245 = DoubleCheck.provider(new ProviderFactory(this, 245));
        this.analyticsTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 244));
        this.provider233 = SingleCheck.provider(new ProviderFactory(this, 233));
        this.provider246 = SingleCheck.provider(new ProviderFactory(this, 246));
        this.provider251 = DoubleCheck.provider(new ProviderFactory(this, 251));
        this.forecastApiProvider = DoubleCheck.provider(new ProviderFactory(this, 253));
        this.hourlyApiProvider = DoubleCheck.provider(new ProviderFactory(this, 254));
        this.provider257 = DoubleCheck.provider(new ProviderFactory(this, 257));
        this.provider261 = DoubleCheck.provider(new ProviderFactory(this, 261));
        this.provider260 = new ProviderFactory(this, 260);
        this.provider259 = DoubleCheck.provider(new ProviderFactory(this, 259));
        this.provider258 = DoubleCheck.provider(new ProviderFactory(this, 258));
        this.provider262 = DoubleCheck.provider(new ProviderFactory(this, 262));
        this.currentLocationSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 256));
        this.dailyApiProvider = DoubleCheck.provider(new ProviderFactory(this, 255));
        this.alertApiProvider = DoubleCheck.provider(new ProviderFactory(this, 263));
        this.provider266 = DoubleCheck.provider(new ProviderFactory(this, 266));
        this.provider270 = DoubleCheck.provider(new ProviderFactory(this, 270));
        this.provider269 = new ProviderFactory(this, 269);
        this.provider268 = DoubleCheck.provider(new ProviderFactory(this, 268));
        this.provider267 = DoubleCheck.provider(new ProviderFactory(this, 267));
        this.noticeSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 265));
        this.indexApiProvider = DoubleCheck.provider(new ProviderFactory(this, 264));
        this.provider272 = DoubleCheck.provider(new ProviderFactory(this, 272));
        this.provider273 = DoubleCheck.provider(new ProviderFactory(this, 273));
        this.weatherConverterProvider = DoubleCheck.provider(new ProviderFactory(this, 271));
        this.onboardingRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 252));
        this.cpChangedRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 274));
        this.provider276 = DoubleCheck.provider(new ProviderFactory(this, 276));
        this.provider277 = DoubleCheck.provider(new ProviderFactory(this, 277));
        this.provider279 = DoubleCheck.provider(new ProviderFactory(this, 279));
        this.provider280 = DoubleCheck.provider(new ProviderFactory(this, 280));
        this.provider278 = DoubleCheck.provider(new ProviderFactory(this, 278));
        this.provider283 = DoubleCheck.provider(new ProviderFactory(this, 283));
        this.provider285 = DoubleCheck.provider(new ProviderFactory(this, 285));
        this.provider286 = DoubleCheck.provider(new ProviderFactory(this, 286));
        this.provider287 = DoubleCheck.provider(new ProviderFactory(this, 287));
        // From here on the component is passed as this.uriMatcher, which is the same object as
        // this.
        this.provider288 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 288));
        this.provider284 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 284));
        this.provider282 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 282));
        this.provider281 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 281));
        this.appLaunchedRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 275));
        this.unitChangeRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 289));
        this.localeChangeRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 290));
        this.defaultRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 291));
        this.userJourneyRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 292));
        this.locationAccuracyRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 293));
        this.provider295 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 295));
        this.periodicRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 294));
        this.oldWatchRefreshProvider = new ProviderFactory(this.uriMatcher, 296);
        this.impressionRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 298));
        this.screenUnlockRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 297));
        this.provider302 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 302));
        this.provider303 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 303));
        this.provider301 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 301));
        this.provider304 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 304));
        this.provider300 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 300));
        this.shortIntervalRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 299));
        this.wakeUpRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 305));
        this.transportingRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 306));
        this.walkingRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 307));
        this.movingZoneRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 308));
        this.corpAppRefreshProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 309));
        this.provider250 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 250));
        this.provider249 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 249));
        this.provider310 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 310));
        this.provider248 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 248));
        this.provider311 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 311));
        this.provider247 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 247));
        this.provider313 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 313));
        this.provider314 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 314));
        this.provider315 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 315));
        this.provider316 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 316));
        this.locationTrackerProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 317));
        this.provider319 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 319));
        this.provider318 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 318));
        this.provider321 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 321));
        this.provider320 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 320));
        this.provider323 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 323));
        this.provider322 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 322));
        this.detailRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 325));
        this.provider324 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 324));
        this.provider326 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 326));
        this.provider328 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 328));
        this.provider329 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 329));
        this.provider327 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 327));
        this.provider330 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 330));
        this.provider331 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 331));
        this.provider332 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 332));
        this.documentStoreProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 334));
        this.provider333 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 333));
        this.provider335 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 335));
        this.provider336 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 336));
        this.provider312 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 312));
        this.provider338 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 338));
        this.provider337 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 337));
        this.provider341 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 341));
        this.provider342 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 342));
        this.provider340 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 340));
        this.provider339 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 339));
        this.provider232 = new ProviderFactory(this.uriMatcher, 232);
        this.provider346 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 346));
        this.provider345 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 345));
        this.provider344 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 344));
        this.alertUseCaseProvider = new ProviderFactory(this.uriMatcher, 348);
        this.previewSourceProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 350));
        this.provider351 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 351));
        this.updateUseCaseProvider = new ProviderFactory(this.uriMatcher, 349);
        this.provider347 = new ProviderFactory(this.uriMatcher, 347);
        this.provider353 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 353));
        this.provider352 = new ProviderFactory(this.uriMatcher, 352);
        this.provider358 = new ProviderFactory(this.uriMatcher, 358);
        this.provider357 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 357));
        this.provider361 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 361));
        this.provider360 = new ProviderFactory(this.uriMatcher, 360);
        this.provider362 = new ProviderFactory(this.uriMatcher, 362);
        this.provider363 = new ProviderFactory(this.uriMatcher, 363);
        this.provider359 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 359));
        this.provider364 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 364));
        this.provider366 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 366));
        this.provider365 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 365));
        this.provider368 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 368));
        this.provider367 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 367));
        this.provider370 = new ProviderFactory(this.uriMatcher, 370);
        this.provider369 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 369));
        this.provider371 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 371));
        this.provider372 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 372));
        this.provider374 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 374));
        this.provider376 = new ProviderFactory(this.uriMatcher, 376);
        this.provider378 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 378));
        this.provider377 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 377));
        this.provider375 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 375));
        this.provider373 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 373));
        this.provider379 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 379));
        this.provider380 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 380));
        this.provider381 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 381));
        this.provider382 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 382));
        this.provider383 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 383));
        this.provider385 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 385));
        this.provider384 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 384));
        this.provider386 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 386));
        this.provider388 = new ProviderFactory(this.uriMatcher, 388);
        this.provider387 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 387));
        this.provider389 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 389));
        this.provider392 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 392));
        this.provider391 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 391));
        this.provider393 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 393));
        this.provider394 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 394));
        this.provider395 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 395));
        this.provider390 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 390));
        this.provider401 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 401));
        this.provider403 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 403));
        this.provider404 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 404));
        this.provider402 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 402));
        this.provider405 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 405));
        this.weatherRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 400));
        this.provider406 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 406));
        this.provider407 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 407));
        this.provider408 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 408));
        this.provider399 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 399));
        // The order of these calls matters. initGroup6 creates provider356, and initGroup7 reads
        // and fills it. initGroup8 creates provider541, and initGroup9 wraps that same instance.
        // The constructor calls each group exactly once.
        this.initGroup3();
        this.initGroup4();
        this.initGroup5();
        this.initGroup6();
        this.initGroup7();
        this.initGroup8();
        this.initGroup9();
        this.initGroup10();
        this.initGroup11();
        this.initGroup12();
        // Indices 633 to 647 are assigned only after every initGroup method has returned. While
        // those groups run, these fields are still null.
        this.provider633 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 633));
        this.provider634 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 634));
        this.provider635 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 635));
        this.provider636 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 636));
        this.provider637 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 637));
        this.provider638 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 638));
        this.provider639 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 639));
        this.provider640 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 640));
        this.provider641 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 641));
        this.provider642 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 642));
        this.provider643 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 643));
        this.provider644 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 644));
        this.provider645 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 645));
        this.provider646 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 646));
        this.provider647 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 647));
    }

    /**
     * Static, so it needs no AppComponent. It returns a new Module on every call.
     */
    public static Module createDefaultConfig() {
        new SwitchableDelegate((byte) 5);
        return new Module();
    }

    /**
     * The constructor calls this after initGroup9. It sets linkLauncherProvider and
     * deepLinkParserProvider, which getConfigurableHolder and getForTest read.
     */
    public final void initGroup10() {
        this.provider567 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 567));
        this.provider568 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 568));
        this.provider569 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 569));
        this.provider570 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 570));
        this.provider571 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 571));
        this.provider562 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 562));
        this.provider574 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 574));
        this.provider575 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 575));
        this.provider573 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 573));
        this.provider576 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 576));
        this.provider577 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 577));
        this.provider579 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 579));
        this.provider578 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 578));
        this.provider572 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 572));
        this.deepLinkParserProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 580));
        this.provider581 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 581));
        this.toastSettingsProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 582));
        this.provider584 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 584));
        this.provider585 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 585));
        this.provider586 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 586));
        this.provider583 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 583));
        this.linkLauncherProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 588));
    }

    /**
     * This sets weatherUriBuilderProvider, adIdLoggerProvider and
     * customTabSessionProviderProvider, all read by getForTest, and linkValidatorProvider, used by
     * getConfigurableHolder.
     */
    public final void initGroup11() {
        this.weatherUriBuilderProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 589));
        this.adIdLoggerProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 590));
        this.customTabSessionProviderProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 591));
        this.provider587 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 587));
        this.provider592 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 592));
        this.provider593 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 593));
        this.provider595 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 595));
        this.provider596 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 596));
        this.provider598 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 598));
        this.provider599 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 599));
        this.provider597 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 597));
        this.provider602 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 602));
        this.provider601 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 601));
        this.provider600 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 600));
        this.provider603 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 603));
        this.linkValidatorProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 605));
        this.provider607 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 607));
        this.provider606 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 606));
        this.provider604 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 604));
        this.provider594 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 594));
        this.provider610 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 610));
        this.provider611 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 611));
        this.provider609 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 609));
    }

    /**
     * This is the last group the constructor calls. Indices 633 to 647 are assigned directly after
     * it.
     */
    public final void initGroup12() {
        this.provider613 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 613));
        this.provider614 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 614));
        this.provider612 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 612));
        this.provider616 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 616));
        this.provider615 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 615));
        this.provider618 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 618));
        this.provider617 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 617));
        this.provider608 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 608));
        this.provider619 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 619));
        this.provider620 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 620));
        this.provider621 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 621));
        this.provider624 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 624));
        this.provider623 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 623));
        this.provider622 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 622));
        this.provider625 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 625));
        this.provider626 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 626));
        this.provider627 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 627));
        this.provider628 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 628));
        this.provider630 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 630));
        this.provider629 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 629));
        this.provider631 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 631));
        this.provider632 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 632));
    }

    /**
     * The scope is resolved now. The five use cases are stored as DoubleCheck.lazy wrappers: their
     * providers are passed, not called, during injection. DoubleCheck.lazy takes both kinds of field
     * used here: bare ProviderFactory fields for update, location and alert, and Provider fields
     * for refresh and settings.
     */
    public final void injectSettingsHolder(SettingsHolder holder) {
        // weatherSettings (index 0) supplies the scope given to almost every receiver. Its result
        // is cast to CoroutineScope, so a value of another type would throw ClassCastException
        // here.
        holder.applicationScope = (CoroutineScope) this.weatherSettings.get();
        holder.refreshUseCase = DoubleCheck.lazy(this.refreshUseCaseProvider);
        holder.updateUseCase = DoubleCheck.lazy(this.updateUseCaseProvider);
        holder.locationUseCase = DoubleCheck.lazy(this.locationUseCaseProvider);
        holder.alertUseCase = DoubleCheck.lazy(this.alertUseCaseProvider);
        holder.settingsUseCase = DoubleCheck.lazy(this.settingsUseCaseProvider);
    }

    /**
     * Everything except the scope is handed over as a DoubleCheck.lazy wrapper, so none of these
     * providers is called during injection. provider122 and provider194 to provider196 are bare
     * ProviderFactory fields.
     */
    public final void injectBackupReceiver(BackupReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        DoubleCheck.lazy(this.fileStoreProvider);
        receiver.callbackSource = DoubleCheck.lazy(this.callbackSourceProvider);
        receiver.lazy122 = DoubleCheck.lazy(this.provider122);
        receiver.lazy195 = DoubleCheck.lazy(this.provider195);
        receiver.lazy194 = DoubleCheck.lazy(this.provider194);
        receiver.lazy196 = DoubleCheck.lazy(this.provider196);
        receiver.refreshScheduler = DoubleCheck.lazy(this.refreshSchedulerProvider);
        receiver.displayConfig = DoubleCheck.lazy(this.displayConfigProvider);
        receiver.lazy201 = DoubleCheck.lazy(this.provider201);
    }

    /**
     * lazy541 comes from scopedProvider541, the same wrapper used by injectCoverActionReceiver,
     * not from the bare provider541.
     */
    public final void injectComplicationActionReceiver(ComplicationActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        receiver.lazy410 = DoubleCheck.lazy(this.provider410);
        receiver.lazy466 = DoubleCheck.lazy(this.provider466);
        receiver.lazy541 = DoubleCheck.lazy(this.scopedProvider541);
        receiver.lazy160 = DoubleCheck.lazy(this.provider160);
    }

    /**
     * This shares scopedProvider541 with injectComplicationActionReceiver. All dependencies except
     * the scope are passed as DoubleCheck.lazy wrappers.
     */
    public final void injectCoverActionReceiver(CoverActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.lazy541 = DoubleCheck.lazy(this.scopedProvider541);
        receiver.lazy463 = DoubleCheck.lazy(this.provider463);
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        receiver.lazy457 = DoubleCheck.lazy(this.provider457);
    }

    /**
     * lazy356 wraps the DelegateFactory provider356, which gets its delegate in initGroup7. This
     * method is usable only after the constructor, and so initGroup7, has run.
     */
    public final void injectLegacyReceiver(LegacyReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.settingsPreferences = DoubleCheck.lazy(this.settingsPreferencesProvider);
        receiver.lazy356 = DoubleCheck.lazy(this.provider356);
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        receiver.locationFinder = DoubleCheck.lazy(this.locationFinderProvider);
        receiver.lazy409 = DoubleCheck.lazy(this.provider409);
        receiver.lazy135 = DoubleCheck.lazy(this.provider135);
    }

    /**
     * Unlike most receivers, every dependency here is resolved with get() at injection time. Each
     * of these providers is called during injection and must return an instance of the cast type.
     */
    public final void injectNotificationActionReceiver(NotificationActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.notificationActionHandler = (NotificationActionHandler) this.notificationActionHandlerProvider.get();
        receiver.forecastSource = (ForecastSource) this.forecastSourceProvider.get();
        receiver.broadcastSender = (BroadcastSender) this.broadcastSenderProvider.get();
        receiver.broadcastTracker = (BroadcastTracker) this.broadcastTrackerProvider.get();
        receiver.notificationSettings = (NotificationSettings) this.notificationSettingsProvider.get();
        receiver.notificationStore = (NotificationStore) this.notificationStoreProvider.get();
        receiver.usageTracker = (UsageTracker) this.usageTrackerProvider.get();
        receiver.syncScheduler = (SyncScheduler) this.syncSchedulerProvider.get();
    }

    /**
     * This receiver alone takes its scope from secondaryScopeProvider (index 108) instead of
     * weatherSettings. unitsFetcher is a new UnitsFetcher built for this injection.
     */
    public final void injectRetailModeReceiver(RetailModeReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.secondaryScopeProvider.get();
        receiver.retailModeSettings = (RetailModeSettings) this.retailModeSettingsProvider.get();
        receiver.widgetRegistry = (WidgetRegistry) this.widgetRegistryProvider.get();
        receiver.unitsFetcher = getUnitsFetcher();
        receiver.deviceStatus = (DeviceStatus) this.deviceStatusProvider.get();
    }

    /**
     * accountHandlerProvider and accountRepositoryProvider are bare ProviderFactory fields, and
     * get() is called on them directly at injection time.
     */
    public final void injectSAReceiver(SAReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.accountHandler = (AccountHandler) this.accountHandlerProvider.get();
        receiver.accountRepository = (AccountRepository) this.accountRepositoryProvider.get();
        receiver.consentStore = (ConsentStore) this.consentStoreProvider.get();
    }

    /**
     * Here the scope is resolved now; refreshUseCaseProvider, provider351, provider553 and
     * provider554 are passed, not called.
     */
    public final void injectSystemActionReceiver(SystemActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        DoubleCheck.lazy(this.viewSettingsProvider);
        receiver.lazy351 = DoubleCheck.lazy(this.provider351);
        receiver.refreshUseCase = DoubleCheck.lazy(this.refreshUseCaseProvider);
        receiver.lazy553 = DoubleCheck.lazy(this.provider553);
        receiver.lazy554 = DoubleCheck.lazy(this.provider554);
    }

    /**
     * The three handlers from provider559 to provider561 are assigned in initGroup9, and
     * provider375 in the constructor. All are passed as DoubleCheck.lazy wrappers.
     */
    public final void injectSystemReceiver(SystemReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.lazy559 = DoubleCheck.lazy(this.provider559);
        receiver.lazy560 = DoubleCheck.lazy(this.provider560);
        receiver.lazy561 = DoubleCheck.lazy(this.provider561);
        receiver.lazy375 = DoubleCheck.lazy(this.provider375);
        receiver.callbackSource = DoubleCheck.lazy(this.callbackSourceProvider);
    }

    /**
     * locationCardController is a fresh object from getMovingZoneController. That call in turn
     * builds a new lookup controller and a new PolicyChecker.
     */
    public final void injectWeatherMovingZoneReceiver(WeatherMovingZoneReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.zoneRepository = (ZoneRepository) this.zoneRepositoryProvider.get();
        receiver.locationCardController = getMovingZoneController();
        receiver.zoneMonitor = (ZoneMonitor) this.zoneMonitorProvider.get();
        receiver.zoneSettings = (ZoneSettings) this.zoneSettingsProvider.get();
        receiver.refreshScheduler = (RefreshScheduler) this.refreshSchedulerProvider.get();
    }

    /**
     * dispatcher comes from Dispatchers.getMain(), not from a provider field. The scope and
     * the three wrapped providers come from this component.
     */
    public final void injectWidgetActionReceiver(WidgetActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.weatherSettings.get();
        receiver.dispatcher = Dispatchers.getMain();
        receiver.lazy160 = DoubleCheck.lazy(this.provider160);
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        DoubleCheck.lazy(this.provider463);
        receiver.refreshUseCase = DoubleCheck.lazy(this.refreshUseCaseProvider);
    }

    /**
     * The second argument is always Optional.empty() here. A new PolicyChecker is built on every
     * call.
     */
    public final PolicyChecker getPolicyChecker() {
        return new PolicyChecker((PolicySource) this.policySourceProvider.get(), Optional.empty());
    }

    /**
     * Returns a new ConsentChecker on every call. The arguments go in the order config repository,
     * consent store, callback source.
     */
    public final ConsentChecker getConsentChecker() {
        return new ConsentChecker((ConfigRepository) this.configRepositoryProvider.get(), (ConsentStore) this.consentStoreProvider.get(), (CallbackSource) this.callbackSourceProvider.get());
    }

    /**
     * Three methods here return LocationCardController built from different constructor arguments.
     * The method name, not the type, tells which variant a caller gets. This one takes the
     * repositories, the searcher and a fresh lookup controller.
     */
    public final LocationCardController getMovingZoneController() {
        return new LocationCardController((LocationRepository) this.locationRepositoryProvider.get(), (ZoneRepository) this.zoneRepositoryProvider.get(), (ForecastRepository) this.forecastRepositoryProvider.get(), (LocationSearcher) this.locationSearcherProvider.get(), getLocationLookupController());
    }

    /**
     * The capacity of 21 equals the number of put calls below, one per AutoRefresh.Reason listed.
     * Adding or removing a reason means changing this number in step. Each key is put once.
     */
    public final Map getERModuleListMap() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(21);

        mapBuilder.put(AutoRefresh.Reason.Onboarding, this.onboardingRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.CpChanged, this.cpChangedRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.AppLaunched, this.appLaunchedRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.UnitChange, this.unitChangeRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.LocaleChange, this.localeChangeRefreshProvider);

        // Restore, Migration, Interval and Manual all map to defaultRefreshProvider. These four
        // reasons therefore share one provider; the other reasons each have their own.
        mapBuilder.put(AutoRefresh.Reason.Restore, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Migration, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Interval, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.UserJourney, this.userJourneyRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.LocationAccuracyChange, this.locationAccuracyRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Manual, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Periodic, this.periodicRefreshProvider);

        // oldWatchRefreshProvider is a bare ProviderFactory and corpAppRefreshProvider is
        // Lazy-wrapped; the other values are DoubleCheck-wrapped. The map stores providers,
        // not refreshers, so no provider is called while the map is built.
        mapBuilder.put(AutoRefresh.Reason.OldWatch, this.oldWatchRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.ScreenUnlock, this.screenUnlockRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.ShortInterval, this.shortIntervalRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Impression, this.impressionRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.WakeUp, this.wakeUpRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Transporting, this.transportingRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Walking, this.walkingRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.MovingZone, this.movingZoneRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.CorpApp, this.corpAppRefreshProvider);
        return mapBuilder.build();
    }

    /**
     * Calling getClass() on the result works as a null check. On null it throws
     * NullPointerException before ResourcesHolder is constructed. The same idiom recurs in the
     * methods below.
     */
    public final ResourcesHolder getResourcesHolder() {
        Resources2 resources = (Resources2) this.resourcesProvider.get();
        resources.getClass();
        return new ResourcesHolder(resources, (byte) 0);
    }

    public final StoreHolder getStoreHolder() {
        return new StoreHolder((StoreSource) this.storeSourceProvider.get());
    }

    /**
     * Each call makes a new OkHttpClient.Builder and a new OkHttpClient. The interceptor from
     * interceptorProvider is null-checked, then added to the builder's interceptors before the
     * client is built.
     */
    public final OkHttpClient getHttpClient() {
        Interceptor interceptor = (Interceptor) this.interceptorProvider.get();
        interceptor.getClass();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        builder.interceptors().add(interceptor);

        return builder.build();
    }

    /**
     * Returns the weatherSettings scope after a null check. A null from index 0 throws
     * NullPointerException here rather than later in a caller.
     */
    public final CoroutineScope getServiceScope2() {
        CoroutineScope scope = (CoroutineScope) this.weatherSettings.get();
        scope.getClass();
        return scope;
    }

    /**
     * This is the same type as getMovingZoneController's result, but built from the current
     * location source, address formatter, tracker and permission checker.
     */
    public final LocationCardController getLocationCardController() {
        return new LocationCardController((LocationRepository) this.locationRepositoryProvider.get(), (CurrentLocationSource) this.currentLocationSourceProvider.get(), (AddressFormatter) this.addressFormatterProvider.get(), (LocationTracker) this.locationTrackerProvider.get(), (PermissionChecker) this.permissionCheckerProvider.get());
    }

    public final OffsetListener getOffsetListener() {
        return new OffsetListener((LocationRepository) this.locationRepositoryProvider.get());
    }

    /**
     * The holder's fields are filled after construction. Both values are null-checked first, so no
     * holder is returned with a null primary or secondary.
     */
    public final ComponentHolder2 getHolder2() {
        ConfigRepository configRepository = (ConfigRepository) this.configRepositoryProvider.get();
        CallbackSource callbackSource = (CallbackSource) this.callbackSourceProvider.get();
        configRepository.getClass();
        callbackSource.getClass();
        ComponentHolder2 holder = new ComponentHolder2();
        holder.primary = configRepository;
        holder.secondary = callbackSource;
        return holder;
    }

    /**
     * getHolder2 and getOffsetListener build new objects, so each handler gets its own holder and
     * listener. ModuleLoader is made with (byte) 5.
     */
    public final DetailSideEffectHandler getDetailSideEffectHandler() {
        return new DetailSideEffectHandler(AppContexts.dispatcher(), (DetailRepository) this.detailRepositoryProvider.get(), getHolder2(), new ModuleLoader((byte) 5), getOffsetListener(), (ForecastRepository) this.forecastRepositoryProvider.get(), (LocationRepository) this.locationRepositoryProvider.get());
    }

    /**
     * displayConfig is resolved now, while provider198 is passed as a DoubleCheck.lazy wrapper. The lazy
     * value goes first in the constructor call.
     */
    public final ConfigurableHolder getDisplaySource() {
        DisplayConfig displayConfig = (DisplayConfig) this.displayConfigProvider.get();
        Lazy lazy = DoubleCheck.lazy(this.provider198);
        return new ConfigurableHolder(lazy, displayConfig);
    }

    /**
     * This and getTrimWidgetUpdater build the same class from the same registry. They differ only
     * in the trailing byte: 0 here, 1 there.
     */
    public final WidgetUpdater2 getWidgetUpdater2() {
        return new WidgetUpdater2((WidgetRegistry) this.widgetRegistryProvider.get(), (byte) 0);
    }

    /**
     * Arguments go in the order precipitation source, observation source, location repository,
     * observation mapper, each resolved at call time.
     */
    public final WeatherPrecipitation getWeatherObservation2() {
        return new WeatherPrecipitation((PrecipitationSource) this.precipitationSourceProvider.get(), (ObservationSource) this.observationSourceProvider.get(), (LocationRepository) this.locationRepositoryProvider.get(), (ObservationMapper) this.observationMapperProvider.get());
    }

    /**
     * Uses the context from applicationModule and the main dispatcher. getDeviceProvider builds a new
     * DeviceProvider for each call.
     */
    public final ShowToastIfAllowed getAnalyticsWoTs() {
        return new ShowToastIfAllowed(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), Dispatchers.getMain(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (ToastSettings) this.toastSettingsProvider.get(), getDeviceProvider());
    }

    public final NoticeFetcher getNoticeFetcher() {
        return new NoticeFetcher((NoticeSource) this.noticeSourceProvider.get(), (byte) 4);
    }

    /**
     * The five API providers are resolved in the order forecast, hourly, daily, alert, index. The
     * converter is wrapped in a new EnabledProvider on every call.
     */
    public final WeatherRepository4 getLatestUserUseCase() {
        return new WeatherRepository4((ForecastApi) this.forecastApiProvider.get(), (HourlyApi) this.hourlyApiProvider.get(), (DailyApi) this.dailyApiProvider.get(), (AlertApi) this.alertApiProvider.get(), (IndexApi) this.indexApiProvider.get(),
                new EnabledProvider((WeatherConverter) this.weatherConverterProvider.get()));
    }

    /**
     * This is also used by injectRetailModeReceiver, so each retail-mode injection gets its own
     * UnitsFetcher.
     */
    public final UnitsFetcher getUnitsFetcher() {
        return new UnitsFetcher((CallbackSource) this.callbackSourceProvider.get(), (UnitSettings) this.unitSettingsProvider.get());
    }

    /**
     * Both configRepository and deviceInfo are null-checked. deviceInfoProvider must therefore
     * return non-null, even though only configRepository is stored on the result.
     */
    public final DeviceProvider getDeviceProvider() {
        Object instance = DeviceProvider.INSTANCE;
        ConfigRepository configRepository = (ConfigRepository) this.configRepositoryProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) this.deviceInfoProvider.get();
        configRepository.getClass();
        deviceInfo.getClass();
        DeviceProvider provider = new DeviceProvider();
        provider.configRepository = configRepository;
        return provider;
    }

    public final GeoLocator getGeoLocator() {
        return new GeoLocator((ConfigRepository) this.configRepositoryProvider.get(), (byte) 1);
    }

    /**
     * getResourceCalculator() runs twice and builds a new AirQualityCalculator each time.
     * LocationSaver and its Scope2 therefore hold two separate calculators. applicationProvider's result
     * is cast to Application here, as everywhere it is read.
     */
    public final LocationSaver getLocationSaver() {
        return new LocationSaver(AppContexts.dispatcher(), (Application) this.applicationProvider.get(), getResourceCalculator(), (CallbackSource) this.callbackSourceProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), new Scope2(getResourceCalculator()));
    }

    public final WidgetUpdater2 getTrimWidgetUpdater() {
        return new WidgetUpdater2((WidgetRegistry) this.widgetRegistryProvider.get(), (byte) 1);
    }

    /**
     * provider272 and provider273 are passed as DoubleCheck.lazy wrappers and are not called here. A new
     * calculator is made on each call.
     */
    public final AirQualityCalculator getResourceCalculator() {
        return new AirQualityCalculator((Resources2) this.resourcesProvider.get(), DoubleCheck.lazy(this.provider272), DoubleCheck.lazy(this.provider273));
    }

    /**
     * This AirQualityCalculator constructor takes the link launcher, deep link parser and link
     * validator. The first two are assigned in initGroup10, the validator in initGroup11.
     */
    public final ConfigurableHolder getConfigurableHolder() {
        return new ConfigurableHolder(
            new AirQualityCalculator((LinkLauncher) this.linkLauncherProvider.get(), (DeepLinkParser) this.deepLinkParserProvider.get(), (LinkValidator) this.linkValidatorProvider.get()),
            new EnabledProvider(new HumidityResources(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), false), (byte) 9),
            new LoggerBootstrap()
        );
    }

    public final ConditionSuspend getConditionSuspend() {
        return new ConditionSuspend((CallbackSource) this.callbackSourceProvider.get(), (byte) 0);
    }

    /**
     * This builds a new PolicyChecker through getPolicyChecker on every call, so controllers never
     * share one.
     */
    public final LocationCardController getLocationLookupController() {
        return new LocationCardController((LocationFinder) this.locationFinderProvider.get(), (LocationCache) this.locationCacheProvider.get(), (LocationAnalytics) this.locationAnalyticsProvider.get(), (LocationLogger) this.locationLoggerProvider.get(), getPolicyChecker());
    }

    /**
     * This TypedDelegate is built from UnitSettings. getWeatherViewHolder builds one from the
     * Application instead.
     */
    public final TypedDelegate getTypedDelegate() {
        return new TypedDelegate((UnitSettings) this.unitSettingsProvider.get());
    }

    /**
     * applicationProvider.get() is called four times and operationRepositoryProvider.get() three times,
     * each call going back to its provider. getAirQualityCalculator adds a fresh calculator that
     * holds the weatherSettings scope.
     */
    public final DelegateSet getRimSet() {
        return new DelegateSet(
                new AppContexts2((Application) this.applicationProvider.get(), (OperationRepository) this.operationRepositoryProvider.get()),
                new Reserved((Application) this.applicationProvider.get(), (OperationRepository) this.operationRepositoryProvider.get()),
                new AppSearchSchemaManager((Application) this.applicationProvider.get(),
                new WeatherDocumentBuilder((Application) this.applicationProvider.get(),
                (CallbackSource) this.callbackSourceProvider.get(), (OperationRepository) this.operationRepositoryProvider.get(), (DocumentStore) this.documentStoreProvider.get(), getAirQualityCalculator()))
        );
    }

    /**
     * This implements ComponentBase's injection. The presenter is resolved at injection time from
     * edgeProviderPresenterProvider, which is index 544 and assigned in initGroup9.
     */
    @Override
    public final void injectEdgeProvider(EdgeProvider provider) {
        EdgeProvider_MembersInjector.injectEdgeProviderPresenter(provider, (EdgeProviderPresenter) this.edgeProviderPresenterProvider.get());
    }

    /**
     * The repository is null-checked before Scope2 is created and filled, so the field is never
     * set to null here.
     */
    public final Scope2 getScope2() {
        OperationRepository operationRepository = (OperationRepository) this.operationRepositoryProvider.get();
        operationRepository.getClass();
        Scope2 scope = new Scope2();
        scope.operationRepository = operationRepository;
        return scope;
    }

    /**
     * This constructor takes a file store, an image loader and the weatherSettings scope.
     * getRimSet uses it for its document builder.
     */
    public final AirQualityCalculator getAirQualityCalculator() {
        return new AirQualityCalculator((FileStore) this.fileStoreProvider.get(), (ImageLoader) this.imageLoaderProvider.get(), (CoroutineScope) this.weatherSettings.get());
    }

    public final LocationResolver getLocationResolver() {
        return new LocationResolver(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), (LocationRepository) this.locationRepositoryProvider.get());
    }

    /**
     * insightsHub, settingsPreferences and weatherRepository are null-checked before the holder is
     * made. locationResolver needs no check, because getLocationResolver always returns a new
     * object.
     */
    public final WeatherRequestHolder getFirstInstall() {
        InsightsHub insightsHub = (InsightsHub) this.insightsHubProvider.get();
        LocationResolver locationResolver = getLocationResolver();
        SettingsPreferences settingsPreferences = (SettingsPreferences) this.settingsPreferencesProvider.get();
        WeatherRepository3 weatherRepository = (WeatherRepository3) this.weatherRepositoryProvider.get();
        insightsHub.getClass();
        settingsPreferences.getClass();
        weatherRepository.getClass();
        WeatherRequestHolder holder = new WeatherRequestHolder(0);
        holder.insightsHub = insightsHub;
        holder.locationResolver = locationResolver;
        holder.settingsPreferences = settingsPreferences;
        holder.weatherRepository = weatherRepository;
        return holder;
    }

    public final Locations getLocations() {
        return new Locations((WidgetRegistry) this.widgetRegistryProvider.get(), (byte) 1);
    }

    /**
     * TypedDelegate here wraps the Application from applicationProvider, not the unit settings used by
     * getTypedDelegate.
     */
    public final WeatherViewHolder getWeatherViewHolder() {
        return new WeatherViewHolder(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), (InsightsHub) this.insightsHubProvider.get(), (SettingsPreferences) this.settingsPreferencesProvider.get(), (ViewSettings) this.viewSettingsProvider.get(), new TypedDelegate((Application) this.applicationProvider.get()));
    }

    /**
     * All seven dependencies are fetched and null-checked before the flag is read. Each provider
     * must therefore return non-null even when the branch taken does not use its value. With the
     * flag enabled, insightsHub, linkLauncher and sessionProvider are fetched but not passed on.
     */
    public final ActivityUriHandler getForTest() {
        Application application = (Application) this.applicationProvider.get();
        FloatingFeature featureFlags = (FloatingFeature) this.featureFlagsProvider.get();
        UriFactory uriFactory = (UriFactory) this.uriFactoryProvider.get();
        InsightsHub insightsHub = (InsightsHub) this.insightsHubProvider.get();
        LinkLauncher linkLauncher = (LinkLauncher) this.linkLauncherProvider.get();
        WeatherUriBuilder uriBuilder = (WeatherUriBuilder) this.weatherUriBuilderProvider.get();
        AdIdLogger adIdLogger = (AdIdLogger) this.adIdLoggerProvider.get();
        CustomTabSessionProvider sessionProvider = (CustomTabSessionProvider) this.customTabSessionProviderProvider.get();
        featureFlags.getClass();
        uriFactory.getClass();
        insightsHub.getClass();
        linkLauncher.getClass();
        uriBuilder.getClass();
        adIdLogger.getClass();
        sessionProvider.getClass();
        // The flag alone decides the handler type: enabled gives WeatherRepository2, otherwise
        // CustomTabLauncher. Both are returned as ActivityUriHandler.
        if (featureFlags.isEnabled()) {
            return new WeatherRepository2(application, uriFactory, uriBuilder, adIdLogger);
        }
        return new CustomTabLauncher(application, uriFactory, insightsHub, linkLauncher, uriBuilder, adIdLogger, sessionProvider);
    }

    public final AirQualityCalculator PreviewRepositoryImpl() {
        return new AirQualityCalculator((Application) this.applicationProvider.get(), (PreviewSource) this.previewSourceProvider.get(), (ViewSettings) this.viewSettingsProvider.get());
    }

    /**
     * A new interceptor is made on every call, wrapping logSink in an Assert. A null logSink
     * throws NullPointerException before anything is built.
     */
    public final l34 getHttpLoggingInterceptor() {
        HttpLoggingInterceptor.Logger logSink = (HttpLoggingInterceptor.Logger) this.logSinkProvider.get();
        logSink.getClass();
        l34 interceptor = new l34(new Assert(logSink));

        // Release builds log less detail
        if (ObjectUtils.areEqual(Build.TYPE, "user")) {
            // Only the exact Build.TYPE value "user" selects BASIC. The "userdebug" and "eng"
            // build types take the BODY branch below.
            interceptor.b = j34.BASIC;
            return interceptor;
        }

        interceptor.b = j34.BODY;
        return interceptor;
    }

    /**
     * This is the first group, called once every index up to 408 has been assigned in the
     * constructor. It sets settingsUseCaseProvider, which injectSettingsHolder reads.
     */
    public final void initGroup3() {
        this.provider398 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 398));
        this.provider397 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 397));
        this.provider411 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 411));
        this.provider412 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 412));
        this.provider413 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 413));
        this.provider414 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 414));
        this.provider410 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 410));
        this.provider416 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 416));
        this.provider417 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 417));
        this.provider418 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 418));
        this.provider419 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 419));
        this.provider420 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 420));
        this.provider421 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 421));
        this.provider422 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 422));
        this.provider423 = new ProviderFactory(this.uriMatcher, 423);
        this.provider424 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 424));
        this.provider425 = new ProviderFactory(this.uriMatcher, 425);
        this.settingsUseCaseProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 426));
        this.provider430 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 430));
        this.provider432 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 432));
        this.provider431 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 431));
    }

    public final void initGroup4() {
        this.provider433 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 433));
        this.provider434 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 434));
        this.provider436 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 436));
        this.provider437 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 437));
        this.provider435 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 435));
        this.provider438 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 438));
        this.provider440 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 440));
        this.provider439 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 439));
        this.provider442 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 442));
        this.provider441 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 441));
        this.provider444 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 444));
        this.provider443 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 443));
        this.provider445 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 445));
        this.provider447 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 447));
        this.provider446 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 446));
        this.provider449 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 449));
        this.provider448 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 448));
        this.provider450 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 450));
        this.provider451 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 451));
        this.provider453 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 453));
        this.provider452 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 452));
        this.provider454 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 454));
        this.provider455 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 455));
        this.provider429 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 429));
    }

    /**
     * refreshUseCaseProvider uses index 415, although most of its neighbours are set in
     * initGroup3. Which group a field lands in does not follow its index.
     */
    public final void initGroup5() {
        this.provider428 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 428));
        this.provider427 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 427));
        this.provider456 = SingleCheck.provider(new ProviderFactory(this.uriMatcher, 456));
        this.refreshUseCaseProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 415));
        this.provider460 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 460));
        this.provider459 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 459));
        this.provider461 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 461));
        this.provider458 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 458));
        this.provider463 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 463));
        this.provider464 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 464));
        this.provider462 = new ProviderFactory(this.uriMatcher, 462);
        this.provider465 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 465));
        this.provider457 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 457));
        this.provider468 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 468));
        this.provider467 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 467));
        this.provider469 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 469));
        this.provider466 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 466));
        this.provider409 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 409));
        this.provider396 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 396));
        this.provider473 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 473));
        this.provider474 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 474));
        this.provider475 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 475));
        this.provider476 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 476));
    }

    public final void initGroup6() {
        this.provider477 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 477));
        this.provider481 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 481));
        this.provider480 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 480));
        this.provider482 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 482));
        this.provider479 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 479));
        this.provider483 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 483));
        this.provider484 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 484));
        this.provider485 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 485));
        this.provider478 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 478));
        this.provider472 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 472));
        // This factory is created empty here and receives its delegate in initGroup7. So
        // initGroup6 has to run before initGroup7. In the reverse order initGroup7 would
        // dereference a null provider356 and throw NullPointerException.
        this.provider356 = new DelegateFactory();
        this.provider486 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 486));
        this.provider488 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 488));
        this.provider489 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 489));
        this.provider490 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 490));
        this.notificationStoreProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 487));
        this.provider471 = new ProviderFactory(this.uriMatcher, 471);
        this.provider491 = new ProviderFactory(this.uriMatcher, 491);
        this.provider492 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 492));
        this.provider493 = new ProviderFactory(this.uriMatcher, 493);
        this.provider495 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 495));
        this.provider494 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 494));
        this.provider496 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 496));
        this.provider497 = new ProviderFactory(this.uriMatcher, 497);
        this.provider499 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 499));
    }

    /**
     * Calling this a second time without initGroup6 first finds provider356 already filled and
     * gets an IllegalStateException from DelegateFactory.setDelegate. A fresh initGroup6 call first
     * replaces provider356 with a new empty DelegateFactory.
     */
    public final void initGroup7() {
        this.provider498 = new ProviderFactory(this.uriMatcher, 498);
        this.provider470 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 470));
        DelegateFactory delegate = this.provider356;
        Provider provider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 356));
        // The delegate may only be set once
        DelegateFactory.setDelegate(delegate, provider);
        {
            // provider355 and provider500 to provider520 are assigned only when provider356 had no
            // delegate yet. On the other path none of them is set by this method.
            this.provider355 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 355));
            this.provider500 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 500));
            this.provider501 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 501));
            this.provider502 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 502));
            this.provider503 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 503));
            this.provider504 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 504));
            this.provider505 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 505));
            this.provider506 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 506));
            this.provider507 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 507));
            this.provider508 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 508));
            this.provider509 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 509));
            this.provider510 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 510));
            this.provider511 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 511));
            this.provider512 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 512));
            this.provider513 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 513));
            this.provider514 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 514));
            this.provider515 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 515));
            this.provider516 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 516));
            this.provider517 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 517));
            this.provider518 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 518));
            this.provider519 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 519));
            this.provider520 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 520));
        }
    }

    /**
     * provider354 and provider343 are assigned here, well after their neighbouring indices. So is
     * locationUseCaseProvider (index 540), which injectSettingsHolder reads.
     */
    public final void initGroup8() {
        this.provider521 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 521));
        this.provider522 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 522));
        this.provider523 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 523));
        this.provider524 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 524));
        this.provider525 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 525));
        this.provider354 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 354));
        this.provider526 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 526));
        this.provider527 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 527));
        this.provider528 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 528));
        this.provider529 = new ProviderFactory(this.uriMatcher, 529);
        this.provider530 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 530));
        this.provider531 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 531));
        this.provider532 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 532));
        this.provider533 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 533));
        this.provider534 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 534));
        this.provider535 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 535));
        this.provider536 = new ProviderFactory(this.uriMatcher, 536);
        this.provider537 = new ProviderFactory(this.uriMatcher, 537);
        this.provider343 = new ProviderFactory(this.uriMatcher, 343);
        this.provider538 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 538));
        this.provider539 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 539));
        this.locationUseCaseProvider = new ProviderFactory(this.uriMatcher, 540);
        this.provider542 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 542));
        // This must be assigned in this group, before initGroup9 wraps it into scopedProvider541.
        this.provider541 = new ProviderFactory(this.uriMatcher, 541);
    }

    /**
     * Besides wrapping provider541, this sets the presenter and notification providers that
     * injectEdgeProvider and injectNotificationActionReceiver read.
     */
    public final void initGroup9() {
        // This wraps the provider541 instance assigned in initGroup8, not a new factory for index
        // 541. Running this group before initGroup8 would pass null to DoubleCheck.provider. The
        // complication and cover receivers read this field, not provider541.
        this.scopedProvider541 = DoubleCheck.provider(this.provider541);
        this.provider543 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 543));
        this.provider545 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 545));
        this.provider546 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 546));
        this.edgeProviderPresenterProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 544));
        this.notificationActionHandlerProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 547));
        this.broadcastSenderProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 548));
        this.broadcastTrackerProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 549));
        this.provider551 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 551));
        this.notificationSettingsProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 550));
        this.usageTrackerProvider = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 552));
        this.provider553 = new ProviderFactory(this.uriMatcher, 553);
        this.provider554 = new ProviderFactory(this.uriMatcher, 554);
        this.provider555 = new ProviderFactory(this.uriMatcher, 555);
        this.provider557 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 557));
        this.provider558 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 558));
        this.provider556 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 556));
        this.provider559 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 559));
        this.provider560 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 560));
        this.provider561 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 561));
        this.provider564 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 564));
        this.provider563 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 563));
        this.provider565 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 565));
        this.provider566 = DoubleCheck.provider(new ProviderFactory(this.uriMatcher, 566));
    }
}
