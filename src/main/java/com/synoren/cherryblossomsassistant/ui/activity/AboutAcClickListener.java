/*
 * Runs one of four actions on the about screen, picked by the variant number given when the
 * listener is built. Variant 0 opens the version info screen and variant 1 opens the reward
 * screen. Variant 2 flips the activity's enabled flag and swaps the text and fold icon to match.
 * Any other value opens the privacy web screen with a title and a page address as extras. Every
 * action works through the activity passed in, so the listener must be built with the activity
 * whose fields it changes.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.synoren.cherryblossomsassistant.R;

public final class AboutAcClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int variant;
    public final AboutAc activity;

    public AboutAcClickListener(AboutAc activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutAc about = this.activity;
        switch (variant) {
            case 0: {
                int defaultValue = AboutAc.defaultValue;
                about.startActivity(new Intent(about, VersionInfoActivity.class));
                return;
            }
            case 1: {
                int defaultValue = AboutAc.defaultValue;
                about.startActivity(new Intent(about, RewardDeveloperActivity.class));
                return;
            }
            case 2: {
                // Flag, text and icon change together, so after each click they match: false
                // becomes true with the link text and the up icon, and true becomes false with the
                // other text and the down icon.
                if (!about.enabled) {
                    about.enabled = true;
                    // Either view may be null; then only the flag and the other view change.
                    TextView interviewText = about.interviewText;
                    if (interviewText != null) interviewText.setText(about.getResources().getString(R.string.link_text));
                    ImageView foldIcon = about.foldIcon;
                    if (foldIcon != null) foldIcon.setImageResource(R.mipmap.fold_up_red);
                } else {
                    about.enabled = false;
                    TextView interviewText = about.interviewText;
                    if (interviewText != null) interviewText.setText(about.getResources().getString(R.string.qq_text));
                    ImageView foldIcon = about.foldIcon;
                    if (foldIcon != null) foldIcon.setImageResource(R.mipmap.fold_down_red);
                }
                return;
            }
            default: {
                int defaultValue = AboutAc.defaultValue;
                Intent intent = new Intent();
                intent.setClass(about, UserPrivacyActivity.class);
                // The extras are keyed mTitle and webUrl, so the receiving screen must read these
                // same keys.
                intent.putExtra("mTitle", "工业和信息化部政务服务平台");
                intent.putExtra("webUrl", "https://beian.miit.gov.cn/");
                about.startActivity(intent);
                return;
            }
        }
    }
}
