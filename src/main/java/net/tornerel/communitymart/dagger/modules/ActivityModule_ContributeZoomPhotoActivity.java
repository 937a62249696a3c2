/*
 * Registers ZoomPhotoActivity with dagger-android. The subcomponent's factory is bound into the
 * injector-factory map under ZoomPhotoActivity.class. A dispatching injector given that activity
 * looks up this entry, builds the subcomponent and injects the activity.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeZoomPhotoActivity {
    private ActivityModule_ContributeZoomPhotoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZoomPhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoomPhotoActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so every injected dependency comes from the parent component.
     */
    @Subcomponent
    @ActivityScoped
    public interface ZoomPhotoActivitySubcomponent extends AndroidInjector<ZoomPhotoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoomPhotoActivity> {
        }
    }
}
