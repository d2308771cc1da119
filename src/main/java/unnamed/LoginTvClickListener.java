/*
 * Passes each click, with the clicked view, to LoginManuelActivity.onViewClicked;
 * ShowIvClickListener extends it without changes.
 */
package unnamed;

import android.view.View;

import butterknife.Unbinder;

import com.tormenix.android.view.login.LoginManuelActivity;

public class LoginTvClickListener implements View.OnClickListener {

    final LoginManuelActivity target;

    public LoginTvClickListener(Unbinder binding, LoginManuelActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onViewClicked(view);
    }
}
