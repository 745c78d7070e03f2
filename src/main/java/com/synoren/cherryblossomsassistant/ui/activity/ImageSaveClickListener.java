package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Click on one of AppImageActivity's pictures (kind 0 the background iv_bg, any other kind iv_sp):
 * without the storage permission (before Android 10) it asks for it first, as the activity's
 * dialog says; else the picture goes into the gallery.
 */
public final class ImageSaveClickListener implements View.OnClickListener {
    public final AppImageActivity activity;
    public final int kind;

    public ImageSaveClickListener(AppImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppImageActivity activity = this.activity;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestStoragePermission();
            return;
        }
        ImageView image = kind == 0 ? activity.bgImage : activity.spImage;
        Drawable drawable = image.getDrawable();
        String uri = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            String name = String.valueOf(System.currentTimeMillis());
            uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, name, name);
        }
        if (uri != null) {
            Toast.makeText(activity, activity.getString(cc.shinichi.library.R.string.toast_save_success, uri), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, cc.shinichi.library.R.string.toast_save_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
