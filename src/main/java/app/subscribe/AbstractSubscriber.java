package app.subscribe;

import u15b2.u1a4e.u1789_2;

public abstract class AbstractSubscriber<T> implements u1789_2<T> {
public final String tag;
public AbstractSubscriber(String tag) {
    this.tag = tag;
}
    @Override
    public void ᩎ(u15b2.u1a4e.u1964.u184e_2 d) {
        SubscriptionRegistry subscriptionRegistry = SubscriptionRegistry.getInstance();
        // Every subscription with the same tag goes into one container kept under that tag, so
        // clearing the tag ends all of them together.
        if (subscriptionRegistry.subscribers.keySet().contains(tag)) {
             u15b2.u1a4e.u1964.u1a4e_2 disposable = subscriptionRegistry.subscribers.get(tag);
             disposable.ἓ(d);
        }
        else {
            // The first subscription for a tag creates the container and stores it.
            u15b2.u1a4e.u1964.u1a4e_2 disposable = new u15b2.u1a4e.u1964.u1a4e_2();
            disposable.ἓ(d);
            subscriptionRegistry.subscribers.put(tag, disposable);
        }
    }

    @Override
    public void ᩎ(Throwable e) {
        // Errors are only printed; subclasses override to react.
        e.printStackTrace();
    }

    @Override
    public void ᡎ() {

    }
}
