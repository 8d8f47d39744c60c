/*
 * Wraps one log4j logger and prefixes each message with a tag: the short class name of an object,
 * or a given string. When the debug option is on, log calls go out at error level; otherwise they
 * go out at DEBUG.
 */
package phoenix.utils

import org.apache.logging.log4j.Level
import org.apache.logging.log4j.Logger
import phoenix.init.PhoenixConfiguration

object LogManager {
	/**
	 * getLogger() without arguments names the logger after the calling class.
	 */
	private val LOGGER: Logger = org.apache.logging.log4j.LogManager.getLogger()

	/**
	 * The tag is the last dot-separated part of the canonical name, e.g.
	 * "phoenix.tile.redo.TankTile" gives "TankTile".
	 */
	fun log(obj: Any, message: String) =
		if (PhoenixConfiguration.COMMON_CONFIG.debug.get())
			LOGGER.error("<${obj::class.java.canonicalName.split(".").last()}> $message")
		else
			LOGGER.log(Level.DEBUG, "<${obj::class.java.canonicalName.split(".").last()}> $message")

	fun log(from: String, message: String) =
		if (PhoenixConfiguration.COMMON_CONFIG.debug.get()) LOGGER.error("<$from> $message")
		else LOGGER.log(Level.DEBUG, "<$from> $message")

	/**
	 * A null message logs the tag alone.
	 */
	fun error(obj: Any, message: String?) = LOGGER.error("<${obj::class.java.canonicalName.split(".").last()}> ${message ?: ""}")

	/**
	 * A null exception logs nothing; only the exception's toString text is logged.
	 */
	fun error(obj: Any, message: Exception?) {
		if (message != null)
			LOGGER.error("Exception in class <${obj::class.java.canonicalName.split(".").last()}>: ${message.toString()}")
	}

	fun error(from: String, message: Exception?) {
		if (message != null)
			LOGGER.error("Exception in class <$from>: $message")
	}

	fun error(from: String, message: String) = LOGGER.error("<$from> $message")

	/**
	 * Joins the objects with a leading space each, e.g. 1 and "a" give " 1 a".
	 */
	fun errorObjects(obj: Any, vararg objects: Any) {
		var message = ""
		objects.forEach { message += " $it" }
		error(obj, message)
	}

	fun errorObjects(from: String, vararg objects: Any) {
		var message = ""
		objects.forEach { message += " $it" }
		error(from, message)
	}
}
