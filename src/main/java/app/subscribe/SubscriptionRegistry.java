/*
 * Lazily created process-wide registry that maps an owner tag to a CompositeDisposable.
 * getInstance is synchronized, so concurrent first calls share one instance.
 */
package app.subscribe;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionRegistry {
    public static SubscriptionRegistry instance;

    public static synchronized SubscriptionRegistry getInstance() {
        if (instance == null) {
            instance = new SubscriptionRegistry();
        }
        return instance;
    }
    // Disposables grouped by the tag of their owner
    public Map<String, CompositeDisposable> subscribers = new HashMap<>();
}
