/*
 * Fills the injected fields of WelcomeActivity from four providers. injectMembers works from the
 * base classes downward: first the Android injector through the DaggerAppCompatActivity helper,
 * then the navigator through the SharedBaseActivity helper, and last this activity's own presenter
 * and navigation command. Each call to injectMembers calls get once on each provider. Whether
 * those calls give fresh or shared objects depends on how the providers are scoped. The per-field
 * inject methods are public and static, so other injectors can set these fields one by one, as
 * this class does with the base-class helpers.
 */
package net.tornerel.feature.welcome.communitymart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ApplicationNavigator> navigatorProvider;

    private final Provider<WelcomePresenter> presenterProvider;

    private final Provider<SelectLocationNavCommand> selectLocationNavCommandProvider;

    public WelcomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ApplicationNavigator> navigatorProvider, Provider<WelcomePresenter> presenterProvider, Provider<SelectLocationNavCommand> selectLocationNavCommandProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
        this.selectLocationNavCommandProvider = selectLocationNavCommandProvider;
    }

    /**
     * Stores the providers without calling them. Nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<WelcomeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ApplicationNavigator> navigatorProvider, Provider<WelcomePresenter> presenterProvider, Provider<SelectLocationNavCommand> selectLocationNavCommandProvider) {
        return new WelcomeActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, selectLocationNavCommandProvider);
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        // The base-class fields are set before the activity's own fields, following the order of
        // the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectSelectLocationNavCommand(instance, selectLocationNavCommandProvider.get());
    }

    public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
        // Writes the field directly, so presenter must be visible to this package and not private.
        instance.presenter = presenter;
    }

    public static void injectSelectLocationNavCommand(WelcomeActivity instance, SelectLocationNavCommand selectLocationNavCommand) {
        // Like injectPresenter, this assigns the field directly, with no check for null.
        instance.selectLocationNavCommand = selectLocationNavCommand;
    }
}
