/*
 * A single entry point that starts the config request.
 */
package core.comic.main.mvvm.contract;

public interface ConfigViewModel {
    /** Loads the app's config (with the newest version) from the server. */
    void load();
}
