/*
 * Defines the presenter contract, which attaches a view when it is ready and releases it
 * afterwards.
 */
package net.tornerel.communitymart.feature.shared.mvp

interface BasePresenter<T: BaseView> {
    fun onViewReady(view: T)
    fun onViewReleased()
}
