/*
 * Starts loading the ads of one slot, named by a string.
 */
package core.comic.main.mvvm.contract;

public interface AdViewModel {
    /** Loads the ads of an ad slot ("9" the popup). */
    void loadData(String position);
}
