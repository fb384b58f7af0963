package app.subscribe;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionRegistry {
    public static SubscriptionRegistry instance;

    /**
     * Lazily creates the one shared registry; synchronized so two threads cannot each create their
     * own.
     */
    public static synchronized SubscriptionRegistry getInstance() {
        if (instance == null) {
            instance = new SubscriptionRegistry();
        }
        return instance;
    }
    // Disposables grouped by the tag of their owner
    public Map<String, u15b2.u1a4e.u1964.u1a4e_2> subscribers = new HashMap<>();
}
