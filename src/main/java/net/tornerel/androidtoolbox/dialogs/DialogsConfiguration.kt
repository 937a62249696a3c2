/*
 * Holds one global switch, read by both dialogs, that makes a dialog rebuilt from saved state
 * dismiss itself.
 */
package net.tornerel.androidtoolbox.dialogs

object DialogsConfiguration {
    var isDismissOnReCreation = false
}
