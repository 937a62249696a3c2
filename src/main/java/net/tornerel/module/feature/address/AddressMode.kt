/*
 * Three screen modes, with helpers for checking the add and edit cases.
 */
package net.tornerel.module.feature.address

enum class AddressMode {
    DEFAULT, ADD, EDIT;

    fun isToAdd() = this == ADD
    fun isToEdit() = this == EDIT
}
