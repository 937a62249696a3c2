/*
 * Maps a loosely written input-type string to TEXT or NUMBER, each carrying an integer inputType
 * code.
 */
package net.tornerel.communitymart.feature.shared.enums

enum class CustomFieldDataType(val inputType: Int) {
    TEXT(1),
    NUMBER(2);

    companion object {
        /**
         * Checks are case-insensitive substring tests run top to bottom, so the first number
         * keyword wins: "Integer" gives NUMBER, and anything unmatched falls back to TEXT.
         */
        fun identify( inputTypeStr: String): CustomFieldDataType {
            return when {
                inputTypeStr.contains("number", ignoreCase = true) -> NUMBER
                inputTypeStr.contains("digit", ignoreCase = true) -> NUMBER
                inputTypeStr.contains("decimal", ignoreCase = true) -> NUMBER
                inputTypeStr.contains("integer", ignoreCase = true) -> NUMBER
                // Being a substring test, any value containing "int", such as "point", yields
                // NUMBER.
                inputTypeStr.contains("int", ignoreCase = true) -> NUMBER
                inputTypeStr.contains("float", ignoreCase = true) -> NUMBER
                inputTypeStr.contains("double", ignoreCase = true) -> NUMBER
                inputTypeStr.contains("string", ignoreCase = true) -> TEXT
                inputTypeStr.contains("text", ignoreCase = true) -> TEXT
                else -> TEXT
            }
        }
    }
}
