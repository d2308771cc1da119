/*
 * Same as BackButtonClickListener; clicks are handed to LanguageActivity.onViewClicked.
 */
package unnamed;

import butterknife.Unbinder;

import com.tormenix.android.view.language.LanguageActivity;

public class PortugueseClickListener extends BackButtonClickListener {

    public PortugueseClickListener(Unbinder binding, LanguageActivity target) {
        super(binding, target);
    }
}
