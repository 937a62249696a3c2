/*
 * Turns a Classification into its id as text, so it can be passed wherever a (Classification) ->
 * CharSequence function is taken.
 */
package net.tornerel.module.feature.home

import net.tornerel.integrations.engine.account.domain.models.Classification

internal object ClassificationIdTransform : (Classification) -> CharSequence {

    override fun invoke(classification: Classification): CharSequence {
        return classification.id.toString()
    }
}
