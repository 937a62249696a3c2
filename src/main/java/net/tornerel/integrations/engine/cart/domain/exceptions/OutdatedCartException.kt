/*
 * Cart error thrown with a default message unless a caller passes one.
 */
package net.tornerel.integrations.engine.cart.domain.exceptions

import net.tornerel.androidtoolbox.exception.TornerelException

class OutdatedCartException(
    message: String = "Your cart is outdated",
) : TornerelException(message)
