/*
 * Declares category access for the interactors: suspending count and fetch take request parameter
 * maps built by the use cases, and the plain methods read, save and clear categories, wholly or by
 * account.
 */
package net.tornerel.integrations.engine.category.domain

import net.tornerel.integrations.engine.category.domain.model.Category

interface CategoryGateway {

    suspend fun count(params: Map<String, String>): Int
    suspend fun fetch(params: Map<String, String>): List<Category>

    fun get(): List<Category>
    fun getByAccountId(accountId: Int): List<Category>
    fun get(limit: Long, offset: Long): List<Category>
    fun getById(categoryId: Int): Category
    fun getByIds(categoryIds: List<Int>): List<Category>
    fun getByAccountId(
        accountId: Int,
        limit: Long,
        offset: Long
    ): List<Category>

    fun save(category: Category)

    fun clear()
    fun clearByAccount(accountId: Int)
}
