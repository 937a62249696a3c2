/*
 * Fills the six injectable fields of an already constructed AddToCartActivity. The Android
 * injector comes first through the DaggerAppCompatActivity injector, then the navigator through
 * the SharedBaseActivity injector. After those come the activity's own presenter, image loader,
 * coroutine scope provider and sign-in-or-sign-up navigation command. Providers are stored at
 * construction and read one by one inside injectMembers, so each call asks all six again. Each
 * field also has a public static setter that writes it directly.
 */
package net.tornerel.module.feature.addtocart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class AddToCartActivity_MembersInjector implements MembersInjector<AddToCartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<AddToCartPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The field is named scopeProvider, while its value is injected into the activity's
   * scopeProvider field of type CoroutineScopeProvider. The extra Provider wrapper means this is a
   * provider of that provider.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider;

  /**
   * Parameter order is the same in the constructor, create and the field list. Callers must pass
   * providers in this order, though the differing generic types keep a swap from compiling.
   */
  public AddToCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AddToCartPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.scopeProvider = scopeProvider;
    this.signInOrSignUpNavCommandProvider = signInOrSignUpNavCommandProvider;
  }

  public static MembersInjector<AddToCartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AddToCartPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider) {
    return new AddToCartActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, scopeProvider, signInOrSignUpNavCommandProvider);
  }

  @Override
  public void injectMembers(AddToCartActivity instance) {
    // Base-class fields go first, so by the time the activity's own fields are written, the
    // navigator and Android injector are already in place. A throwing provider stops injection at
    // that point and leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectScopeProvider(instance, scopeProvider.get());
    injectSignInOrSignUpNavCommand(instance, signInOrSignUpNavCommandProvider.get());
  }

  public static void injectPresenter(AddToCartActivity instance, AddToCartPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(AddToCartActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the coroutine scope provider straight into the activity's field, replacing any value
   * already there. Null is stored as given.
   */
  public static void injectScopeProvider(AddToCartActivity instance,
      CoroutineScopeProvider scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }

  /**
   * Stores the navigation command object itself rather than a provider. The activity therefore
   * keeps the one instance supplied at injection time.
   */
  public static void injectSignInOrSignUpNavCommand(AddToCartActivity instance,
      SignInOrSignUpNavCommand signInOrSignUpNavCommand) {
    instance.signInOrSignUpNavCommand = signInOrSignUpNavCommand;
  }
}
