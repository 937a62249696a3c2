/*
 * Makes HelpActivity injectable. Its subcomponent factory goes into the class-keyed injector map,
 * and a new subcomponent is built for each activity at injection time.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.help.HelpActivity;

@Module(subcomponents = ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHelpActivity {
    private ActivityModule_ContributeHelpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Factory factory);

    /**
     * The subcomponent has no modules, so the activity can receive only bindings provided by the
     * parent component.
     */
    @ActivityScoped
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpActivity> {}
    }
}
