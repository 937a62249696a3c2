/*
 * Supplies AppGoogleMapRequirement from the AppModule companion, which needs no inputs. The
 * factory therefore has no state, and one shared instance serves every caller.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.tornerel.communitymart.feature.shared.app.AppGoogleMapRequirement;

public final class AppModule_Companion_ProvideAppGoogleMapRequirementFactory implements Factory<AppGoogleMapRequirement> {
    @Override
    public AppGoogleMapRequirement get() {
        return provideAppGoogleMapRequirement();
    }

    public static AppModule_Companion_ProvideAppGoogleMapRequirementFactory create() {
        // Returns the holder's single instance instead of allocating a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static AppGoogleMapRequirement provideAppGoogleMapRequirement() {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppGoogleMapRequirement());
    }

    /**
     * The JVM initialises this nested class once, on first access, so INSTANCE is created lazily.
     */
    private static final class InstanceHolder {
        private static final AppModule_Companion_ProvideAppGoogleMapRequirementFactory INSTANCE = new AppModule_Companion_ProvideAppGoogleMapRequirementFactory();
    }
}
