/*
 * Inherits BackButtonClickListener as is; a click goes to LanguageActivity.onViewClicked with the
 * clicked view.
 */
package unnamed;

import butterknife.Unbinder;

import com.tormenix.android.view.language.LanguageActivity;

public class EnglishClickListener extends BackButtonClickListener {

    public EnglishClickListener(Unbinder binding, LanguageActivity target) {
        super(binding, target);
    }
}
