/*
 * A plain mutable holder: every field is public and starts as null or 0 until the sender sets it.
 */
package core.comic.main.global.event;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * Asks the main screen to open a book: the cover grows from (startX, startY), then the reader
 * opens with the extras.
 */
public class OpenBookEvent {
    public Bundle extras;
    public Drawable cover;
    public float startX;
    public float startY;
}
