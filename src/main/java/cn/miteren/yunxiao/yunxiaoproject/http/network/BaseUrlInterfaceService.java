/*
 * Declares the Retrofit endpoints the app calls. Each method maps one relative server path to a
 * request built from a string map, and returns an RxJava Observable of a Retrofit Result wrapping
 * the parsed bean. The paths resolve against the base URL of whichever Retrofit instance created
 * the proxy, and BaseUrlInterfaceServiceHelper builds the maps and picks that instance. Because
 * Result carries either the response or the failure, network and HTTP errors reach subscribers as
 * values rather than through onError.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.network;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.LoginBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.CourseTimeBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.DownloadCourseMuLuBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkListBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.LogOutBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyChenYuanBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCoursedetailsBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseTimeOneDayBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherHomeworkBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TousuBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdateAppBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePasswordZhaoHuiBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePhoneBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UserInfoBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.VerifCodeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BaseUrlInterfaceService {

    /**
     * Form-encoded POST, so every map entry becomes a body field. Login credentials therefore
     * travel in the request body rather than the URL, and every other POST here follows the same
     * pattern.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<Result<LoginBean>> getLogin(@FieldMap Map<String,String> map);


    //判断是否版本更新
    @GET("GetAppVersion")
    Observable<Result<UpdateAppBean>> isUpdateApp(@QueryMap Map<String, String> map);


    /**
     * Returns a raw BaseBean, so only the envelope fields are typed and data stays Object. Callers
     * can check isRealSuccess but get no specific payload.
     */
    @FormUrlEncoded
    @POST("restPassword")
    Observable<Result<BaseBean>> getRestPassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getVerifCode")
    Observable<Result<VerifCodeBean>> getVerifCode(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("updatePassword")
    Observable<Result<UpdatePasswordZhaoHuiBean>> getUpdatePassword(@FieldMap Map<String, String> map);

    /**
     * The student-side findGood path parses into HomeworkGoodBean, and TeacherHomework/findGood
     * below reuses the same bean. Both responses must keep a compatible shape.
     */
    @FormUrlEncoded
    @POST("StudentHomework/findGood")
    Observable<Result<HomeworkGoodBean>> getHomeworkGood(@FieldMap Map<String, String> map);

    /**
     * Paged student homework list; the helper sends the page as a pageIndex field alongside
     * goodId.
     */
    @FormUrlEncoded
    @POST("StudentHomework/homeworkList")
    Observable<Result<HomeworkListBean>> getHomeworkList(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("mobileCourse/getStudentTeacher")
    Observable<Result<TousuBean>> getStudentTeacher(@FieldMap Map<String, String> map);


    /**
     * Submitting a complaint expects only the envelope back, the same raw BaseBean as
     * getRestPassword.
     */
    @FormUrlEncoded
    @POST("mobileCourse/saveSchoolComplain")
    Observable<Result<BaseBean>> getSaveSchoolComplain(@FieldMap Map<String, String> map);

    /**
     * The month schedule and the single-day schedule below both parse into CourseTimeBean, so a
     * change to that bean affects both endpoints.
     */
    @FormUrlEncoded
    @POST("mobileCourse/getCourseTime")
    Observable<Result<CourseTimeBean>> getCourseTime(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("mobileCourse/getCourseTimeOneDay")
    Observable<Result<CourseTimeBean>> getCourseTimeOneDay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("student/updatePhone")
    Observable<Result<UpdatePhoneBean>> getUpdatePhone(@FieldMap Map<String, String> map);

    /**
     * Checks a phone plus code pair; only the raw envelope comes back, so success is judged from
     * result and errorCode.
     */
    @FormUrlEncoded
    @POST("student/compareCode")
    Observable<Result<BaseBean>> getCompareCode(@FieldMap Map<String, String> map);

    /**
     * Role confirmation also answers with a raw BaseBean.
     */
    @FormUrlEncoded
    @POST("roleConfirm")
    Observable<Result<BaseBean>> getroleConfirm(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("logOut")
    Observable<Result<LogOutBean>> getlogOut(@FieldMap Map<String, String> map);

    /**
     * Teacher paths mirror the student ones under TeacherHomework and teacherCourse, but parse
     * into teacher-specific beans, except findGood.
     */
    @FormUrlEncoded
    @POST("TeacherHomework/homeworkList")
    Observable<Result<TeacherHomeworkBean>> getTeacherHomework(@FieldMap Map<String, String> map);



    @FormUrlEncoded
    @POST("TeacherHomework/findGood")
    Observable<Result<HomeworkGoodBean>> getTeacherHomeworkGood(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("teacherCourse/getCourseTime")
    Observable<Result<TeacherCourseBean>> getteacherCourse(@FieldMap Map<String, String> map);


    /**
     * The teacher single-day schedule uses its own bean, unlike the student pair, which shares
     * CourseTimeBean.
     */
    @FormUrlEncoded
    @POST("teacherCourse/getCourseTimeOneDay")
    Observable<Result<TeacherCourseTimeOneDayBean>> getteacherCourseTimeOne(@FieldMap Map<String, String> map);


    /**
     * User details, looked up by a userId field added by the helper.
     */
    @FormUrlEncoded
    @POST("userInfo")
    Observable<Result<UserInfoBean>> getuserInfo(@FieldMap Map<String, String> map);


    //老师端-我的课程
    @FormUrlEncoded
    @POST("teacherCourse/getGoods")
    Observable<Result<TeachMyCourseBean>> getTeachMyCourse(@FieldMap Map<String, String> map);

    //老师端-我的课程详情
    @FormUrlEncoded
    @POST("teacherCourse/getOneGoods")
    Observable<Result<TeachMyCoursedetailsBean>> getTeachCourseDetails(@FieldMap Map<String, String> map);


    //老师端-我的课程-陈员
    @FormUrlEncoded
    @POST("teacherCourse/getStudent")
    Observable<Result<TeachMyChenYuanBean>> getTeachMyChenYuan(@FieldMap Map<String, String> map);


    //老师端-课程详情-获取下载的目录信息
    @FormUrlEncoded
    @POST("mobileCourse/getDownloadCourse")
    Observable<Result<DownloadCourseMuLuBean>> getDownloadCourse(@FieldMap Map<String, String> map);

}
