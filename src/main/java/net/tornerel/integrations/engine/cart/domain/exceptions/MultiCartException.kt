/*
 * Cart error that carries the id of the account involved.
 */
package net.tornerel.integrations.engine.cart.domain.exceptions

import net.tornerel.androidtoolbox.exception.TornerelException

class MultiCartException(
    message: String,
    val accountId: Int,
) : TornerelException(message)
