package net.tornerel.androidtoolbox.exception

/**
 * This exception happens when an error occured during a service call and cannot be processed further.
 * @property requestMadeFor "Made with what" argument, to know what the exception is for.
 */
open class TornerelServiceFailureException(
    message: String,
    val throwable: Throwable,
    val requestMadeFor: String? = null
) : TornerelException(message)
