/*
 * Connects CategoryHomeActivity to dagger.android injection. It maps the activity's class to this
 * subcomponent's factory, and the factory then creates a subcomponent per activity that supplies
 * bindings from ActivityModule.CategoryHome.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.tornerel.androidtoolbox.annotations.scopes.ActivityScoped;
import net.tornerel.module.feature.categoryhome.CategoryHomeActivity;

@Module(subcomponents = ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCategoryHomeActivity {
    private ActivityModule_ContributeCategoryHomeActivity() {}

    /**
     * The method has no body. Dagger implements it by exposing the subcomponent factory as the
     * wildcard value type of the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryHomeActivitySubcomponent.Factory factory);

    @ActivityScoped
    @Subcomponent(modules = ActivityModule.CategoryHome.class)
    public interface CategoryHomeActivitySubcomponent extends AndroidInjector<CategoryHomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryHomeActivity> {}
    }
}
