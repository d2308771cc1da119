/*
 * Inherits BackButtonClickListener as is; the click goes to LanguageActivity.onViewClicked.
 */
package unnamed;

import butterknife.Unbinder;

import com.tormenix.android.view.language.LanguageActivity;

public class TurkishClickListener extends BackButtonClickListener {

    public TurkishClickListener(Unbinder binding, LanguageActivity target) {
        super(binding, target);
    }
}
