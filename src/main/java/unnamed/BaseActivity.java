/*
 * Base for the app's activities. On each creation it reads the language saved under "language" and
 * sets it as the resources' locale, so layouts inflated afterwards use that language.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String language = AppUtils.getString(this, "language");
        // An empty value means no language was chosen, and the device locale is left as it is.
        if (!language.isEmpty()) {
            Resources res = getResources();
            Configuration conf = res.getConfiguration();
            conf.locale = new Locale(language);
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
    }
}
