/*
 * Binds three views of the target activity from a root view and wires the toolbar back arrow to
 * the activity's onViewClicked through a debouncing click listener. The constructors must run
 * after the layout is set. unbind reverses both steps and may be called only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

public class TeacherQianDaoMaActivity_ViewBinding implements Unbinder {
  private TeacherQianDaoMaActivity target;

  /**
   * Keeps the back-arrow view so that unbind can remove the listener it received.
   */
  private View view2131690216;

  @UiThread
  public TeacherQianDaoMaActivity_ViewBinding(TeacherQianDaoMaActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherQianDaoMaActivity_ViewBinding(final TeacherQianDaoMaActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted string names the field
    // in that error.
    target.qiandaoErweiimg = Utils.findRequiredViewAsType(source, R.id.qiandao_erweiimg, "field 'qiandaoErweiimg'", ImageView.class);
    target.teachQiandaoName = Utils.findRequiredViewAsType(source, R.id.teach_qiandao_name, "field 'teachQiandaoName'", TextView.class);
    target.teachQiandaoGoodsName = Utils.findRequiredViewAsType(source, R.id.teach_qiandao_goodsName, "field 'teachQiandaoGoodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onViewClicked'");
    view2131690216 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the activity sees one onViewClicked
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherQianDaoMaActivity target = this.target;
    // The first unbind clears target, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qiandaoErweiimg = null;
    target.teachQiandaoName = null;
    target.teachQiandaoGoodsName = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131690216.setOnClickListener(null);
    view2131690216 = null;
  }
}
