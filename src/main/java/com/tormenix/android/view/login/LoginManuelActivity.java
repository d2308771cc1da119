/*
 * Drives a manual sign-in screen: onCreate inflates the layout and has ButterKnife fill the public
 * view fields, after which clicks reach onViewClicked, which either toggles password masking or
 * runs attemptLogin. attemptLogin checks connectivity and that both fields hold text, showing a
 * toast and stopping at the first failed check. Otherwise it shows the progress bar, hides the
 * login text and passes the credentials to login, which runs a LoginRunnable on a new thread
 * rather than the UI thread.
 */
package com.tormenix.android.view.login;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.tormenix.android.R;

import unnamed.BaseActivity;
import unnamed.LoginRunnable;
import unnamed.NetworkUtils;

public class LoginManuelActivity extends BaseActivity {

    /**
     * The view binding assigns these fields during ButterKnife.bind and sets them back to null on
     * unbind, so they hold views only between those two calls.
     */
    public EditText activityLoginUserNameEt;
    public EditText activityLoginPasswordEt;
    public ProgressBar activityLoginPb;
    public TextView activityLoginTv;
    public RelativeLayout activityLoginProgrresRl;
    public ImageView activityLoginShowIv;

    public LoginManuelActivity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_manuel);
        // Must come after setContentView, because the binding finds the views in the layout just
        // inflated.
        ButterKnife.bind(this);

        NetworkUtils.setup(this, "value");

    }

    public final void login(String email, String password) {
        new Thread(new LoginRunnable(this, email, password)).start();
    }


    public final void attemptLogin() {
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.check_internet), Toast.LENGTH_LONG).show();
            return;
        }
        // An empty string is rejected the same as null text, but whitespace such as " " passes
        // this check.
        if (activityLoginUserNameEt.getText() == null || activityLoginUserNameEt.getText().toString().equals("")) {
            Toast.makeText(this, getResources().getString(R.string.username_null), Toast.LENGTH_LONG).show();
            return;
        }
        if (activityLoginPasswordEt.getText() == null || activityLoginPasswordEt.getText().toString().equals("")) {
            Toast.makeText(this, getResources().getString(R.string.password_null), Toast.LENGTH_LONG).show();
            return;
        }

        // The spinner replaces the login text while the request runs.
        activityLoginPb.setVisibility(View.VISIBLE);
        activityLoginTv.setVisibility(View.GONE);

        login(activityLoginUserNameEt.getText().toString(), activityLoginPasswordEt.getText().toString());

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activityLoginTv:
                attemptLogin();
                break;
            case R.id.activityLoginShowIv:
                // Toggle between hidden and plain password text
                if (activityLoginPasswordEt.getTransformationMethod() == null) {
                    activityLoginPasswordEt.setTransformationMethod(new PasswordTransformationMethod());

                } else {
                    activityLoginPasswordEt.setTransformationMethod(null);
                }
                break;
        }
    }
}
