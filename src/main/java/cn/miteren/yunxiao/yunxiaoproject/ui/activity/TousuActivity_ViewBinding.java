/*
 * Binds the complaint screen: an edit text for the complaint body, a text view for the teacher's
 * name and a send button, all placed in the activity's fields. The send button and the toolbar
 * back arrow both call the activity's onViewClicked, which tells them apart by view id. The
 * binding lives as long as the activity's view tree, and unbind clears it once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;

/**
 * Binds the complaint form; send and back go to onViewClicked.
 */
public class TousuActivity_ViewBinding implements Unbinder {
  private TousuActivity target;

  /**
   * Kept so unbind can remove the send listener after the activity's field has been set to null.
   */
  private View tousuFasongView;

  private View toolbarBackArrowView;

  @UiThread
  public TousuActivity_ViewBinding(TousuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TousuActivity_ViewBinding(final TousuActivity target, View source) {
    this.target = target;

    View view;
    // All three ids are required; if any is missing from the layout, the constructor throws before
    // any listener is attached.
    target.tousuContent = Utils.findRequiredViewAsType(source, R.id.tousu_content, "field 'tousuContent'", EditText.class);
    target.tousuTeachname = Utils.findRequiredViewAsType(source, R.id.tousu_teachname, "field 'tousuTeachname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tousu_fasong, "field 'tousuFasong' and method 'onViewClicked'");
    target.tousuFasong = Utils.castView(view, R.id.tousu_fasong, "field 'tousuFasong'", Button.class);
    tousuFasongView = view;
    // Debouncing collapses a rapid double tap on send into one call, so the same complaint is not
    // handled twice from a single burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is looked up only to attach a listener, which is why its description mentions
    // the method alone.
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "method 'onViewClicked'");
    toolbarBackArrowView = view;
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
    TousuActivity target = this.target;
    // Clearing twice throws; callers must keep the one-call order that matches a single bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tousuContent = null;
    target.tousuTeachname = null;
    target.tousuFasong = null;

    tousuFasongView.setOnClickListener(null);
    tousuFasongView = null;
    toolbarBackArrowView.setOnClickListener(null);
    toolbarBackArrowView = null;
  }
}
