/*
 * Declares the subcategory data contract: a suspending fetch driven by request parameters that may
 * throw ParseException, plus local reads, single saves and clearing by category or entirely.
 */
package net.tornerel.integrations.engine.subcategory.domain

import java.text.ParseException

import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

interface SubcategoryGateway {
    @Throws(ParseException::class)
    suspend fun fetch(params: Map<String, String>): List<Subcategory>
    fun get(): List<Subcategory>
    fun getById(id: Int): Subcategory?
    fun getByCategoryId(categoryId: Int): List<Subcategory>
    fun save(subcategory: Subcategory)
    fun clearByCategory(categoryId: Int)
    fun clear()
}
