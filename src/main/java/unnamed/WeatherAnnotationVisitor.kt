/*
 * Collects one annotation's arguments into a name-to-constant map and, on visitEnd, appends an
 * AnnotationNode to a caller-owned list unless the loader says to skip it. Each constructor fills
 * the seven untyped fields differently, and each method casts them back. The visitor methods
 * therefore expect the EncryptedLogSink constructor, while publishBriefWeather expects the one
 * that puts a WeatherUiMapper in source. Plain values, class literals, enums and arrays all feed
 * the shared arguments map that visitEnd reads.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

public class WeatherAnnotationVisitor : AnnotationVisitor {
    // The fields hold different objects depending on the constructor used.
    @JvmField public val owner: Any?
    @JvmField public val arguments: Any?
    @JvmField public val loader: Any?
    @JvmField public val annotationClass: Any?
    @JvmField public val classId: Any?
    @JvmField public val result: Any?
    @JvmField public val source: Any?

    public constructor(
        context: Context?,
        locationSettings: LocationSettings,
        notificationHelper: NotificationHelper?,
        permissionHelper: PermissionHelper?,
        tracker: AppTracker?,
        locationService: LocationService?,
        localeProvider: LocaleProvider?,
        launchHelper: LaunchHelper?
    ) {
        // The visitor methods cast owner to EncryptedLogSink, and this constructor fills owner
        // with the context.
        owner = context
        arguments = locationSettings
        loader = notificationHelper
        annotationClass = permissionHelper
        classId = locationService
        result = localeProvider
        source = launchHelper
    }

    public constructor(
        widgetRepository: WidgetRepository?,
        forecastRepository: ForecastRepository,
        scheduler: RefreshScheduler,
        dispatchers: DispatcherProvider?,
        favoriteRepository: FavoriteRepository?,
        backgroundDispatchers: DispatcherProvider?,
        unitConverter: UnitConverter
    ) {
        owner = widgetRepository
        arguments = forecastRepository
        loader = scheduler
        annotationClass = dispatchers
        classId = favoriteRepository
        result = backgroundDispatchers
        source = unitConverter
    }

    public constructor(
        contextHolder: AppContextHolder?,
        weatherDataRepository: WeatherDataRepository,
        forecastRepository: ForecastRepository,
        themeProvider: ThemeProvider?,
        weatherConverter: WeatherConverter,
        uiMapper: WeatherUiMapper?,
        weatherSettings: WeatherSettings,
        alertRepository: AlertRepository?,
        appConfig: AppConfig?,
        displayPolicy: DisplayPolicy?
    ) {
        // Unlike the other constructors, owner and arguments are filled in reverse parameter order
        // here. source receives the WeatherUiMapper that publishBriefWeather casts to.
        arguments = contextHolder
        owner = weatherDataRepository
        loader = forecastRepository
        classId = themeProvider
        result = weatherConverter
        source = uiMapper
        annotationClass = weatherSettings
    }

    public constructor(
        root: FrameLayout?,
        appBarLayout: AppBarLayout?,
        collapsingToolbarLayout: CollapsingToolbarLayout?,
        contentLayout: LinearLayout?,
        titleView: TextView?,
        bottomLayout: LinearLayout?,
        scrollView: NestedScrollView?,
        subtitleView: TextView?,
        floatingToolbar: FloatingToolbarLayout?,
        toolbar: Toolbar?
    ) {
        owner = root
        arguments = appBarLayout
        loader = contentLayout
        annotationClass = bottomLayout
        classId = scrollView
        result = floatingToolbar
        source = toolbar
    }

    public constructor(
        root: FrameLayout?,
        appBarLayout: AppBarLayout?,
        floatingToolbar: FloatingToolbarLayout?,
        toolbar: Toolbar?,
        divider: View?,
        header: WeatherViewHolder?,
        container: FrameLayout?
    ) {
        owner = root
        arguments = appBarLayout
        loader = floatingToolbar
        annotationClass = toolbar
        classId = divider
        result = header
        source = container
    }

    public constructor(
        loader: EncryptedLogSink?,
        annotationClass: AnnotationClass?,
        classId: ClassId?,
        result: MutableList<AnnotationNode>?,
        source: Describable?
    ) {
        // The casts in visitEnd, visit, visitArray and visitAnnotation match this constructor.
        // owner is set to the loader, so both cast paths reach the same EncryptedLogSink, and
        // result is the list that visitEnd appends to.
        this.loader = loader
        this.annotationClass = annotationClass
        this.classId = classId
        this.result = result
        this.source = source
        owner = loader
        // Collects the annotation arguments until visitEnd
        arguments = HashMap<Name?, ConstantValue<*>>()
    }

    public constructor(
        weatherDataRepository: WeatherDataRepository,
        appRepository: AppRepository,
        regionProvider: RegionProvider?,
        weatherSettings: WeatherSettings,
        appConfig: AppConfig?,
        displayPolicy: DisplayPolicy?
    ) {
        owner = weatherDataRepository
        arguments = appRepository
        loader = regionProvider
        annotationClass = weatherSettings
        classId = appConfig
        result = displayPolicy
        // Here source holds the class's simple name rather than a Describable or mapper.
        source = WeatherAnnotationVisitor::class.simpleName
    }

    /**
     * Builds an inner visitor from the loader with an empty source and a fresh list. The same list
     * becomes the wrapper's arguments, so nodes the inner visitor adds are visible through the
     * wrapper, which also keeps this visitor as parent and the argument name.
     */
    override fun visitAnnotation(classId: ClassId?, name: Name?): AnnotationVisitor {
        val list = ArrayList<AnnotationNode>()
        val visitor = (owner as EncryptedLogSink).createAnnotationVisitor(classId, Describable.EMPTY, list)
        val nested = NestedAnnotationVisitor(0)
        nested.visitor = visitor
        nested.parent = this
        nested.name = name
        nested.arguments = list
        nested.delegate = visitor
        return nested
    }

    public suspend fun publishBriefWeather(scope: Syntax<Any, Any>?, weather: BriefWeather?) {
        // Converts the weather with flags true and false, then reduces the state with a
        // BriefWeatherUpdate. A null scope throws NullPointerException.
        val uiModel = (source as WeatherUiMapper).convert(weather, true, false)
        scope!!.reduce(BriefWeatherUpdate(weather, uiModel, 0) as IntentContext<Any>.() -> Any)
    }

    override fun visitEnd() {
        val loader = this.loader as EncryptedLogSink
        val classId = this.classId as ClassId
        @Suppress("UNCHECKED_CAST")
        val arguments = this.arguments as HashMap<Name?, ConstantValue<*>>
        var skip = false
        // For the container annotation, the value argument is inspected. When visitClassLiteral
        // stored it as a ValueWrapper2 around a KotlinArrayType, the loader's verdict on that
        // class literal's id decides skipping. For example, a container pointing at a skipped
        // class X drops the whole annotation even if the container's own id is not skipped.
        if (classId == AppLog.CONTAINER_CLASS_ID) {
            val value = arguments[Name.identifier("value")]
            val wrapper: ConstantValue<*>? = value as? ValueWrapper2
            if (wrapper != null) {
                val literal = wrapper.value as? KotlinArrayType
                if (literal != null) {
                    skip = loader.shouldSkip(literal.classLiteral.classId)
                }
            }
        }
        if (skip || loader.shouldSkip(classId)) {
            return
        }
        // The node carries the annotation class's default type, the collected arguments map itself
        // and the source element.
        @Suppress("UNCHECKED_CAST")
        (result as MutableList<AnnotationNode>).add(
            AnnotationNode((annotationClass as AnnotationClass).defaultType(), arguments, source as Describable?)
        )
    }

    override fun visit(name: Name?, value: Any?) {
        // The raw value becomes a constant using the loader's module. A repeated name overwrites
        // the earlier entry, because HashMap.put replaces it.
        var constant = ConstantValueFactory.createConstantValue(
            (owner as EncryptedLogSink).module as ModuleDescriptor,
            value
        )
        // An unconvertible value is kept as an ErrorValue naming the argument rather than dropped,
        // so visitEnd still records it.
        if (constant == null) {
            constant = ErrorValue("Unsupported annotation argument: $name")
        }
        @Suppress("UNCHECKED_CAST")
        (arguments as HashMap<Name?, ConstantValue<*>>).put(name, constant)
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteral?) {
        // Wrapping the literal this way produces exactly the shape that visitEnd checks for
        // container annotations.
        val wrapper = ValueWrapper2(KotlinArrayType(value))
        @Suppress("UNCHECKED_CAST")
        (arguments as HashMap<Name?, ConstantValue<*>>).put(name, wrapper)
    }

    /**
     * Array arguments are delegated to a WeatherViewHolder, which is given the loader, the
     * argument name and this visitor.
     */
    override fun visitArray(name: Name?): ArrayVisitor =
        WeatherViewHolder(owner as EncryptedLogSink, name, this)

    override fun visitEnum(name: Name?, enumClassId: ClassId?, entryName: Name?) {
        // Enum arguments are stored as a reference built from the enum class id and the entry
        // name.
        val reference = EnumTypeReference(enumClassId, entryName)
        @Suppress("UNCHECKED_CAST")
        (arguments as HashMap<Name?, ConstantValue<*>>).put(name, reference)
    }
}
