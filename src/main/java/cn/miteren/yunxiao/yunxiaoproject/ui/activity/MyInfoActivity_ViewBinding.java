/*
 * Binds MyInfoActivity's profile screen. Six views (myInitTouxiang, rlmyInitTouxiang,
 * myInitNichen, myInitPhone, myinitTuichu and the back arrow) become fields whose clicks all go to
 * onViewClicked. Five more, two LinearLayouts, the sexNan and sexNv RadioButtons and their
 * RadioGroup, are bound as fields only. unbind clears all eleven fields and the six listeners, and
 * only once.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.CircleImageView;

/**
 * Binds the profile views; the clicks named by number in @OnClick (pinned in res/values/public.xml)
 * go to onViewClicked.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this first, so a null value marks a binding that is already unbound.
   */
  private MyInfoActivity target;

  /**
   * One saved reference per clickable view, so that unbind can detach the listeners after the
   * activity's fields are nulled.
   */
  private View myInitTouxiangView;

  private View rlmyInitTouxiangView;

  private View myInitNichenView;

  private View myInitPhoneView;

  private View myinitTuichuView;

  private View toolbarBackArrowView;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Delegates with the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // myInitTouxiang is cast to CircleImageView. If the layout holds another view class under this
    // id, castView throws.
    view = Utils.findRequiredView(source, R.id.my_init_touxiang, "field 'myInitTouxiang' and method 'onViewClicked'");
    target.myInitTouxiang = Utils.castView(view, R.id.my_init_touxiang, "field 'myInitTouxiang'", CircleImageView.class);
    myInitTouxiangView = view;
    // Every listener captures target, so all six clicks reach the same onViewClicked, which must
    // tell them apart by the view argument. Debouncing drops a second click that arrives before
    // the first is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlmy_init_touxiang, "field 'rlmyInitTouxiang' and method 'onViewClicked'");
    target.rlmyInitTouxiang = Utils.castView(view, R.id.rlmy_init_touxiang, "field 'rlmyInitTouxiang'", RelativeLayout.class);
    rlmyInitTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_init_nichen, "field 'myInitNichen' and method 'onViewClicked'");
    target.myInitNichen = Utils.castView(view, R.id.my_init_nichen, "field 'myInitNichen'", TextView.class);
    myInitNichenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_init_phone, "field 'myInitPhone' and method 'onViewClicked'");
    target.myInitPhone = Utils.castView(view, R.id.my_init_phone, "field 'myInitPhone'", TextView.class);
    myInitPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // myinitTuichu is bound as a Button. Its click reaches onViewClicked with that Button as the
    // argument, like the others.
    view = Utils.findRequiredView(source, R.id.myinit_tuichu, "field 'myinitTuichu' and method 'onViewClicked'");
    target.myinitTuichu = Utils.castView(view, R.id.myinit_tuichu, "field 'myinitTuichu'", Button.class);
    myinitTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_arrow, "field 'toolbarBackArrow' and method 'onViewClicked'");
    target.toolbarBackArrow = Utils.castView(view, R.id.toolbar_back_arrow, "field 'toolbarBackArrow'", ImageView.class);
    toolbarBackArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views get no click binding here. Any listener on them is for the activity itself
    // to set and clear.
    target.schoolLl = Utils.findRequiredViewAsType(source, R.id.school_ll, "field 'schoolLl'", LinearLayout.class);
    target.myinitSchoolw = Utils.findRequiredViewAsType(source, R.id.myinit_schoolw, "field 'myinitSchoolw'", LinearLayout.class);
    target.sexNan = Utils.findRequiredViewAsType(source, R.id.sex_nan, "field 'sexNan'", RadioButton.class);
    target.sexNv = Utils.findRequiredViewAsType(source, R.id.sex_nv, "field 'sexNv'", RadioButton.class);
    target.sexRg = Utils.findRequiredViewAsType(source, R.id.sex_rg, "field 'sexRg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second unbind throws IllegalStateException. target is nulled before the fields, so the
    // guard holds even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields are nulled, including the five without listeners, so the activity keeps no
    // view after unbind.
    target.myInitTouxiang = null;
    target.rlmyInitTouxiang = null;
    target.myInitNichen = null;
    target.myInitPhone = null;
    target.myinitTuichu = null;
    target.toolbarBackArrow = null;
    target.schoolLl = null;
    target.myinitSchoolw = null;
    target.sexNan = null;
    target.sexNv = null;
    target.sexRg = null;

    // Only the six click views have listeners to remove. This class never gives the RadioGroup or
    // RadioButtons a listener.
    myInitTouxiangView.setOnClickListener(null);
    myInitTouxiangView = null;
    rlmyInitTouxiangView.setOnClickListener(null);
    rlmyInitTouxiangView = null;
    myInitNichenView.setOnClickListener(null);
    myInitNichenView = null;
    myInitPhoneView.setOnClickListener(null);
    myInitPhoneView = null;
    myinitTuichuView.setOnClickListener(null);
    myinitTuichuView = null;
    toolbarBackArrowView.setOnClickListener(null);
    toolbarBackArrowView = null;
  }
}
