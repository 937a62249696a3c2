package net.tornerel.androidtoolbox.exception

/**
 * Wraps a failure that cannot be predicted; the message falls back to the throwable's class name.
 */
class TornerelUnknownFailureException(val throwable: Throwable, val requestMadeFor: String? = null)
    : TornerelException(throwable.message ?: throwable::class.java.simpleName)
