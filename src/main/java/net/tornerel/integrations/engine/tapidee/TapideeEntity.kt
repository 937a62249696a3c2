/*
 * Downloaded entities expose an identifier used for page deduplication.
 */
package net.tornerel.integrations.engine.tapidee

interface TapideeEntity {
    val identifier: String
}
