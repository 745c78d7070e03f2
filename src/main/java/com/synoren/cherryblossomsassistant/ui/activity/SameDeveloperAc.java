/*
 * An activity with a banner ad that lists apps from a fixed JSON text. Through its overrides it
 * gives the base activity the layout id and the banner container id, and declines an interstitial.
 * initView sets the toolbar title. initData records this screen in Constants and fills the
 * RecyclerView with the apps list, one item layout per entry.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.apps.Constants;
import com.synoren.cherryblossomsassistant.base.BaseAdActivity;
import com.synoren.cherryblossomsassistant.comparator.bean.AppInfo;

import adapter.AppInfoAdapter;

import java.io.IOException;
import java.util.List;

public class SameDeveloperAc extends BaseAdActivity {

    /**
     * apps holds the result of a_2.h for the inline JSON text and the AppInfo class. It is built
     * once per activity instance, and entries change only by editing that text with the keys img,
     * name, time, market, introduce and link.
     */
    public final List apps = com.alibaba.fastjson2.a_2.h("[{\"img\":\"https://images.example/app-icon-1.png\",\"name\":\"樱花日语\",\"time\":\"2022/02/22\",\"market\":\"华为、百度手机应用、vivo、oppo、小米、360、三星、酷安等\",\"introduce\":\"樱花日语从零基础助你快速成长\",\"link\":\"https://developer.example/\"},{\"img\":\"https://images.example/app-icon-2.png\",\"name\":\"画想家\",\"time\":\"2022/02/22\",\"market\":\"华为、百度手机应用、vivo、oppo、小米、酷安等\",\"introduce\":\"小画想家，绘出梦想！\",\"link\":\"https://developer.example/\"},{\"img\":\"https://images.example/app-icon-3.png\",\"name\":\"世说英语\",\"time\":\"2022/02/22\",\"market\":\"向世界开口试说英语\",\"introduce\":\"华为、百度手机应用、vivo、小米、oppo、应用宝\",\"link\":\"https://developer.example/\"},{\"img\":\"https://images.example/app-icon-4.png\",\"name\":\"星地图\",\"time\":\"2022/05/13\",\"market\":\"华为、小米、oppo、vivo、应用宝、百度手机应用、酷安\",\"introduce\":\"适合天文爱好者的科普地图\",\"link\":\"https://developer.example/\"}]",AppInfo.class);


    public SameDeveloperAc() throws IOException {
    }

    @Override
    public final int getContentView() {
        return R.layout.same_developer;
    }

    @Override
    public final int getBannerFrameLayoutID() {
        return R.id.banner_same;
    }

    @Override
    public final boolean getIsInterstitialAD() {
        return false;
    }

    @Override
    public final void initData() {
        // Constants.mActivity is set before the list is bound, so code that reads it afterwards
        // gets this screen.
        Constants.mActivity = this;
        RecyclerView rv_my_data =  findViewById(R.id.rv_same);
        // Orientation 1 is vertical, and false keeps the items in normal, not reversed, order.
        rv_my_data.setLayoutManager(new LinearLayoutManager(this, 1, false));
        rv_my_data.setAdapter(new AppInfoAdapter(R.layout.item_app_info,apps));

    }


    @Override
    public final void initView() {
        RecyclerView rv_my_data =  findViewById(R.id.rv_same);
        setToolBarTitle("同一开发者应用");
    }

}
