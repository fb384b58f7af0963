package app.user.view;

/**
 * Action callback.
 */
public interface ActionCallback {
    /**
     * Single no-argument action; HomeDialogHelper keeps one in its static listener field.
     */
    void onAction();
}
