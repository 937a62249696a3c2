/*
 * Lists the three toast styles that showToast maps to Toaster calls.
 */
package net.tornerel.communitymart.feature.shared.mvp

enum class ToastType {
    WARNING,
    SUCCESS,
    ERROR
}
