/*
 * Compose modifier element that builds a WeatherNode from its seven properties and pushes those
 * properties into an existing node on update. equals and hashCode cover every property.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class WeatherNodeElement(
    private val icon: EventChannel?,
    private val title: Resolver2?,
    private val loading: Boolean,
    private val isProgress: Boolean,
    private val accessibility: String?,
    private val condition: ShapeSpec?,
    private val action: () -> Any?,
) : ModifierNodeElement<Modifier.Node>() {
    /**
     * action is compared by reference, so a new lambda instance makes the elements unequal even
     * when all other properties match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || WeatherNodeElement::class.java != other.javaClass) return false
        val element = other as WeatherNodeElement
        return icon == element.icon &&
            title == element.title &&
            loading == element.loading &&
            isProgress == element.isProgress &&
            accessibility == element.accessibility &&
            condition == element.condition &&
            action === element.action
    }

    /**
     * Properties map to differently named WeatherNode parameters, for example loading to
     * isProgress and isProgress to isEnabled. update must keep the same mapping.
     */
    override fun create(): Modifier.Node =
        WeatherNode(
            condition = icon,
            action = title,
            isProgress = loading,
            isEnabled = isProgress,
            shader = accessibility,
            shape = condition,
            onClick = action,
        )

    override fun update(node: Modifier.Node) {
        (node as WeatherNode).update(
            condition = icon,
            action = title,
            isProgress = loading,
            isEnabled = isProgress,
            shader = accessibility,
            shape = condition,
            onClick = action,
        )
    }

    /**
     * Null properties contribute 0. For example, when icon and title are both null, the value
     * passed to the first hashBoolean call is (0 + 0) * 31 = 0.
     */
    override fun hashCode(): Int {
        var hashCode = (icon?.hashCode() ?: 0) * 31
        val hashBoolean = HashCodes.hashBoolean(HashCodes.hashBoolean((hashCode + (title?.hashCode() ?: 0)) * 31, 31, loading), 31, isProgress)
        hashCode = (hashBoolean + (if (accessibility != null) accessibility.hashCode() else 0)) * 31
        if (condition != null) {
            hashCode += Integer.hashCode(condition.value)
        }

        return action.hashCode() + hashCode * 31
    }
}
