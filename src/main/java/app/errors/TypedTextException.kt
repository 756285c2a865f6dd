/*
 * Base exception whose message is the given text as a string.
 */
package app.errors

abstract class TypedTextException @JvmOverloads constructor(message: CharSequence? = null, type: String): Exception(message?.toString())
