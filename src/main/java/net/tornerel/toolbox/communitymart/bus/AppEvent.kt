/*
 * Base type for every event that EventBus delivers to subscribers.
 */
package net.tornerel.toolbox.communitymart.bus

abstract class AppEvent
