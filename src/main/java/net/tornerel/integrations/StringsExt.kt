package net.tornerel.integrations

import android.text.TextUtils
import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Capitalizes the first character of each word in a string.
 *
 * @return A new string with each word's first character capitalized.
 */
fun String.capitalizeEachWord(): String =
        this.split(" ").joinToString(" ") {
            // Splits on single spaces, so repeated spaces keep empty words. Lowercasing uses the
            // default locale. Example: "jUAN dELA" gives "Juan Dela".
            it.lowercase(Locale.getDefault()).capitalize()
        }


/**
 * Checks if the string is in a valid email format.
 *
 * @return `true` if the string is a valid email address, `false` otherwise.
 */
fun String.isEmailValid(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Checks if the string is in a valid mobile format.
 *
 * @return `true` if the string is a valid mobile number, `false` otherwise.
 */
fun String.isMobileValid(): Boolean {
    // Accepts only the bare 10-digit form starting with 9. "09171234567" and "+639171234567" fail,
    // so pass them through trimPHMobile first.
    return !TextUtils.isEmpty(this) && this.matches(Regex("^9\\d{9}$"))
}

/**
 * Replaces lowercase "am" or "AM" with uppercase "AM".
 *
 * @return A new string with "AM" in uppercase.
 */
fun String.toAM(): String = replace("am", "AM")

/**
 * Replaces lowercase "pm" or "PM" with uppercase "PM".
 *
 * @return A new string with "PM" in uppercase.
 */
fun String.toPM(): String = replace("pm", "PM")

/**
 * Converts "am" or "AM" to "AM" and "pm" or "PM" to "PM".
 *
 * @return A new string with "AM" and "PM" in uppercase.
 */
fun String.toAMPM(): String {
    // Only lowercase "am" and "pm" are replaced, wherever they occur, including inside words.
    // Mixed case such as "Am" is left unchanged.
    return toAM().toPM()
}

/**
 * Formats a Philippine mobile number into a readable format.
 *
 * @return A formatted mobile number or the original if it doesn't match any pattern.
 */
fun String.formatToPHMobile(): String {
    // Non-digits are stripped first, so "0917-123-4567" and "+63 917 123 4567" both become "(+63)
    // 917 123 4567". Only 10 digits starting with 9, 11 starting with 09, or 12 starting with 639
    // are reformatted. Other input comes back as its digits only.
    var formattedPHMobile = replace(Regex("[^0-9]+"), "")
    when {
        formattedPHMobile.matches(Regex("9[0-9]{9}")) -> {
            formattedPHMobile = "(+63) ".plus(formattedPHMobile.substring(0,3))
                                        .plus(" ")
                                        .plus(formattedPHMobile.substring(3,6))
                                        .plus(" ")
                                        .plus(formattedPHMobile.substring(6))
        }
        formattedPHMobile.matches(Regex("09[0-9]{9}")) -> {
            formattedPHMobile = "(+63) ".plus(formattedPHMobile.substring(1,4))
                                        .plus(" ")
                                        .plus(formattedPHMobile.substring(4,7))
                                        .plus(" ")
                                        .plus(formattedPHMobile.substring(7))
        }
        formattedPHMobile.matches(Regex("639[0-9]{9}")) -> {
            formattedPHMobile = "(+63) ".plus(formattedPHMobile.substring(2,5))
                                        .plus(" ")
                                        .plus(formattedPHMobile.substring(5,8))
                                        .plus(" ")
                                        .plus(formattedPHMobile.substring(8))
        }
    }
    return formattedPHMobile
}

/**
 * Converts a Philippine mobile number into a valid international format.
 *
 * @return A valid international mobile number or the original if it doesn't match any pattern.
 */
fun String.formatToValidMobile(): String {
    // Same three accepted forms as formatToPHMobile, e.g. "0917 123 4567" gives "+639171234567".
    // Unmatched input comes back as digits only, without a "+".
    var formattedPHMobile = replace(Regex("[^0-9]+"), "")
    when {
        formattedPHMobile.matches(Regex("9[0-9]{9}")) -> {
            formattedPHMobile = "+63".plus(formattedPHMobile.substring(0))
        }
        formattedPHMobile.matches(Regex("09[0-9]{9}")) -> {
            formattedPHMobile = "+63".plus(formattedPHMobile.substring(1))
        }
        formattedPHMobile.matches(Regex("639[0-9]{9}")) -> {
            formattedPHMobile = "+63".plus(formattedPHMobile.substring(2))
        }
    }
    return formattedPHMobile
}

/**
 * Strips the mobile number of all non-numeric characters and removes a leading "0" or "63" prefix.
 *
 * @return The mobile number in a stripped format without the prefix.
 */
fun String.trimPHMobile(): String {
    // Produces the bare 10-digit form that isMobileValid accepts, e.g. "+63 917 123 4567" gives
    // "9171234567".
    var stripped = replace(Regex("[^0-9]+"), "")
    when {
        stripped.matches(Regex("9[0-9]{9}")) -> {
            stripped = stripped.substring(0)
        }
        stripped.matches(Regex("09[0-9]{9}")) -> {
            stripped = stripped.substring(1)
        }
        stripped.matches(Regex("639[0-9]{9}")) -> {
            stripped = stripped.substring(2)
        }
    }
    return stripped
}

/**
 * Parses a string representing a UTC date in the format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'".
 *
 * @return A `Date` object representing the parsed date.
 */
fun String.parseUTCDate(): Date {
    // The 'Z' is matched as literal text, not as a zone. The time zone is therefore forced to UTC;
    // otherwise the device zone would apply. A new formatter is built per call because
    // SimpleDateFormat is not thread-safe.
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val tz = "UTC"
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone(tz)
    }
    // DateFormat.parse(String) throws ParseException on input that does not match the pattern.
    return simpleDateFormat.parse(this)!!
}
