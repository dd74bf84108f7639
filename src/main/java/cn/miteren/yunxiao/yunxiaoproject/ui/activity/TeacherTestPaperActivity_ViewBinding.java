/*
 * Finds the pager, the title layout and the page counter in the activity's layout and assigns them
 * to its fields. unbind nulls the three fields, and a second unbind throws.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.view.ExpandLinearLayout;
import cn.miteren.yunxiao.yunxiaoproject.view.TestPaperViewPager;

public class TeacherTestPaperActivity_ViewBinding implements Unbinder {
  private TeacherTestPaperActivity target;

  @UiThread
  public TeacherTestPaperActivity_ViewBinding(TeacherTestPaperActivity target) {
    // The decor view serves as the root, so the whole window layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherTestPaperActivity_ViewBinding(TeacherTestPaperActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view has another type; the quoted string names the field
    // in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.test_paper_viewpager, "field 'viewPager'", TestPaperViewPager.class);
    target.test_paper_title = Utils.findRequiredViewAsType(source, R.id.test_paper_title, "field 'test_paper_title'", ExpandLinearLayout.class);
    target.paperCount = Utils.findRequiredViewAsType(source, R.id.activity_user_test_paper_count, "field 'paperCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherTestPaperActivity target = this.target;
    // target is cleared by the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.test_paper_title = null;
    target.paperCount = null;
  }
}
