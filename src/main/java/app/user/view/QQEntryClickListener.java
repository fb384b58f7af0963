/*
 * On click, passes the view to ClickTracker.onClick, then opens QQEntryActivity; HomeDialogHelper
 * wires it to the QQ entry.
 */
package app.user.view;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.QQEntryActivity;

import app.base.util.ActivityNavigator;
import app.track.core.click.ClickTracker;

public final class QQEntryClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        ActivityNavigator.startActivity(QQEntryActivity.class);
    }
}
