/*
 * Navigator named "navigation" that builds both its nodes and its node references as a NodeWrapper
 * around itself.
 */
package unnamed

@NavigatorName("navigation")
class GraphNavigator(navigatorProvider: NavigatorConfig) : NodeArgs(navigatorProvider) {
    override fun createNodeRef(): NodeRef {
        return NodeWrapper(this)
    }

    override fun createNode(): AbstractNode {
        return NodeWrapper(this)
    }
}
