package net.tornerel.androidtoolbox.exception

/**
 * Base exception class of the library
 */
open class TornerelException(message: String) : Exception(message)
