/*
 * Shows the live document view and a TextureView that serves as a playback surface, and hands them
 * to the host activity and the SDK. After the views are bound, initUiAndListener registers this
 * fragment as the texture listener and gives the DocView to the host activity. When the texture
 * becomes available, a Surface is wrapped around it and passed to the held DWLive instance to
 * start. The Surface reference is dropped when the texture or the fragment is destroyed.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import butterknife.BindView;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.widget.DocView;
import com.zhongdayunxiao.student.R;

/**
 * 直播文档页面
 */
public class DefineDocFragment extends cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment
        implements TextureView.SurfaceTextureListener {
    /**
     * Both bound fields are filled by DefineDocFragment_ViewBinding from the inflated layout, and
     * unbind sets them back to null.
     */
    @BindView(R.id.live_doc)
    DocView mDocView;

    @BindView(R.id.textureview_tv_doc)
    TextureView mPlayerContainer;
    /**
     * Set only between texture availability and texture destruction; it is the surface given to
     * dwLive.start.
     */
    private Surface surface;
    private DWLive dwLive;

    public DefineDocFragment(){
        // The instance returned by DWLive.getInstance is kept from construction on and used for
        // every later start call.
        dwLive = DWLive.getInstance();
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.live_portrait_doc_layout,null);
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initUiAndListener(View mRootView) {
        mPlayerContainer.setSurfaceTextureListener(this);
        // The DocView goes only to DefineClassRoomLiveActivity or ReplayActivity; under any other
        // host activity it is handed to no one.
        if (getActivity() instanceof DefineClassRoomLiveActivity) {
            ((DefineClassRoomLiveActivity) getActivity()).setDocView(mDocView);
        } else if (getActivity() instanceof ReplayActivity) {
            ((ReplayActivity) getActivity()).setDocView(mDocView);
        }
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new Surface wraps each newly available texture, so start runs again whenever the
        // texture is recreated.
        this.surface = new Surface(surface);
        dwLive.start(this.surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.surface = null;
        // Returning false means TextureView does not release the SurfaceTexture itself after this
        // callback.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void initNetData() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference even when no texture-destroyed callback came first.
        this.surface = null;
    }
}
