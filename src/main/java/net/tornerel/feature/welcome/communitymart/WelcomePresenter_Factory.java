/*
 * Builds WelcomePresenter instances for the dependency graph. get pulls one value from each of the
 * four providers, in constructor order, and passes them to newInstance. As a result, each call to
 * get constructs a new presenter, while the dependencies are as fresh or as shared as their
 * providers make them. create only stores the providers, and newInstance lets code that already
 * holds the four dependencies build a presenter directly.
 */
package net.tornerel.feature.welcome.communitymart;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.integrations.services.app.AppMetadataService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {

    private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

    private final Provider<AppBuildInfo> appBuildInfoProvider;

    private final Provider<SessionService> sessionServiceProvider;

    private final Provider<AppMetadataService> appMetadataServiceProvider;

    public WelcomePresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProviderProvider, Provider<AppBuildInfo> appBuildInfoProvider, Provider<SessionService> sessionServiceProvider, Provider<AppMetadataService> appMetadataServiceProvider) {
        this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
        this.appBuildInfoProvider = appBuildInfoProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.appMetadataServiceProvider = appMetadataServiceProvider;
    }

    @Override
    public WelcomePresenter get() {
        // Java evaluates arguments from left to right, so the providers are called in the order of
        // the constructor parameters. If one of them throws, the providers after it are not
        // called.
        return newInstance(coroutineScopeProviderProvider.get(), appBuildInfoProvider.get(), sessionServiceProvider.get(), appMetadataServiceProvider.get());
    }

    public static WelcomePresenter_Factory create(Provider<CoroutineScopeProvider> coroutineScopeProviderProvider, Provider<AppBuildInfo> appBuildInfoProvider, Provider<SessionService> sessionServiceProvider, Provider<AppMetadataService> appMetadataServiceProvider) {
        return new WelcomePresenter_Factory(coroutineScopeProviderProvider, appBuildInfoProvider, sessionServiceProvider, appMetadataServiceProvider);
    }

    public static WelcomePresenter newInstance(CoroutineScopeProvider coroutineScopeProvider, AppBuildInfo appBuildInfo, SessionService sessionService, AppMetadataService appMetadataService) {
        // Calls the constructor directly with the given objects and does no null checks of its
        // own.
        return new WelcomePresenter(coroutineScopeProvider, appBuildInfo, sessionService, appMetadataService);
    }
}
