/*
 * Stores a widget by upserting its info entity, when there is one, and then its component list,
 * each in its own write transaction on the database. The default method assumes the implementing
 * object is a WidgetComponentLoader and uses that object's database and adapters.
 */
package unnamed

import androidx.room.util.performSuspending
import com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity

interface WidgetSaver {

    suspend fun saveWidget(entity: WidgetEntity) {
        val infoEntity: WidgetInfoEntity? = entity.infoEntity
        // A null info entity skips only the first upsert, and the components are still written;
        // since the two writes are separate transactions, a failure in the second leaves the first
        // committed.
        if (infoEntity != null) {
            val loader = this as WidgetComponentLoader
            performSuspending(loader.__db, false, true) { connection -> loader.orderAdapter.upsert(connection, infoEntity) }
        }
        val componentEntities: List<WidgetComponentEntity> = entity.componentEntities
        val loader = this as WidgetComponentLoader
        performSuspending(loader.__db, false, true) { connection -> loader.typeAdapter.upsert(connection, componentEntities) }
    }

}
