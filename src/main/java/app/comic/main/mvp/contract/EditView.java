/*
 * Callbacks the profile editor gets from UserEditPresenter: the avatar result, the save result, or
 * the error of either request.
 */
package app.comic.main.mvp.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The profile editor: answers to a changed avatar and to the saved name, sex and signature.
 */
public interface EditView {
    void onError(Throwable err);

    void onUpdateResult(Bean result);

    void onSaveResult(Bean result);
}
