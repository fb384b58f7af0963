/*
 * Offers a bottom dialog with three choices, starts the camera or the gallery for a result, and
 * later turns the returned image into a PNG in the cache directory. The host activity owns the
 * request flow: it must pass its onActivityResult arguments to handleActivityResult, which matches
 * them by the two request codes below. cropEnabled and pickCallback are read only at result time,
 * so they can be set any time before the result arrives.
 */
package app.base.lib.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.base.core.dialog.ActionDialog;
import app.ui.binding.DialogEditSexBinding;

/**
 * Picks an image: its bottom dialog offers the camera, the gallery and cancel. The image taken or
 * chosen is written to a PNG file in the cache (cut to a centred square when cropEnabled) and
 * handed to pickCallback. The activity passes its results on through handleActivityResult.
 */
public class ImagePicker {
    /**
     * Request codes the host's onActivityResult must pass through unchanged; any other code
     * produces no bitmap and so no callback.
     */
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_GALLERY = 1002;

    public interface PickCallback {
        void onPicked(File file);
    }

    public final Activity activity;
    public boolean cropEnabled;
    public PickCallback pickCallback;
    public ActionDialog actionDialog;

    public ImagePicker(Activity activity) {
        this.activity = activity;
        // Reuses the three text rows of that binding as the three choices: primary for camera,
        // tertiary for gallery, secondary for cancel.
        DialogEditSexBinding options = DialogEditSexBinding.inflate(LayoutInflater.from(activity));
        options.primaryText.setText("拍照");
        options.tertiaryText.setText("从相册选择");
        options.secondaryText.setText("取消");
        actionDialog = new ActionDialog(activity, options.getRoot(), Gravity.BOTTOM);
        // Applies the default options (cancelable, cancelable outside) once, since ActionDialog
        // only applies them in build().
        actionDialog.build();
        options.primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dialog.dismiss();
                // With no output URI in the capture intent, the camera returns only a small
                // thumbnail bitmap in the "data" extra, which is what the result handler reads.
                ImagePicker.this.activity.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), REQUEST_CAMERA);
            }
        });
        options.tertiaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                ImagePicker.this.activity.startActivityForResult(intent, REQUEST_GALLERY);
            }
        });
        options.secondaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dialog.dismiss();
            }
        });
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result with no intent ends here with no callback.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        try {
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            // Also reached when the request code matches neither constant or the decode fails, so
            // the callback only ever receives a written file.
            if (bitmap == null) {
                return;
            }
            if (cropEnabled) {
                // Centre crop to the shorter side, e.g. 1200x800 gives side 800 and offsets
                // x=(1200-800)/2=200, y=0.
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            // The millisecond timestamp keeps names apart across picks; files are not removed
            // here.
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (pickCallback != null) {
                pickCallback.onPicked(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
