/*
 * Binds the views of a MineFragment's layout to the fragment's fields and routes their clicks back
 * to it, in ButterKnife's binding style. The constructor looks up each view by id under the given
 * root and stores it on the target. For every clickable view it also keeps a private reference and
 * attaches a debouncing click listener. unbind() may be called once: it clears the target's fields
 * and detaches every listener, and a second call throws.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synoren.cherryblossomsassistant.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind(). Its being null afterwards is how unbind()
     * detects a repeated call.
     */
    private MineFragment target;
    /**
     * Private references to each clickable view, kept apart from the target's fields. unbind()
     * nulls those fields first, so it needs these to reach the views and remove their listeners.
     */
    private View myFloatView;
    private View rlMineWordView;
    private View rlMineGameView;
    private View rlMineHanZiView;
    private View rlMineComicView;
    private View rlMineInputView;
    private View llMineGrammar1View;
    private View llMineGrammar2View;
    private View llMineGrammar3View;
    private View llMineGrammar4View;
    private View llMineGrammar5View;
    private View llMineGrammar6View;
    private View rlMineSettingView;

    /**
     * source is the root to search. Every lookup is required, so a layout lacking any of these ids
     * makes construction throw with the field named from the description string, rather than
     * leaving a field null.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Views without click handling need only a typed lookup; findRequiredViewAsType does the
        // find and the cast in one call.
        target.ivMyToolbarImg = Utils.findRequiredViewAsType(source, R.id.iv_my_toolbar_img, "field 'ivMyToolbarImg'", ImageView.class);
        target.cToolbar = Utils.findRequiredViewAsType(source, R.id.c_toolbar, "field 'cToolbar'", CollapsingToolbarLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
        // For clickable views the raw view is found first and cast separately, so the same View
        // can be stored in the private field and given a listener. The description names both the
        // field and the method, so a failed lookup reports both.
        View view = Utils.findRequiredView(source, R.id.my_float, "field 'myFloat' and method 'onViewClicked'");
        target.myFloat = Utils.castView(view, R.id.my_float, "field 'myFloat'", FloatingActionButton.class);
        myFloatView = view;
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind() removes the listener. DebouncingOnClickListener filters out rapid repeat clicks
        // before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The floating button goes to the no-argument onViewClicked. Every other clickable
                // view below passes itself to onViewClicked(View), so the fragment tells those
                // apart by the view it receives.
                target.onViewClicked();
            }
        });
        // The local variable view is reused for each clickable lookup, so each private field must
        // be assigned before the next find overwrites the variable.
        view = Utils.findRequiredView(source, R.id.rl_mine_word, "field 'rlMineWord' and method 'onViewClicked'");
        target.rlMineWord = Utils.castView(view, R.id.rl_mine_word, "field 'rlMineWord'", RelativeLayout.class);
        rlMineWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_game, "field 'rlMineGame' and method 'onViewClicked'");
        target.rlMineGame = Utils.castView(view, R.id.rl_mine_game, "field 'rlMineGame'", RelativeLayout.class);
        rlMineGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_han_zi, "field 'rlMineHanZi' and method 'onViewClicked'");
        target.rlMineHanZi = Utils.castView(view, R.id.rl_mine_han_zi, "field 'rlMineHanZi'", RelativeLayout.class);
        rlMineHanZiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_comic, "field 'rlMineComic' and method 'onViewClicked'");
        target.rlMineComic = Utils.castView(view, R.id.rl_mine_comic, "field 'rlMineComic'", RelativeLayout.class);
        rlMineComicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_input, "field 'rlMineInput' and method 'onViewClicked'");
        target.rlMineInput = Utils.castView(view, R.id.rl_mine_input, "field 'rlMineInput'", RelativeLayout.class);
        rlMineInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The six grammar entries are cast to LinearLayout, not RelativeLayout. castView throws if
        // the view under the id has a different type.
        view = Utils.findRequiredView(source, R.id.ll_mine_grammar1, "field 'llMineGrammar1' and method 'onViewClicked'");
        target.llMineGrammar1 = Utils.castView(view, R.id.ll_mine_grammar1, "field 'llMineGrammar1'", LinearLayout.class);
        llMineGrammar1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_grammar2, "field 'llMineGrammar2' and method 'onViewClicked'");
        target.llMineGrammar2 = Utils.castView(view, R.id.ll_mine_grammar2, "field 'llMineGrammar2'", LinearLayout.class);
        llMineGrammar2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_grammar3, "field 'llMineGrammar3' and method 'onViewClicked'");
        target.llMineGrammar3 = Utils.castView(view, R.id.ll_mine_grammar3, "field 'llMineGrammar3'", LinearLayout.class);
        llMineGrammar3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_grammar4, "field 'llMineGrammar4' and method 'onViewClicked'");
        target.llMineGrammar4 = Utils.castView(view, R.id.ll_mine_grammar4, "field 'llMineGrammar4'", LinearLayout.class);
        llMineGrammar4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_grammar5, "field 'llMineGrammar5' and method 'onViewClicked'");
        target.llMineGrammar5 = Utils.castView(view, R.id.ll_mine_grammar5, "field 'llMineGrammar5'", LinearLayout.class);
        llMineGrammar5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_grammar6, "field 'llMineGrammar6' and method 'onViewClicked'");
        target.llMineGrammar6 = Utils.castView(view, R.id.ll_mine_grammar6, "field 'llMineGrammar6'", LinearLayout.class);
        llMineGrammar6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mine_setting, "field 'rlMineSetting' and method 'onViewClicked'");
        target.rlMineSetting = Utils.castView(view, R.id.rl_mine_setting, "field 'rlMineSetting'", RelativeLayout.class);
        rlMineSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be cleared at once while the fragment stays reachable
        // for the clearing below.
        MineFragment target = this.target;
        // The first call leaves this.target null, so a second call throws here instead of running
        // on views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the views be collected even if the fragment
        // instance outlives its view hierarchy.
        target.ivMyToolbarImg = null;
        target.cToolbar = null;
        target.appBar = null;
        target.myToolbar = null;
        target.myFloat = null;
        target.rlMineWord = null;
        target.rlMineGame = null;
        target.rlMineHanZi = null;
        target.rlMineComic = null;
        target.rlMineInput = null;
        target.llMineGrammar1 = null;
        target.llMineGrammar2 = null;
        target.llMineGrammar3 = null;
        target.llMineGrammar4 = null;
        target.llMineGrammar5 = null;
        target.llMineGrammar6 = null;
        target.rlMineSetting = null;

        // Each listener is removed before its reference is dropped. Otherwise the view would keep
        // the captured fragment reachable through the anonymous listener.
        myFloatView.setOnClickListener(null);
        myFloatView = null;
        rlMineWordView.setOnClickListener(null);
        rlMineWordView = null;
        rlMineGameView.setOnClickListener(null);
        rlMineGameView = null;
        rlMineHanZiView.setOnClickListener(null);
        rlMineHanZiView = null;
        rlMineComicView.setOnClickListener(null);
        rlMineComicView = null;
        rlMineInputView.setOnClickListener(null);
        rlMineInputView = null;
        llMineGrammar1View.setOnClickListener(null);
        llMineGrammar1View = null;
        llMineGrammar2View.setOnClickListener(null);
        llMineGrammar2View = null;
        llMineGrammar3View.setOnClickListener(null);
        llMineGrammar3View = null;
        llMineGrammar4View.setOnClickListener(null);
        llMineGrammar4View = null;
        llMineGrammar5View.setOnClickListener(null);
        llMineGrammar5View = null;
        llMineGrammar6View.setOnClickListener(null);
        llMineGrammar6View = null;
        rlMineSettingView.setOnClickListener(null);
        rlMineSettingView = null;
    }
}
