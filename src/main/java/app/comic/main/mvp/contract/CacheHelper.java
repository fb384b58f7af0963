/*
 * One-call contract through which a screen asks for the user data to reload.
 */
package app.comic.main.mvp.contract;

/**
 * Reloads the signed-in user (CacheViewModel).
 */
public interface CacheHelper {
    void refresh();
}
