/*
 * Wires dependency injection into DefineChatFragment. A caller builds the injector once around a
 * provider of the child fragment injector, then calls injectMembers for each fragment instance.
 * The only member set is the child fragment injector, which is delegated to
 * DaggerFragment_MembersInjector along with the stored provider.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DefineChatFragment_MembersInjector implements MembersInjector<DefineChatFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public DefineChatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        // The assert runs only when Java assertions are enabled; with them off, a null provider is
        // stored without a check.
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * Static factory that does the same as the constructor, giving callers a MembersInjector-typed
     * result.
     */
    public static MembersInjector<DefineChatFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new DefineChatFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(DefineChatFragment instance) {
        // A null fragment is rejected here with a NullPointerException before anything is passed
        // to the delegate.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider);
    }
}
