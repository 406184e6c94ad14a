/*
 * A node factory that creates a StateKeyNode with its three properties, and on update rebinds an
 * existing node to the same three values.
 */
package unnamed

internal class StateKey(val request: StateRequest, val options: TargetWrapper, val policy: ValueSource) : ViewNodeFactory() {
  override fun createRoot(): Node = StateKeyNode().apply {
    this.stateRequest = request
    this.target = options
    this.valueSource = policy
  }

  /**
   * The cast is unchecked, so only nodes made by createRoot may be passed in.
   */
  override fun bindNode(node: Node) {
    (node as StateKeyNode).apply {
      this.stateRequest = request
      this.target = options
      this.valueSource = policy
    }
  }

  override fun equals(other: Any?): Boolean = other is StateKey && this.request == other.request && this.options == other.options && this.policy == other.policy

  /**
   * Mixes a constant false flag into the hash between options and policy; equals still compares
   * only the three properties.
   */
  override fun hashCode(): Int {
    var result = request.hashCode()
    result = 31 * result + options.hashCode()
    result = HashUtils.hashBoolean(result * 31, 31, false)
    result = result + policy.hashCode()
    return result
  }
}
