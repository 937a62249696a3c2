/*
 * Orders subcategories by the wrapped comparator, falling back to name order only when it reports
 * a tie.
 */
package net.tornerel.module.feature.categoryhome

import java.util.Comparator

import kotlin.comparisons.compareValues

import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

/**
 * Uses the given comparator first and breaks ties by Subcategory.name.
 */
internal class NameThenComparator(
    private val thenBy: Comparator<Subcategory>
) : Comparator<Subcategory> {
    override fun compare(a: Subcategory, b: Subcategory): Int {
        val primary = thenBy.compare(a, b)
        // On a tie, compareValues orders names naturally, placing a null name before any non-null
        // one.
        return if (primary == 0) compareValues(a.name, b.name) else primary
    }
}
