/*
 * The subcomponents attribute makes DefineDocFragmentSubcomponent a child of whatever component
 * installs this module. The private constructor keeps the class from being instantiated.
 */
package com.bokecc.dwlivedemo_new.module;

import android.support.v4.app.Fragment;

import com.bokecc.dwlivedemo_new.fragment.DefineDocFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment's injector factory in the multibound map that the support fragment
 * injector looks up by class.
 */
@Module(subcomponents = DefineClassRoomLiveModule_DefineDocFragment.DefineDocFragmentSubcomponent.class)
public abstract class DefineClassRoomLiveModule_DefineDocFragment {
  private DefineClassRoomLiveModule_DefineDocFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DefineDocFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DefineDocFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DefineDocFragmentSubcomponent extends AndroidInjector<DefineDocFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DefineDocFragment> {}
  }
}
