/*
 * Binds the student-side test-paper fragment. A layout, a RecyclerView and a MediaRecordTextView
 * become fields, and the user-input and take-photo views send their clicks to onClickView. It
 * looks up the same ids as the teacher-side binding, but casts the list only to RecyclerView and
 * binds no score view. unbind may run once and throws on a second call.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.view.MediaRecordTextView;

public class UserTestPaperFragment_ViewBinding implements Unbinder {
  private UserTestPaperFragment target;

  private View testPaperUserInputView;

  private View testPaperTakePhotoView;

  @UiThread
  public UserTestPaperFragment_ViewBinding(final UserTestPaperFragment target, View source) {
    this.target = target;

    View view;
    target.test_paper_ll = Utils.findRequiredViewAsType(source, R.id.test_paper_ll, "field 'test_paper_ll'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.test_paper_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mediaRecordTextView = Utils.findRequiredViewAsType(source, R.id.test_paper_media_record, "field 'mediaRecordTextView'", MediaRecordTextView.class);
    // This view is held only in the private field, because the fragment receives the click and not
    // a reference to the view.
    view = Utils.findRequiredView(source, R.id.test_paper_user_input, "method 'onClickView'");
    testPaperUserInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_paper_take_photo, "method 'onClickView'");
    testPaperTakePhotoView = view;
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
    UserTestPaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three fields are cleared first. The two listeners are then detached through the private
    // references, the only place those views are held.
    target.test_paper_ll = null;
    target.recyclerView = null;
    target.mediaRecordTextView = null;

    testPaperUserInputView.setOnClickListener(null);
    testPaperUserInputView = null;
    testPaperTakePhotoView.setOnClickListener(null);
    testPaperTakePhotoView = null;
  }
}
