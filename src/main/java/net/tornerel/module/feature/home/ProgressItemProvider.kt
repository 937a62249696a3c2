/*
 * Supplies a new default ProgressItem each time it is invoked.
 */
package net.tornerel.module.feature.home

import net.tornerel.communitymart.feature.shared.widgets.ProgressItem

internal object ProgressItemProvider : () -> ProgressItem {
    override fun invoke(): ProgressItem {
        return ProgressItem()
    }
}
