/*
 * Supplies AdflackGateway as an AdflackRepository built from the ServiceOption bound under the
 * @Adflack qualifier.
 */
package net.tornerel.communitymart.dagger.modules

import dagger.Module
import dagger.Provides
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.adflack.data.AdflackRepository
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway
import net.tornerel.integrations.qualifiers.Adflack

@Module
class AdflackModule {

    /**
     * The method has no scope annotation, so each injection of AdflackGateway creates a new
     * repository.
     */
    @Provides
    fun provideAdflackGateway(@Adflack config: ServiceOption): AdflackGateway {
        return AdflackRepository(
            option = config
        )
    }
}
