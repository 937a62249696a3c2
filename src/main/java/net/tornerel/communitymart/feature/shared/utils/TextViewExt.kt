/*
 * TextView styling helpers. toItalic rewrites the text as italic HTML and sets a color; bold,
 * italic and normal only change the typeface style.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.graphics.Typeface
import android.widget.TextView

fun TextView.toItalic(color: Int) {
    // The template uses text.toString(), so any existing spans are lost before the text is
    // re-parsed.
    text = toSpanned("<i>${text}</i>")
    setTextColor(color)
    requestLayout()
}

fun TextView.toNormal(color: Int) {
    // Only the color changes, so italic markup set by toItalic stays.
    setTextColor(color)
    requestLayout()
}

fun TextView.bold() {
    updateTextViewBold(this)
}

fun TextView.normal() {
    updateTextViewNormal(this)
}

fun TextView.italic() {
    updateTextViewItalic(this)
}

private fun updateTextViewBold(textView: TextView) {
    updateTextViewTypeFace(textView, Typeface.BOLD)
}

private fun updateTextViewNormal(textView: TextView) {
    // The normal variant is created from the current family, because passing a bold typeface with
    // NORMAL would keep it bold.
    textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL), Typeface.NORMAL)
}

private fun updateTextViewItalic(textView: TextView) {
    updateTextViewTypeFace(textView, Typeface.ITALIC)
}

private fun updateTextViewTypeFace(textView: TextView, typeFace: Int) {
    textView.setTypeface(textView.typeface, typeFace)
}
