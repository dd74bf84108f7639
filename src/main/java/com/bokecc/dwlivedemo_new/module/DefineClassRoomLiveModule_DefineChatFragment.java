/*
 * The subcomponents attribute makes DefineChatFragmentSubcomponent a child of whatever component
 * installs this module. The private constructor keeps the class from being instantiated.
 */
package com.bokecc.dwlivedemo_new.module;

import android.support.v4.app.Fragment;

import com.bokecc.dwlivedemo_new.fragment.DefineChatFragment;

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
@Module(subcomponents = DefineClassRoomLiveModule_DefineChatFragment.DefineChatFragmentSubcomponent.class)
public abstract class DefineClassRoomLiveModule_DefineChatFragment {
  private DefineClassRoomLiveModule_DefineChatFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DefineChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DefineChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DefineChatFragmentSubcomponent extends AndroidInjector<DefineChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DefineChatFragment> {}
  }
}
