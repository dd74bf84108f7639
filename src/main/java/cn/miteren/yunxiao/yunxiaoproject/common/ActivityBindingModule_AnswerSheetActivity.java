/*
 * Hand-written form of what a ContributesAndroidInjector method produces for AnswerSheetActivity:
 * a scoped, module-free subcomponent and a map entry keyed by the activity class whose value is
 * the subcomponent's builder.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import android.app.Activity;

import cn.miteren.yunxiao.yunxiaoproject.annotation.ActivityScoped;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AnswerSheetActivity.AnswerSheetActivitySubcomponent.class)
public abstract class ActivityBindingModule_AnswerSheetActivity {
    private ActivityBindingModule_AnswerSheetActivity(){}

    @Binds
    @IntoMap
    @ActivityKey(AnswerSheetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AnswerSheetActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AnswerSheetActivitySubcomponent extends AndroidInjector<AnswerSheetActivity> {

        /**
         * Dagger implements this builder; when the map entry is used, the activity is passed in as
         * the seed instance and then injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnswerSheetActivity>{

        }
    }
}
