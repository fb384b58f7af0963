/*
 * A single process-wide queue of LoginDialog instances, reached through getInstance, which creates
 * it on the first call.
 */
package core.tool.kit;

import java.util.ArrayList;
import java.util.List;

import core.comic.main.mvvm.view.dialog.LoginDialog;

/**
 * The dialogs waiting to be shown: one added to an empty queue is shown at once, the others wait
 * behind it until clear() drops them all.
 */
public class DialogQueue {
    private static DialogQueue instance;

    public final List<LoginDialog> dialogs = new ArrayList<>();

    public static DialogQueue getInstance() {
        if (instance == null) {
            instance = new DialogQueue();
        }
        return instance;
    }

    public void add(LoginDialog dialog) {
        dialogs.add(dialog);
        // A size of 1 after adding means the queue was empty. The first add shows its dialog; a
        // second add (size 2) only waits.
        if (dialogs.size() == 1) {
            dialog.show();
        }
    }

    public void clear() {
        dialogs.clear();
    }
}
