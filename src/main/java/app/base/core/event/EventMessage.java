/*
 * A plain holder with two public, mutable fields and no checks; data may be any object or null.
 */
package app.base.core.event;

/**
 * An event on the bus: a code that tells what happened and the data that goes with it.
 */
public class EventMessage {
    public int code;
    public Object data;

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
