/*
 * A small live-class dialog whose title and single button reflect an integer state, and whose
 * title can be replaced by a call-duration counter. setType stores the state and redraws if the
 * views exist, and onCreate finds the views and applies the stored state. A button click reports
 * the current type to the listener, so the caller decides what the click means for each state.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.interf.DefineClassRoomLiveListener;

public class DefineClassRoomLiveDialog extends Dialog {

    public DefineClassRoomLiveListener listener;
    public TextView title;
    public Button button;
    public int type;

    public DefineClassRoomLiveDialog(@NonNull Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_define_classroom_live);
        title = (TextView) findViewById(R.id.dialog_define_title);
        button = (Button) findViewById(R.id.dialog_define_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // Passes the type as it is at click time, not the type from when the listener
                    // was attached.
                    listener.typeClick(type);
                }
            }
        });

        // Touching outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);
        changeTextStatus();
    }

    public void setType(int type){
        this.type = type;
        // Before onCreate the views are null and nothing changes; the stored type is applied
        // when onCreate runs later.
        changeTextStatus();
    }

    //0 是默认（申请连麦）   1是已申请（可取消连麦）  2是 隐藏按钮
    private void changeTextStatus(){
        if (title != null){
            // Type 2 only hides the button and leaves whatever title was showing; any type other
            // than 0, 1 or 2 changes neither view.
            switch (type){
                case 0:
                    title.setText("与老师互动");
                    button.setText("申请连麦");
                    button.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    title.setText("已申请与老师互动");
                    button.setText("取消连麦");
                    button.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    button.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    public void setDefineClassRoomLiveListener(DefineClassRoomLiveListener listener){
        this.listener = listener;
    }

    /**
     * Overwrites the state title until the next setType with 0 or 1, and does nothing before
     * onCreate.
     */
    public void setCounterText(int time){
        if (title!= null){
            title.setText(formatTime(time));
        }
    }

    private String formatTime(int time){
        // For 125 seconds this gives 2 minutes and 5 seconds, shown as "视频连麦中: 02:05"; minutes are
        // not capped, so 6000 seconds shows as "100:00".
        int minTime = time / 60;
        int secondTime = time % 60;
        return "视频连麦中: " + addZero(minTime)+":" +addZero(secondTime);
    }

    private String addZero(int t){
        // Pads single digits to two characters, so 5 becomes "05" and 10 stays "10".
        return t > 9 ? String.valueOf(t) : "0" + t;
    }
}
