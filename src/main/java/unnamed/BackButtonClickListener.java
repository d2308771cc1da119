/*
 * Passes each click, with the clicked view, to LanguageActivity.onViewClicked. The per-language
 * listeners subclass it without changes, so that method receives every such click.
 */
package unnamed;

import android.view.View;

import butterknife.Unbinder;

import com.tormenix.android.view.language.LanguageActivity;

public class BackButtonClickListener implements View.OnClickListener {

    final LanguageActivity target;

    public BackButtonClickListener(Unbinder binding, LanguageActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onViewClicked(view);
    }
}
