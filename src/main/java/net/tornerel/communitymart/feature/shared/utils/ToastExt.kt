/*
 * Shows the message as a short toast in the given context.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
