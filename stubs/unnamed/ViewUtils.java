// Stand-in for ButterKnife's view lookups under other names.
package unnamed;

import android.view.View;

public class ViewUtils extends Utils {

    public static View findView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T bindView(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }
}
