/*
 * Joins a base string and a mutable counter: "ref" and 3 give "ref-3".
 */
package net.tornerel.integrations.engine.reference.domain.models

data class Reference(val reference: String, var iterator: Int) {
    fun get(): String {
        return ("$reference-$iterator")
    }
}
