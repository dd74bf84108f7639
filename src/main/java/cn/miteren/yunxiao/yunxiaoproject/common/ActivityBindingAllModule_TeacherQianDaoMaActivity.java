/*
 * Supplies the injector for TeacherQianDaoMaActivity. Its class keys an entry in the activity
 * factory map, and the entry builds a scoped subcomponent with no extra modules.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingAllModule_TeacherQianDaoMaActivity.TeacherQianDaoMaActivitySubcomponent.class)
public abstract class ActivityBindingAllModule_TeacherQianDaoMaActivity {
    private ActivityBindingAllModule_TeacherQianDaoMaActivity(){}

    /**
     * The key must be unique in the parent component's map; a second entry for the same class
     * makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeacherQianDaoMaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TeacherQianDaoMaActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface TeacherQianDaoMaActivitySubcomponent extends AndroidInjector<TeacherQianDaoMaActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherQianDaoMaActivity>{

        }
    }
}
