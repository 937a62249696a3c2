/*
 * Collects every page of a paged source of entities, starting at page 1 and stopping on a short or
 * empty page. Items are merged and deduplicated by identifier. The strict variant fails when
 * nothing arrives; the safe variant returns an empty list.
 */
package net.tornerel.integrations.engine.tapidee

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException

internal inline fun <reified Type : TapideeEntity> downloadAll(
    action: (Int) -> List<Type>
): List<Type> {
    val data = mutableSetOf<Type>()
    var page = 0
    // Keep requesting pages while a full page of 20 items comes back
    do {
        val response = try {
            // Pre-increment makes the first request page 1. Pages of 20, 20 and 7 items make three
            // calls.
            action(++page)
        } catch (e: Exception) {
            // A not-available error counts as an empty page, which ends the loop. Other errors
            // propagate.
            if (e is TornerelDataNotAvailableException) {
                listOf()
            } else {
                throw e
            }
        }
        data.addAll(response)
    } while (response.isNotEmpty() && response.size == 20)
    // The set removes equal items; distinctBy also drops later items that share an identifier.
    return data.distinctBy {
        it.identifier
    }.takeIf {
        it.isNotEmpty()
    } ?: throw TornerelDataNotAvailableException(
        "No data found for type ${Type::class.java.simpleName}"
    )
}

/**
 * Pages the same way as downloadAll but returns an empty list instead of throwing.
 */
internal fun <Type : TapideeEntity> downloadAllSafe(
    action: (Int) -> List<Type>
): List<Type> {
    val data = mutableSetOf<Type>()
    var page = 0
    // Keep requesting pages while a full page of 20 items comes back
    do {
        val response = try {
            action(++page)
        } catch (e: Exception) {
            if (e is TornerelDataNotAvailableException) {
                listOf()
            } else {
                throw e
            }
        }

        data.addAll(response)
    } while (response.isNotEmpty() && response.size == 20)
    return data.distinctBy {
        it.identifier
    }
}
