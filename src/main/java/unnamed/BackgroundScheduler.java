package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundScheduler {

    public static Scheduler get() {
        return Schedulers.io();
    }
}
