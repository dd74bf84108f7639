/*
 * A teacher-side fragment that shows one page of a student's test paper, lets the teacher add
 * text, photo or voice comments, and lets them give a grade. Its arguments hold the page position
 * and the shared correction counters, and getBundle reads them into fields that initUiAndListener
 * then uses. The adapter reports which student answer is on screen through
 * OnThisPositionIdListener, storing currentPageAnswerList and childPosition; every submit and
 * grade path refuses to act until that answer is set. The presenter does the uploads and
 * submissions and calls back addAnswerListData or makeStudentGradeSuccess, which update that
 * shared answer and post the change on RxBus under a tag suffixed with childPosition.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherCorrectObjectData;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnFinishPathListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnInputAnswerListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnTeacherMakeGradeListener;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnThisPositionIdListener;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestFragmentPresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper.UserTestPaperFragmentContract;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeacherTestPaperRecycleAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.InputUserAnswerDialog;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.TakePhotoPopupWindow;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.TeacherGiveMarkDialog;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.MediaRecordTextView;
import cn.miteren.yunxiao.yunxiaoproject.view.ScrollLinearLayoutManager;
import cn.miteren.yunxiao.yunxiaoproject.view.TeacherScrollRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the presenter's view; the presenter reports progress, errors and results back through
 * the overridden contract methods below.
 */
public class TeacherTestPaperFragment extends BaseFragment implements UserTestPaperFragmentContract.View{

    @Inject
    UserTestFragmentPresenter mPresenter;

    @Inject
    TeacherTestPaperRecycleAdapter recycleAdapter;

    @BindView(R.id.test_paper_recycler_view)
    TeacherScrollRecyclerView recyclerView;

    @BindView(R.id.test_paper_teacher_score)
    TextView test_paper_teacher_score;

    @BindView(R.id.test_paper_media_record)
    MediaRecordTextView mediaRecordTextView;

    @BindView(R.id.test_paper_ll)
    LinearLayout test_paper_ll;

    /**
     * Built on first use and reused afterwards, so its listener is attached only once.
     */
    private InputUserAnswerDialog inputDialog;
    /**
     * Shared correction counters; makeStudentGradeSuccess moves one item from unCorrectNum to
     * correctNum and pushes the object back to the adapter.
     */
    private TeacherCorrectObjectData correctData;
    /**
     * Suffix of the RxBus tag; register and unregister must build the same string, or onDestroy
     * leaves the subscription registered.
     */
    private int currentPagePosition;
    private Observable observable;
    private Disposable disposable;
    /**
     * Null until the adapter reports a visible answer; each submit and grade path checks it first
     * and shows a toast instead of sending a request.
     */
    private StudentHomeworkAnswerList currentPageAnswerList;
    /**
     * Suffix for the "TeacherInputUpdateCommon" posts, so only listeners for the current child
     * answer receive updates.
     */
    private int childPosition;

    @Inject
    public TeacherTestPaperFragment() {
    }

