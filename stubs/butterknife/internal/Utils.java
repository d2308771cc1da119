// Stand-in for ButterKnife's required-view lookups.
package butterknife.internal;

import android.view.View;

public class Utils {

    public static View findRequiredView(View source, int id, String who) {
        return findRequiredViewAsType(source, id, who, View.class);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(source.findViewById(id), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View " + id + " for " + who + " is missing or of the wrong type");
        }
        return cls.cast(view);
    }
}
