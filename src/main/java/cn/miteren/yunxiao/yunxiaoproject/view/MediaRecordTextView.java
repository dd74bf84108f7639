/*
 * Records voice from the microphone while the view is held down, showing a dialog with a prompt
 * and an elapsed-time clock. Touch-down starts a recorder that writes to a new file in external
 * storage, plus a 60-second countdown. Lifting the finger saves the clip through the
 * OnFinishPathListener. Dragging more than 100 pixels upward before lifting, or a cancelled
 * gesture, deletes the file, and reaching 60 seconds saves it automatically. Clips of one second
 * or less are discarded, and nothing starts unless a listener is set and its checkPermissions
 * returns true.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnFinishPathListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.io.File;
import java.io.IOException;

public class MediaRecordTextView extends AppCompatTextView {

    private MediaRecorder mediaRecorder;
    private long mStartTime;
    private String mFilePath;
    /**
     * Minimum duration in milliseconds; a finish at or below it deletes the file instead of
     * reporting it.
     */
    private long DEFAULT_RECORD_TIME = 1000;
    /**
     * Vertical offset in pixels from the touch-down point; a move more than 100 pixels upward
     * makes the gesture a cancel.
     */
    private int CANCEL_LENGTH = -100;
    private OnFinishPathListener onFinishPathListener;
    private String questionID;
    private Dialog dialog;
    private TextView dialog_test_paper_text;
    private TextView dialog_test_paper_time;
    private CountDownTimer countDownTimer;
    /**
     * Whole seconds elapsed, updated on each countdown tick and passed along with the path when a
     * clip is saved.
     */
    private int audioLength;

    public MediaRecordTextView(Context context) {
        super(context);
        initDialog(context);
    }

    public MediaRecordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDialog(context);
    }

    public MediaRecordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.customDialog);
        dialog.setContentView(R.layout.dialog_test_paper_voice);
        dialog_test_paper_text = dialog.findViewById(R.id.dialog_test_paper_text);
        dialog_test_paper_time = dialog.findViewById(R.id.dialog_test_paper_time);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    public void startRecording(String mFilePath) {
        // Without a listener, or when permission is denied, no dialog, timer or recorder is
        // created.
        if (onFinishPathListener == null || !(onFinishPathListener.checkPermissions())) {
            return;
        }
        // Releases any recorder left from an earlier gesture before a new one takes its place.
        stopRecording();
        showRelativeView();
        // The start time is taken after the dialog and timer begin; finishRecording measures the
        // one-second minimum from here.
        this.mStartTime = System.currentTimeMillis();
        this.mFilePath = mFilePath;
        // A null or empty path, as passed from touch-down, produces a file named from the question
        // id and the current time.
        if (TextUtils.isEmpty(mFilePath)) {
            setDefaultFilePath();
        }
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        mediaRecorder.setOutputFile(this.mFilePath);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The recorder is released and cleared first, so the cancel below skips stop and only
            // closes the dialog and removes the file.
            mediaRecorder.release();
            mediaRecorder = null;
            cancelRecording();
        }
    }

    /**
     * 显示录音弹窗并开始 60 秒倒计时
     */
    private void showRelativeView() {
        if (dialog != null) {
            dialog.show();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs 60 seconds with one-second ticks. If the finger is still down when it ends,
        // onFinish saves the clip as if the finger had been lifted.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (dialog_test_paper_time != null) {
                    // Elapsed time is the total minus the time remaining; with 45000 ms remaining
                    // this stores 15 seconds and shows 00:00:15.
                    audioLength = (int) ((60 * 1000 - millisUntilFinished) / 1000);
                    dialog_test_paper_time.setText(length2time(60 * 1000 - millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                Toast.makeText(getContext(), "时间到了，自动保存录音", Toast.LENGTH_SHORT).show();
                finishRecording();
            }
        };
        countDownTimer.start();
    }

    public void finishRecording() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stopRecording();
        // Duration is wall-clock time since startRecording. A press of 800 ms is at or below the
        // 1000 ms minimum, so the prompt is shown and the file is deleted.
        long interval = System.currentTimeMillis() - mStartTime;
        if (interval <= DEFAULT_RECORD_TIME) {
            Toast.makeText(getContext(), "长按输入语音", Toast.LENGTH_SHORT).show();
            File file = new File(mFilePath);
            if (file.exists()) {
                file.delete();
            }
        } else {
            if (onFinishPathListener != null) {
                onFinishPathListener.filePath(mFilePath, audioLength);
                Toast.makeText(UIUtils.getContext(), "录音保存成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void cancelRecording() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stopRecording();
        File file = new File(mFilePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * stop() can throw, for example when nothing was captured; the exception is swallowed and the
     * recorder is still released.
     */
    public void stopRecording() {
        try {
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The recorder is still non-null here only when stop threw before the field was
            // cleared.
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }
    }

    float startY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                dialog_test_paper_text.setText("          正在录音           ");
                dialog_test_paper_time.setText("00:00:00");
                startRecording(null);
                break;
            case MotionEvent.ACTION_MOVE:
                float endY = event.getY();
                // Moves within 10 pixels of the start keep the recording prompt. Farther moves
                // show a cancel hint, whose text changes once the finger is more than 100 pixels
                // above the start.
                if (Math.abs(endY - startY) > 10) {
                    if (endY - startY < CANCEL_LENGTH) {
                        dialog_test_paper_text.setText("松开手指，取消录音");
                    } else {
                        dialog_test_paper_text.setText("手指上滑，取消录音");
                    }
                } else {
                    dialog_test_paper_text.setText("          正在录音           ");
                }
                break;
            case MotionEvent.ACTION_UP:
                float upEndY = event.getY();
                // Same check as in startRecording: if recording never started, the lift is
                // consumed without finishing or cancelling.
                if (onFinishPathListener == null || !onFinishPathListener.checkPermissions())
                    return true;
                // A press at y 400 released at y 250 gives -150, below -100, so the clip is
                // discarded. A release at y 350 gives -50, so the clip is saved.
                if (upEndY - startY < CANCEL_LENGTH) {
                    cancelRecording();
                } else {
                    finishRecording();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (onFinishPathListener == null || !onFinishPathListener.checkPermissions())
                    return true;
                cancelRecording();
                break;
        }
        // Returning true for every action keeps the whole gesture, so move and up events keep
        // arriving here.
        return true;
    }

    private void setDefaultFilePath() {
        // The file is created up front if it is absent; a creation error is only printed, and the
        // path is still handed to the recorder.
        File file = new File(Environment.getExternalStorageDirectory(), questionID + "_" + System.currentTimeMillis() + ".amr");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mFilePath = file.getAbsolutePath();
    }

    /**
     * Converts milliseconds to HH:MM:SS. For example, 3725000 ms becomes 3725 seconds, which is 62
     * minutes and 5 seconds, shown as 01:02:05.
     */
    public static String length2time(long length) {
        length = length / 1000;
        long minute = length / 60;
        long hour = minute / 60;
        long second = length % 60;
        minute %= 60;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    public void setOnFinishPathListener(OnFinishPathListener onFinishPathListener) {
        this.onFinishPathListener = onFinishPathListener;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }
}
