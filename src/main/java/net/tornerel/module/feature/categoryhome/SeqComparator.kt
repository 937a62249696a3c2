package net.tornerel.module.feature.categoryhome

import java.util.Comparator

import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

/**
 * Orders subcategories by applying the given comparator to Subcategory.seq.
 */
internal class SeqComparator(
    private val comparator: Comparator<Int?>
) : Comparator<Subcategory> {
    /**
     * The wrapped comparator must handle a null seq; nothing here checks for one.
     */
    override fun compare(a: Subcategory, b: Subcategory): Int =
        comparator.compare(a.seq, b.seq)
}
