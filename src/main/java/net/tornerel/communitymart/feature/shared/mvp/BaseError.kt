/*
 * Models error kinds as a sealed hierarchy: every kind carries a message, Server adds a status
 * code and Custom adds an optional title.
 */
package net.tornerel.communitymart.feature.shared.mvp

sealed class BaseError(val message: String) {
    class Default(
        message: String
    ): BaseError(message)
    class Offline(
        message: String
    ): BaseError(message)
    class Troubled(
        message: String
    ): BaseError(message)
    class Server(
        val code: Int,
        message: String
    ): BaseError(message)
    class ServerDown(
        message: String
    ): BaseError(message)
    /**
     * A null title makes getDialogTitle in MVPDialogHelper fall back to Sorry.
     */
    class Custom(
        val title: String? = null,
        message: String
    ): BaseError(message)

}
