/*
 * Start screen. It shows who is signed in, using the user name saved in preferences, and sends
 * taps on its two rows to the sign-in screen or the language screen. Because it extends
 * BaseActivity, the saved language is applied in super.onCreate before the layout is inflated.
 */
package com.tormenix.android.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormenix.android.R;
import com.tormenix.android.view.language.LanguageActivity;
import com.tormenix.android.view.login.LoginManuelActivity;

import unnamed.AppUtils;
import unnamed.BaseActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.mainLoginTv).setOnClickListener(this);
        findViewById(R.id.mainLanguageTv).setOnClickListener(this);
        // AppUtils.getString returns "" when nobody has signed in, so the line stays blank. After
        // a sign-in as demo it reads, for example, "Signed in as demo".
        String userName = AppUtils.getString(this, "userName");
        ((TextView) findViewById(R.id.mainUserTv)).setText(userName.isEmpty() ? "" : getString(R.string.signed_in_as, userName));
    }

    @Override
    public void onClick(View view) {
        // Only the login and language rows have this listener, so any id other than mainLoginTv
        // means the language row.
        startActivity(new Intent(this, view.getId() == R.id.mainLoginTv ? LoginManuelActivity.class : LanguageActivity.class));
    }
}
