/*
 * Lets the user pick the app language from five rows and restarts the app in that language. Clicks
 * reach onViewClicked, which maps each row id to a language code. setLanguage stores the code,
 * applies it to the current resources and then calls onConfigurationChanged. That method
 * relaunches MainActivity in a fresh task.
 */
package com.tormenix.android.view.language;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.tormenix.android.R;
import com.tormenix.android.view.main.MainActivity;

import java.util.Locale;

import unnamed.AppUtils;
import unnamed.BaseActivity;

public class LanguageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {

            case R.id.backButton:
                finish();
                break;

            // set language

            case R.id.activityLanguageEnLl:
                setLanguage("en");
                break;

            case R.id.activityLanguageInLl:
                setLanguage("in");
                break;

            case R.id.activityLanguageTrLl:
                setLanguage("tr");
                break;

            case R.id.activityLanguageRuLl:
                setLanguage("ru");
                break;

            case R.id.activityLanguagePtLl:
                setLanguage("pt");
                break;
        }
    }

    public void setLanguage(String lang) {

        // The code is saved under "language" before the resources change, so the choice persists
        // past the restart that follows.
        AppUtils.saveString(this, lang, "language");

        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        // Setting the locale on the shared Configuration and pushing it with updateConfiguration
        // makes later string lookups through these Resources use the new language.
        conf.locale = new Locale(lang);
        res.updateConfiguration(conf, res.getDisplayMetrics());
        onConfigurationChanged(conf);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Intent refresh = new Intent(this, MainActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; the pair removes every activity in
        // the current task, so screens are rebuilt under the new locale. Any call to this method,
        // not only from setLanguage, restarts into MainActivity.
        refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(refresh);
    }
}
