package net.tornerel.androidtoolbox.exception

/**
 * Occurs when application did not have that part of data necessary for completing request and should
 * be obtained from a service call. If the service call cannot return the data, it can throw [TornerelServiceFailureException]
 */
open class TornerelDataNotAvailableException(override val message: String) : TornerelException(message)
