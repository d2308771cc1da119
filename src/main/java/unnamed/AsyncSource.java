package unnamed;

import io.reactivex.Observable;

public abstract class AsyncSource<T> extends Observable<T> {
}
