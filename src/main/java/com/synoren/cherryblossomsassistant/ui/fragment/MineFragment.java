/*
 * Builds the personal tab. It titles a collapsing toolbar, turns three parallel arrays into Mine
 * entries for a list, and launches activities when an entry or a layout view is clicked. initView
 * builds the entries, and setRecyclerView shows them in a single-column list, where the clicked
 * row's position chooses the target activity. Separate click handlers cover the fixed rows and the
 * grammar blocks in the layout. They reach mostly the same destinations by view id. Entries backed
 * by web pages pass a title and a bundled asset URL as intent extras.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.base.BaseFragment;
import com.synoren.cherryblossomsassistant.bean.Mine;
import com.synoren.cherryblossomsassistant.ui.activity.AboutActivity;
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity;
import com.synoren.cherryblossomsassistant.ui.activity.GameActivity;
import com.synoren.cherryblossomsassistant.ui.activity.MainActivity;
import com.synoren.cherryblossomsassistant.ui.activity.PuzzleActivity;
import com.synoren.cherryblossomsassistant.ui.activity.SettingActivity;
import com.synoren.cherryblossomsassistant.ui.activity.UserPrivacyActivity;
import com.synoren.cherryblossomsassistant.ui.activity.WebViewActivity;
import com.synoren.cherryblossomsassistant.ui.adapter.MineRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import pelvavio.kd.app.NavigationActivity;

public class MineFragment extends BaseFragment  {

    @BindView(R.id.c_toolbar)
    CollapsingToolbarLayout cToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.my_float)
    FloatingActionButton myFloat;
    @BindView(R.id.iv_my_toolbar_img)
    ImageView ivMyToolbarImg;
    @BindView(R.id.ll_mine_grammar1)
    LinearLayout llMineGrammar1;
    @BindView(R.id.ll_mine_grammar2)
    LinearLayout llMineGrammar2;
    @BindView(R.id.ll_mine_grammar3)
    LinearLayout llMineGrammar3;
    @BindView(R.id.ll_mine_grammar4)
    LinearLayout llMineGrammar4;
    @BindView(R.id.ll_mine_grammar5)
    LinearLayout llMineGrammar5;
    @BindView(R.id.ll_mine_grammar6)
    LinearLayout llMineGrammar6;
    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;
    @BindView(R.id.rl_mine_comic)
    RelativeLayout rlMineComic;
    @BindView(R.id.rl_mine_game)
    RelativeLayout rlMineGame;
    @BindView(R.id.rl_mine_han_zi)
    RelativeLayout rlMineHanZi;
    @BindView(R.id.rl_mine_input)
    RelativeLayout rlMineInput;
    @BindView(R.id.rl_mine_setting)
    RelativeLayout rlMineSetting;
    @BindView(R.id.rl_mine_word)
    RelativeLayout rlMineWord;

    /**
     * setRecyclerView dereferences this field, so it must hold a RecyclerView before that method
     * runs.
     */
    RecyclerView mineRecyclerView;

    //标题
    private String[] mName = {"教材单词", "假名游戏", "汉字查询",
            "日语输入法", "动漫经典台词",
            "新标准日语初级语法总结上册",
            "新标准日语初级语法总结下册",
            "新标准日语中级语法总结上册",
            "新标准日语中级语法总结下册",
            "新标准日语高级语法总结上册",
            "新标准日语高级语法总结下册",
            "设置中心"
    };
    /**
     * These are parallel to mName and mImg: index i of all three arrays forms the i-th list entry.
     * The three must keep the same length and order, and the position switch in setRecyclerView
     * depends on that order too.
     */
    private String[] mDescription = {"各种经典日语教材单词学习",
            "通过游戏来进行假名检测，增强记忆", "日语中的汉字查询和学习", "", "超赞的经典动漫台词，句句扎心！",
            "新标准日语初级语法总结上册",
            "新标准日语初级语法总结下册",
            "新标准日语中级语法总结上册",
            "新标准日语中级语法总结下册",
            "新标准日语高级语法总结上册",
            "新标准日语高级语法总结下册",
            "app相关主题、单词发音设置,关于我们"
    };
    //头像图标
    private int[] mImg = {R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
            , R.drawable.ic_tx_logo
    };
    /**
     * initView builds this list, and setRecyclerView hands it to the adapter, so initView has to
     * run first.
     */
    private List<Mine> mData;
    /**
     * This scratch reference is reused by the loop. A new Mine is created on each pass, so every
     * list entry is a separate object.
     */
    private Mine mMine;
    private GridLayoutManager mGridLayoutManager;
    private MineRecyclerAdapter mineRecyclerAdapter;
    @Override
    protected void initView() {
        // The list is replaced rather than appended to, so running initView again does not
        // duplicate entries.
        mData = new ArrayList<>();
        // The bound comes from mName alone. With twelve names the loop reads indexes 0 to 11 of
        // mDescription and mImg, so a shorter array there throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mName.length; i++) {
            mMine = new Mine();
            mMine.setMineName(mName[i]);
            mMine.setMineText(mDescription[i]);
            mMine.setMineImg(mImg[i]);
            mData.add(mMine);
        }
        // cToolbar must already be bound here. The title goes on the collapsing layout, which
        // draws it in the app bar.
        cToolbar.setTitle("樱花日语");
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every view id named in the @BindView and @OnClick annotations
        // of this class.
        return R.layout.fragment_mine;
    }

    /**
     * There is nothing to load here, because all entries come from the in-class arrays consumed by
     * initView.
     */
    @Override
    protected void initData() {

    }
    /**
     * Attaches mData to mineRecyclerView through MineRecyclerAdapter and routes row clicks by
     * position.
     */
    private void setRecyclerView(){
        // A span count of 1 turns the grid into a plain vertical list with one entry per row.
        mGridLayoutManager = new GridLayoutManager(getContext(),1);
        mineRecyclerView.setLayoutManager(mGridLayoutManager);
        // Each row is inflated from item_recy_my, which must contain the three ids
        // MineRecyclerAdapter fills.
        mineRecyclerAdapter = new MineRecyclerAdapter(R.layout.item_recy_my,mData,getContext());
        mineRecyclerView.setAdapter(mineRecyclerAdapter);
        // The integer picks one of the adapter library's built-in item appearance animations.
        mineRecyclerAdapter.openLoadAnimation(2);  //启用加载动画
        mineRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The position is the row index and therefore also the index into mName. Cases 0
                // to 11 follow the array order, and any other position matches no case and starts
                // nothing.
                switch (position){
                    //教材单词
                    case 0:
                        intent.setClass(getActivity(),MainActivity.class);
                        startActivity(intent);
                        break;
                    //假名游戏
                    case 1:
                        // In the list this entry opens PuzzleActivity, while the row handler
                        // further down opens GameActivity for the same label.
                        intent.setClass(getActivity(),PuzzleActivity.class);
                        startActivity(intent);
                        break;
                    //汉字查询
                    case 2:
                        intent.setClass(getActivity(),NavigationActivity.class);
                        startActivity(intent);
                        break;
                    //日语输入法
                    case  3:
                        intent.setClass(getActivity(),WebViewActivity.class);
                        // The page URL goes under the key url, unlike the webUrl key that the
                        // grammar entries pass to UserPrivacyActivity.
                        intent.putExtra("mTitle","日语输入法");
                        intent.putExtra("url","file:///android_asset/japanese_input_method.html");
                        startActivity(intent);
                        break;
                    //动漫经典台词
                    case 4:
                        intent.setClass(getActivity(), ComicLinesActivity.class);
                        startActivity(intent);
                        break;
                    //初级语法上册
                    case 5:
                        // Positions 5 to 10 differ only in the title and the asset page. Each one
                        // sends both extras to UserPrivacyActivity.
                        intent.setClass(getActivity(), UserPrivacyActivity.class);
                        intent.putExtra("mTitle","新标准日语初级语法总结上册");
                        intent.putExtra("webUrl","file:///android_asset/new_japanese_cjyfs.html");
                        startActivity(intent);
                        break;
                    //初级语法下册
                    case  6:
                        intent.setClass(getActivity(),UserPrivacyActivity.class);
                        intent.putExtra("mTitle","新标准日语初级语法总结下册");
                        intent.putExtra("webUrl","file:///android_asset/new_japanese_cjyfx.html");
                        startActivity(intent);
                        break;
                    //中级语法上册
                    case  7:
                        intent.setClass(getActivity(),UserPrivacyActivity.class);
                        intent.putExtra("mTitle","新标准日语中级语法总结上册");
                        intent.putExtra("webUrl","file:///android_asset/new_japanese_zjyfs.html");
                        startActivity(intent);
                        break;
                    //中级语法下册
                    case  8:
                        intent.setClass(getActivity(),UserPrivacyActivity.class);
                        intent.putExtra("mTitle","新标准日语中级语法总结下册");
                        intent.putExtra("webUrl","file:///android_asset/new_japanese_zjyfx.html");
                        startActivity(intent);
                        break;
                    //高级语法上册
                    case  9:
                        intent.setClass(getActivity(),UserPrivacyActivity.class);
                        intent.putExtra("mTitle","新标准日语高级语法总结上册");
                        intent.putExtra("webUrl","file:///android_asset/new_japanese_senior_up.html");
                        startActivity(intent);
                        break;
                    //高级语法下册
                    case  10:
                        intent.setClass(getActivity(),UserPrivacyActivity.class);
                        intent.putExtra("mTitle","新标准日语高级语法总结下册");
                        intent.putExtra("webUrl","file:///android_asset/new_japanese_senior_below.html");
                        startActivity(intent);
                        break;
                    //设置中心
                    case 11:
                        // The last array entry, index 11, leads to the settings screen.
                        intent.setClass(getActivity(),SettingActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    /**
     * This no-argument handler serves only iv_go_my_msg, and Butter Knife calls it when that view
     * is clicked.
     */
    @OnClick(R.id.iv_go_my_msg)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    /**
     * One handler serves twelve ids. Butter Knife passes in the clicked view, and its id picks the
     * target. A new clickable view needs its id both in this annotation and in the switch.
     */
    @OnClick({R.id.rl_mine_word, R.id.rl_mine_game, R.id.rl_mine_han_zi, R.id.rl_mine_input, R.id.rl_mine_comic, R.id.ll_mine_grammar1,
    R.id.ll_mine_grammar2, R.id.ll_mine_grammar3, R.id.ll_mine_grammar4, R.id.ll_mine_grammar5, R.id.ll_mine_grammar6,R.id.rl_mine_setting})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // There is no default case, so a listed id without a matching case builds an intent but
        // starts nothing.
        switch (view.getId()) {
            //教材单词
            case R.id.rl_mine_word:
                intent.setClass(getActivity(), MainActivity.class);
                startActivity(intent);
                break;
            //假名游戏
            case R.id.rl_mine_game:
                // This handler opens GameActivity, whereas the list entry with the same label
                // opens PuzzleActivity.
                intent.setClass(getActivity(), GameActivity.class);
                startActivity(intent);
                break;
            //汉字查询
            case R.id.rl_mine_han_zi:
                intent.setClass(getActivity(), NavigationActivity.class);
                startActivity(intent);
                break;
            //日语输入法
            case R.id.rl_mine_input:
                // These are the same target and extras as list position 3, with the URL under the
                // key url.
                intent.setClass(getActivity(), WebViewActivity.class);
                intent.putExtra("mTitle","日语输入法");
                intent.putExtra("url","file:///android_asset/japanese_input_method.html");
                startActivity(intent);
                break;
            //动漫经典台词
            case R.id.rl_mine_comic:
                intent.setClass(getActivity(), ComicLinesActivity.class);
                startActivity(intent);
                break;
            //设置
            case R.id.rl_mine_setting:
                intent.setClass(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;

            // The six grammar blocks map in order onto list positions 5 to 10, with the same
            // titles and asset pages. Changing one page means editing both switches.
            case R.id.ll_mine_grammar1:
                intent.setClass(getActivity(), UserPrivacyActivity.class);
                intent.putExtra("mTitle","新标准日语初级语法总结上册");
                intent.putExtra("webUrl","file:///android_asset/new_japanese_cjyfs.html");
                startActivity(intent);
                break;
            case R.id.ll_mine_grammar2:
                intent.setClass(getActivity(), UserPrivacyActivity.class);
                intent.putExtra("mTitle","新标准日语初级语法总结下册");
                intent.putExtra("webUrl","file:///android_asset/new_japanese_cjyfx.html");
                startActivity(intent);
                break;
            case R.id.ll_mine_grammar3:
                intent.setClass(getActivity(), UserPrivacyActivity.class);
                intent.putExtra("mTitle","新标准日语中级语法总结上册");
                intent.putExtra("webUrl","file:///android_asset/new_japanese_zjyfs.html");
                startActivity(intent);
                break;
            case R.id.ll_mine_grammar4:
                intent.setClass(getActivity(), UserPrivacyActivity.class);
                intent.putExtra("mTitle","新标准日语中级语法总结下册");
                intent.putExtra("webUrl","file:///android_asset/new_japanese_zjyfx.html");
                startActivity(intent);
                break;
            case R.id.ll_mine_grammar5:
                intent.setClass(getActivity(), UserPrivacyActivity.class);
                intent.putExtra("mTitle","新标准日语高级语法总结上册");
                intent.putExtra("webUrl","file:///android_asset/new_japanese_senior_up.html");
                startActivity(intent);
                break;
            case R.id.ll_mine_grammar6:
                intent.setClass(getActivity(), UserPrivacyActivity.class);
                intent.putExtra("mTitle","新标准日语高级语法总结下册");
                intent.putExtra("webUrl","file:///android_asset/new_japanese_senior_below.html");
                startActivity(intent);
                break;
        }
    }
}
