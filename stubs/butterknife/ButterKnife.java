// Stand-in for ButterKnife: runs the activity's _ViewBinding class.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

    public static Unbinder bind(Activity target) {
        try {
            // A missing binding class throws here; ButterKnife returns Unbinder.EMPTY.
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                    .getConstructor(target.getClass(), View.class).newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to bind " + target, e.getCause() == null ? e : e.getCause());
        }
    }
}
