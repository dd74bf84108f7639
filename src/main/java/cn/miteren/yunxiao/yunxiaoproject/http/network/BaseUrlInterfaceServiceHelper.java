/*
 * Wraps each endpoint of BaseUrlInterfaceService in a static method that callers use with plain
 * arguments. Every method except isUpdateApp starts from the shared parameter map from
 * UIUtils.getHttpRequestMap, adds its own fields as strings, and calls the serviceHelp proxy. The
 * returned Observable is set to run the request on the RxJava io scheduler and deliver results on
 * the Android main thread. isUpdateApp builds its own map of device details and goes through
 * serviceAppconfig instead. Retrofit Observables are cold, so nothing is sent until a caller
 * subscribes, and each subscription sends a fresh request.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.network;

import android.os.Build;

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
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.adapter.rxjava2.Result;

public class BaseUrlInterfaceServiceHelper {

   /**
    * Created once, when the class is first initialised, from the SubmitAPIManager singleton. An
    * exception thrown while obtaining it would fail class initialisation and break every method
    * that uses it.
    */
   public static BaseUrlInterfaceService serviceHelp = SubmitAPIManager.getInstance().getBaseUrlService();

    /**
     * Comes from a static getter rather than the singleton instance; only isUpdateApp uses this
     * proxy.
     */
    public static BaseUrlInterfaceService serviceAppconfig = SubmitAPIManager.getAppconfigService();

    /**
     * Every member is static, so an instance holds no state and callers use the class directly.
     */
    public BaseUrlInterfaceServiceHelper() {

    }


    //登录接口
    public static Observable<Result<LoginBean>> getLogin(String username, String password) {
        // Common fields go in first. The puts below write into the same map, so any key that
        // matches a common one replaces its value.
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("userName", username);
        parem.put("password", password);
        // subscribeOn moves the blocking HTTP call onto the io pool, and observeOn hands emissions
        // back to the main thread so subscribers can touch views directly. Every method here
        // repeats this pair.
        return serviceHelp.getLogin(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //修改密码
    public static Observable<Result<BaseBean>> getrestPassword(String oldpassword, String newpassword ) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // The server reads these exact keys: the old password goes under password and the new one
        // under newPassword.
        parem.put("password", oldpassword);
        parem.put("newPassword", newpassword);
        return serviceHelp.getRestPassword(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取验证码
    public static Observable<Result<VerifCodeBean>> getVerifCode(String phone, String imageCode, int type) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("phone", phone);
        parem.put("imageCode", imageCode );
        // Concatenating with an empty string turns the int into its decimal text; for example,
        // type 2 is sent as "2".
        parem.put("type", type + "" );
        return serviceHelp.getVerifCode(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //找回密码
    public static Observable<Result<UpdatePasswordZhaoHuiBean>> updatePassword(String phone, String code, String newpassword ,  String userName) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("phone", phone);
        parem.put("code", code);
        // Here the new password reuses the key password, sent alongside phone, code and userName.
        parem.put("password", newpassword);
        parem.put("userName", userName);
        return serviceHelp.getUpdatePassword(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取作业列表
    public static Observable<Result<HomeworkListBean>> gethomeworkList(String goodid, int pageIndex, int pageSize) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("goodId", goodid);
        // The page number becomes text the same way; for example, pageIndex 3 is sent as "3".
        parem.put("pageIndex", "" + pageIndex);

        return serviceHelp.getHomeworkList(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取已售商品课程
    public static Observable<Result<HomeworkGoodBean>> getHomeworkGood() {
        // No extra fields are added, so the request carries only the common parameters.
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数

        return serviceHelp.getHomeworkGood(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //投诉页获取商品信息
    public static Observable<Result<TousuBean>> getStudentTeacher(String goodsId) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // The key is goodsId here, unlike goodId in the homework calls. The spelling must match
        // what each endpoint expects.
        parem.put("goodsId", goodsId);
        return serviceHelp.getStudentTeacher(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //投诉提交
    public static Observable<Result<BaseBean>> getSaveSchoolComplain(String content ,String goodid) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("content", content);
        // The complaint text and goods id travel as two form fields on top of the common ones.
        parem.put("goodsId", goodid);
        return serviceHelp.getSaveSchoolComplain(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //学生端课程表
    public static Observable<Result<CourseTimeBean>> getCourseTime(String year , String month) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // Year and month pass through as the caller's strings, with no formatting or validation.
        parem.put("year", year);
        parem.put("month", month);
        return serviceHelp.getCourseTime(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //通过日获取课程表
    public static Observable<Result<CourseTimeBean>> getCourseTimeOneDay(String time) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // The time argument is sent under the key date.
        parem.put("date", time);
        return serviceHelp.getCourseTimeOneDay(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //安全中心修改手机号
    public static Observable<Result<UpdatePhoneBean>> getUpdatePhone(String phone) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // Only the new phone number is added; the common parameters go with it.
        parem.put("phone", phone);
        return serviceHelp.getUpdatePhone(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    public static Observable<Result<BaseBean>> getCompareCode(String phone ,String code) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("phone", phone);
        // The phone and code pair is sent for the server to compare, and the reply is a raw
        // BaseBean envelope.
        parem.put("code", code);
        return serviceHelp.getCompareCode(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //用户详情
    public static Observable<Result<UserInfoBean>> getUserInfo(String userId) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // The userId argument is sent as given; a null would be put into the map as is.
        parem.put("userId", userId);
        return serviceHelp.getuserInfo(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //用户角色确认接口
    public static Observable<Result<BaseBean>> getRoleConfirm(String roleCode) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // The role code is the only added field.
        parem.put("roleCode", roleCode);
        return serviceHelp.getroleConfirm(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //用户登出
    public static Observable<Result<LogOutBean>> getlogOut() {
        // Logging out sends just the common parameters.
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        return serviceHelp.getlogOut(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取老师端作业列表
    public static Observable<Result<TeacherHomeworkBean>> getTeacherHomework(String goodid, int pageIndex) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("goodId", goodid);
        // Same keys as the student homework list, goodId and pageIndex, but sent to the
        // TeacherHomework path.
        parem.put("pageIndex", "" + pageIndex);

        return serviceHelp.getTeacherHomework(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取老师端已售(所带班级信息)
    public static Observable<Result<HomeworkGoodBean>> getTeacherHomeworkGood() {
        // Like getHomeworkGood, this sends only the common parameters, but to the teacher findGood
        // path.
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数

        return serviceHelp.getTeacherHomeworkGood(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //老师端课程表
    public static Observable<Result<TeacherCourseBean>> getTeacherCourse(String year , String month) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("year", year);
        parem.put("month", month);
        // Uses the same year and month keys as the student schedule, sent to
        // teacherCourse/getCourseTime.
        return serviceHelp.getteacherCourse(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //老师,通过日获取课程表
    public static Observable<Result<TeacherCourseTimeOneDayBean>> getTeacherCourseOneTime(String time) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // The day is sent under date, as in the student single-day call.
        parem.put("date", time);
        return serviceHelp.getteacherCourseTimeOne(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 老师端-我的课程
    public static Observable<Result<TeachMyCourseBean>> getTeachMyCourse(int pageIndex) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // Only the page index is added, as text.
        parem.put("pageIndex", "" + pageIndex);

        return serviceHelp.getTeachMyCourse(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //老师课程详情
    public static Observable<Result<TeachMyCoursedetailsBean>> getTeachCourseDetails(String goodid) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // Course details are looked up by goodsId.
        parem.put("goodsId", goodid);
        return serviceHelp.getTeachCourseDetails(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //老师端-我的课程-陈员
    public static Observable<Result<TeachMyChenYuanBean>> getTeachMyChenYuan(String goodid) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        // Uses the same goodsId key as the course details call.
        parem.put("goodsId", goodid);
        return serviceHelp.getTeachMyChenYuan(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //老师端-课程详情-获取下载的目录信息
    public static Observable<Result<DownloadCourseMuLuBean>> getDownloadCourse(String goodid,String datetime ,int Type ) {
        Map<String, String> parem = UIUtils.getHttpRequestMap();//获取公共请求参数
        parem.put("goodsId", goodid);
        // Only Type 1 adds datetime under courseTimeId; any other value sends goodsId alone. For
        // example, ("7", "15", 1) sends goodsId=7 and courseTimeId=15, while ("7", "15", 0) sends
        // only goodsId=7, plus the common fields in both cases.
        if (Type == 1){
            parem.put("courseTimeId", datetime);

        }
        return serviceHelp.getDownloadCourse(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    // devicetype: 0安卓 1ios
    public static Observable<Result<UpdateAppBean>> isUpdateApp() {
        // A plain HashMap rather than the common request map, so none of the shared parameters go
        // with the version check; only the fields put below are sent.
        Map<String, String> parem =new HashMap<>();

        parem.put("ClassId", UIUtils.getStudentCurrentYunXiaoId());
        // Fixed to "0", the Android value in the device-type note above.
        parem.put("devicetype", "0");
        // The installed version comes from UIUtils for the application context and is put in as a
        // string.
        parem.put("versionNo", UIUtils.getVersionCode(UIUtils.getContext()));

        //当前账号
        parem.put("username", UIUtils.getUserName());
        //设备型号
        LogUtils.i("设备型号:" + Build.BRAND+" " + Build.MODEL);
        // Brand and model are joined by a single space into one field.
        parem.put("mobileBrand", Build.BRAND+" " + Build.MODEL);

        LogUtils.i("设备型号:" + Build.BRAND+" " + Build.MODEL);
        parem.put("mobileBrand", Build.BRAND+" " + Build.MODEL);
        //系统版本
        parem.put("systemVersion", Build.VERSION.RELEASE);

        // Goes through serviceAppconfig. The interface declares this call as GET with QueryMap, so
        // the fields travel in the URL query string rather than a form body.
        return serviceAppconfig.isUpdateApp(parem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
