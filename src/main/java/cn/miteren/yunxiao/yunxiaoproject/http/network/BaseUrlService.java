package cn.miteren.yunxiao.yunxiaoproject.http.network;

import android.support.annotation.Nullable;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.FileUploadSuccessBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.MainUserStudyItemData;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherCorrectObjectData;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherHomeWorkDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserShortAnswerReturnBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 请求服务器接口
 */

public interface BaseUrlService {

    /**
     * 上传文件
     *
     */
    @POST("file/fileUpload")
    Observable<Result<FileUploadSuccessBean>> uploadFile(@Body MultipartBody multipartBody,
                                                         @Query("type") int type,
                                                         @Query("userId") String userId,
                                                         @Query("token") String token,
                                                         @Query("vesion") String vesion);

    /**
     * 检查是否做完了所有的问题的接口
     */
    @FormUrlEncoded
    @POST("StudentHomework/confirm")
    Observable<Result<BaseBean<Boolean>>> checkUserIsDoAllQuestion(@FieldMap Map<String, String> params);

    /**
     * 提交作业的接口
     */
    @FormUrlEncoded
    @POST("StudentHomework/allSubmit")
    Observable<Result<BaseBean>> submitThisTest(@FieldMap Map<String, String> params);


    /**
     * 获取学生作业详情的接口
     */
    @FormUrlEncoded
    @POST("StudentHomework/homeworkDetail")
    Observable<Result<UserTestPaperDetailBean>> getUserTestDetail(@FieldMap Map<String, String> params);

    /**
     * 提交客观题选项的接口
     */
    @FormUrlEncoded
    @POST("StudentHomework/objectSubmit")
    Observable<Result<BaseBean>> submitOptionsAnswer(@FieldMap Map<String, String> params);

    /**
     * 主观题回答内容的接口
     */
    @FormUrlEncoded
    @POST("StudentHomework/subjectSubmit")
    Observable<Result<UserShortAnswerReturnBean>> submitQuestionContent(@Nullable @FieldMap Map<String, String> params);

    /**
     * 老师批改主观题内容的接口
     */
    @FormUrlEncoded
    @POST("TeacherHomework/correct")
    Observable<Result<UserShortAnswerReturnBean>> submitTeacherCorrectQuestionContent(@Nullable @FieldMap Map<String, String> params);

    /**
     * 老师和学生查看作业的接口
     */
    @FormUrlEncoded
    @POST("TeacherHomework/homework")
    Observable<Result<TeacherHomeWorkDetailBean>> checkStudentHomeWorkDetail(@FieldMap Map<String, String> params);

    /**
     * 老师客观批改的接口
     */
    @FormUrlEncoded
    @POST("TeacherHomework/objectList")
    Observable<Result<BaseBean<ArrayList<TeacherCorrectObjectData>>>> getTeacherCorrectObjectData(@FieldMap Map<String, String> params);

    /**
     * 老师主观批改的接口
     */
    @FormUrlEncoded
    @POST("TeacherHomework/sbjectList")
    Observable<Result<BaseBean<TeacherCorrectObjectData>>> getTeacherCorrectSubjectData(@FieldMap Map<String, String> params);

    /**
     * 老师下一题批改的接口
     */
    @FormUrlEncoded
    @POST("TeacherHomework/sbjectList")
    Observable<Result<BaseBean<TeacherCorrectObjectData>>> teacherGetSubjectData(@FieldMap Map<String, String> params);

    /**
     * 老师给学生打分的接口
     */
    @FormUrlEncoded
    @POST("TeacherHomework/score")
    Observable<Result<BaseBean>> giveStudentGrade(@FieldMap Map<String, String> params);

    /**
     * 老师删除自己批改内容的接口
     */
    @FormUrlEncoded
    @POST("TeacherHomework/deleteCorrect")
    Observable<Result<BaseBean>> deleteTeacherSelfThisAnswer(@FieldMap Map<String, String> params);

    /**
     * 作业界面删除回答内容的接口
     */
    @FormUrlEncoded
    @POST("StudentHomework/deleteAnswer")
    Observable<Result<BaseBean>> deleteThisAnswer(@FieldMap Map<String, String> params);


    /**
     * 获取学生的线上学习的今日内容
     */
    @FormUrlEncoded
    @POST("mobileCourse/todayCourseTime")
    Observable<Result<BaseBean<MainUserStudyItemData>>> getMainTodayData(@FieldMap Map<String, String> params);

    /**
     * 获取学生的线上学习的回顾内容
     */
    @FormUrlEncoded
    @POST("mobileCourse/reviewCourseTime")
    Observable<Result<BaseBean<List<MainUserStudyItemData.MainUserStudyItemCourseList>>>> getMainReviewData(@FieldMap Map<String, String> params);

    /**
     * 获取直播地址
     */
    @FormUrlEncoded
    @POST(" ")
    Observable<Result<BaseBean<MainUserStudyItemData.MainUserStudyItemCourseList>>> getLivePlayInfo(@FieldMap Map<String, String> params);

}
