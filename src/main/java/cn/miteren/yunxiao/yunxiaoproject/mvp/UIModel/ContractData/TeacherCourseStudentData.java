/*
 * Loads the student list for one course by courseGoodsId. It forwards the list to the view, or
 * calls the view's empty-student callback when the reply is not a real success. It shows no
 * loading and gives no view to BaseConsumer. detachView disposes the collected subscriptions and
 * then clears mView.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyChenYuanBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherCourseStudentInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseStudentData implements BasePresenter {


    TeacherCourseStudentInter mView;

    public TeacherCourseStudentData(TeacherCourseStudentInter view) {
        mView = view;
    }

    /**
     * One Disposable per getTeacherCourseStudent call is kept here until detachView disposes the
     * list.
     */
    List<Disposable> disposableList = new ArrayList<>();
    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView!=null){
            mView=null;
        }

    }

    public void getTeacherCourseStudent(String courseGoodsId) {
        disposableList.add(BaseUrlInterfaceServiceHelper.getTeachMyChenYuan(courseGoodsId).subscribe(new BaseConsumer<TeachMyChenYuanBean>() {
            @Override
            protected void onSuccessData(TeachMyChenYuanBean stringResult) {
                // A failed reply is not toasted: the server message is dropped and only
                // getTeacherCourseNullStudent runs.
                if (stringResult.isRealSuccess()){
                    mView.getTeacherCourseStudent(stringResult.data);
                }else {
                    mView.getTeacherCourseNullStudent();
                }
            }

            @Override
            protected void onCodeError(int code) {
                // Base error handling runs first, then the code is logged.
                super.onCodeError(code);
                LogUtils.i("获得学员报错："+code);
            }
        }));
    }
}
