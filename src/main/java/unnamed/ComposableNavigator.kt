/*
 * A navigator registered under the name "composable" that keeps its visibility in Compose state,
 * cleared on pop and set on navigate.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

@NavigatorName("composable")
class ComposableNavigator : Navigator<ComposableDestination>() {

    /**
     * Because this is Compose state, composables that read it recompose when it changes.
     */
    val isVisible = mutableStateOf(false)

    override fun createDestination(): ComposableDestination {
        return ComposableDestination(this) {}
    }

    override fun popBackStack(popUpTo: List<NavBackStackEntry>, backStackEntry: NavOptions?) {
        // Each entry in popUpTo goes to state.push in list order before visibility is cleared.
        popUpTo.forEach {
            state.push(it)
        }
        isVisible.value = false
    }

    override fun navigate(
        destination: NavBackStackEntry,
        navOptions: Boolean,
    ) {
        state.pop(destination, navOptions)
        isVisible.value = true
    }
}
