/*
 * Wraps each BaseUrlService endpoint in a static method that starts from the common form map
 * returned by UIUtils.getHttpRequestMap(), adds the fields that call needs, and returns the
 * Retrofit Observable set to run the request on the IO scheduler and deliver results on the
 * Android main thread. Nothing is sent until the caller subscribes. All methods share one service
 * obtained from RetrofitAPIManager when the class loads, except getLivePlayInfo, which builds its
 * own service for a base URL given by the caller. Some methods use a boolean flag to choose
 * between a student endpoint and a teacher endpoint, sending the same parameters to either.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.network;

import android.text.TextUtils;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.FileUploadSuccessBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.MainUserStudyItemData;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherCorrectObjectData;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherHomeWorkDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserShortAnswerReturnBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.adapter.rxjava2.Result;

public class BaseUrlServiceHelper {
    /**
     * Set once during class initialization, so RetrofitAPIManager must be usable before any method
     * here is first touched.
     */
    public static final BaseUrlService baseUrlService = RetrofitAPIManager.getInstance().getBaseUrlService();


    /**
     * 获取学生作业详情的接口
     */
    public static Observable<Result<UserTestPaperDetailBean>> getUserTestDetail(String questionId) {
        // The argument named questionId is sent under the key studentHomeworkId, so callers must
        // pass the student-homework id.
        Map<String, String> mHashMap = UIUtils.getHttpRequestMap();
        mHashMap.put("studentHomeworkId", questionId);
        return baseUrlService.getUserTestDetail(mHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 用户提交选项接口
     */
    public static Observable<Result<BaseBean>> submitOptionsAnswer(String answer, String studentHomeworkId, String questionId) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        // The argument order (answer, studentHomeworkId, questionId) differs from the key order;
        // swapping two ids at a call site still compiles and sends the wrong ids.
        params.put("id", studentHomeworkId);
        params.put("answer", answer);
        params.put("homeworkQuestionId", questionId);
        return baseUrlService.submitOptionsAnswer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提交主观题回答内容，老师批改时走批改接口
     */
    public static Observable<Result<UserShortAnswerReturnBean>> submitQuestionContent(String answerId, String answer, int type, String questionId, int time, boolean isTeacherCorrect) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        // A null or empty answerId is sent as an empty string, so the key is always present.
        params.put("id", TextUtils.isEmpty(answerId) ? "" : answerId);
        params.put("type", String.valueOf(type));
        params.put("content", answer);
        // The questionId argument fills studentHomeworkAnswerId, not a question key.
        params.put("studentHomeworkAnswerId", questionId);
        // 类型 3 为语音，需要带上时长
        if (type == 3) {
            params.put("timeLength", "" + time);
        }
        // Both branches receive the identical map; the flag only chooses TeacherHomework/correct
        // over StudentHomework/subjectSubmit.
        return isTeacherCorrect ? baseUrlService.submitTeacherCorrectQuestionContent(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) : baseUrlService.submitQuestionContent(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 作业界面删除回答内容的接口
     */
    public static Observable<Result<BaseBean>> deleteThisAnswer(AnswerList answerList, boolean isTeacherCorrect) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        // answerList must be non-null. Its id is sent as is, but a null or empty
        // studentHomeworkAnswerId is replaced by an empty string.
        params.put("answerId", answerList.id);
        params.put("studentHomeworkAnswerId", !TextUtils.isEmpty(answerList.studentHomeworkAnswerId) ? answerList.studentHomeworkAnswerId : "");
        // true selects TeacherHomework/deleteCorrect and false selects
        // StudentHomework/deleteAnswer, with the same parameters.
        return isTeacherCorrect ? baseUrlService.deleteTeacherSelfThisAnswer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) : baseUrlService.deleteThisAnswer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 上传文件
     */
    public static Observable<Result<FileUploadSuccessBean>> uploadFile(MultipartBody multipartBody, int type) {
        // The body is multipart, so the user id, login token and version code are sent as query
        // parameters; the version goes out under the query name "vesion".
        return baseUrlService.uploadFile(multipartBody, type, UIUtils.getUserId(), UIUtils.getLoginToken(), UIUtils.getVersionCode(UIUtils.getContext())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 检查是否做完了所有的问题的接口
     */
    public static Observable<Result<BaseBean<Boolean>>> checkUserIsDoAllQuestion(String questionId) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        params.put("studentHomeworkId", questionId);
        return baseUrlService.checkUserIsDoAllQuestion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 提交试卷的接口
     */
    public static Observable<Result<BaseBean>> submitThisTest(String questionId) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        params.put("studentHomeworkId", questionId);
        return baseUrlService.submitThisTest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 老师和学生查看作业的接口
     */
    public static Observable<Result<TeacherHomeWorkDetailBean>> checkStudentHomeWorkDetail(String homeWorkId) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        params.put("homeworkId", homeWorkId);
        // goodsId is read from UIUtils on every call, so a change there affects the next request.
        params.put("goodsId", UIUtils.getGoodsId());
        return baseUrlService.checkStudentHomeWorkDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 老师客观批改的接口
     */
    public static Observable<Result<BaseBean<ArrayList<TeacherCorrectObjectData>>>> getTeacherCorrectObjectData(String homeWorkId) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        params.put("homeworkId", homeWorkId);
        params.put("goodsId", UIUtils.getGoodsId());
        return baseUrlService.getTeacherCorrectObjectData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 老师主观批改的接口
     */
    public static Observable<Result<BaseBean<TeacherCorrectObjectData>>> getTeacherCorrectSubjectData(String homeWorkId) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        params.put("homeworkId", homeWorkId);
        params.put("goodsId", UIUtils.getGoodsId());
        return baseUrlService.getTeacherCorrectSubjectData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 老师主观批改的接口
     */
    public static Observable<Result<BaseBean<TeacherCorrectObjectData>>> teacherGetSubjectData(String homeWorkId, String subjectId) {
        // Uses the same sbjectList path as getTeacherCorrectSubjectData and differs from it only
        // by the optional question id.
        Map<String, String> params = UIUtils.getHttpRequestMap();
        params.put("homeworkId", homeWorkId);
        // When subjectId is null or empty, homeworkQuestionId is omitted and the request carries
        // the same fields as getTeacherCorrectSubjectData.
        if (!TextUtils.isEmpty(subjectId)) {
            params.put("homeworkQuestionId", subjectId);
        }
        params.put("goodsId", UIUtils.getGoodsId());
        return baseUrlService.teacherGetSubjectData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 老师给学生打分的接口
     */
    public static Observable<Result<BaseBean>> giveStudentGrade(String paperUserAnswerId, String userScore) {
        Map<String, String> params = UIUtils.getHttpRequestMap();
        // paperUserAnswerId goes out as studentHomeworkAnswerId, and the score string is passed
        // through without any check.
        params.put("studentHomeworkAnswerId", paperUserAnswerId);
        params.put("answerScore", userScore);
        return baseUrlService.giveStudentGrade(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取线上学习的界面的数据
     */
    public static Observable<Result<BaseBean<MainUserStudyItemData>>> getMainStudyItemData() {
        // Sends only the common parameters; no call-specific fields are added.
        return baseUrlService.getMainTodayData(UIUtils.getHttpRequestMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取线上学习的界面的数据
     */
    public static Observable<Result<BaseBean<List<MainUserStudyItemData.MainUserStudyItemCourseList>>>> getMainStudyItemPreData() {
        return baseUrlService.getMainReviewData(UIUtils.getHttpRequestMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Copies the common parameters into the caller's own map, so params must be non-null and
     * mutable, the caller sees the added keys, and a common key overwrites a caller value with the
     * same name.
     */
    public static Observable<Result<BaseBean<MainUserStudyItemData.MainUserStudyItemCourseList>>> getLivePlayInfo(String url,Map<String, String> params)  {
        params.putAll(UIUtils.getHttpRequestMap());

        // A trailing slash is appended because Retrofit requires base URLs to end with one. A new
        // service is created on every call and is not stored in baseUrlService.
        BaseUrlService liveService = RetrofitAPIManager.setURLRetrofit(url+"/")
                .create(BaseUrlService.class);
        return liveService.getLivePlayInfo( params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
