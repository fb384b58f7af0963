/*
 * Callback interface that receives a loaded resource together with the ImageTransition it arrived
 * with.
 */
package app.image.core.request.target;

import app.image.core.request.transition.ImageTransition;

/**
 * Receives a loaded image (ImageRequest.asBitmap().into(target)).
 */
public interface BitmapTarget<T> {
    void onLoaded(T resource, ImageTransition transition);
}
