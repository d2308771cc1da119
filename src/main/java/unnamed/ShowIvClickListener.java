/*
 * Inherits LoginTvClickListener as is; the click goes to LoginManuelActivity.onViewClicked.
 */
package unnamed;

import butterknife.Unbinder;

import com.tormenix.android.view.login.LoginManuelActivity;

public class ShowIvClickListener extends LoginTvClickListener {

    public ShowIvClickListener(Unbinder binding, LoginManuelActivity target) {
        super(binding, target);
    }
}
