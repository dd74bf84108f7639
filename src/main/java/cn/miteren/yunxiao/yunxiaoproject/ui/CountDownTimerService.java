/*
 * Countdown timers shared by tag. getInstance keeps one instance per tag in a static map, so a
 * timer keeps running after the screen that started it drops its listener. startCountDown restarts
 * the count, and each tick and the finish post timerStatus on RxBus under "jishi" + tag. The
 * listener's onChange fires only at start and when a listener is attached during a count.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui;

import android.os.CountDownTimer;

import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码倒计时：每个tag一个实例，页面关闭后仍继续计时；每秒通过RxBus "jishi"+tag 通知。
 */
public class CountDownTimerService {
    /** 状态 1：倒计时进行中 */
    public static final int COUNTING = 1;
    /**
     * Status set by onFinish. Before the first start, timerStatus is 0, which is neither COUNTING
     * nor FINISHED.
     */
    public static final int FINISHED = 2;

    private static final Map<String, CountDownTimerService> instances = new HashMap<>();

    private final long countDownTime;
    private final String tag;
    private CountDownTimer timer;
    private CountDownTimerListener listener;
    private int timerStatus;
    private long countingTime;

    private CountDownTimerService(long countDownTime, String tag) {
        this.countDownTime = countDownTime;
        this.tag = tag;
    }

    /**
     * A tag seen before returns its existing instance, and the new countDownTime is ignored.
     * Nothing in this class removes an entry.
     */
    public static synchronized CountDownTimerService getInstance(long countDownTime, String tag) {
        CountDownTimerService service = instances.get(tag);
        if (service == null) {
            service = new CountDownTimerService(countDownTime, tag);
            instances.put(tag, service);
        }
        return service;
    }

    public void setCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
        // 页面重新打开时接上正在进行的倒计时
        if (listener != null && timerStatus == COUNTING) {
            listener.onChange();
        }
    }

    /**
     * Cancelling the old timer first keeps a restart from leaving two timers posting under one
     * tag. Example: with countDownTime 60000, ticks come about every 1000 ms and countingTime
     * falls from near 60000; at the end it becomes 0 and the status FINISHED.
     */
    public void startCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        timerStatus = COUNTING;
        countingTime = countDownTime;
        if (listener != null) {
            listener.onChange();
        }
        timer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countingTime = millisUntilFinished;
                RxBus.get().post("jishi" + tag, timerStatus);
            }

            @Override
            public void onFinish() {
                countingTime = 0;
                timerStatus = FINISHED;
                RxBus.get().post("jishi" + tag, timerStatus);
            }
        };
        timer.start();
    }

    public int getTimerStatus() {
        return timerStatus;
    }

    public long getCountingTime() {
        return countingTime;
    }
}
