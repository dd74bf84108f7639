/*
 * MVP contract pairing the test paper Presenter and View. The Presenter sends requests and drives
 * audio playback, and the View reflects the outcome. The View's showLoading comes before a
 * request, addAnswerListData or deleteAnswerList after it, resetVoicePlayData when playback ends,
 * and submitContent as the second step after an upload.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;

public interface UserTestPaperFragmentContract {

    interface Presenter extends BasePresenter<View> {
        void submitOptionsAnswer(String name, String content, String studentHomeworkId);

        void submitContent(String questionId, String content, int type, String studentAnswerId, int duration);

        void deleteThisAnswer(AnswerList answerList);

        void uploadFile(String mPickUrl, int type, int duration);

        void dealAudioPlay(AnswerList answerList,int position);

        void pauseVoicePlay();

        void giveStudentGrade(String id, String score);
    }

    interface View extends BaseView<Presenter> {

        void showLoading(String msg);

        void addAnswerListData(AnswerList data);

        /**
         * Called by the presenter after an upload with type 3 for type 0 uploads and 2 otherwise,
         * together with the uploaded file's URL and the duration passed to uploadFile.
         */
        void submitContent(int type, String url, int duration);

        void deleteAnswerList(AnswerList answerList);

        void resetVoicePlayData();

        void makeStudentGradeSuccess(String score);
    }
}
