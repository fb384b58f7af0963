/*
 * RxJava Observer base that files each subscription's Disposable in SubscriptionRegistry under its
 * tag, so the whole group can be disposed at once. Errors are printed and completion is ignored.
 */
package app.subscribe;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class AbstractSubscriber<T> implements Observer<T> {
public final String tag;
public AbstractSubscriber(String tag) {
    this.tag = tag;
}
    @Override
    public void onSubscribe(Disposable d) {
        SubscriptionRegistry subscriptionRegistry = SubscriptionRegistry.getInstance();
        // The first subscriber with a tag creates its CompositeDisposable; later ones join it.
        if (subscriptionRegistry.subscribers.keySet().contains(tag)) {
             CompositeDisposable disposable = subscriptionRegistry.subscribers.get(tag);
             disposable.add(d);
        }
        else {
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(d);
            subscriptionRegistry.subscribers.put(tag, disposable);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
