/*
 * Binds the teacher-side test-paper fragment's list, score text, media-record view and layout into
 * its fields, and sends clicks from three views to onClickView. test_paper_teacher_score is both a
 * field and a click target. The user-input and take-photo views are click targets only, so they
 * exist here solely in the private fields that unbind uses to detach their listeners. unbind may
 * run once; a second call throws.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.view.MediaRecordTextView;
import cn.miteren.yunxiao.yunxiaoproject.view.TeacherScrollRecyclerView;

public class TeacherTestPaperFragment_ViewBinding implements Unbinder {
  private TeacherTestPaperFragment target;

  private View testPaperTeacherScoreView;

  private View testPaperUserInputView;

  private View testPaperTakePhotoView;

  @UiThread
  public TeacherTestPaperFragment_ViewBinding(final TeacherTestPaperFragment target, View source) {
    this.target = target;

    View view;
    // The view at test_paper_recycler_view must be a TeacherScrollRecyclerView; a plain
    // RecyclerView at this id makes the cast throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.test_paper_recycler_view, "field 'recyclerView'", TeacherScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.test_paper_teacher_score, "field 'test_paper_teacher_score' and method 'onClickView'");
    target.test_paper_teacher_score = Utils.castView(view, R.id.test_paper_teacher_score, "field 'test_paper_teacher_score'", TextView.class);
    testPaperTeacherScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mediaRecordTextView = Utils.findRequiredViewAsType(source, R.id.test_paper_media_record, "field 'mediaRecordTextView'", MediaRecordTextView.class);
    target.test_paper_ll = Utils.findRequiredViewAsType(source, R.id.test_paper_ll, "field 'test_paper_ll'", LinearLayout.class);
    // The description names only the method because no fragment field receives this view, so a
    // missing view is reported against onClickView.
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
    TeacherTestPaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four fields assigned in the constructor are cleared; the click-only views never
    // reached the fragment.
    target.recyclerView = null;
    target.test_paper_teacher_score = null;
    target.mediaRecordTextView = null;
    target.test_paper_ll = null;

    testPaperTeacherScoreView.setOnClickListener(null);
    testPaperTeacherScoreView = null;
    testPaperUserInputView.setOnClickListener(null);
    testPaperUserInputView = null;
    testPaperTakePhotoView.setOnClickListener(null);
    testPaperTakePhotoView = null;
  }
}
