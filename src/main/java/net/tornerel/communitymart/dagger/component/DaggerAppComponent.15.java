package net.tornerel.communitymart.dagger.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeCompleteAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributePinAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAddressActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeMobileForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeFAQActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeForgotPasswordActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeHelpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSetPasswordActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeVerificationForForgotPassword;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideAppGoogleMapRequirementFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.address.AddressesSorter;
import net.tornerel.module.feature.address.addresses.AddressPresenter;
import net.tornerel.module.feature.address.addresses.AddressesFragment;
import net.tornerel.module.feature.address.addresses.AddressesFragment_MembersInjector;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment_MembersInjector;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressPresenter;
import net.tornerel.module.feature.address.pin.PinAddressFragment;
import net.tornerel.module.feature.faq.FAQActivity;
import net.tornerel.module.feature.faq.FAQActivity_MembersInjector;
import net.tornerel.module.feature.faq.FAQPresenter;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity_MembersInjector;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordPresenter;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity_MembersInjector;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordPresenter;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity_MembersInjector;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordPresenter;
import net.tornerel.module.feature.help.HelpActivity;
import net.tornerel.module.feature.help.HelpActivity_MembersInjector;
import net.tornerel.module.feature.help.HelpPresenter;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;

/**
 * Root component. Each activity or fragment type gets a factory that checks its argument for null
 * and a subcomponent that sets the base-class members before the class's own members.
 */
