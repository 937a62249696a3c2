package net.tornerel.communitymart.dagger.component;

import android.app.Application;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSelectLocation;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeServiceSuspensionActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSplashActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSplashWelcomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeWelcomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog;
import net.tornerel.communitymart.dagger.modules.AdflackModule;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.navigator.navcommands.SelectLocationNavCommandImpl;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity_MembersInjector;
import net.tornerel.feature.welcome.communitymart.WelcomePresenter;
import net.tornerel.module.feature.splash.SplashActivity;
import net.tornerel.module.feature.splash.SplashActivity_MembersInjector;
import net.tornerel.module.feature.splash.SplashPresenter;
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity_MembersInjector;
import net.tornerel.module.feature.splashwelcome.SplashWelcomePresenter;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity;
import net.tornerel.module.feature.welcome.selectlocation.SuggestYourAreaDialog;
import net.tornerel.module.feature.welcome.selectlocation.SuggestYourAreaDialog_MembersInjector;

/**
 * Root of the object graph behind AppComponent. Each supported activity gets a
 * factory/implementation pair, and every implementation keeps a back reference to this root, so
 * bindings that live at application level are read from one shared instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference so that this class and the nested classes reach root bindings the same way,
   * through an appComponent field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Hands out a fresh SelectLocationActivitySubcomponent for each activity instance it is asked to
   * inject.
   */
  private static final class SelectLocationActivitySubcomponentFactory implements ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectLocationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent create(
        SelectLocationActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SelectLocationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-activity graph for SelectLocationActivity. It nests the dialog's factory and
   * implementation, so SuggestYourAreaDialog is only injectable through this activity's graph.
   */
  private static final class SelectLocationActivitySubcomponentImpl implements ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent {
    /**
     * Passed down to the nested dialog classes so they read from this activity's graph rather than
     * from the root.
     */
    private final SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Keeps both the root and the enclosing activity graph, because the dialog's bindings come
     * from both levels.
     */
    private static final class SuggestYourAreaDialogSubcomponentFactory implements ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl;

      private SuggestYourAreaDialogSubcomponentFactory(DaggerAppComponent appComponent,
          SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.selectLocationActivitySubcomponentImpl = selectLocationActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent create(
          SuggestYourAreaDialog dialog) {
        // A null dialog is rejected before a subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new SuggestYourAreaDialogSubcomponentImpl(appComponent, selectLocationActivitySubcomponentImpl, dialog);
      }
    }

    /**
     * Per-dialog graph that fills SuggestYourAreaDialog from its parent activity's graph and from
     * the root.
     */
    private static final class SuggestYourAreaDialogSubcomponentImpl implements ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent {
      private final DaggerAppComponent appComponent;

      private final SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl;

      private SuggestYourAreaDialogSubcomponentImpl(DaggerAppComponent appComponent,
          SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl,
          SuggestYourAreaDialog suggestYourAreaDialogParam) {
        this.appComponent = appComponent;
        this.selectLocationActivitySubcomponentImpl = selectLocationActivitySubcomponentImpl;


      }

      @Override
      public void inject(SuggestYourAreaDialog dialog) {
        injectSuggestYourAreaDialog(dialog);
      }

      private SuggestYourAreaDialog injectSuggestYourAreaDialog(SuggestYourAreaDialog instance) {
        // The dispatching injector comes from the enclosing SelectLocation activity graph, not
        // from the root. Anything the dialog injects in turn resolves against that activity's
        // graph.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, selectLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The provider's value is read as ApplicationNavigator, the type the shared base dialog
        // expects. The same navigator provider serves every activity in this component.
        SharedBaseDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        SuggestYourAreaDialog_MembersInjector.injectAppBuildInfo(instance, appComponent.appBuildInfo());
        return instance;
      }
    }
  }

  private static final class WelcomeActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WelcomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WelcomeActivity welcomeActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * Builds a new presenter on every call, so each injected WelcomeActivity gets its own
     * presenter. The coroutine scope provider is obtained by a static factory call, not through a
     * field of the root.
     */
    private WelcomePresenter welcomePresenter() {
      return new WelcomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.appBuildInfo(), appComponent.tapideeSessionService(), appComponent.tapideeAppMetadataService());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Fills the framework injector, the navigator, the presenter and the nav command. Each call
     * creates a new presenter and a new SelectLocationNavCommandImpl; neither is reused across
     * instances.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      WelcomeActivity_MembersInjector.injectPresenter(instance, welcomePresenter());
      WelcomeActivity_MembersInjector.injectSelectLocationNavCommand(instance, new SelectLocationNavCommandImpl());
      return instance;
    }
  }

  /**
   * Factory for ServiceSuspensionActivity. Its graph supplies only the base-class members and no
   * presenter.
   */
  private static final class ServiceSuspensionActivitySubcomponentFactory implements ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ServiceSuspensionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent create(
        ServiceSuspensionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceSuspensionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ServiceSuspensionActivitySubcomponentImpl implements ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent {
    private final ServiceSuspensionActivitySubcomponentImpl serviceSuspensionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ServiceSuspensionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ServiceSuspensionActivity serviceSuspensionActivityParam) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ServiceSuspensionActivity activity) {
      injectServiceSuspensionActivity(activity);
    }

    /**
     * Only the two members declared by the shared base classes are filled here.
     */
    private ServiceSuspensionActivity injectServiceSuspensionActivity(
        ServiceSuspensionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class SplashWelcomeActivitySubcomponentFactory implements ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashWelcomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent create(
        SplashWelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashWelcomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SplashWelcomeActivitySubcomponentImpl implements ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent {
    private final SplashWelcomeActivitySubcomponentImpl splashWelcomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashWelcomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashWelcomeActivity splashWelcomeActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * New presenter per call. Unlike the welcome presenter it also takes the splash service, and
     * the services come from root accessors.
     */
    private SplashWelcomePresenter splashWelcomePresenter() {
      return new SplashWelcomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSplashService(), appComponent.appBuildInfo(), appComponent.tapideeSessionService(), appComponent.tapideeAppMetadataService());
    }

    @Override
    public void inject(SplashWelcomeActivity activity) {
      injectSplashWelcomeActivity(activity);
    }

    private SplashWelcomeActivity injectSplashWelcomeActivity(SplashWelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      SplashWelcomeActivity_MembersInjector.injectPresenter(instance, splashWelcomePresenter());
      SplashWelcomeActivity_MembersInjector.injectSelectLocationNavCommand(instance, new SelectLocationNavCommandImpl());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * New presenter per call, built only from the coroutine scope provider and the splash service.
     */
    private SplashPresenter splashPresenter() {
      return new SplashPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSplashService());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application, before the root can be created.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null throws at once instead of failing later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without setting an application throws an IllegalStateException that names
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new ServiceHostModule and AdflackModule instances, so two built
      // components share no module state.
      return new DaggerAppComponent(new ServiceHostModule(), new AdflackModule(), application);
    }
  }
}
