/*
 * Signs in off the UI thread. It posts the form-encoded credentials to "login" and stores the
 * returned token and user name. It then switches to the UI thread to open MainActivity or report
 * the failure. Any exception counts as a failed sign-in: network errors, an HTTP error status or a
 * missing JSON key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tormenix.android.R;
import com.tormenix.android.view.login.LoginManuelActivity;
import com.tormenix.android.view.main.MainActivity;

import org.json.JSONObject;

import java.net.URLEncoder;

public class LoginRunnable implements Runnable {

    final LoginManuelActivity activity;
    final String email;
    final String password;

    public LoginRunnable(LoginManuelActivity activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public void run() {
        boolean signedIn;
        try {
            JSONObject session = NetworkUtils.request(activity, "login", null,
                    "username=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"));
            AppUtils.saveString(activity, session.getString("token"), "token");
            AppUtils.saveString(activity, session.getString("userName"), "userName");
            signedIn = true;
        } catch (Exception e) {
            signedIn = false;
        }
        // The lambda needs an effectively final copy of the outcome.
        final boolean done = signedIn;
        activity.runOnUiThread(() -> {
            if (done) {
                // CLEAR_TOP closes the screens above an existing MainActivity instead of stacking
                // a new one on top of them.
                activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
            } else {
                Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_LONG).show();
                // Brings the login button back so the user can try again.
                activity.activityLoginPb.setVisibility(View.GONE);
                activity.activityLoginTv.setVisibility(View.VISIBLE);
            }
        });
    }
}
