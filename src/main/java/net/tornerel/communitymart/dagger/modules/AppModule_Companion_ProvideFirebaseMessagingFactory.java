/*
 * Supplies FirebaseMessaging from the AppModule companion with no inputs. The stateless factory is
 * shared through a lazily initialised holder, and it fails with NullPointerException if the
 * companion returns null.
 */
package net.tornerel.communitymart.dagger.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
    @Override
    public FirebaseMessaging get() {
        return provideFirebaseMessaging();
    }

    public static AppModule_Companion_ProvideFirebaseMessagingFactory create() {
        // Each call returns the same factory object.
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseMessaging provideFirebaseMessaging() {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFirebaseMessaging());
    }

    private static final class InstanceHolder {
        private static final AppModule_Companion_ProvideFirebaseMessagingFactory INSTANCE = new AppModule_Companion_ProvideFirebaseMessagingFactory();
    }
}
