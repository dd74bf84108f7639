/*
 * Html calls getDrawable for each img tag. The returned URLDrawable starts empty with zero bounds,
 * and Glide loads the bitmap later. The callback then sizes both drawables and sets the text again
 * so the line is measured anew.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

/**
 * Html 里的 &lt;img&gt;：先返回空图占位，Glide 取到图片后按 TextView 宽度缩放并重新显示文字
 */
public class URLImageParser implements Html.ImageGetter {

    private TextView textView;

    public URLImageParser(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final URLDrawable urlDrawable = new URLDrawable();
        // The source goes through serverUrl first, so a configured server property also applies to
        // images.
        Glide.with(textView.getContext()).load(UIUtils.serverUrl(source)).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Only wider images shrink, keeping the aspect ratio with integer math: 1600x900
                // in 800 pixels of content width becomes 800x450. Before layout the width is 0 or
                // less, so the original size is kept.
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                urlDrawable.drawable = new BitmapDrawable(textView.getResources(), resource);
                urlDrawable.drawable.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                // 图片尺寸变了，重新设置文字让行高重新计算
                textView.setText(textView.getText());
            }
        });
        return urlDrawable;
    }

    static class URLDrawable extends BitmapDrawable {
        /**
         * Set in the Glide callback; until then draw paints nothing.
         */
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
