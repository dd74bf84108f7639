/*
 * Lists public chat lines and relays questionnaire events from the live room to the hosting
 * activity. Setup builds the list adapter and then registers a listener with
 * DefineClassRoomLiveActivity. Each callback posts its work to the activity's UI thread: chat text
 * is appended to the adapter, and questionnaire events are forwarded unchanged to the activity's
 * methods of the same name.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.zhongdayunxiao.student.R;

/**
 * 直播互动页面：显示聊天，并把直播间的问卷事件交给直播页面
 */
public class DefineChatFragment extends cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment {
    @BindView(R.id.live_chat_list)
    ListView chatList;
    private ArrayAdapter<String> chatAdapter;
    private DefineClassRoomLiveActivity liveActivity;

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.live_portrait_chat_layout, null);
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initUiAndListener(View mRootView) {
        chatAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        chatList.setAdapter(chatAdapter);
        // The cast throws ClassCastException unless the host is DefineClassRoomLiveActivity, so
        // this page only works inside that activity.
        liveActivity = (DefineClassRoomLiveActivity) getActivity();
        // Registration comes after the adapter and liveActivity are set, because every callback
        // uses both.
        liveActivity.setDWLiveListener(dwLiveListener);
    }

    @Override
    protected void initNetData() {

    }

    /**
     * 直播间的回调可能不在主线程，界面操作都转到主线程
     */
    private DWLiveListener dwLiveListener = new DWLiveListener() {
        @Override
        public void onPublicChatMessage(final String userName, final String message) {
            liveActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // For example, user "user1" sending "hi" adds the row "user1：hi", joined with
                    // a full-width colon.
                    chatAdapter.add(userName + "：" + message);
                }
            });
        }

        @Override
        public void onQuestionnairePublish(final QuestionnaireInfo questionnaireInfo) {
            liveActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only relays the event; the activity decides what popup to show.
                    liveActivity.onQuestionnairePublish(questionnaireInfo);
                }
            });
        }

        @Override
        public void onQuestionnaireStop(final String questionnaireId) {
            liveActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    liveActivity.onQuestionnaireStop(questionnaireId);
                }
            });
        }

        @Override
        public void onExeternalQuestionnairePublish(final String title, final String externalUrl) {
            liveActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // External questionnaires carry only a title and a URL, both passed through as
                    // received.
                    liveActivity.onExeternalQuestionnairePublish(title, externalUrl);
                }
            });
        }
    };
}
