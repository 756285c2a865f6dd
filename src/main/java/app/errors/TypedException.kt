package app.errors

/**
 * 異常
 *
 */
abstract class TypedException @JvmOverloads constructor(type: String, message: String? = null):
        Exception(message)
