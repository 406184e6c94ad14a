/*
 * Runs a series of profile refreshes, one for each reason set in the given parameter, and skips
 * each one whose reason is NONE or zero. The steps run one after another in source order. The
 * onboarding and feature refreshes either request an update directly or, when their feature config
 * is enabled, collect a data stream with per-item blocks and an error handler.
 */
package unnamed

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.sync.model.ProfileRefreshParam

class ProfileRefresher(
    private val onboardingRefresher: DetailSideEffectHandler,
    private val featureRefresher: ToolbarBinding,
    private val legalRefresher: MapInfoAnimationHelper,
    private val cardConfigRefresher: SuspendBooleanProvider,
    private val cardConfigRepository: SourceHolder3,
    private val noticeRefresher: LocationCardController,
    private val appUpdateRefresher: OffsetListener,
) {
    /**
     * The result does not depend on which steps ran; it is true whenever the method reaches its
     * end.
     */
    suspend fun refresh(param: ProfileRefreshParam): Boolean {
        if (UpdateReason.NONE != param.onboardingReason) {
            val onboardingReason = param.onboardingReason
            val refresher = onboardingRefresher
            // A disabled config takes the short path: the reason goes to requestUpdate and no
            // stream is read.
            if (!(refresher.featureConfig as FeatureConfig).isEnabled()) {
                refresher.requestUpdate(onboardingReason)
            } else {
                val stream = (refresher.dataSource as ProfileDataSource).onboardingStream()
                // The start block runs before the first onboarding item, and the three onEach
                // blocks then run in order for each item before the chain is combined with the
                // error handler and collected.
                val started = (stream as Flow<Any?>).onStart(StartBlock(onboardingReason, null, 19) as suspend FlowCollector<Any?>.() -> Unit)
                val paired = (started as Flow<Any?>).onEach(PairBlock(2, null, 28) as suspend (Any?) -> Unit)
                val refreshed = (paired as Flow<Any?>).onEach(RefresherBlock(refresher, null, 21) as suspend (Any?) -> Unit)
                val profiled = (refreshed as Flow<Any?>).onEach(ProfileBlock(refresher, null, 2) as suspend (Any?) -> Unit)
                StreamTerminals.collectAll(CombinedStream(profiled, ErrorHandlerBlock(refresher, null), 9))
            }
        }
        if (UpdateReason.NONE != param.featureReason) {
            val featureReason = param.featureReason
            val refresher = featureRefresher
            if (!(refresher.featureConfig as FeatureConfig).isEnabled()) {
                refresher.requestUpdate(featureReason)
            } else {
                val stream = (refresher.dataSource as ProfileDataSource).featureStream()
                val refreshed = (stream as Flow<Any?>).onEach(RefresherBlock(refresher, null, 19) as suspend (Any?) -> Unit)
                StreamTerminals.collectAll(CombinedStream(refreshed, FailureBlock(3, null, 6), 9))
            }
        }
        if (UpdateReason.NONE != param.cardConfigReason) {
            val refresher = cardConfigRefresher
            val configSource = refresher.configSource as CardConfigSource
            val dao = (configSource.storeProvider.get() as CardConfigStore).dao
            // Stored card config is read on the dao's dispatcher, combined with the config source,
            // started with the refresher block, filtered and passed through the catch block before
            // each item reaches ConfigBlock.
            val stored = StreamContexts.runOn(StreamOps.wrap(BlockStream(ProducerBlock(dao, null, 24), 22)), dao.dispatcher)
            val combined = CombinedStream(stored, configSource, 3)
            val started = (combined as Flow<Any?>).onStart(StartBlock(refresher, null, 10) as suspend FlowCollector<Any?>.() -> Unit)
            val filtered = FilteredStream(started, 1)
            val caught = CombinedStream(filtered, CatchBlock(3, null, 3), 9)
            StreamTerminals.collectAll((caught as Flow<Any?>).onEach(ConfigBlock(refresher, null, 21) as suspend (Any?) -> Unit))
        }
        // This repository refresh uses the same reason as the step above and is reached only after
        // that stream's collection call returns.
        if (UpdateReason.NONE != param.cardConfigReason) {
            cardConfigRepository.refresh(param.cardConfigReason)
        }
        if (UpdateReason.NONE != param.legalReason) {
            val legalReason = param.legalReason
            val refresher = legalRefresher
            Contexts.runIn(refresher.context as ContextElement, RefresherBlock(refresher, legalReason, null, 20))
        }
        // The notice and app update steps use a nonzero integer as their trigger rather than an
        // UpdateReason.
        if (param.noticeReason != 0) {
            noticeRefresher.noticeManager.refresh(param.noticeReason, NoticeCallback(0), NoticeCallback(1))
        }
        if (param.appUpdateCheck != 0) {
            val stream = ((appUpdateRefresher.updateChecker as AppUpdateChecker).repository.api as AppUpdateApi).checkForUpdate()
            StreamTerminals.collectAll(CombinedStream(stream, UpdateCatchBlock(3, null, 7), 9))
        }
        return true
    }

    companion object {
        private val TAG = ProfileRefresher::class.simpleName
    }
}
