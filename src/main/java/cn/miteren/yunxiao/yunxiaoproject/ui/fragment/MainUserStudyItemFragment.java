/*
 * Shows one course list in a RecyclerView, either today's (source 0) or past ones (source 1), with
 * an empty view in its place when there is nothing to show. A presenter created in
 * initUiAndListener loads data for the current source in initNetData and again whenever the page
 * becomes visible after its view exists. It reports back through updateTodayData, showEmptyView
 * and the loading and toast methods. Item clicks from the adapter pass a refund-status check and
 * then reach enterLivingRoom. That method opens the replay screen or the scan screen, or logs in
 * to a live room through DWLive and then opens the live screen.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.MainUserStudyItemData;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnUserStudyItemListener;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainUserStudyItemContract;
import cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage.MainUserStudyItemPresenter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainUserStudyItemRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.bokecc.dwlivedemo_new.activity.DefineClassRoomLiveActivity;
import com.bokecc.dwlivedemo_new.activity.ReplayActivity;
import com.bokecc.dwlivedemo_new.third.scan.qr_codescan.MipcaActivityCapture;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

import javax.inject.Inject;

public class MainUserStudyItemFragment extends BaseFragment
        implements MainUserStudyItemContract.View {

    @Inject
    MainUserStudyItemRecycleAdapter recycleAdapter;

    /**
     * Created in initUiAndListener rather than injected, so it stays null until the view is set
     * up; onDestroy checks for that.
     */
    MainUserStudyItemPresenter mPresenter;

    /**
     * 0 means today's list, 1 means past; the int default gives 0 unless setFragmentSource is
     * called. It is read when the view is built and on each load.
     */
    private int fragmentSource;

    @BindView(R.id.main_user_study_item_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.main_user_study_item_empty)
    View emptyView;
    @BindView(R.id.nodata_tv_tv)
    TextView emptyTextview;

    /**
     * Taken from the last loaded data; the item decoration reads it to decide the first item's
     * side margins.
     */
    private MainUserStudyItemData.MainUserStudyItemCourseList nextCourseTime;

    @Inject
    public MainUserStudyItemFragment() {
    }


    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_main_user_study_item,null);
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the page turns visible; the getView check skips calls that arrive
        // before the view exists.
        if (isVisibleToUser){
            if (getView()!=null){
                mPresenter.getDataList(fragmentSource);
            }
        }
    }

    @Override
    protected void initUiAndListener(View view) {
        mPresenter = new MainUserStudyItemPresenter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the source before any data arrives.
        recycleAdapter.setSourceAndData(fragmentSource);
        recyclerView.setAdapter(recycleAdapter);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adapter position, not the child index, so the first data item is recognised even
                // after scrolling.
                int pos = parent.getChildAdapterPosition(view);
                // First item: source 0 gets 10 dp on top and 12 dp sides only when nextCourseTime
                // is null; source 1 gets 12 dp on top and 12 dp sides. Every other item gets 12 dp
                // on top, left and right, and the bottom stays 0.
                if (pos==0){
                    outRect.top = fragmentSource==0 ? UIUtils.dip2px(10.0): UIUtils.dip2px(12.0);
                    // 今日列表带下一节课信息时，首项不加左右边距
                    if (fragmentSource!=0||nextCourseTime==null){
                        outRect.left = outRect.right =  UIUtils.dip2px(12.0);
                    }

                }else {
                    int margin = UIUtils.dip2px(12.0);
                    outRect.right = margin;
                    outRect.left = margin;
                    outRect.top = margin;
                }
            }
        });

        // The empty-view text is picked by source: today's wording for 0, past wording for any
        // other value.
        emptyTextview.setText(fragmentSource==0?"今日暂无课程":"暂无往期回顾");
        recycleAdapter.setOnUserStudyItemListener(new OnUserStudyItemListener() {
            @Override
            public void clickItemType(int clickType,MainUserStudyItemData.MainUserStudyItemCourseList userStudyListItem) {
                // 10、15 为退款状态
                if (userStudyListItem.status==10
                        ||userStudyListItem.status==15){
                    myToast.showToast("该课程正在退款中，暂不能操作~");
                }else {
                    // Only non-refund items reach the click-type dispatch.
                    enterLivingRoom(clickType,userStudyListItem);
                }

            }
        });


    }

    @Override
    protected void initNetData() {
        mPresenter.getDataList(fragmentSource);
    }

    public void setFragmentSource(int fragmentSource) {
        this.fragmentSource = fragmentSource;
    }

    @Override
    public void showLoading() {
        dialogLoad.showDialog();
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String message) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to the toast.
        myToast.showToast(""+message);
    }

    //根据点击类型进入回放、扫码签到或直播
    public void enterLivingRoom(int clickType,MainUserStudyItemData.MainUserStudyItemCourseList courseList){
        // 2 opens replay, 0 opens the scanner, and any other value goes to live-room login.
        if (clickType==2){
            // When flag is false there is nothing to replay, so only a toast is shown.
            if (courseList.flag){
                //进入回放界面
                ReplayActivity.newInstant(getActivity(),courseList.goodsId,courseList.courseTimeId);
            }else {
                myToast.showToast("没有可播放的视频~");
            }
        }else if (clickType==0) {//扫码签到
            startActivity(new Intent(UIUtils.getContext(), MipcaActivityCapture.class));
        } else {
            //校验直播间参数
            String output = UIUtils.isCanEnterLiveRoom(courseList.key, courseList.ccRoom, courseList.password);
            // A non-empty result from the check is an error message: it is shown and the method
            // returns before the loading dialog appears.
            if (!TextUtils.isEmpty(output)) {
                myToast.showToast(output);
                return;
            }

            // Shown before login starts; both login callbacks dismiss it.
            dialogLoad.showDialog();
            LoginInfo loginInfo = new LoginInfo();
            loginInfo.setUserId(courseList.key);
            loginInfo.setRoomId(courseList.ccRoom);
            loginInfo.setViewerToken(courseList.password);
            // Uses the user id as the viewer name when the real name is empty.
            loginInfo.setViewerName(TextUtils.isEmpty(UIUtils.getUserRealName()) ? UIUtils.getUserId(): UIUtils.getUserRealName());

            // The listener and login info are registered first, and only then does startLogin run
            // with them.
            DWLive.getInstance().setDWLiveLoginParams(new DWLiveLoginListener() {
                @Override
                public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
                    // Dialog dismissal and the activity start are posted to the main thread, so
                    // they do not run on the login callback's thread.
                    UIUtils.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.isDismissDialog(dialogLoad);
                            // Passes the course time name as the title and the teacher name as
                            // extras to the live screen.
                            startActivity(new Intent(UIUtils.getContext(), DefineClassRoomLiveActivity.class).putExtra("title", courseList.courseTimeName).putExtra("teacherName", courseList.teacherName));
                        }
                    });
                }

                @Override
                public void onException(DWLiveException e) {
                    // On failure the loading dialog is dismissed and no message is shown to the
                    // user.
                    UIUtils.isDismissDialog(dialogLoad);
                    e.getCause();
                }
            }, loginInfo);
            DWLive.getInstance().startLogin();
        }


    }

    @Override
    public void updateTodayData(MainUserStudyItemData mainUserStudyItemData) {
        // Hides the empty view and shows the list, undoing any earlier showEmptyView.
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Stored before notifyDataSetChanged, so the decoration sees the new value when the items
        // are laid out again.
        nextCourseTime = mainUserStudyItemData.nextCourseTime;
        recycleAdapter.setDataList(mainUserStudyItemData);
        recycleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter exists only after view setup, hence the null check before detaching this
        // view from it.
        if (mPresenter!=null)
            mPresenter.detachView();
    }
}
