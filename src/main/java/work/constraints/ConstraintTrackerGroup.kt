package work.constraints

import D1.m_2
import J1.i_2
import K1.o_2
import M1.A_2

/**
 * A collection of constraint controllers that are used to determine if a [A_2] can run.
 */
class ConstraintTrackerGroup(trackers: o_2) {

    /**
     * The same tracker c backs four controllers.
     */
    @JvmField
    val controllers: List<J1.d_2<*>> = listOf(
        J1.a_2(trackers.a),
        J1.b_2(trackers.b),
        i_2(trackers.d),
        J1.e_2(trackers.c),
        J1.h_2(trackers.c),
        J1.g_2(trackers.c),
        J1.f_2(trackers.c)
    )

    /**
     * [workSpec] can run if none of the controllers that apply to it is constrained.
     */
    fun isEligible(workSpec: A_2): Boolean {
        val eligibleControllers = controllers.filter {
            @Suppress("UNCHECKED_CAST")
            val controller = it as J1.d_2<Any?>
            // A controller counts only if it applies to workSpec and reports constrained for its
            // tracker's current value.
            controller.b(workSpec) && controller.c(controller.a.a())
        }
        if (eligibleControllers.isNotEmpty()) {
            m_2.d().a(
                TAG,
                "Work ${workSpec.a} constrained by " +
                    eligibleControllers.joinToString { it.javaClass.simpleName }
            )
        }
        // True only when no applicable controller constrains; the log line is written only
        // otherwise.
        return eligibleControllers.isEmpty()
    }
}
