/*
 * Subclasses receive the login parameters as a key/value map through setLoginInfo; the base adds
 * nothing else.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.support.v4.app.Fragment;

import java.util.Map;

/**
 * 直播/回放页面中的子页面
 */
public abstract class BaseFragment extends Fragment {

    public abstract void setLoginInfo(Map<String, String> loginInfo);
}
