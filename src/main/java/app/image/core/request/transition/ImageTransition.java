/*
 * Holds Glide's transition as a plain Object so callers need no Glide types; it is set once, at
 * construction.
 */
package app.image.core.request.transition;

/**
 * The transition a loaded image comes with (Glide's, when there is one).
 */
public class ImageTransition {
    public final Object transition;

    public ImageTransition(Object transition) {
        this.transition = transition;
    }
}
