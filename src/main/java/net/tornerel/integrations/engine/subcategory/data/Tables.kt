package net.tornerel.integrations.engine.subcategory.data

/**
 * Table names of SubcategoryDatabase, constant so they can be used in Room annotations.
 */
object Tables {
    const val SUBCATEGORIES = "subcategories"
}
