/*
 * Wires FAQActivity into dagger.android. Its subcomponent factory is placed in the class-keyed
 * injector map and is used to build a subcomponent around each FAQActivity that is injected.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.faq.FAQActivity;

@Module(subcomponents = ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFAQActivity {
    private ActivityModule_ContributeFAQActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FAQActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQActivitySubcomponent.Factory factory);

    /**
     * This subcomponent has no modules and exposes only the FAQActivity instance plus the bindings
     * inherited from the parent.
     */
    @ActivityScoped
    @Subcomponent
    public interface FAQActivitySubcomponent extends AndroidInjector<FAQActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FAQActivity> {}
    }
}
