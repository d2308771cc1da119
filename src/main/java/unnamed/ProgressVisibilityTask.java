/*
 * Runnable that sets a progress bar's visibility when it runs. This lets the change be posted to
 * the UI thread, where views must be changed.
 */
package unnamed;

import android.app.Activity;
import android.widget.ProgressBar;

public class ProgressVisibilityTask implements Runnable {

    final ProgressBar progressBar;
    final int visibility;

    public ProgressVisibilityTask(Activity activity, ProgressBar progressBar, int visibility) {
        this.progressBar = progressBar;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        progressBar.setVisibility(visibility);
    }
}
