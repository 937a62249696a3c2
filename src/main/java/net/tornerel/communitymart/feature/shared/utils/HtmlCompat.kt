/*
 * Parses HTML into styled text. A null input gives an empty span, and the flag-taking
 * Html.fromHtml is used on API 24 and later.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

fun toSpanned(html: String?): Spanned {
    return when {
        html == null -> {
            SpannableString("")
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            Html.fromHtml(
                html, Html.FROM_HTML_MODE_LEGACY
            )
        }
        else -> {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }
    }
}
