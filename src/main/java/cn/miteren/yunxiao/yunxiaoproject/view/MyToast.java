/*
 * Shows short toasts with a custom layout of an optional image and a text, built from the
 * application context of the given activity. The text-only and text-with-image overloads inflate a
 * fresh layout on every call. They show it through one inner toast that is created on first use
 * and reused, rather than through this object itself.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.miteren.yunxiao.yunxiaoproject.R;

@SuppressLint("ViewConstructor")
public class MyToast extends Toast {

    View layout;
    TextView text;
    private Context context;
    private Resources rs;
    Toast toast;

    public MyToast(Activity acts) {
        // Only the application context is kept, so the toast does not hold a reference to the
        // activity.
        super(acts.getApplicationContext());
        context = acts.getApplicationContext();
        rs = context.getResources();
    }

    /**
     * 仅显示文字
     *
     * @param message
     */
    public void showToast(String message) {
        layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        text = (TextView) layout.findViewById(R.id.text);
        if (toast == null) {
            toast = new Toast(context);
        }
        toast.setDuration(LENGTH_SHORT);
        text.setText(message);
        toast.setView(layout);
        toast.show();
    }

    /**
     * 仅显示文字
     */
    public void showToast(int strResID) {
        // Uses the platform's default toast look instead of the custom layout.
        Toast.makeText(context, strResID, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示文字跟图片
     *
     * @param message
     * @param srcId
     */
    public void showToast(String message, int srcId) {
        // Sets the layout's image; the text-only overload leaves that view as the layout defines
        // it.
        layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(srcId);
        text = (TextView) layout.findViewById(R.id.text);
        if (toast == null) {
            toast = new Toast(context);
            toast.setDuration(LENGTH_SHORT);
            text.setText(message);
            toast.setView(layout);
            toast.show();
        } else {
            text.setText(message);
            toast.setView(layout);
            toast.show();
        }
    }
    /**
     * Gravity is applied only when this overload is the first to create the inner toast. Once any
     * overload has created it, later calls keep its existing gravity and duration.
     */
    public void showToast(String message, int srcId, int position) {
        layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(srcId);
        text = (TextView) layout.findViewById(R.id.text);
        if (toast == null) {
            toast = new Toast(context);
            toast.setGravity(position, 0, 0);
            toast.setDuration(LENGTH_SHORT);
            text.setText(message);
            toast.setView(layout);
            toast.show();
        } else {
            text.setText(message);
            toast.setView(layout);
            toast.show();
        }
    }


}
