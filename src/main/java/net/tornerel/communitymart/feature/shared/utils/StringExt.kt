/*
 * String helpers that wrap text in bold or italic tags and parse it as HTML. The color variants
 * add a ForegroundColorSpan over the given range of the parsed text, which by default starts at
 * zero and ends at the string length.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun String.toSpannedBold(): Spanned = toSpanned("<b>$this</b>")

fun String.toSpannedItalic(): Spanned = toSpanned("<i>$this</i>")

/**
 * With one argument, this call resolves to the top-level toSpanned(html) rather than recursing
 * into this extension.
 */
fun String.toSpanned(): Spanned = toSpanned(this)

fun String.toSpannableStringBoldWithColor(color: Int, start: Int = 0, end: Int = this.length): SpannableString {
    val contentSpan = SpannableString(this.toSpannedBold())
    contentSpan.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return contentSpan
}

fun String.toSpannableStringWithColor(color: Int, start: Int = 0, end: Int = this.length): SpannableString {
    val spannableString = SpannableString(this.toSpanned())
    spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
