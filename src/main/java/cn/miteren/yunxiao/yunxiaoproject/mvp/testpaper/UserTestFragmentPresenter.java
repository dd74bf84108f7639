/*
 * Presenter for a test paper answer screen. It sends answers, uploads, deletions and grades
 * through BaseUrlServiceHelper, keeps each subscription in disposableList, and reports results to
 * the View. An upload works in two steps: uploadFile posts the file, then on success hands the
 * returned URL to View.submitContent. Audio answers play through one lazily created MediaPlayer,
 * with audioPlayPosition marking the item that is playing. detachView drops the View, disposes the
 * requests and releases the player; isTeacherCorrect stays false until setIsTeacherCorrect is
 * called.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.testpaper;

import android.media.MediaPlayer;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.FileUploadSuccessBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserShortAnswerReturnBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.PhotoUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserTestFragmentPresenter implements UserTestPaperFragmentContract.Presenter{

    private UserTestPaperFragmentContract.View mView;
    private MediaPlayer mediaPlayer;
    /**
     * Index of the list item whose audio is loaded; -1 means none, so a tap on any position starts
     * loading.
     */
    private int audioPlayPosition=-1;
    /**
     * Every request's Disposable is added here so detachView can hand all of them to
     * UIUtils.disposeNetWork at once.
     */
    List<Disposable> disposableList = new ArrayList<>();
    /**
     * Sent with submitQuestionContent and deleteThisAnswer requests.
     */
    private boolean isTeacherCorrect;

    @Inject
    public UserTestFragmentPresenter( UserTestPaperFragmentContract.View view) {
        mView=view;
    }


    @Override
    public void detachView() {
        if (mView != null) {
            mView = null;
        }
        UIUtils.disposeNetWork(disposableList);
        if(mediaPlayer!=null){
            mediaPlayer.release();
        }
    }

    @Override
    public void submitOptionsAnswer(String name, String content, String studentHomeworkId) {
        disposableList.add(BaseUrlServiceHelper.submitOptionsAnswer(name,content,studentHomeworkId)
                .subscribe(new BaseConsumer<BaseBean>() {

                    @Override
                    protected void onSuccessData(BaseBean stringResult) {
                        LogUtils.i("提交答案结果:"+new Gson().toJson(stringResult));
                    }

                    @Override
                    protected void onCodeError(int code) {

                    }
                })
        );
    }

    @Override
    public void submitContent(String questionId, String content, int type, String studentAnswerId, int duration) {
        mView.showLoading("正在提交，请稍等~");
        disposableList.add(BaseUrlServiceHelper.submitQuestionContent(questionId,content,type,studentAnswerId,duration,isTeacherCorrect)
            .subscribe(new BaseConsumer<UserShortAnswerReturnBean>(mView) {

                        @Override
                        protected void onSuccessData(UserShortAnswerReturnBean stringResult) {
                            LogUtils.i("submitContent结果:" + new Gson().toJson(stringResult));
                                // Only a response that reports isRealSuccess adds the returned
                                // answer to the View's list.
                                if(stringResult.isRealSuccess()) {
                                    mView.showToast(type == 1 ? "编辑成功~" : "上传成功~");
                                    mView.addAnswerListData(stringResult.data);
                                }
                        }
                    }
            )
        );
    }

    @Override
    public void deleteThisAnswer(AnswerList answerList) {
        mView.showLoading("正在删除，请稍等~");
        disposableList.add(BaseUrlServiceHelper.deleteThisAnswer(answerList,isTeacherCorrect)
            .subscribe(new BaseConsumer<BaseBean>(mView) {

                        @Override
                        protected void onSuccessData(BaseBean stringResult) {
                            mView.showToast("删除成功~");
                            mView.deleteAnswerList(answerList);
                        }

                        @Override
                        protected void onCodeError(int code) {
                        }
                    }
            )
        );
    }

    @Override
    public void uploadFile(String mPickUrl, int type, int duration) {
        mView.showLoading("正在上传，请稍等~");
        disposableList.add(BaseUrlServiceHelper.uploadFile(filesToMultipartBody(mPickUrl,type), type)
            .subscribe(new BaseConsumer<FileUploadSuccessBean>(mView) {

                @Override
                protected void onSuccessData(FileUploadSuccessBean stringResult) {
                    LogUtils.i("文件上传成功？？？？");
                    // Success needs both the real-success flag and at least one fileInfo entry;
                    // only the first entry's url is passed on.
                    if(stringResult.isRealSuccess()&&stringResult.data.fileInfo!=null&&stringResult.data.fileInfo.size()>0){
                        // Only type 0 uploads remove the source file from disk, and only after the
                        // server has accepted it.
                        if(type==0){
                            File file = new File(mPickUrl);
                            if(file.exists()){
                               file.delete();
                            }
                        }
                        mView.submitContent(type==0?3:2,stringResult.data.fileInfo.get(0).url,duration);
                    }else{
                        // Concatenating with an empty string shows the text "null" instead of
                        // throwing when message is null.
                        mView.showToast(""+stringResult.message);
                    }
                }

                @Override
                protected void onCodeError(int code) {
                }
            })
        );
    }

    @Override
    public void dealAudioPlay(AnswerList answerList, int position) {
        if(position!=audioPlayPosition){
            if(mediaPlayer==null){
                createMediaPlay();
            }
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(answerList.content);
                mediaPlayer.prepareAsync();
                // The position is recorded only if setDataSource and prepareAsync did not throw,
                // so a failed item can be tapped again.
                audioPlayPosition=position;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void pauseVoicePlay() {
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        audioPlayPosition=-1;
    }

    @Override
    public void giveStudentGrade(String homeWorkId, final String score) {
        // score is handed back to the View inside the callback when the grade is accepted.
        mView.showLoading();
        disposableList.add(BaseUrlServiceHelper.giveStudentGrade(homeWorkId,score)
            .subscribe(new BaseConsumer<BaseBean>(mView) {
                        @Override
                        protected void onSuccessData(BaseBean stringResult) {
                            // Success needs result true and errorCode 0 or 200; result true with
                            // errorCode 500, for example, shows the message toast instead.
                            if(stringResult.result&&(stringResult.errorCode==0||stringResult.errorCode==200)){
                                mView.makeStudentGradeSuccess(score);
                            }else{
                                mView.showToast(""+stringResult.message);
                            }
                        }
                    }
            )
        );
    }

    /**
     * Builds the player and its listeners. Completion and error both reset audioPlayPosition to -1
     * and tell the View to reset its voice UI, so the next tap on any item reloads its audio.
     */
    private void createMediaPlay(){
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtils.i("音频准备");
                mediaPlayer.start();
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.i("音频播放完成");
                audioPlayPosition=-1;
                mView.resetVoicePlayData();
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.i("音频播放出错");
                audioPlayPosition=-1;
                mView.resetVoicePlayData();
                // Returning false makes MediaPlayer also call the completion listener, so the same
                // reset runs a second time there.
                return false;
            }
        });


        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int arg1, int arg2) {
                LogUtils.i("音频播放onVideoSizeChanged");
            }
        });
    }



    /**
     * Builds a multipart form with one part named myfiles that carries the file as
     * application/octet-stream. For type 1 the path is first replaced by the one
     * PhotoUtils.compressImage returns, so the compressed file is what gets uploaded.
     */
    public MultipartBody filesToMultipartBody(String files,int type){
        if(type==1){
            files=PhotoUtils.compressImage(files);
        }
        File file=new File(files);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody multipartBody= new MultipartBody.Builder()
                .addFormDataPart("myfiles",file.getName(),requestBody)
                .setType(MultipartBody.FORM)
                .build();
        return multipartBody;
    }

    /**
     * Sets the flag sent with later submitContent and deleteThisAnswer requests; requests already
     * sent keep the old value.
     */
    public void setIsTeacherCorrect(boolean isTeacherCorrect) {
        this.isTeacherCorrect = isTeacherCorrect;
    }
}
