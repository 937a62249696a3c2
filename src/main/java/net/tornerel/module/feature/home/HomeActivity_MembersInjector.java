/*
 * Fills a HomeActivity's injected fields from seven providers. injectMembers asks each provider
 * for a value at injection time and stores it: first the Android injector and navigator through
 * the injectors of the activity's superclasses, then the five fields HomeActivity declares itself.
 * The static inject methods each set one field and can be called on their own. The providers are
 * kept for the life of this object and are asked again on every injectMembers call.
 */
package net.tornerel.module.feature.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SelectLocationNavCommand;
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field holds a provider, not a dependency; nothing is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<HomePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  private final Provider<SelectLocationNavCommand> selectLocationNavCommandProvider;

  private final Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<SelectLocationNavCommand> selectLocationNavCommandProvider,
      Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.selectLocationNavCommandProvider = selectLocationNavCommandProvider;
    this.signInOrSignUpNavCommandProvider = signInOrSignUpNavCommandProvider;
  }

  /**
   * Static entry point that builds an injector from the same seven providers as the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<SelectLocationNavCommand> selectLocationNavCommandProvider,
      Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, appBuildInfoProvider, selectLocationNavCommandProvider, signInOrSignUpNavCommandProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether two activities share an object
   * depends on how that provider is scoped. Superclass fields are set before the activity's own.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppBuildInfo(instance, appBuildInfoProvider.get());
    injectSelectLocationNavCommand(instance, selectLocationNavCommandProvider.get());
    injectSignInOrSignUpNavCommand(instance, signInOrSignUpNavCommandProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay non-private and visible
   * from this package.
   */
  public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, a direct field write with no checks.
   */
  public static void injectImageLoader(HomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppBuildInfo(HomeActivity instance, AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  /**
   * Stores the command unchanged; a null argument is written as null.
   */
  public static void injectSelectLocationNavCommand(HomeActivity instance,
      SelectLocationNavCommand selectLocationNavCommand) {
    instance.selectLocationNavCommand = selectLocationNavCommand;
  }

  public static void injectSignInOrSignUpNavCommand(HomeActivity instance,
      SignInOrSignUpNavCommand signInOrSignUpNavCommand) {
    instance.signInOrSignUpNavCommand = signInOrSignUpNavCommand;
  }
}
