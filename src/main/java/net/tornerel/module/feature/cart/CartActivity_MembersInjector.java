/*
 * Fills CartActivity's injected fields from five providers, covering fields declared on its base
 * classes as well as its own. create wraps the providers, and injectMembers reads each provider
 * once per call and assigns the results. The static inject methods each write one field directly
 * and can also be called on their own.
 */
package net.tornerel.module.feature.cart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand;

/**
 * Fills the injectable fields of CartActivity, including those declared on its base classes.
 */
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  /**
   * Each provider is read once per injectMembers call, so an unscoped provider gives each activity
   * instance its own object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<CartPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider;

  public CartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.signInOrSignUpNavCommandProvider = signInOrSignUpNavCommandProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SignInOrSignUpNavCommand> signInOrSignUpNavCommandProvider) {
    return new CartActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider, imageLoaderProvider, signInOrSignUpNavCommandProvider);
  }

  /**
   * Must run before the activity reads presenter, imageLoader or the other fields; in the code
   * shown this is the only place that assigns them.
   */
  @Override
  public void injectMembers(CartActivity instance) {
    // Base class fields first, then this activity's own, in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // navigator is declared on SharedBaseActivity, so that class's injector writes it.
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSignInOrSignUpNavCommand(instance, signInOrSignUpNavCommandProvider.get());
  }

  public static void injectPresenter(CartActivity instance, CartPresenter presenter) {
    // Plain field assignment from this class, so the field must not be private in CartActivity;
    // the same holds for the other two setters.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(CartActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSignInOrSignUpNavCommand(CartActivity instance,
      SignInOrSignUpNavCommand signInOrSignUpNavCommand) {
    instance.signInOrSignUpNavCommand = signInOrSignUpNavCommand;
  }
}
