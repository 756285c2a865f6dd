package work.constraints

import D1.m_2
import M1.A_2
import dc.y0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

@JvmField
val TAG: String = m_2.f("WorkConstraintsTracker")

/**
 * Tracks the constraints of [workSpec] on [dispatcher] and reports each combined state to [listener].
 * Cancelling the returned job stops the tracking.
 */
fun ConstraintTrackerGroup.startTracking(
	workSpec: A_2,
	dispatcher: CoroutineDispatcher,
	listener: ConstraintsStateListener
): y0_2 {
	// This job is the scope's parent, so cancelling it stops collection.
	val job = P3.c_2.d()
	CoroutineScope(dispatcher + job).launch {
		// Controllers that don't apply to workSpec are left out. With none left, combine emits
		// nothing and the listener is never called.
		val flows: List<Flow<ConstraintsState>> = controllers
			.filter { it.b(workSpec) }
			.map { controller ->
				gc.b_2(J1.c_2(controller, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
			}
		// The combined state is the first one that is not met, or met when all of them are.
		val combinedFlow = combine(flows) { states ->
			states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
		}
		G.a_2.b(combinedFlow).collect(ConstraintListenerAdapter(listener, workSpec))
	}
	return job
}
