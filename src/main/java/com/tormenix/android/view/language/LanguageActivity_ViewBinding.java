/*
 * Wires the six clickable views of LanguageActivity, which are the back button and five language
 * rows, to listener objects and detaches them on unbind. Each listener is built from this binding
 * and the activity. The views are held in fields of this binding so that unbind can reach them
 * again. Unlike the other bindings, it fills no fields of the activity.
 */
package com.tormenix.android.view.language;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.android.R;

import unnamed.BackButtonClickListener;
import unnamed.EnglishClickListener;
import unnamed.IndonesianClickListener;
import unnamed.PortugueseClickListener;
import unnamed.RussianClickListener;
import unnamed.TurkishClickListener;

public class LanguageActivity_ViewBinding implements Unbinder {

    public LanguageActivity target;

    /**
     * Held so unbind can clear the listeners set in the constructor; no other method of this class
     * reads them.
     */
    public View enLanguageView;
    public View inLanguageView;
    public View trLanguageView;
    public View ruLanguageView;
    public View ptLanguageView;
    public View backButtonView;

    public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
        this.target = target;

        // findRequiredView fails with an error quoting the given description if the layout lacks
        // the id, so all six ids must exist in the activity's layout.
        backButtonView = Utils.findRequiredView(source, R.id.backButton, "method 'onViewClicked'");
        backButtonView.setOnClickListener(new BackButtonClickListener(this, target));
        enLanguageView = Utils.findRequiredView(source, R.id.activityLanguageEnLl, "method 'onViewClicked'");
        enLanguageView.setOnClickListener(new EnglishClickListener(this, target));
        trLanguageView = Utils.findRequiredView(source, R.id.activityLanguageTrLl, "method 'onViewClicked'");
        trLanguageView.setOnClickListener(new TurkishClickListener(this, target));
        inLanguageView = Utils.findRequiredView(source, R.id.activityLanguageInLl, "method 'onViewClicked'");
        inLanguageView.setOnClickListener(new IndonesianClickListener(this, target));
        ruLanguageView = Utils.findRequiredView(source, R.id.activityLanguageRuLl, "method 'onViewClicked'");
        ruLanguageView.setOnClickListener(new RussianClickListener(this, target));
        ptLanguageView = Utils.findRequiredView(source, R.id.activityLanguagePtLl, "method 'onViewClicked'");
        ptLanguageView.setOnClickListener(new PortugueseClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Removes the listener set in the constructor from each of the six views, one call per
        // view.
        backButtonView.setOnClickListener(null);
        enLanguageView.setOnClickListener(null);
        trLanguageView.setOnClickListener(null);
        inLanguageView.setOnClickListener(null);
        ruLanguageView.setOnClickListener(null);
        ptLanguageView.setOnClickListener(null);
    }
}
