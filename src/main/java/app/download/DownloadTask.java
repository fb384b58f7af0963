/*
 * Tracks one DownloadManager download for a listener. downloadManager, downloadId and filePath are
 * not set by the constructor and must be assigned before use. progressPoller then reports
 * percentages every 500 ms. Once the caller registers completionReceiver, it reports success or
 * failure on the download's broadcast and sets finished, which stops the poller.
 */
package app.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;

public class DownloadTask {
    public Context context;
    public String url;
    public String filePath;
    public String fileName;
    public DownloadListener listener;
    public DownloadManager downloadManager;
    public long downloadId;
    public Handler handler;
    public boolean finished;

    public DownloadTask(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        // The no-argument Handler binds to the constructing thread's Looper, so the task must be
        // created on a Looper thread such as the main thread. progressPoller runs on that thread.
        this.handler = new Handler();
    }

    public final int getProgress(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        int progress = 0;
        // If no row matches the id, or the size is not known yet (-1 or 0), progress stays 0.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long downloadedBytes = cursor.getLong(columnIndex);
            if (totalBytes > 0) {
                // Integer percentage, rounded down: 250 of 1000 bytes gives 25000 / 1000 = 25.
                progress = (int) ((downloadedBytes * 100) / totalBytes);
            }
        }
        cursor.close();
        return progress;
    }

    public BroadcastReceiver completionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);

            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);

                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        if (listener != null) {
                            listener.onDownloadComplete(filePath);
                        }
                     // Unregistering and setting finished stop further broadcasts and end the
                     // poller's reposting. 100 is reported as the final progress.
                     context.unregisterReceiver(completionReceiver);
                        finished = true;
                        listener.onProgressUpdate(100);
                        break;

                    case DownloadManager.STATUS_FAILED:
                        if (listener != null) {
                            listener.onDownloadFailed(new Exception("下载失败"));
                        }
                       context.unregisterReceiver(completionReceiver);
                        finished = true;
                        listener.onProgressUpdate(100);
                        break;

                    // Unfinished states are ignored here; progress for them comes from
                    // progressPoller.
                    case DownloadManager.STATUS_RUNNING:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_PAUSED:
                        break;
                }
            }

            cursor.close();
        }
    };
    public Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            // The poller reposts itself only while the download is unfinished and a listener is
            // present. Once either condition fails, the chain ends and is not restarted here.
            if (!finished && listener != null) {
                int progress = getProgress(downloadId);
                listener.onProgressUpdate(progress);
                handler.postDelayed(this, 500); // 每500毫秒报告一次进度
            }
        }
    };

    public interface DownloadListener {
        void onDownloadComplete(String filePath);

        void onDownloadFailed(Exception e);

        void onProgressUpdate(int progress);
    }

}
