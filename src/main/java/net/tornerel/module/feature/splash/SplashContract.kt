/*
 * Pairs the splash presenter with its view, which offers the presenter three calls: open the
 * welcome screen, or play an asset or JSON animation.
 */
package net.tornerel.module.feature.splash

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView

interface SplashContract {

    interface Presenter : BasePresenter<View>

    interface View : BaseView {
        fun navigateToWelcomeScreen()
        fun playSplashAnimationFromAsset(asset: String)
        fun playSplashAnimationFromJson(tag: String, jsonString: String)
    }
}
