/*
 * Lists day words, relative ones (yesterday, today, tomorrow) plus the seven weekdays, each with a
 * lowercase string value; determineDay turns a weekday number into that string.
 */
package net.tornerel.integrations.engine.orderingperiod.domain.enums

enum class Day(val value: String) {

    YESTERDAY("yesterday"),
    SUNDAY("sunday"),
    MONDAY("monday"),
    TUESDAY("tuesday"),
    WEDNESDAY("wednesday"),
    THURSDAY("thursday"),
    FRIDAY("friday"),
    SATURDAY("saturday"),
    TODAY("today"),
    TOMORROW("tomorrow");

  companion object {
    // 1..7 maps onto SUNDAY..SATURDAY, since YESTERDAY takes ordinal 0
    fun determineDay(dayInt: Int): String {
      return when(dayInt) {
        // For example determineDay(2) reads values()[2], MONDAY, and returns "monday"; 0 or 8
        // throws, so YESTERDAY, TODAY and TOMORROW are never returned here.
        1, 2, 3, 4, 5, 6, 7 -> values()[dayInt].value
        else -> throw IllegalArgumentException("Invalid value for day `$dayInt`")
      }
    }
  }


}
