// Stand-in for RxAndroid's main-thread scheduler.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {

    public static Scheduler mainThread() {
        // RxAndroid returns one shared scheduler instead.
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }
}
