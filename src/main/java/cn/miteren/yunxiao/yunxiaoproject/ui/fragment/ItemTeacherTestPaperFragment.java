/*
 * Shows one student's homework answers on a teacher-correction page and lets the teacher add,
 * edit, delete and play back comments on them. The page position and answer data come from the
 * arguments Bundle. Adapter callbacks open dialogs or call the presenter, and the presenter
 * answers through the View methods addAnswerListData, deleteAnswerList and resetVoicePlayData. The
 * fragment and the adapter share answerList.teacherCommentList, which is changed in place and then
 * redrawn. The item currently marked as playing is tracked by preVoicePosition and
 * preVoiceAnswerList, and is cleared when the page is hidden or paused. An RxBus subscription
 * keyed by position refreshes the list and is removed in onDestroy.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnCommDialogClickListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnEditNoteOrDeleteListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnInputAnswerListener;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperFragmentContract;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.UserTestPaperRecyclerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.CommonDialog;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.InputUserAnswerDialog;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class ItemTeacherTestPaperFragment  extends BaseFragment implements UserTestPaperFragmentContract.View {

    /**
     * An instance built through this constructor has no arguments Bundle, so position and answer
     * data stay unset unless arguments are attached later.
     */
    @Inject
    public ItemTeacherTestPaperFragment() {
    }

    @BindView(R.id.fragment_item_teacher_correct)
    RecyclerView recyclerView;
    /**
     * Index of this page; it also forms part of the RxBus tag, so the value must be read from the
     * Bundle before initUiAndListener registers the subscription.
     */
    private int currentPosition;
    /**
     * The answer data is shared with the adapter, and teacherCommentList is edited in place, so
     * each change needs a notify call before it shows on screen.
     */
    private StudentHomeworkAnswerList answerList;
    private UserTestPaperRecyclerAdapter recyclerAdapter;
    /**
     * Created once on first edit and reused afterwards; its submit listener is bound only at
     * creation.
     */
    private  InputUserAnswerDialog inputDialog;
    /**
     * Adapter position of the row marked as playing, or -1 when none is; it is always set and
     * cleared together with preVoiceAnswerList.
     */
    private int preVoicePosition = -1;
    private AnswerList preVoiceAnswerList = null;
    /**
     * Built in initUiAndListener rather than injected, so it stays null until then; onDestroy
     * checks for that.
     */
    UserTestFragmentPresenter mPresenter;

    /**
     * 创建Fragment实例
     */
    public static ItemTeacherTestPaperFragment newInstantItemTeacherTestPaperFragment(int position, StudentHomeworkAnswerList answerList) {
        // The keys "position" and "answerList" must match the ones getBundle reads back.
        ItemTeacherTestPaperFragment simpleFragment = new ItemTeacherTestPaperFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("answerList", answerList);
        simpleFragment.setArguments(bundle);
        return simpleFragment;
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        //初始化要展示的框架布局
        return inflater.inflate(R.layout.item_fragment_teacher_correct_page, null);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // A null Bundle leaves currentPosition at 0 and answerList null; a missing position key
        // also gives 0.
        if (bundle != null) {
            currentPosition = bundle.getInt("position", 0);
            answerList = (StudentHomeworkAnswerList) bundle.getSerializable("answerList");
        }
    }

    /**
     * Subscribes to the bus first, then builds the presenter in teacher-correct mode and the list;
     * the adapter gets answerList together with currentPosition.
     */
    @Override
    protected void initUiAndListener(View rootView) {
        //是否需要更新老师评论区
        initIsNeedUpdateTeacherCommonList();
        //初始化Presenter
        mPresenter = new UserTestFragmentPresenter(this);
        //设置当前模式是老师模式
        mPresenter.setIsTeacherCorrect(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //创建基类子类Adapter适配器
        recyclerAdapter = new UserTestPaperRecyclerAdapter();
        recyclerAdapter.setDataList(answerList,currentPosition);
        recyclerAdapter.setOnlyShowShortAnswer(true);
        recyclerView.setAdapter(recyclerAdapter);
        // Delete goes through a confirmation dialog first, and edit reopens the input dialog
        // filled with the comment's existing id and content.
        recyclerAdapter.setOnEditNoteOrDeleteListener(new OnEditNoteOrDeleteListener() {
            @Override
            public void delete(AnswerList mAnswerList) {
                showDeleteDialog(mAnswerList);
            }

            @Override
            public void edit(AnswerList mAnswerList) {
                createAndShowDialog(mAnswerList.id,mAnswerList.content);
            }

            @Override
            public void playAudio(AnswerList mAnswerList,int position) {
                // Tapping the row already marked as playing does nothing. For example, if row 2 is
                // playing and row 5 is tapped, row 2's flag is cleared and redrawn with the item
                // as payload, row 5 is flagged and redrawn, and row 5 becomes the tracked row
                // before the presenter starts playback.
                if (position != preVoicePosition) {
                    if (preVoicePosition != -1) {
                        preVoiceAnswerList.isVoicePlaying = false;
                        recyclerAdapter.notifyItemChanged(preVoicePosition,preVoiceAnswerList);
                    }
                    mAnswerList.isVoicePlaying = true;
                    recyclerAdapter.notifyItemChanged(position,mAnswerList);
                    preVoicePosition = position;
                    preVoiceAnswerList = mAnswerList;
                    mPresenter.dealAudioPlay(mAnswerList,position);
                }
            }
        });
    }

    /**
     * 显示dialog，在删除按钮点击时
     */
    private void showDeleteDialog(AnswerList mAnswerList) {
        // The left button only closes the dialog, and the right button closes it and asks the
        // presenter to delete; the list itself changes only when deleteAnswerList is called.
        CommonDialog commonDialog;
        commonDialog = new CommonDialog(getActivity());
        commonDialog.setMessage("确定要删除该条作答内容吗？");
        commonDialog.setClickListener(new OnCommDialogClickListener() {
            @Override
            public void clickLeftButton() {
                commonDialog.dismiss();
            }

            @Override
            public void clickRightButton() {
                commonDialog.dismiss();
                mPresenter.deleteThisAnswer(mAnswerList);
            }
        });
        commonDialog.show();
    }

    /**
     * Both are kept so that onDestroy can unregister from RxBus and dispose of the subscription.
     */
    private Disposable disposable;
    private Observable observable;
    /**
     * 是否需要更新答案集合
     */
    private void initIsNeedUpdateTeacherCommonList() {
        // The tag is built from currentPosition; for example, page 3 listens on
        // "TeacherInputUpdateCommon3", so a sender must use the same position to reach this page.
        // Events are delivered on the main thread because the handler touches views.
        observable = RxBus.get().register("TeacherInputUpdateCommon"+currentPosition, Object.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposable = observable.subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // A Boolean true causes an extra refresh; whatever the payload, once the
                        // adapter exists the list is redrawn and scrolled to getItemCount().
                        if (object != null && object instanceof Boolean) {
                            Boolean booleanbject = (Boolean) object;
                            if (booleanbject) {
                                recyclerAdapter.notifyDataSetChanged();
                            }
                        }
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                            recyclerView.smoothScrollToPosition(recyclerAdapter.getItemCount());
                        }
                    }
                });
    }


    /**
     * This page loads nothing from the network; its data comes only from the arguments.
     */
    @Override
    protected void initNetData() {

    }

    @Override
    public void showLoading() {
        dialogLoad.showDialog();
    }

    @Override
    public void showLoading(String msg) {
        dialogLoad.showDialog(msg);
    }

    @Override
    public void makeStudentGradeSuccess(String score) {

    }

    /**
     * Expects a row to be tracked from an earlier playAudio call; it clears that row's flag,
     * redraws the row and forgets it.
     */
    @Override
    public void resetVoicePlayData() {
        preVoiceAnswerList.isVoicePlaying = false;
        recyclerAdapter.notifyItemChanged(preVoicePosition,preVoiceAnswerList);
        preVoicePosition = -1;
        preVoiceAnswerList = null;
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String msg) {
        myToast.showToast(""+msg);
    }

    @Override
    public void addAnswerListData(AnswerList mAnswerList) {
        // Replaces a comment with the same non-empty id, or otherwise appends the new one. For
        // example, with ids [a, b], an incoming b replaces index 1 and does not scroll, while an
        // incoming c is appended at index 2 and scrolls to the bottom. A null or empty id never
        // matches, so that comment is always appended.
        if(answerList != null) {
            if(answerList.teacherCommentList == null) {
                answerList.teacherCommentList = new ArrayList<>();
            }
            boolean isNeedScrollBottom = true;
            int flag = 0;
            if(answerList.teacherCommentList.size() == 0) {
                answerList.teacherCommentList.add(mAnswerList);
            } else {
                for (int i = 0; i < answerList.teacherCommentList.size(); i++) {
                    AnswerList list = answerList.teacherCommentList.get(i);
                    if(!TextUtils.isEmpty(mAnswerList.id) && mAnswerList.id.equals(list.id)) {
                        flag = 1;
                        isNeedScrollBottom = false;
                        answerList.teacherCommentList.set(i,mAnswerList);
                        break;
                    }
                }
                if(flag == 0) {
                    answerList.teacherCommentList.add(mAnswerList);
                }
            }
            recyclerAdapter.notifyDataSetChanged();
            if(isNeedScrollBottom) {
                recyclerView.smoothScrollToPosition(recyclerAdapter.getItemCount());
            }
        }
    }

    @Override
    public void deleteAnswerList(AnswerList mAnswerList) {
        // Removes the first element equal to mAnswerList under AnswerList.equals; if nothing
        // matches, the list stays the same but is still redrawn.
        answerList.teacherCommentList.remove(mAnswerList);
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * 显示输入内容框的dialog
     */
    private void createAndShowDialog(String id,String content) {
        if(inputDialog == null) {
            inputDialog = new InputUserAnswerDialog(getActivity());
            inputDialog.setOnInputAnswerListener(new OnInputAnswerListener() {
                @Override
                public void submitContent(String id,String content) {
                    // The id and content come from the dialog, and answerList.id links the comment
                    // to this answer record.
                    mPresenter.submitContent(id, content, 1, answerList.id, 0);
                }
            });
        }
        // Runs on every show so the reused dialog shows the item now being edited.
        inputDialog.setData(id,content);
        inputDialog.show();
    }

    @Override
    public void submitContent(int type, String content, int voiceTime) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisibleToUser这个boolean值表示：该Fragment的UI 用户是否可见
        if(!isVisibleToUser&&(getView() != null)) {
            pauseVoicePlay();
        }
    }

    /**
     * 暂停语音播放
     */
    public void pauseVoicePlay() {
        // pausePlayAnimation reads preVoicePosition, so the reset to -1 must come after it.
        mPresenter.pauseVoicePlay();
        pausePlayAnimation();
        preVoicePosition = -1;
        preVoiceAnswerList = null;
    }

    /**
     * 停止语音播放动画
     */
    public void pausePlayAnimation() {
        // Nothing is redrawn when no row is tracked.
        if (preVoicePosition != -1) {
            preVoiceAnswerList.isVoicePlaying = false;
            recyclerAdapter.notifyItemChanged(preVoicePosition,preVoiceAnswerList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVoicePlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same tag string used when subscribing, detaches the presenter, then
        // disposes of the subscription.
        if(observable!= null){
            RxBus.get().unregister("TeacherInputUpdateCommon"+currentPosition, observable);
        }
        if(mPresenter != null){
            mPresenter.detachView();
        }
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
