package unnamed

import com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity

interface WidgetSaver {

    /**
     * The info row is written only when present, but components are always written, even an empty
     * list. Each goes through its own transaction. The implementer must also be a
     * WidgetComponentLoader, or the cast throws.
     */
    suspend fun saveWidget(entity: WidgetEntity) {
        val infoEntity: WidgetInfoEntity? = entity.infoEntity
        if (infoEntity != null) {
            val loader = this as WidgetComponentLoader
            DatabaseTransactions.execute(WidgetDaoTask(loader, infoEntity, 19), loader.database, false, true)
        }
        val componentEntities: List<WidgetComponentEntity> = entity.componentEntities
        val loader = this as WidgetComponentLoader
        DatabaseTransactions.execute(WidgetDaoTask(loader, componentEntities, 21), loader.database, false, true)
    }

}
