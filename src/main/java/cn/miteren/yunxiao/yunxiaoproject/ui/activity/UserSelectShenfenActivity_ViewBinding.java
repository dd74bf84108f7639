/*
 * Binds the two role choices, teacher and student. Each one is stored as a TextView field and
 * routes its clicks to the same onViewClicked, so the activity must branch on the clicked view's
 * id. The screen has no other bound views. unbind clears both fields, detaches both listeners and
 * can run only once.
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

/**
 * Binds the two role choices; both go to onViewClicked.
 */
public class UserSelectShenfenActivity_ViewBinding implements Unbinder {
  private UserSelectShenfenActivity target;

  /**
   * This field and the next mirror the two clickable views so unbind can detach them after
   * clearing the activity's fields.
   */
  private View loginTeachShenfenView;

  private View loginStudentShenfenView;

  @UiThread
  public UserSelectShenfenActivity_ViewBinding(UserSelectShenfenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSelectShenfenActivity_ViewBinding(final UserSelectShenfenActivity target, View source) {
    this.target = target;

    View view;
    // Both choices are looked up once and serve as both field and click target; castView requires
    // each to be a TextView.
    view = Utils.findRequiredView(source, R.id.login_teach_shenfen, "field 'loginTeachShenfen' and method 'onViewClicked'");
    target.loginTeachShenfen = Utils.castView(view, R.id.login_teach_shenfen, "field 'loginTeachShenfen'", TextView.class);
    loginTeachShenfenView = view;
    // A debounced listener ignores a second tap while the first is still being dispatched, so a
    // hurried double tap picks a role once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_student_shenfen, "field 'loginStudentShenfen' and method 'onViewClicked'");
    target.loginStudentShenfen = Utils.castView(view, R.id.login_student_shenfen, "field 'loginStudentShenfen'", TextView.class);
    loginStudentShenfenView = view;
    // Both listeners call the same handler, so adding a third role needs a new case in
    // onViewClicked as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSelectShenfenActivity target = this.target;
    // After the first unbind the target is null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTeachShenfen = null;
    target.loginStudentShenfen = null;

    loginTeachShenfenView.setOnClickListener(null);
    loginTeachShenfenView = null;
    loginStudentShenfenView.setOnClickListener(null);
    loginStudentShenfenView = null;
  }
}
