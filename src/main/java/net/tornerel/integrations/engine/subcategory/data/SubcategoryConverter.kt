package net.tornerel.integrations.engine.subcategory.data

/**
 * Listed in SubcategoryDatabase's @TypeConverters. SubcategoryDB stores only plain columns and
 * dates, so there is nothing for it to convert; the dates go through BaseConverter.
 */
class SubcategoryConverter