public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the per-AddressActivity bindings. Its fragment factories get this instance, so every
   * fragment created under one AddressActivity takes its AndroidInjector from this subcomponent
   * rather than from the root one.
   */
  private static final class AddressActivitySubcomponentImpl implements ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
    private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Captures both the root component and the owning AddressActivity subcomponent, so the
     * pin-address fragment subcomponent can reach app-wide and activity-level bindings.
     */
    private static final class PinAddressFragmentSubcomponentFactory implements ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private PinAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent create(
          PinAddressFragment fragment) {
        // A null fragment fails here with NullPointerException, at creation time, instead of later
        // inside inject.
        Preconditions.checkNotNull(fragment);
        return new PinAddressFragmentSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Same shape as the pin-address factory: it rejects a null fragment and ties the new
     * subcomponent to this activity subcomponent.
     */
    private static final class CompleteOrEditAddressFragmentSubcomponentFactory implements ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private CompleteOrEditAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent create(
          CompleteOrEditAddressFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompleteOrEditAddressFragmentSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for CompleteOrEditAddressFragment. It needs the activity subcomponent only for
     * the dispatching AndroidInjector.
     */
    private static final class CompleteOrEditAddressFragmentSubcomponentImpl implements ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent {
      private final CompleteOrEditAddressFragmentSubcomponentImpl completeOrEditAddressFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      /**
       * The fragment passed in is not kept. inject receives the instance again, so one
       * subcomponent can only inject the instance handed to inject, whatever create was given.
       */
      private CompleteOrEditAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl,
          CompleteOrEditAddressFragment fragment) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;

      }

      @Override
      public void inject(CompleteOrEditAddressFragment fragment) {
        injectCompleteOrEditAddressFragment(fragment);
      }

      /**
       * Fields are set in a fixed order: the DaggerFragment members, then the SharedBaseFragment
       * navigator, then this fragment's own members. The returned instance is the argument itself.
       */
      private CompleteOrEditAddressFragment injectCompleteOrEditAddressFragment(
          CompleteOrEditAddressFragment instance) {
        // The fragment's AndroidInjector comes from the enclosing AddressActivity subcomponent,
        // not from appComponent, so fragments below it are resolved against the activity-level
        // bindings. The activities further down use appComponent's instead.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addressActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // completeOrEditAddressPresenter() builds a new presenter on every inject call, so
        // re-injecting a fragment replaces its presenter rather than sharing one.
        CompleteOrEditAddressFragment_MembersInjector.injectPresenter(instance, completeOrEditAddressPresenter());
        // The map requirement comes from a static provide call made on each injection; nothing
        // here caches the result.
        CompleteOrEditAddressFragment_MembersInjector.injectAppGoogleMapRequirement(instance, AppModule_Companion_ProvideAppGoogleMapRequirementFactory.provideAppGoogleMapRequirement());
        CompleteOrEditAddressFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        return instance;
      }

      /**
       * Built from three appComponent services, the coroutine scope provider and the event bus
       * publisher. The scope provider is obtained by a direct static call each time this runs.
       */
      private CompleteOrEditAddressPresenter completeOrEditAddressPresenter(
          ) {
        return new CompleteOrEditAddressPresenter(appComponent.tapideeAddressService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get(), appComponent.tapideeServiceAreaService(), appComponent.tapideeProfileService());
      }
    }

    private static final class AddressesFragmentSubcomponentFactory implements ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private AddressesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent create(
          AddressesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddressesFragmentSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for AddressesFragment. It reads the session service and the event bus
     * subscriber, where the complete-or-edit fragment reads the publisher.
     */
    private static final class AddressesFragmentSubcomponentImpl implements ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent {
      private final AddressesFragmentSubcomponentImpl addressesFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private AddressesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl,
          AddressesFragment fragment) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;

      }

      @Override
      public void inject(AddressesFragment fragment) {
        injectAddressesFragment(fragment);
      }

      /**
       * Same order as the other injectors: base-class members first, then the presenter. This
       * fragment gets no image loader or map requirement.
       */
      private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addressActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        AddressesFragment_MembersInjector.injectPresenter(instance, addressPresenter());
        return instance;
      }

      /**
       * Each call creates its own AddressesSorter and a new AddressPresenter. No sorter instance
       * is shared between fragments.
       */
      private AddressPresenter addressPresenter() {
        return new AddressPresenter(appComponent.tapideeAddressService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), new AddressesSorter(), (EventBusSubscriber) appComponent.eventBusSubscriberProvider.get());
      }
    }
  }

  /**
   * Top-level factory for AddressActivity. It passes only the root component, because the activity
   * subcomponent is the parent that the fragment factories refer back to.
   */
  private static final class AddressActivitySubcomponentFactory implements ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent create(
        AddressActivity activity) {
      // Null activities are rejected before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AddressActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * FAQActivity subcomponent. It keeps only the root component; the activity given to create is
   * checked by the factory but not stored.
   */
  private static final class FAQActivitySubcomponentImpl implements ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent {
    private final FAQActivitySubcomponentImpl fAQActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentImpl(DaggerAppComponent appComponent, FAQActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FAQActivity activity) {
      injectFAQActivity(activity);
    }

    /**
     * Activity injection order: the DaggerAppCompatActivity injector, then the SharedBaseActivity
     * navigator, then the activity's presenter.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      // Activities take the root component's dispatching injector, so fragments hosted by these
      // activities resolve against the root bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // FAQPresenter has no dependencies; a fresh one is created on every inject call.
      FAQActivity_MembersInjector.injectPresenter(instance, new FAQPresenter());
      return instance;
    }
  }

  private static final class FAQActivitySubcomponentFactory implements ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent create(FAQActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * HelpActivity subcomponent. Its presenter needs the app build info and the app metadata service
   * from the root component.
   */
  private static final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpActivitySubcomponentImpl(DaggerAppComponent appComponent, HelpActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      HelpActivity_MembersInjector.injectPresenter(instance, helpPresenter());
      return instance;
    }

    /**
     * A new HelpPresenter and a new coroutine scope provider call are made on each injection.
     */
    private HelpPresenter helpPresenter() {
      return new HelpPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.appBuildInfo(), appComponent.tapideeAppMetadataService());
    }
  }

  private static final class HelpActivitySubcomponentFactory implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent create(HelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HelpActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for the verification step of forgot-password. Only its presenter uses the
   * forgot-password service.
   */
  private static final class VerificationForForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent {
    private final VerificationForForgotPasswordActivitySubcomponentImpl verificationForForgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VerificationForForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VerificationForForgotPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VerificationForForgotPasswordActivity activity) {
      injectVerificationForForgotPasswordActivity(activity);
    }

    private VerificationForForgotPasswordActivity injectVerificationForForgotPasswordActivity(
        VerificationForForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      VerificationForForgotPasswordActivity_MembersInjector.injectPresenter(instance, verificationForForgotPasswordPresenter());
      return instance;
    }

    private VerificationForForgotPasswordPresenter verificationForForgotPasswordPresenter() {
      return new VerificationForForgotPasswordPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeForgotPasswordService());
    }
  }

  private static final class VerificationForForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VerificationForForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent create(
        VerificationForForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerificationForForgotPasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for the set-password step. Like the first forgot-password screen, its presenter
   * takes no constructor arguments.
   */
  private static final class SetPasswordForForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent {
    private final SetPasswordForForgotPasswordActivitySubcomponentImpl setPasswordForForgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPasswordForForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SetPasswordForForgotPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SetPasswordForForgotPasswordActivity activity) {
      injectSetPasswordForForgotPasswordActivity(activity);
    }

    private SetPasswordForForgotPasswordActivity injectSetPasswordForForgotPasswordActivity(
        SetPasswordForForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // A new, argument-free presenter is created on each inject call.
      SetPasswordForForgotPasswordActivity_MembersInjector.injectPresenter(instance, new SetPasswordForForgotPasswordPresenter());
      return instance;
    }
  }

  private static final class SetPasswordForForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPasswordForForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent create(
        SetPasswordForForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetPasswordForForgotPasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for the first forgot-password screen. Its presenter is created without services,
   * unlike the verification step.
   */
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent, ForgotPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Uses the same base-member order as the other activities before setting the presenter.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, new ForgotPasswordPresenter());
      return instance;
    }
  }

  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ChangeMobileForSignupActivitySubcomponentImpl implements ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent {
    private final ChangeMobileForSignupActivitySubcomponentImpl changeMobileForSignupActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
