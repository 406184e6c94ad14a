/*
 * Keeps a dialog back stack in state: navigate pushes each entry in order, and popBackStack pops
 * and then marks the later entries complete.
 */
package unnamed

@NavigatorName("dialog")
class DialogRouteNavigator : RouteNavigator() {

    override fun createDestination(): RouteDestination {
        val dialogContent = DialogContents.content
        return DialogRouteDestination(this)
    }

    override fun navigate(entries: List<RouteEntry>, options: RouteOptions?) {
        for (e in entries) {
            state.push(e)
        }
    }

    override fun popBackStack(entry: RouteEntry, popUpTo: Boolean) {
        state.pop(entry, popUpTo)
        // Looked up after state.pop, so the index reflects the back stack as the pop left it.
        val index = state.backStack.flow.value.indexOf(entry)
        // Entries after the popped one are marked complete
        state.backStack.flow.value.forEachIndexed { i, e ->
            if (i > index) {
                state.markComplete(e)
            }
        }
    }
}
