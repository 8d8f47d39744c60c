/*
 * Exception that carries only a message.
 */
package phoenix.utils

class BookException(message: String) : Exception(message)
