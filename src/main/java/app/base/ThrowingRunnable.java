/*
 * A body allowed to throw checked exceptions; BasePresenter.runSafely catches and prints them.
 */
package app.base;

public interface ThrowingRunnable {
    void execute() throws Exception;
}
