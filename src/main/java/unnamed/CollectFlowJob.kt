/*
 * Observes the agreement flow held in the source's secondary slot and collects it into a state
 * collector bound to the given scope.
 */
package unnamed

suspend fun collectFlow(source: DataHolder2, collector: CoroutineScope2) {
  val flow = (source.secondary as AgreementFlow).observe()
  WidgetHelpers.ensureSafeFlow(FlowAdapter(flow as BaseFlow, 3)).collect(StateCollector(collector, (2).toByte()))
}
