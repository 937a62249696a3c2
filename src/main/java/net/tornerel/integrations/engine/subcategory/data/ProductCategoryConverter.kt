package net.tornerel.integrations.engine.subcategory.data

/**
 * Listed in SubcategoryDatabase's @TypeConverters. SubcategoryDB has no product category column,
 * so there is nothing for it to convert; the dates go through BaseConverter.
 */
class ProductCategoryConverter