    /**
     * The bundle keys must match the ones getBundle reads back, and correctObjectData must be
     * Serializable to go into the bundle.
     */
    public static TeacherTestPaperFragment newInstantTeacherTestPaperFragment(int currentPagePosition, TeacherCorrectObjectData correctObjectData){
        Bundle bundle = new Bundle();
        bundle.putInt("currentPagePosition",currentPagePosition);
        bundle.putSerializable("correctObjectData",correctObjectData);
        TeacherTestPaperFragment paperFragment = new TeacherTestPaperFragment();
        paperFragment.setArguments(bundle);
        return paperFragment;
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_user_test_paper,null);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // With no arguments, the position stays 0 and correctData stays null.
        if(bundle != null){
            currentPagePosition = bundle.getInt("currentPagePosition",0);
            correctData = (TeacherCorrectObjectData) bundle.getSerializable("correctObjectData");
        }
    }

    @Override
    protected void initUiAndListener(View parentView) {
        // Switches the shared presenter into teacher-correction mode before any upload or submit
        // goes through it.
        mPresenter.setIsTeacherCorrect(true);
        recycleAdapter.setFragmentManager(getChildFragmentManager());
        recyclerView.setLayoutManager(new ScrollLinearLayoutManager(getActivity()));
        recycleAdapter.setCorrectData(correctData);
        recyclerView.setAdapter(recycleAdapter);
        // Each page listens on its own tag, e.g. position 2 gives "testPagerSubmitAnswer2", so
        // pages do not react to each other's posts. Work is subscribed on the io scheduler and
        // results are delivered on the main thread, so the presenter call runs on the UI thread.
        observable = RxBus.get().register("testPagerSubmitAnswer" + currentPagePosition,Object.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        disposable = observable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only String payloads are uploaded, with type 1 and length 0; any other object
                // posted on the tag is ignored.
                if(o instanceof  String){
                    mPresenter.uploadFile((String) o,1,0);
                }
            }
        });
        recycleAdapter.setOnThisPositionIdListener(new OnThisPositionIdListener() {
            @Override
            public void putThisPositionData(StudentHomeworkAnswerList thisPageData,int currentPagePosition) {
                currentPageAnswerList = thisPageData;
                childPosition = currentPagePosition;
                isNeedHiddenBottomButton();
            }

            @Override
            public void putIsCorrectingStudentAnswer(boolean isCanCorrectAnswer) {
                recycleAdapter.notifyDataSetChanged();
                RxBus.get().post("isCanScrollPage",isCanCorrectAnswer);
                test_paper_ll.setVisibility(isCanCorrectAnswer ? View.VISIBLE : View.GONE);
                test_paper_teacher_score.setVisibility(isCanCorrectAnswer ? View.VISIBLE : View.GONE);
            }
        });
        // The voice listener is attached only if the view is visible at this point; if it becomes
        // visible later, recordings have no upload handler.
        if(mediaRecordTextView.getVisibility() == View.VISIBLE){
            mediaRecordTextView.setOnFinishPathListener(new OnFinishPathListener() {
                @Override
                public void filePath(String path, int secondLength) {
                    // Recorded voice uses upload type 0 and carries its duration in seconds.
                    mPresenter.uploadFile(path,0,secondLength);
                }

                @Override
                public boolean checkPermissions() {
                    boolean isHavePermission = ((TeacherTestPaperActivity)getActivity()).checkPermissions(new String[]{
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    });
                    if(!isHavePermission){
                        ((TeacherTestPaperActivity)getActivity()).requestPermission(new String[]{
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },2);
                    }
                    return isHavePermission;
                }
            });
        }
    }

    @OnClick({R.id.test_paper_user_input,
            R.id.test_paper_take_photo,
            R.id.test_paper_teacher_score})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.test_paper_user_input:
                createAndShowDialog(null,null);
                break;
            case R.id.test_paper_take_photo:
                // The cast requires the host to be TeacherTestPaperActivity; any other host throws
                // ClassCastException here. A missing permission is requested with code 1, and the
                // popup is not shown on that tap.
                boolean isHavePermission = ((TeacherTestPaperActivity)getActivity()).checkPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
                if(isHavePermission){
                    TakePhotoPopupWindow photoPopupWindow = new TakePhotoPopupWindow(getActivity());
                    photoPopupWindow.showThisPopupWindow(getView());
                }else {
                    ((TeacherTestPaperActivity)getActivity()).requestPermission(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },1);
                }
                break;
            case R.id.test_paper_teacher_score:
                // Grading needs the id of the visible answer, so the dialog is never opened
                // without one.
                if(currentPageAnswerList == null){
                    myToast.showToast("当前页面出错,暂时不能评分");
                    return;
                }
                final TeacherGiveMarkDialog dialog = new TeacherGiveMarkDialog(getActivity());
                dialog.show();
                dialog.setOnTeacherMakeGradeListener(new OnTeacherMakeGradeListener() {
                    @Override
                    public void giveGrade(String grade) {
                        // An empty grade keeps the dialog open with a hint. Any non-empty text is
                        // passed on, and the presenter's success path parses it as a double.
                        if(TextUtils.isEmpty(grade)){
                            showToast("您还没有输入分数哦~");
                        }else {
                            mPresenter.giveStudentGrade(currentPageAnswerList.id,grade);
                            dialog.dismiss();
                        }
                    }
                });
                break;
        }
    }

    /**
     * The callback is bound only when the dialog is first created and reads currentPageAnswerList
     * when it fires, so it always uses the answer visible at submit time. setData runs before
     * every show to load the given id and text.
     */
    private void createAndShowDialog(String id,String content) {
        if(inputDialog == null){
            inputDialog = new InputUserAnswerDialog(getActivity());
            inputDialog.setOnInputAnswerListener(new OnInputAnswerListener() {
                @Override
                public void submitContent(String id,String content) {
                    if(currentPageAnswerList == null){
                        myToast.showToast("当前页面出错,暂时不能提交");
                        return;
                    }
                    // Text comments are sent with answer type 1 and voice length 0, tied to the
                    // visible answer's id.
                    mPresenter.submitContent(id,content,1,currentPageAnswerList.id,0);
                }
            });
        }
        inputDialog.setData(id,content);
        inputDialog.show();
    }

    @Override
    protected void initNetData() {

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
    public void showToast(String content) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        myToast.showToast("" + content);
    }

    /**
     * Inserts or updates a teacher comment on the visible answer. A comment with a matching
     * non-empty id replaces the existing entry in place; otherwise it is appended. For example,
     * with ids [a, b] and incoming b, index 1 is replaced, while an incoming comment with an empty
     * id is always appended.
     */
    @Override
    public void addAnswerListData(AnswerList data) {
        if(currentPageAnswerList != null){
            if(currentPageAnswerList.teacherCommentList == null){
                currentPageAnswerList.teacherCommentList = new ArrayList<>();
            }
            if(currentPageAnswerList.teacherCommentList.size() == 0){
                currentPageAnswerList.teacherCommentList.add(data);
            }else {
                boolean isUpdate = false;
                for (int i = 0; i < currentPageAnswerList.teacherCommentList.size(); i++) {
                    AnswerList currentAnswerList = currentPageAnswerList.teacherCommentList.get(i);
                    if(!TextUtils.isEmpty(data.id) && data.id.equals(currentAnswerList.id)){
                        isUpdate = true;
                        currentPageAnswerList.teacherCommentList.set(i,data);
                        break;
                    }
                }
                if(!isUpdate){
                    currentPageAnswerList.teacherCommentList.add(data);
                }
            }
            // Posted even when the comment replaced an existing entry, so listeners for this child
            // refresh in both cases.
            RxBus.get().post("TeacherInputUpdateCommon" + childPosition, data);
        }
    }

    @Override
    public void deleteAnswerList(AnswerList answerList) {

    }

    /**
     * Sends a null comment id, leaving it to the presenter to create a new comment of the caller's
     * answerType for the visible answer.
     */
    @Override
    public void submitContent(int answerType, String answer, int voiceLength) {
        if(currentPageAnswerList == null){
            myToast.showToast("当前页面出错,暂时不能提交");
            return;
        }
        mPresenter.submitContent(null,answer,answerType,currentPageAnswerList.id,voiceLength);
    }

    @Override
    public void showLoading(String content) {
        dialogLoad.showDialog(content);
    }

    /**
     * The score is parsed before the counters change, so a non-numeric string is caught and leaves
     * them untouched. For example, "85.5" sets answerScore to 85.5 and changes unCorrectNum 3→2
     * and correctNum 5→6. Item 1 is refreshed with correctData as the payload.
     */
    @Override
    public void makeStudentGradeSuccess(String score) {
        if(currentPageAnswerList != null){
            try {
                currentPageAnswerList.answerScore = Double.parseDouble(score);
                correctData.unCorrectNum = correctData.unCorrectNum - 1;
                correctData.correctNum = correctData.correctNum + 1;
                recycleAdapter.notifyItemChanged(1,correctData);
                isNeedHiddenBottomButton();
                RxBus.get().post("TeacherInputUpdateCommon" + childPosition,true);
            }catch (Exception e){
               e.printStackTrace();
            }
        }
    }

    @Override
    public void resetVoicePlayData() {

    }

    /**
     * A score of 0 or more hides the comment bar and the grade button; a negative score, e.g. -1,
     * keeps both visible.
     */
    public void isNeedHiddenBottomButton(){
        if(currentPageAnswerList != null){
            test_paper_ll.setVisibility(currentPageAnswerList.answerScore >= 0 ? View.GONE : View.VISIBLE);
            test_paper_teacher_score.setVisibility(currentPageAnswerList.answerScore >= 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Unregisters the same tag built in initUiAndListener, detaches the presenter so later
     * callbacks do not reach this fragment, and disposes the subscription if it is still active.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(observable != null){
            RxBus.get().unregister("testPagerSubmitAnswer" + currentPagePosition,observable);
        }
        if(mPresenter != null){
            mPresenter.detachView();
        }
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
