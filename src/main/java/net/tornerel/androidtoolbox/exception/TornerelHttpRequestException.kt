package net.tornerel.androidtoolbox.exception

/**
 * Failure of an HTTP request made during a service call; [code] holds the response code.
 */
open class TornerelHttpRequestException(val code: Int, message: String, val requestMadeFor: String? = null) : TornerelException(message)
