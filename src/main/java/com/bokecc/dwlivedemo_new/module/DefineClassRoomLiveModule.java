/*
 * Lists the two live-classroom fragments that each get their own injector subcomponent. Dagger
 * generates one module per method, such as DefineClassRoomLiveModule_DefineChatFragment.
 */
package com.bokecc.dwlivedemo_new.module;

import com.bokecc.dwlivedemo_new.fragment.DefineChatFragment;
import com.bokecc.dwlivedemo_new.fragment.DefineDocFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 直播间的文档页与聊天页，由 DefineClassRoomLiveActivity 的子组件注入。
 */
@Module
public abstract class DefineClassRoomLiveModule {

    @ContributesAndroidInjector
    abstract DefineDocFragment defineDocFragment();

    @ContributesAndroidInjector
    abstract DefineChatFragment defineChatFragment();
}
