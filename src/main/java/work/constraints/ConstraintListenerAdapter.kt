package work.constraints

import M1.A_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each collected constraint state of [workSpec] on to [listener].
 */
class ConstraintListenerAdapter(
    private val listener: ConstraintsStateListener,
    private val workSpec: A_2
) :
    FlowCollector<ConstraintsState> {

    override suspend fun emit(value: ConstraintsState) {
        // Every state is paired with the same workSpec, so the listener can tell which work
        // changed.
        listener.onConstraintsStateChanged(workSpec, value)
    }
}
