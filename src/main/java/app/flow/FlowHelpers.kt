package app.flow

import com.google.gson.JsonObject
import kotlin.math.max
import kotlin.math.pow

/**
 * Receiver of a GraphQL reply sent through api.ApiRequests. A success hands over the reply's
 * "data" object; a failure (transport error, non-2xx status, no body) carries nothing. Each name a
 * handler overrides is reached from the ones fired before it.
 */
open class FlowHelpers(@JvmField val tag: Int) {
    open fun onSuccess(data: JsonObject?) = onResponse(data)

    open fun onResponse(data: JsonObject?) = onResult(data)

    open fun onResult(data: JsonObject?) = onData(data)

    open fun onData(data: JsonObject?) = onLoaded(data)

    open fun onLoaded(data: JsonObject?) = handleResponse(data)

    open fun handleResponse(data: JsonObject?) = handle(data)

    open fun handle(data: JsonObject?) = onOptionsLoaded(data)

    open fun onOptionsLoaded(data: JsonObject?) = invoke(data)

    open fun invoke(data: JsonObject?) {
    }

    open fun onFailure() = onError()

    open fun onError() = onEmpty()

    open fun onEmpty() = onFinish()

    open fun onFinish() {
    }

    companion object {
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
