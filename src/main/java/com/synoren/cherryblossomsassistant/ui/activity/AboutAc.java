package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.base.BaseAdActivity;

/**
 * 关于: the about screen (layout activity_about), opened from the settings (SettingNavigation mode 2). Its rows go
 * through AboutAcClickListener: the version row opens VersionInfoActivity (0), the reward row
 * RewardDeveloperActivity (1), the interview's fold arrow switches the text between the contact and the link text
 * (2; enabled tells which is shown) and the ICP number opens the registry site (3).
 */
public class AboutAc extends BaseAdActivity {
    /** Read by its click listener only to initialise the class. */
    public static final int defaultValue = 0;
    public boolean enabled;
    public TextView interviewText;
    public ImageView foldIcon;

    @Override
    public final int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    public final int getBannerFrameLayoutID() {
        return R.id.banner_about;
    }

    @Override
    public final boolean getIsInterstitialAD() {
        return false;
    }

    @Override
    public final void initView() {
        setToolBarTitle(getString(R.string.about));
        interviewText = findViewById(R.id.interview_1);
        foldIcon = findViewById(R.id.interview_fold_1);
        TextView versionName = findViewById(R.id.tv_app_version_name);
        try {
            versionName.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            versionName.setText("");
        }
    }

    @Override
    public final void initData() {
        findViewById(R.id.atvVersionInfo).setOnClickListener(new AboutAcClickListener(this, 0));
        findViewById(R.id.about_reward).setOnClickListener(new AboutAcClickListener(this, 1));
        foldIcon.setOnClickListener(new AboutAcClickListener(this, 2));
        findViewById(R.id.tv_icp).setOnClickListener(new AboutAcClickListener(this, 3));
    }
}
