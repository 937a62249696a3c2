package net.tornerel.androidtoolbox.repository

import net.tornerel.androidtoolbox.exception.TornerelException

/**
 * Either the call's data or the TornerelException it failed with.
 */
sealed class Tornerel<out T> {
    data class Success<T> (val data: T) : Tornerel<T>()
    data class Failed(val exception: TornerelException): Tornerel<Nothing>()
}
