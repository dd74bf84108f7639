/*
 * Builds a replay document screen in code instead of from a layout. onCreateView creates a
 * DocView, places it full-size in a full-size RelativeLayout, and hands it to the host
 * ReplayActivity before returning the layout.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.sdk.mobile.live.widget.DocView;

import java.util.Map;

public class DefineReplayDocFragment extends BaseFragment {


    /**
     * Package-visible and assigned only in onCreateView, so it is null until the view has been
     * created.
     */
    DocView mDocView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDocView = new DocView(getActivity());

        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(mDocView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Runs before the layout is returned, so the activity receives the DocView before it is
        // attached to a window.
        initUiAndListener();

        return relativeLayout;
    }

    /**
     * The cast throws ClassCastException if the fragment sits in any activity other than
     * ReplayActivity.
     */
    protected void initUiAndListener() {

        ((ReplayActivity) getActivity()).setDocView(mDocView);

    }

    /**
     * Login info is accepted but not used by this fragment.
     */
    @Override
    public void setLoginInfo(Map<String, String> loginInfo) {

    }
}
