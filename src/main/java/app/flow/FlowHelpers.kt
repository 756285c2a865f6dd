package app.flow

import app.coroutines.CoroutineContexts
import app.coroutines.CoroutineStart
import app.coroutines.Job
import app.coroutines.LazyStandaloneCoroutine
import app.coroutines.StandaloneCoroutine
import app.coroutines.flow.DistinctDefaults
import app.coroutines.flow.DistinctFlow
import app.coroutines.flow.Flow
import app.coroutines.flow.FlowCollector
import app.coroutines.flow.MutableState
import app.coroutines.flow.ReadonlyState
import app.coroutines.flow.SharingConfig
import app.coroutines.flow.SharingMode
import app.coroutines.flow.SharingModes
import app.coroutines.flow.SourceFlow
import app.coroutines.flow.StateFlow
import app.coroutines.flow.internal.FlowAbortedException
import app.coroutines.flow.internal.FlowMarkers
import app.coroutines.internal.ContextScope
import app.measurement.ValueSupplier
import com.google.android.gms.internal.measurement.zznr
import com.google.android.gms.internal.measurement.zzny
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.pow

/**
 * Tag 4 reads from zznr; every other tag reads from zzny.
 */
class FlowHelpers(val tag: Int) : ValueSupplier {
    override fun get(): Any? {
        return when(tag) {
            4 -> zznr.zzd()
            else -> zzny.zzc()
        }
    }

    fun release() {
    }

    fun accept(value: JsonObject): Unit = throw NullPointerException()

    companion object {
        /**
         * 收集安全
         *
         * @return [Throwable]
         */
        @JvmStatic
        suspend fun Flow.collectSafely(collector: FlowCollector): Throwable? {
            // Records what the downstream collector threw so it can be told apart from an upstream
            // failure.
            var fromDownstream: Throwable? = null
            try {
                collect(object : FlowCollector {
                    override suspend fun emit(value: Any?) {
                        try {
                            collector.emit(value)
                        } catch (e: Throwable) {
                            fromDownstream = e
                            throw e
                        }
                    }
                })
            } catch (e: Throwable) {
                val downstream = fromDownstream
                // An exception that is the downstream one is rethrown unchanged.
                if (downstream == null || downstream != e) {
                    val job = coroutineContext[Job.Key]
                    val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
                    // Cancellation of the current job is also rethrown unchanged.
                    if (cancellation == null || cancellation != e) {
                        if (downstream == null) {
                            // An upstream-only failure is returned instead of thrown; null means
                            // normal completion.
                            return e
                        }
                        // Keep the cancellation as the suppressed one, otherwise keep the downstream failure suppressed.
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
                        e.addSuppressed(downstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        /**
         * 确保安全流
         *
         * @return [Flow]
         */
        @JvmStatic
        fun Flow.ensureSafeFlow(): Flow {
            if (this is StateFlow) return this
            val capacity = DistinctDefaults.defaultKeySelector
            val onBufferOverflow = DistinctDefaults.defaultAreEquivalent
            if (this is DistinctFlow)
                // Avoids wrapping again when the default key selector and equivalence are already
                // in use.
                if (this.keySelector === capacity && this.areEquivalent === onBufferOverflow) return this
            return DistinctFlow(this, capacity, onBufferOverflow)
        }

        /**
         * 第一项或抛出
         *
         * @return [Object]
         */
        @JvmStatic
        suspend fun Flow.firstOrThrow(): Any? {
            // EMPTY distinguishes "no element" from a genuine null element.
            var result: Any? = FlowMarkers.EMPTY
            val collector = object : FlowCollector {
                override suspend fun emit(value: Any?) {
                    result = value
                    // Throwing is what stops upstream after the first value.
                    throw FlowAbortedException(this)
                }
            }
            try {
                collect(collector)
            } catch (e: FlowAbortedException) {
                // Only this collector's own abort is swallowed; an abort from a nested collector
                // keeps propagating.
                if (e.owner !== collector) {
                    throw e
                }
            }
            if (result === FlowMarkers.EMPTY) throw NoSuchElementException("Expected at least one element")
            return result
        }

        /**
         * 匹配第一个
         *
         * @return [Object]
         */
        @JvmStatic
        suspend fun StateFlow.firstMatching(predicate: suspend (Any?) -> Boolean): Any? {
            var result: Any? = FlowMarkers.EMPTY
            val collector = object : FlowCollector {
                override suspend fun emit(value: Any?) {
                    if (predicate(value)) {
                        result = value
                        throw FlowAbortedException(this)
                    }
                }
            }
            try {
                collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            if (result === FlowMarkers.EMPTY) throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            return result
        }

        /**
         * 创建状态流
         *
         * @return [ReadonlyState]
         */
        @JvmStatic
        fun SourceFlow.createStateFlow(
            scope: ContextScope,
            started: SharingMode,
            initialValue: Float?
        ): ReadonlyState {
            val support = SharingConfig(this, EmptyCoroutineContext)
            val state = MutableState(initialValue)
            // Eagerly starts dispatched; every other mode starts undispatched in the caller's
            // thread.
            val start = if (started == SharingModes.eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            val upstream = support.upstream
            val block: suspend StandaloneCoroutine.() -> Unit = {
                upstream.collect(state)
            }
            val context = CoroutineContexts.newCoroutineContext(scope, support.context)
            val coroutine: StandaloneCoroutine = if (start == CoroutineStart.LAZY) {
                LazyStandaloneCoroutine(context, block)
            } else {
                StandaloneCoroutine(context, true)
            }
            // Begins collecting upstream into state; the returned ReadonlyState holds that
            // coroutine.
            coroutine.start(start, coroutine, block)
            return ReadonlyState(state, coroutine)
        }

        /**
         * 格式化浮点数
         *
         * @return [String]
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            // decimals is always 1. Example: 2.46 becomes 24.6, rounds to 25, gives 2.5; 2.44
            // gives 2.4; -2.46 gives -2.4, since toInt truncates toward zero.
            val decimals = max(1, 0)
            val powerOf10 = 10.0f.pow(decimals)
            val scaledValue = value * powerOf10
            val truncated = scaledValue.toInt()
            val finalValue = (if (scaledValue - truncated >= 0.5f) truncated + 1 else truncated) / powerOf10
            return if (decimals > 0) finalValue.toString() else finalValue.toInt().toString()
        }

        /**
         * Map to one based
         */
        @JvmStatic
        fun mapToOneBased(compareByte: Int): Int {
            // Maps 0, 1 and 2 to 1, 2 and 3; any other input gives 1.
            for (scaleFactor in intArrayOf(1, 2, 3)) {
                if (scaleFactor - 1 == compareByte) {
                    return scaleFactor
                }
            }
            return 1
        }
    }
}
