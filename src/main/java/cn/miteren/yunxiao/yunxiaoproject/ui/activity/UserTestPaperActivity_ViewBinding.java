/*
 * Binds the test-paper screen: a text view for the paper count, an ExpandLinearLayout for the
 * title area and a TestPaperViewPager. These are placed in the activity's fields. The toolbar's
 * right image is bound only as a click target and calls onClickView. unbind clears the three
 * fields and the click listener, and can run only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.view.ExpandLinearLayout;
import cn.miteren.yunxiao.yunxiaoproject.view.TestPaperViewPager;

public class UserTestPaperActivity_ViewBinding implements Unbinder {
  private UserTestPaperActivity target;

  /**
   * The activity has no field for this image, so this binding keeps the only reference unbind
   * needs to detach the listener.
   */
  private View toolbarRightImageView;

  @UiThread
  public UserTestPaperActivity_ViewBinding(UserTestPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTestPaperActivity_ViewBinding(final UserTestPaperActivity target, View source) {
    this.target = target;

    View view;
    // All three views are required; a missing id or a view of the wrong type throws during
    // construction.
    target.paperCount = Utils.findRequiredViewAsType(source, R.id.activity_user_test_paper_count, "field 'paperCount'", TextView.class);
    target.test_paper_title = Utils.findRequiredViewAsType(source, R.id.test_paper_title, "field 'test_paper_title'", ExpandLinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.test_paper_viewpager, "field 'viewPager'", TestPaperViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_image, "method 'onClickView'");
    toolbarRightImageView = view;
    // A debounced listener drops a second tap that arrives while the first is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTestPaperActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paperCount = null;
    target.test_paper_title = null;
    target.viewPager = null;

    toolbarRightImageView.setOnClickListener(null);
    toolbarRightImageView = null;
  }
}
