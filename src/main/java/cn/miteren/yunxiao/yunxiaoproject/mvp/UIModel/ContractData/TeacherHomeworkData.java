/*
 * Presenter for the teacher's homework screen with two requests that share one subscription list,
 * disposed by detachView. getTeacherHomeworkData loads one page of homework for a goodsId. It
 * always hands the data to the view and adds a toast when the reply is not a real success.
 * getGoodData loads the course filter list and gives it to the view. If no "homeWordgoodsId"
 * preference is stored yet, it also saves the goodsId of the entry named "全部".
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import android.text.TextUtils;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherHomeworkBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherHomeworkInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TeacherHomeworkData implements BasePresenter {

    public TeacherHomeworkInter mView;

    public TeacherHomeworkData(TeacherHomeworkInter view) {
        mView = view;
    }

    List<Disposable> disposableList = new ArrayList<>();

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    public void getTeacherHomeworkData(String goodsId, int pageIndex) {
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getTeacherHomework(goodsId, pageIndex).subscribe(new BaseConsumer<TeacherHomeworkBean>(mView) {
            @Override
            protected void onSuccessData(TeacherHomeworkBean stringResult) {
                LogUtils.i(new Gson().toJson(stringResult));
                // The data is passed before the success check, so getTeacherHomework also receives
                // the data of a non-success reply.
                mView.getTeacherHomework(stringResult.data);
                if (!stringResult.isRealSuccess()) {
                    mView.showToast(stringResult.message);
                }
            }

            @Override
            protected void onCodeError(int code) {
                super.onCodeError(code);
                LogUtils.i("老师列表错误：" + code);
            }
        }));
    }

    public void getGoodData() {
        disposableList.add(BaseUrlInterfaceServiceHelper.getTeacherHomeworkGood().subscribe(new BaseConsumer<HomeworkGoodBean>() {
            @Override
            protected void onSuccessData(HomeworkGoodBean stringResult) {
                if (stringResult.isRealSuccess()) {
                    mView.getTeacherHomeworkGoodId(stringResult.data);
                    // The default is written only while the stored value is empty and the list has
                    // at least one item. Once a value is saved, later calls leave it alone.
                    if (TextUtils.isEmpty((String)SharedPreferencesUtil.getData("homeWordgoodsId",""))&&stringResult.data != null && stringResult.data.goodsList != null
                            && stringResult.data.goodsList.size() > 0) {
                        // Every entry is checked, and each one named "全部" overwrites the previous
                        // save, so the last match wins. For example, items [A, 全部 (id 3), 全部 (id
                        // 7)] leave "7" stored.
                        for (int i= 0;i<stringResult.data.goodsList.size();i++){
                            if (stringResult.data.goodsList.get(i).goodName.equals("全部")){
                                // Appending "" stores the goodsId as a String, whatever its
                                // declared type.
                                SharedPreferencesUtil.saveData("homeWordgoodsId",stringResult.data.goodsList.get(i).goodsId +"");
                            }
                        }
                    }
                } else {
                    mView.showToast(stringResult.message);
                }
            }

            @Override
            protected void onCodeError(int code) {
                super.onCodeError(code);
                LogUtils.i("老师列表pop错误：" + code);
            }
        }));

    }

}
