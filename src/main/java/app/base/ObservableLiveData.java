package app.base;

import androidx.lifecycle.LiveData;

/**
 * Both overrides only delegate to LiveData and change no behavior.
 */
public class ObservableLiveData<T> extends LiveData<T> {
    @Override
    public void ᡎ() {
        super.ᡎ();
    }

    @Override
    public void ᩎ() {
        super.ᩎ();
    }
}
