/*
 * Four constants whose ordinals follow declaration order, with DEFAULT at 0.
 */
package net.tornerel.androidtoolbox.settings

enum class KryptoType { DEFAULT, KEYSTORE, HYBRID, NO_CRYPT }
