/*
 * Counts a millisecond total down by one second per tick on a java.util.Timer and notifies an
 * optional listener after each tick. getInstance returns one shared instance and sets the
 * remaining total, startTimer begins ticking, and getCountingTime reads the remaining total.
 * Because that total is static, every caller shares it.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Describe 主要计时
 */

public class CountTimeService extends Service {
    private static CountTimeService countTimeService;
    private static final long timer_unit = 1 * 1000;/*毫秒*/
    /**
     * Remaining time in milliseconds. Each tick lowers it by timer_unit, so it can end below zero:
     * a total of 2500 gives 1500, then 500, then -500, and the task stops on that third tick.
     */
    private static long mDistination_total = 0;/*毫秒*/
    private Timer timer;
    private MyTimerTask timerTask;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static CountTimeService getInstance(long distination_total) {
        if (countTimeService == null) {
            countTimeService = new CountTimeService();
        }
        mDistination_total = distination_total;
        return countTimeService;
    }
    /*获取总沦时间*/
    public long getCountingTime() {
        return mDistination_total;
    }

    public void startTimer() {
        timer = new Timer();
        timerTask = new MyTimerTask();
        timer.scheduleAtFixedRate(timerTask, 0, timer_unit);/*立马计时*/
    }

    /*接口回调*/
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            mDistination_total = mDistination_total - timer_unit;
            Log.d("timmer", "" + mDistination_total);
            // Stops once the total reaches or passes zero, so a total that is not a whole
            // multiple of 1000 ms also ends.
            if (mDistination_total <= 0) {
                this.cancel();
            }
            // The listener also hears the final tick that cancels the task, and onChange runs on
            // the Timer's own thread.
            if (mCountDownTimerListener != null) {
                mCountDownTimerListener.onChange();
            }
        }
    }
/*接口*/
    CountDownTimerListener mCountDownTimerListener;

    public void setCountDownTimerListener(CountDownTimerListener countDownTimerListener) {
        mCountDownTimerListener = countDownTimerListener;
    }

    public interface CountDownTimerListener {
        public void onChange();
    }
}
