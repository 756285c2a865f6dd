/*
 * Runnable that, by tag, either stops a work token through a WorkTimer's launcher or hands an
 * Event to an EventHandler.
 */
package app.scheduling

import app.events.Event
import app.handlers.EventHandler
import app.work.WorkToken

class ScheduledTask (
    val tag: Int,
    val target: Any,
    val argument: Any
) : Runnable
{
    override fun run() {
        when(tag) {
            // Tag 0 is what WorkTimer.schedule builds, run after its timeout.
            0 -> {
                (target as WorkTimer).let {
                    (argument as WorkToken).let { task ->
                        it.launcher.stopWork(task, 3)
                    }
                }
            }
            else -> {
                (argument as Event).let {
                    (target as EventHandler).handle(it)
                }
            }
        }
    }
}
