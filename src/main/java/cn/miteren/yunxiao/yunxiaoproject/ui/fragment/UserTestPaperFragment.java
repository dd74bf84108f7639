/*
 * Shows one page of a student test paper: the list of answer entries for one question, with text,
 * photo and voice input for adding more. getBundle reads the page position and answer list from
 * the arguments, and initUiAndListener needs them. It then builds the presenter and adapter and
 * subscribes to an RxBus channel keyed by the page position. User actions go to the presenter,
 * which calls back through the View methods to change the shared answerList and refresh the
 * adapter. One pair of fields tracks the entry shown as playing, and pausing, hiding and
 * destroying the page stop playback and release the subscription.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnCommDialogClickListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnEditNoteOrDeleteListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnFinishPathListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnInputAnswerListener;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperFragmentContract;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.UserTestPaperRecyclerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.CommonDialog;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.InputUserAnswerDialog;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.TakePhotoPopupWindow;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.MediaRecordTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserTestPaperFragment extends BaseFragment implements UserTestPaperFragmentContract.View {

    @BindView(R.id.test_paper_ll)
    LinearLayout test_paper_ll;
    @BindView(R.id.test_paper_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.test_paper_media_record)
    MediaRecordTextView mediaRecordTextView;
    private UserTestPaperRecyclerAdapter recyclerAdapter;
    private StudentHomeworkAnswerList answerList;
    /**
     * Page index in the paper, also used in the RxBus tag, so pages with the same index would
     * share one channel.
     */
    private int currentPagePosition;

    /**
     * -1 means no entry is marked as playing; it is set and cleared together with
     * preVoiceAnswerList.
     */
    private int preVoicePosition = -1;
    private AnswerList preVoiceAnswerList = null;
    /**
     * Created on first use and reused for both new and edited text answers.
     */
    private InputUserAnswerDialog inputDialog;
    UserTestFragmentPresenter mPresenter;
    /**
     * Kept so onDestroy can unregister it under the same tag and dispose the subscription.
     */
    private Observable observable;
    private Disposable disposable;


    @Inject
    public UserTestPaperFragment() {
    }

    /**
     * Puts the position and the serializable answer list into the fragment arguments, which
     * Android restores if the fragment is recreated.
     */
    public static UserTestPaperFragment newInstant(int currentPagePosition, StudentHomeworkAnswerList studentHomeworkAnswerList) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentPagePosition", currentPagePosition);
        bundle.putSerializable("answerList", studentHomeworkAnswerList);
        UserTestPaperFragment fragment = new UserTestPaperFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_user_test_paper, null);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // With a null bundle answerList stays null and the position stays 0.
        if (bundle != null) {
            currentPagePosition = bundle.getInt("currentPagePosition", 0);
            answerList = (StudentHomeworkAnswerList) bundle.getSerializable("answerList");
        }
    }

    @Override
    protected void initUiAndListener(View view) {
        mPresenter = new UserTestFragmentPresenter(this);
        recyclerAdapter = new UserTestPaperRecyclerAdapter();
        recyclerAdapter.setDataList(answerList, currentPagePosition);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(recyclerAdapter);
        // The input bar shows only for a question that is not a selection question and whose
        // isShowAnswer is 0, and is hidden when there is no answer list.
        test_paper_ll.setVisibility(answerList != null && !answerList.isSelectQuestion() && answerList.isShowAnswer == 0 ? View.VISIBLE : View.GONE);
        // Tag example: page 3 listens on "testPagerSubmitAnswer3"; events are handled on the main
        // thread so the presenter callbacks can touch views.
        observable = RxBus.get().register("testPagerSubmitAnswer" + currentPagePosition, Object.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposable = observable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object status) throws Exception {
                // A String event is uploaded as a file with type 1 and length 0; any other event
                // submits the question's chosen option answer with its id and homeworkQuestionId.
                if (status instanceof String) {
                    mPresenter.uploadFile((String) status, 1, 0);
                } else {
                    mPresenter.submitOptionsAnswer(answerList.answer, answerList.id, answerList.homeworkQuestionId);
                }

            }
        });

        recyclerAdapter.setOnEditNoteOrDeleteListener(new OnEditNoteOrDeleteListener() {
            @Override
            public void delete(AnswerList mAnswerList) {
                showDeleteDialog(mAnswerList);
            }

            @Override
            public void edit(AnswerList mAnswerList) {
                createAndShowDialog(mAnswerList.id, mAnswerList.content);
            }

            @Override
            public void playAudio(AnswerList mAnswerList, int position) {
                // Tapping the entry already marked as playing does nothing; otherwise the previous
                // entry is unmarked before the new one is marked, recorded and handed to the
                // presenter.
                if (position != preVoicePosition) {   //如果是另外一条语音
                    pausePlayAnimation();
                    mAnswerList.isVoicePlaying = true;
                    // Passing the entry as payload lets the adapter rebind just that row.
                    recyclerAdapter.notifyItemChanged(position, mAnswerList);
                    preVoicePosition = position;
                    preVoiceAnswerList = mAnswerList;
                    mPresenter.dealAudioPlay(mAnswerList, position);
                }
            }
        });

        // The recording listener is attached only if the view is visible at this moment, and later
        // visibility changes do not attach it.
        if (mediaRecordTextView.getVisibility() == View.VISIBLE) {   //可见才设置监听
            mediaRecordTextView.setQuestionID(answerList.id);
            mediaRecordTextView.setOnFinishPathListener(new OnFinishPathListener() {
                @Override
                public void filePath(String filePath, int audioLength) {
                    // A finished recording is uploaded with type 0 and its length.
                    mPresenter.uploadFile(filePath, 0, audioLength);
                }

                @Override
                public boolean checkPermissions() {
                    // When either record-audio or storage permission is missing, it asks for both
                    // with request code 2 and returns false.
                    boolean isHavePermission = ((UserTestPaperActivity) getActivity()).checkPermissions(new
                            String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (!isHavePermission) {
                        ((UserTestPaperActivity) getActivity()).requestPermission(new
                                String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    }
                    return isHavePermission;
                }
            });
        }
    }

    @Override
    protected void initNetData() {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists, when the presenter and adapter are not yet
        // set, so playback is paused only once there is a view.
        if (!isVisibleToUser && getView() != null) {
            pauseVoicePlay();
        }
    }


    /**
     * The indicator must be cleared before the tracking fields are reset, because
     * pausePlayAnimation reads them.
     */
    public void pauseVoicePlay() {
        mPresenter.pauseVoicePlay();
        pausePlayAnimation();
        preVoicePosition = -1;
        preVoiceAnswerList = null;
    }

    public void pausePlayAnimation() {
        // Nothing is marked when the position is -1; otherwise the stored entry is flagged as not
        // playing and its row rebound.
        if (preVoicePosition != -1) {
            preVoiceAnswerList.isVoicePlaying = false;
            recyclerAdapter.notifyItemChanged(preVoicePosition, preVoiceAnswerList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVoicePlay();
    }

    /**
     * Asks for confirmation: the left button only closes the dialog, and the right one asks the
     * presenter to delete. The entry leaves the list only when deleteAnswerList is called back.
     */
    private void showDeleteDialog(AnswerList mAnswerList) {
        CommonDialog commonDialog = new CommonDialog(getActivity());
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


    @OnClick({R.id.test_paper_user_input, R.id.test_paper_take_photo})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.test_paper_user_input:  //文本输入
                // Null id and content open the dialog for a new answer; the edit callback passes
                // the existing id and text.
                createAndShowDialog(null, null);
                break;
            case R.id.test_paper_take_photo:    //拍照

                // Acts only when the host is UserTestPaperActivity. Without camera and storage
                // permission it requests them with code 1, and no popup opens on that tap.
                if (getActivity() instanceof UserTestPaperActivity) {
                    boolean isHavePermission = ((UserTestPaperActivity) getActivity()).checkPermissions(new
                            String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    if (isHavePermission) {
                        TakePhotoPopupWindow photoPopupWindow = new TakePhotoPopupWindow(getActivity());
                        photoPopupWindow.showThisPopupWindow(getView());
                    } else {
                        ((UserTestPaperActivity) getActivity()).requestPermission(new
                                String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                }
                break;
        }
    }

    private void createAndShowDialog(String id, String content) {
        // The listener is set once and reads the answerList field when a submit happens; text is
        // sent as type 1 with audio length 0, and the id is null for a new answer.
        if (inputDialog == null) {
            inputDialog = new InputUserAnswerDialog(getActivity());
            inputDialog.setOnInputAnswerListener(new OnInputAnswerListener() {
                @Override
                public void submitContent(String id, String content) {
                    mPresenter.submitContent(id, content, 1, answerList.id, 0);
                }
            });
        }
        // The dialog is reused, so its id and text are reloaded on every call.
        inputDialog.setData(id, content);
        inputDialog.show();
    }


    @Override
    public void makeStudentGradeSuccess(String id) {

    }

    /**
     * Merges an entry from the presenter into the list. If an entry has the same non-empty id, the
     * incoming one replaces it in place without scrolling; otherwise it is appended and the list
     * scrolls down. Example: with ids [a, b], incoming b replaces index 1, while incoming c is
     * appended and scrolled to.
     */
    @Override
    public void addAnswerListData(AnswerList answerList) {
        // Without an answer list the entry is dropped.
        if (this.answerList != null) {
            if (this.answerList.answerList == null) {
                this.answerList.answerList = new ArrayList<>();
            }
            boolean isNeedScrollBottom = true;
            if (this.answerList.answerList.size() != 0) {
                //是否有相同ID
                boolean isHaveSameID = false;
                for (int i = 0; i < this.answerList.answerList.size(); i++) {
                    AnswerList mAnswerList = this.answerList.answerList.get(i);
                    // An incoming entry with an empty id never matches, so it is always appended.
                    if (!TextUtils.isEmpty(answerList.id) && answerList.id.equals(mAnswerList.id)) {
                        isHaveSameID = true;
                        isNeedScrollBottom = false;
                        this.answerList.answerList.set(i, answerList);
                        break;
                    }
                }

                if (!isHaveSameID) {
                    this.answerList.answerList.add(answerList);
                }
            } else {
                this.answerList.answerList.add(answerList);
            }
            recyclerAdapter.notifyDataSetChanged();
            if (isNeedScrollBottom) {
                recyclerView.smoothScrollToPosition(recyclerAdapter.getItemCount());
            }
        }
    }

    @Override
    public void deleteAnswerList(AnswerList answerList) {
        // Removal goes by AnswerList equality, then the whole list is rebound.
        this.answerList.answerList.remove(answerList);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitContent(int type, String url, int audioLength) {
        // Called with the URL from an upload; the null id makes it a new entry of the given type.
        mPresenter.submitContent(null, url, type, answerList.id, audioLength);
    }

    @Override
    public void resetVoicePlayData() {
        // Clears the indicator when playback ends on its own. This checks the stored entry rather
        // than the position.
        if (preVoiceAnswerList != null) {
            preVoiceAnswerList.isVoicePlaying = false;
            recyclerAdapter.notifyItemChanged(preVoicePosition, preVoiceAnswerList);
            preVoicePosition = -1;
            preVoiceAnswerList = null;
        }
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
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String msg) {
        myToast.showToast(msg);
    }


    /**
     * Unregisters under the same tag built from currentPagePosition, detaches the presenter, and
     * then disposes the subscription.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (observable != null)
            RxBus.get().unregister("testPagerSubmitAnswer" + currentPagePosition, observable);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
