/*
 * Defines the user-facing failures of sending an order manifest, each subclass fixing its own
 * message. Callers can tell a closed store, stale cart lines and a reused reference apart by type.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.account.domain.models.Account

/**
 * Being sealed, its subclasses can be matched exhaustively in a when expression;
 * StoreIsClosedException builds its message from the account's businessName when it is created.
 */
sealed class SendOrderManifestException(message: String): TornerelException(message) {
    //Store is closed.
    class StoreIsClosedException(val account: Account):
        SendOrderManifestException(
            message = "Sorry, your order can\u2019t be placed because ${account.businessName} is now closed."
        )

    //Draft order lines are outdated.
    class OutdatedDraftOrderLinesException:
        SendOrderManifestException(
            message = "Your cart got updated. Please review."
        )

    //Manifest reference already taken.
    class ReferenceAlreadyTakenException:
        SendOrderManifestException(
            message = "Reference was already taken. Please reload."
        )
}
