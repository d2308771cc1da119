/*
 * Adds nothing to BackButtonClickListener; the clicked view is passed on to
 * LanguageActivity.onViewClicked.
 */
package unnamed;

import butterknife.Unbinder;

import com.tormenix.android.view.language.LanguageActivity;

public class IndonesianClickListener extends BackButtonClickListener {

    public IndonesianClickListener(Unbinder binding, LanguageActivity target) {
        super(binding, target);
    }
}
