/*
 * Shows two images on an ad-backed screen that uses an interstitial and a banner, and gives each
 * image a save listener, tagged 0 for bgImage and 1 for spImage. requestStoragePermission acts
 * only when the external-storage write permission is missing. In that case it shows a dialog whose
 * positive button goes to an activity listener and whose negative button goes to a dismiss
 * listener.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.base.BaseAdActivity;

public class AppImageActivity extends BaseAdActivity {
    /** Read by its dialog and click listeners only to initialise the class (like SplashActivity.stability). */
    public static final int stability = 0;

    public ImageView spImage;
    public ImageView bgImage;

    @Override
    public final int getContentView() {
        return R.layout.activity_app_image;
    }

    @Override
    public final boolean getIsInterstitialAD() {
        return true;
    }

    @Override
    public final int getBannerFrameLayoutID() {
        return R.id.banner_app_img;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void initData() {
        // Both image views must already be found here, so initView has to run before initData. The
        // int passed with the activity tells the shared listener class which image it serves.
        bgImage.setOnClickListener(new ImageSaveClickListener(this, 0));

        spImage.setOnClickListener(new ImageSaveClickListener(this, 1));
    }

    @Override
    public final void initView() {
        spImage = findViewById(R.id.iv_sp);
        bgImage = findViewById(R.id.iv_bg);
        setToolBarTitle("保存美图");
    }

    public final void requestStoragePermission() {
        // When the permission is already granted, the method returns without showing anything.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder b = new AlertDialog.Builder(this);
            b.setTitle("权限申请");
            b.setMessage("保存图片需要授权SD卡读取权限哦！这样才能将好看的图片保存到手机啦~,授权之后再点击图片进行保存");
            // Non-cancelable, so back presses and outside touches do not close it; it closes only
            // through one of its two buttons.
            b.setCancelable(false);
            b.setPositiveButton("去授权咯", new ActivityDialogClickListener(this, 0));
            b.setNegativeButton("容我想想", new DialogDismissListener(0));
            b.create().show();
        }
    }
}
