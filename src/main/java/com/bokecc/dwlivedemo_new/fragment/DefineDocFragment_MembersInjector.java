/*
 * Wires dependency injection into DefineDocFragment. The injector keeps a provider of the child
 * fragment injector, and injectMembers passes that provider with the fragment to
 * DaggerFragment_MembersInjector. This is the only member it sets.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DefineDocFragment_MembersInjector implements MembersInjector<DefineDocFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public DefineDocFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        // This check runs only with Java assertions enabled; otherwise a null provider is accepted
        // as is.
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * Factory equivalent to the constructor, typed as MembersInjector for callers.
     */
    public static MembersInjector<DefineDocFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new DefineDocFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(DefineDocFragment instance) {
        // Fails fast on a null fragment with a NullPointerException and its own message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider);
    }
}
