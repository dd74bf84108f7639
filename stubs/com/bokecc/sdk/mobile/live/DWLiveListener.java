package com.bokecc.sdk.mobile.live;

import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;

/**
 * Plain stand-in for the live-video service (renders nothing): the room's events while watching.
 */
public interface DWLiveListener {
    /** 公共聊天 */
    void onPublicChatMessage(String userName, String message);

    /** 发布问卷 */
    void onQuestionnairePublish(QuestionnaireInfo questionnaireInfo);

    /** 停止问卷 */
    void onQuestionnaireStop(String questionnaireId);

    /** 发布外部问卷 */
    void onExeternalQuestionnairePublish(String title, String externalUrl);
}
