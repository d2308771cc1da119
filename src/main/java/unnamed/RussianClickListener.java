/*
 * Adds nothing to BackButtonClickListener; the click reaches LanguageActivity.onViewClicked.
 */
package unnamed;

import butterknife.Unbinder;

import com.tormenix.android.view.language.LanguageActivity;

public class RussianClickListener extends BackButtonClickListener {

    public RussianClickListener(Unbinder binding, LanguageActivity target) {
        super(binding, target);
    }
}
