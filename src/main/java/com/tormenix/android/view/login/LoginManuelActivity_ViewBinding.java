/*
 * Connects LoginManuelActivity to its inflated layout: the constructor looks up each view by id in
 * source, casts it to the field's type and stores it on the activity. It also attaches click
 * listeners to the login text and the show-password icon, and those listeners are given the
 * target. The two clicked views are kept in fields so that unbind can detach their listeners after
 * it nulls the activity's fields.
 */
package com.tormenix.android.view.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.android.R;

import unnamed.LoginTvClickListener;
import unnamed.ShowIvClickListener;

public class LoginManuelActivity_ViewBinding implements Unbinder {
  public LoginManuelActivity target;

  public View loginTvView;

  public View showIvView;

  public LoginManuelActivity_ViewBinding(final LoginManuelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, using the quoted description, when the id is missing or has
    // the wrong type, so each field is non-null once construction succeeds.
    target.activityLoginUserNameEt = Utils.findRequiredViewAsType(source, R.id.activityLoginUserNameEt, "field 'activityLoginUserNameEt'", EditText.class);
    target.activityLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.activityLoginPasswordEt, "field 'activityLoginPasswordEt'", EditText.class);
    target.activityLoginPb = Utils.findRequiredViewAsType(source, R.id.activityLoginPb, "field 'activityLoginPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.activityLoginTv, "field 'activityLoginTv' and method 'onViewClicked'");
    target.activityLoginTv = Utils.castView(view, R.id.activityLoginTv, "field 'activityLoginTv'", TextView.class);
    loginTvView = view;
    // The description string names onViewClicked as the method this click is bound to.
    view.setOnClickListener(new LoginTvClickListener(this, target));
    target.activityLoginProgrresRl = Utils.findRequiredViewAsType(source, R.id.activityLoginProgrresRl, "field 'activityLoginProgrresRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activityLoginShowIv, "field 'activityLoginShowIv' and method 'onViewClicked'");
    target.activityLoginShowIv = Utils.castView(view, R.id.activityLoginShowIv, "field 'activityLoginShowIv'", ImageView.class);
    showIvView = view;
    view.setOnClickListener(new ShowIvClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginManuelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call throws the exception above instead of
    // running the clean-up again.
    this.target = null;

    target.activityLoginUserNameEt = null;
    target.activityLoginPasswordEt = null;
    target.activityLoginPb = null;
    target.activityLoginTv = null;
    target.activityLoginProgrresRl = null;
    target.activityLoginShowIv = null;

    // Removing the listeners stops the views from keeping the binding and the activity reachable
    // through them.
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    showIvView.setOnClickListener(null);
    showIvView = null;
  }
}
