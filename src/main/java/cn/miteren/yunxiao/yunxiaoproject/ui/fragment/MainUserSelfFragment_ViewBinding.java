/*
 * Wires the fragment's views into its fields and routes ten clickable views to its single
 * onViewClicked handler, which tells them apart by the View it receives. The constructor runs once
 * per inflated layout. It looks up each id under source, casts the view and stores it on the
 * fragment. For each clickable view it also keeps a private reference so that unbind can detach
 * the listener later. unbind must run at most once, after the layout is no longer used; it nulls
 * both the fragment's fields and those references, so neither keeps the old layout alive.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.CircleImageView;

/**
 * Binds the "me" tab; the clicks named by number in @OnClick (pinned in res/values/public.xml) go
 * to onViewClicked.
 */
public class MainUserSelfFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here marks the binding as spent, which is
   * how a second unbind is caught.
   */
  private MainUserSelfFragment target;

  /**
   * Each of these View fields holds the same object as a fragment field or click target. It is
   * kept separately because unbind nulls the fragment's fields first and still needs the view to
   * remove its listener.
   */
  private View mySelfTouxiangView;

  private View llmyteachSelfQiandaoView;

  private View mySelfKaiguanZhiboView;

  private View llMyPhoneView;

  private View mySelfMimaView;

  private View llmySelfKechengView;

  private View mySelfZixunView;

  private View mySelfZhiboView;

  private View llmyteachSelfKechengView;

  private View llMyselfinfoView;

  /**
   * Touches views, so it must run on the main thread; source is the root searched for every id.
   * Any id missing under source aborts the whole binding with an exception naming the field, so
   * the layout and the fragment's fields must change together.
   */
  @UiThread
  public MainUserSelfFragment_ViewBinding(final MainUserSelfFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent; castView then throws if the view found is not a CircleImageView.
    view = Utils.findRequiredView(source, R.id.my_self_touxiang, "field 'mySelfTouxiang' and method 'onViewClicked'");
    target.mySelfTouxiang = Utils.castView(view, R.id.my_self_touxiang, "field 'mySelfTouxiang'", CircleImageView.class);
    mySelfTouxiangView = view;
    // DebouncingOnClickListener ignores further clicks, on any debounced view, until the main
    // thread has handled the first one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three have no click handler, so they are found and cast in one step and no View is
    // kept for unbind.
    target.mySelfNichen = Utils.findRequiredViewAsType(source, R.id.my_self_nichen, "field 'mySelfNichen'", TextView.class);
    target.mySelfId = Utils.findRequiredViewAsType(source, R.id.my_self_id, "field 'mySelfId'", TextView.class);
    target.llTeachBgf5 = Utils.findRequiredViewAsType(source, R.id.ll_teach_bgf5, "field 'llTeachBgf5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llmyteach_self_qiandao, "field 'llmyteachSelfQiandao' and method 'onViewClicked'");
    target.llmyteachSelfQiandao = Utils.castView(view, R.id.llmyteach_self_qiandao, "field 'llmyteachSelfQiandao'", LinearLayout.class);
    llmyteachSelfQiandaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_self_kaiguan_zhibo, "field 'mySelfKaiguanZhibo' and method 'onViewClicked'");
    target.mySelfKaiguanZhibo = Utils.castView(view, R.id.my_self_kaiguan_zhibo, "field 'mySelfKaiguanZhibo'", ImageView.class);
    mySelfKaiguanZhiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_phone, "field 'llMyPhone' and method 'onViewClicked'");
    target.llMyPhone = Utils.castView(view, R.id.ll_my_phone, "field 'llMyPhone'", LinearLayout.class);
    llMyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_self_mima, "field 'mySelfMima' and method 'onViewClicked'");
    target.mySelfMima = Utils.castView(view, R.id.my_self_mima, "field 'mySelfMima'", TextView.class);
    mySelfMimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llmy_self_kecheng, "field 'llmySelfKecheng' and method 'onViewClicked'");
    target.llmySelfKecheng = Utils.castView(view, R.id.llmy_self_kecheng, "field 'llmySelfKecheng'", LinearLayout.class);
    llmySelfKechengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_self_zixun, "field 'mySelfZixun' and method 'onViewClicked'");
    target.mySelfZixun = Utils.castView(view, R.id.my_self_zixun, "field 'mySelfZixun'", TextView.class);
    mySelfZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_self_zhibo, "field 'mySelfZhibo' and method 'onViewClicked'");
    target.mySelfZhibo = Utils.castView(view, R.id.my_self_zhibo, "field 'mySelfZhibo'", TextView.class);
    mySelfZhiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llmyteach_self_kecheng, "field 'llmyteachSelfKecheng' and method 'onViewClicked'");
    target.llmyteachSelfKecheng = Utils.castView(view, R.id.llmyteach_self_kecheng, "field 'llmyteachSelfKecheng'", LinearLayout.class);
    llmyteachSelfKechengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myselfinfo, "field 'llMyselfinfo' and method 'onViewClicked'");
    target.llMyselfinfo = Utils.castView(view, R.id.ll_myselfinfo, "field 'llMyselfinfo'", LinearLayout.class);
    llMyselfinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Passing View.class as the type means any widget at view_my_init_phone passes the cast.
    target.myInitPhone = Utils.findRequiredViewAsType(source, R.id.my_init_phone, "field 'myInitPhone'", TextView.class);
    target.viewMyInitPhone = Utils.findRequiredViewAsType(source, R.id.view_my_init_phone, "field 'viewMyInitPhone'", View.class);
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainUserSelfFragment target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so the binding drops its reference even though
    // the local copy is still used.
    this.target = null;

    // Nulling the fragment's view fields lets the old layout be collected while the fragment
    // instance lives on, for example after its view is destroyed.
    target.mySelfTouxiang = null;
    target.mySelfNichen = null;
    target.mySelfId = null;
    target.llTeachBgf5 = null;
    target.llmyteachSelfQiandao = null;
    target.mySelfKaiguanZhibo = null;
    target.llMyPhone = null;
    target.mySelfMima = null;
    target.llmySelfKecheng = null;
    target.mySelfZixun = null;
    target.mySelfZhibo = null;
    target.llmyteachSelfKecheng = null;
    target.llMyselfinfo = null;
    target.myInitPhone = null;
    target.viewMyInitPhone = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the fragment; without this, a view kept elsewhere would keep the fragment alive.
    mySelfTouxiangView.setOnClickListener(null);
    mySelfTouxiangView = null;
    llmyteachSelfQiandaoView.setOnClickListener(null);
    llmyteachSelfQiandaoView = null;
    mySelfKaiguanZhiboView.setOnClickListener(null);
    mySelfKaiguanZhiboView = null;
    llMyPhoneView.setOnClickListener(null);
    llMyPhoneView = null;
    mySelfMimaView.setOnClickListener(null);
    mySelfMimaView = null;
    llmySelfKechengView.setOnClickListener(null);
    llmySelfKechengView = null;
    mySelfZixunView.setOnClickListener(null);
    mySelfZixunView = null;
    mySelfZhiboView.setOnClickListener(null);
    mySelfZhiboView = null;
    llmyteachSelfKechengView.setOnClickListener(null);
    llmyteachSelfKechengView = null;
    llMyselfinfoView.setOnClickListener(null);
    llMyselfinfoView = null;
  }
}
