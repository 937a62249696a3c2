/*
 * Builds an exception naming uninitialized parameters, for example ("a", "b") gives "Parameters a,
 * b were not initialized."
 */
package net.tornerel.module.feature.home

import net.tornerel.androidtoolbox.exception.TornerelException

class ParamUninitializedException(
    vararg parameterName: String
) : TornerelException(
    if (parameterName.size == 1) "Parameter ${parameterName.first()} was not initialized."
    else "Parameters ${parameterName.joinToString(", ")} were not initialized."
)
