/*
 * LinearLayout that creates its own TextView for HTML content, collapses it to minLines, and lets
 * the user toggle it fully open. Type 0 lays out horizontally with a rotating arrow icon beside
 * the text. Type 1 lays out vertically with a tappable expand/collapse label under it. setText
 * applies the current isExpand state, then checks the line count again on the next pre-draw pass,
 * because line counts are only correct after layout. Clicking the toggle flips isExpand and
 * changes the maximum number of lines.
 */
package cn.miteren.yunxiao.yunxiaoproject.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.MyTagHandler;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;


public class ExpandLinearLayout extends LinearLayout {
    /**
     * Line count shown while collapsed. Also the threshold above which the toggle is shown.
     */
    private int minLines = 1;
    private boolean isExpand;
    private TextView textView;
    private TextView expandTextView;
    private int type;
    private URLImageParser urlImageParser;
    private ImageView imageView;
    private boolean isNeedExpand;

    public ExpandLinearLayout(Context context) {
        super(context);
        initView();
    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by their position in the expandLinearLayout styleable array: minimum
        // lines, layout type, whether a toggle is needed, whether to change the text size, and the
        // size itself (default 14).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.expandLinearLayout);
        if (null != typedArray) {
            minLines = typedArray.getInteger(0, 1);
            this.type = typedArray.getInteger(1, 0);
            this.isNeedExpand = typedArray.getBoolean(2, true);
            this.isChangeTextSize = typedArray.getBoolean(3, false);
            if (isChangeTextSize) {
                this.textSize = typedArray.getFloat(4, 14f);
            }
            typedArray.recycle();
        }
        initView();

    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the first three attributes are read here, so with this constructor the text keeps
        // its default size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.expandLinearLayout);
        if (null != typedArray) {
            minLines = typedArray.getInteger(0, 1);
            this.type = typedArray.getInteger(1, 0);
            this.isNeedExpand = typedArray.getBoolean(2, true);
            typedArray.recycle();
        }
        initView();
    }

    /**
     * Set by the two-argument constructor before initView runs, which is where they are applied.
     */
    private boolean isChangeTextSize;
    private float textSize;

    public void initView() {
        textView = new TextView(getContext());
        textView.setTextColor(UIUtils.getColor(R.color.text3));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        if (isChangeTextSize) {
            textView.setTextSize(textSize);
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Weight 1 lets the text take the width left
        // over by the icon in the horizontal layout.
        LinearLayout.LayoutParams textParam = new LayoutParams(-1, -2);
        textParam.weight = 1;
        addView(textView, 0, textParam);
        // Image getter bound to this TextView and passed to Html.fromHtml in setText.
        urlImageParser = new URLImageParser(textView);
        // With isNeedExpand false no toggle view is created, so imageView and expandTextView stay
        // null. changeExpandStatus guards on isNeedExpand before touching them.
        if (isNeedExpand) {
            if (type == 0) {
                setOrientation(HORIZONTAL);
                textView.setLineSpacing(UIUtils.dip2px(4), 1);
                imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.test_paper_title_icon);
                imageView.setPadding(UIUtils.dip2px(5), UIUtils.dip2px(5), UIUtils.dip2px(8), UIUtils.dip2px(8));
                LinearLayout.LayoutParams imageParam = new LayoutParams(-2, -2);
                addView(imageView, 1, imageParam);
                // The icon stays hidden until changeExpandStatus finds more lines than minLines.
                imageView.setVisibility(GONE);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startChangeExpandStatusAnimation();

                    }
                });
            } else if (type == 1) {
                setOrientation(VERTICAL);
                textView.setLineSpacing(UIUtils.dip2px(4), 1);
                expandTextView = new TextView(getContext());
                expandTextView.setTextColor(UIUtils.getColor(R.color.orangeUserStudyItem));
                expandTextView.setTextSize(13);
                LinearLayout.LayoutParams expandParams = new LayoutParams(-2, -2);
                expandParams.gravity = Gravity.RIGHT;
                addView(expandTextView, 1, expandParams);
                expandTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        startChangeExpandStatusAnimation();
                    }
                });
            }
        }
    }

    public void setText(String text) {
        if (null != textView) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // The state-based line limit is set before the text, so content arrives already
            // collapsed or expanded.
            textView.setMaxLines(isExpand ? Integer.MAX_VALUE : minLines);
            if (type == 1 && null != expandTextView) {
                expandTextView.setText(isExpand ? "点我收回" : "点击展开");
            }
            textView.setText(Html.fromHtml(text, urlImageParser, MyTagHandler.getInstant()));
            // getLineCount() is not reliable until the new text has been laid out. The pre-draw
            // listener runs the check once after layout and then removes itself, while the direct
            // call below handles the case where a layout already exists.
            textView.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            changeExpandStatus();
        }
    }

    public ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            changeExpandStatus();
            textView.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
            // Returning true lets the current frame draw normally.
            return true;
        }
    };

    public void changeExpandStatus() {
        if (isNeedExpand) {
            // Example with minLines 2: text that wraps to 5 lines shows the toggle and is cut to 2
            // lines while collapsed. Text of 2 lines hides the toggle. Type 1 also resets the
            // label to match isExpand.
            if (textView.getLineCount() > minLines) {
                textView.setMaxLines(isExpand ? Integer.MAX_VALUE : minLines);
                if (type == 0) {
                    imageView.setVisibility(VISIBLE);
                } else {

                    expandTextView.setVisibility(VISIBLE);
                    expandTextView.setText(isExpand ? "点我收回" : "点击展开");
                }
            } else {
                if (type == 0) {
                    imageView.setVisibility(GONE);
                } else {
                    expandTextView.setVisibility(GONE);
                }
            }
        }
    }

    float endInterpolatedTime;

    /**
     * Flips the state first, then applies it. The line limit changes immediately, and the 500 ms
     * duration applies only to the arrow. The arrow turns 0→180 when expanding and 180→360 when
     * collapsing, and fillAfter keeps it at its final angle.
     */
    private void startChangeExpandStatusAnimation() {
        isExpand = !isExpand;
        textView.clearAnimation();
        clearAnimation();
        textView.getHeight();
        final int duration = 500;
        endInterpolatedTime = 0f;
        if (null != expandTextView) {
            expandTextView.setText(isExpand ? "点我收回" : "点击展开");
        }
        if (!isExpand) {
            if (null != imageView) {
                RotateAnimation animation = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(duration);
                animation.setFillAfter(true);
                imageView.startAnimation(animation);
            }
            textView.setMaxLines(minLines);
        } else {
            if (null != imageView) {
                RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(duration);
                animation.setFillAfter(true);
                imageView.startAnimation(animation);
            }
            textView.setMaxLines(Integer.MAX_VALUE);
        }

    }

    /**
     * Turning expansion off hides any existing toggle at once. Turning it on shows nothing until
     * changeExpandStatus runs, for example through setText.
     */
    public void setNeedExpand(boolean needExpand) {
        isNeedExpand = needExpand;
        if (!isNeedExpand) {
            if (null != imageView) {
                imageView.setVisibility(GONE);
            }
            if (null != expandTextView) {
                expandTextView.setVisibility(GONE);
            }
        }
    }

    /**
     * Only stores the flag. The next setText applies the matching line limit and label.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
