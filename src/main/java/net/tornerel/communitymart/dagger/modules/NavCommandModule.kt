/*
 * Binds the navigator's command classes to the command interfaces in the shared feature package.
 * Features can then inject SignInOrSignUpNavCommand or SelectLocationNavCommand without depending
 * on the implementation classes.
 */
package net.tornerel.communitymart.dagger.modules

import dagger.Binds
import dagger.Module

import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.communitymart.navigator.navcommands.SelectLocationNavCommandImpl
import net.tornerel.communitymart.navigator.navcommands.SignInOrSignUpNavCommandImpl

@Module
abstract class NavCommandModule {

    @Binds
    abstract fun bindSignOrSignUpNavCommand(impl: SignInOrSignUpNavCommandImpl): SignInOrSignUpNavCommand

    @Binds
    abstract fun bindSelectLocationNavCommand(impl: SelectLocationNavCommandImpl): SelectLocationNavCommand
}
