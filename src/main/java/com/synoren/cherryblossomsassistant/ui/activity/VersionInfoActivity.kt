/*
 * Shows a screen listing the app's release notes. onCreate inflates the layout and resolves three
 * required child views in a chain. If any of them is null, it stops with an error naming the first
 * missing ID; otherwise it wraps them in a ToolbarLayoutBinding. It then sets the toolbar as the
 * action bar with a back action that closes the screen, and on newer Android versions applies the
 * status bar placeholder. Finally it fills an in-memory list with fixed note strings and gives
 * that list to a lazily built adapter on the RecyclerView.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.VersionInfo
import com.synoren.cherryblossomsassistant.ex.ViewExtensions
import ui.binding.ToolbarLayoutBinding
import freemarker.ext.beans.l_2

/**
 * Reads no intent extras; all content is built in onCreate and kept only in fields of this
 * instance.
 */
class VersionInfoActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreate only after all three views are found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToolbarLayoutBinding
    /**
     * Holds the release-note entries in the order they are added, and is filled once per onCreate
     * call.
     */
    private val versionInfos: ArrayList<VersionInfo> = arrayListOf()
    /**
     * Built on first access, which happens when it is attached to the list at the end of onCreate;
     * each row uses the item_version_info layout.
     */
    private val adapter by lazy { VersionInfoAdapter(R.layout.item_version_info) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the result can be checked and cast before it becomes the
        // content view.
        val view = layoutInflater.inflate(R.layout.activity_version_info, null, false)
        // 记录当前查找的视图 ID，缺失时用于异常信息
        var missingId = R.id.rvVersion
        // Each later lookup runs inside let only when the previous result is non-null, and
        // missingId is reassigned just before each call, so it names the lookup that gave the
        // null. Example: the list is found but the placeholder call returns null, so missingId is
        // status_bar_placeholder, the toolbar step is skipped, and the exception names
        // status_bar_placeholder.
        val list = l_2.h(missingId, view) as RecyclerView?
        val statusBarPlaceholder = list?.let {
            missingId = R.id.status_bar_placeholder
            l_2.h(missingId, view)
        }
        val toolbar = statusBarPlaceholder?.let {
            missingId = R.id.tbVersion
            l_2.h(missingId, view) as Toolbar?
        }
        // A single null ends onCreate here with a NullPointerException, before setContentView, so
        // no partial screen is shown.
        if (list == null || statusBarPlaceholder == null || toolbar == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Unchecked cast: a layout whose root is not a ConstraintLayout fails here with
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = ToolbarLayoutBinding(root, list, statusBarPlaceholder, toolbar, 1)
        setContentView(root)

        binding.toolbar.title = "版本介绍"
        setSupportActionBar(binding.toolbar)
        // The navigation icon closes this activity instead of navigating up to a parent activity.
        binding.toolbar.setNavigationOnClickListener { v -> this@VersionInfoActivity.finish() }
        // Below API 35 the placeholder is left as the layout defines it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // 适配状态栏占位视图
            ViewExtensions.applyStatusBarPlaceholder(binding.contentView)
        }
        // Entries are added newest first, and this call order sets the order handed to the
        // adapter. The first line of each string is the version label, and the remaining sections
        // are separated by \n.
        versionInfos.add(VersionInfo("V app_release_v0.5.3_20261103\n【新增】\n☆·学习计划：按每天能学的时间安排今天的内容，可设置学习提醒\n☆·花间词本：自己记下单词、释义和例句，保存在本机，可分组、写词日记，并按记忆复习、刷词\n☆·底栏改为「语法单词、听力阅读、学习计划、我和小樱」，打开应用先进入学习计划\n☆·动漫日语300句，支持假名注音和朗读\n☆·大家的日语语法总结\n【优化】\n☆·「初心者」改为「我和小樱」，五十音、翻译和打卡集中在这里，头部图片可以自己换\n☆·高频动词和十天单词改为刷词卡片，N4、N5 分开练习\n☆·翻译、语法文章、动漫台词补上假名注音，支持深色模式\n☆·朗读改为微软语音；没网、额度用完或播放失败时，改用系统语音。听过的内容可以再次播放\n☆·教材单词、听力阅读、精美日文和吐槽大会的版面\n☆·更新隐私政策，说明广告、翻译和朗读会用到的服务\n【修复】\n☆·部分手机上语法文章内容显示不全\n☆·切换深色模式时的崩溃和状态栏颜色\n☆·连续点读时重复请求、刷词还没读完就翻页\n"))
        versionInfos.add(VersionInfo("V app_release_v0.5.1_202605312209\n【新增】\n☆·日语综合教程·第2册单词\n☆·JLPT题库训练+模拟考试\n☆·常用副詞全攻略\n【优化】\n☆·开发者说放到初学者页面，优化引导页\n☆·汉字记忆游戏、假名连连看、汉字查询词典、N1单词训练全面升级\n☆·假名卡片支持翻转\n【修复】\n☆·单词字典搜索+例句\n☆·启用新logo图标\n"))
        versionInfos.add(VersionInfo("V app_release_v0.5.0_202511102112\n【新增】\n☆·奖励页面(停留就能获取小红花)\n☆·日语综合教程·第一册单词\n☆·日语汉字查询学习功能恢复（这次有汉语翻译，AI帮大忙）\n【优化】\n☆·标准日本语语法假名标注+分课导航，翻译功能假名注音、更新鸣谢单\n☆·经典动漫台词上拉加载需要实现，优化N1~N5单词显示\n☆·五十音图表中的列字改成段字（多年后终于把这个问题解决了~笑哭）\n☆·优化日常高频动词UI\n【修复】\n☆·激励页面\n☆·修复教材单词标题选项崩溃问题\n☆·适配Android 16版本（修复状态栏问题）\n"))
        versionInfos.add(VersionInfo("V 0.3.9 新改版\n【新增】\n☆·日语常用140短句、日语文法学习、一类二类形容词和格助词学习资料、常见高频使用动词汇总\n☆·出国篇(人文知识，台湾妹妹总结很多知识点哦)\n☆·新标准日语语法总结文章可以定位到上次阅读的位置且右边显示滚动条\n☆·五十音练习小游戏、大家日语初级第二版听力\n☆·签到功能（送小红花）、开发者说、\n【优化】\n☆·插屏广告重复出现问题，优化教材单词语音播报声音、更新鸣谢单、更新开屏图片集，优化主要功能页面风格\n【修复】\n☆·翻译内容有换行后面不翻译和语音播报问题，语音播放由于网络原因加载慢（加弹窗）\n全新UI既能体现日式美学，又能为用户提供舒适高效的学习体验。\n"))
        versionInfos.add(VersionInfo("V 0.3.7\n【新增】\n1、翻译功能加入假名注音，自动将翻译内容含有汉字的日文翻译为假名，\n2、语音测评功能恢复使用了，\n3、新增版本信息和ICP\n【优化】\n1、单词界面、教程单词滑动右侧显示进度条，\n2、优化引导页（新增跳过按钮），\n3、完善经典动漫台词，\n4、优化动漫吐槽大会，\n5、优化打赏次数不符和奖励次数保存不对问题\n【修复】修复精美日文部分文章显示无法打开网页情况，修复其他已知问题\n"))
        versionInfos.add(VersionInfo("V 0.3.5\n【新增】\n1、集成微软文本转语音（需要联网），这回是真的解决语音播报难听问题 ，不过~，得确保网络连接，无网路还是会使用之前的语音播报\n2、动漫吐槽大会，把动画字幕用于吐槽生活，好笑又好有道理\n3、开屏背景设置（支持图片、视频、或者图片+视频）\n4、新增小花功能，主要作用是在应用内进行语音播放、下载图片等等\n【优化】\n1、都是你滴页面，将静态图片展示改为动图展示功能。\n2、设置页面UI\n3、优化多语翻译功能，UI和语音播报\n4、优化鸣谢单UI\n【修复】\n1、4年多了，终于修复五十音图浊音中的づヅ读音不准问题，N1级单词语言播放，已知问题\n2、动漫日语300句数据来源不稳定，暂时去掉\n3、去掉日语输入法指南功能（若是要留评论区群里说一声）\n注：应用不适配平板（是没开放），由于APP体积过大，综合考虑，不支持平板电脑和部分老旧手机系统，\n"))
        versionInfos.add(VersionInfo("V 0.3.3\n1、【新增】记忆汉字、动漫日语300句、炫酷底部导航栏、汉字游戏、N1~N5级单词（十天搞定日语单词系列）\n2、【更新】隐私政策、经典动漫台词、捐款支持、多语翻译、鸣谢单\n3、【优化】汉字查询、关于我们、多语言翻译、标题栏统一颜色、单词记忆入口合并到N1~N5级单词\n4、【修复】翻译国旗不对应其语言，教材单词语音播报、其他已知问题\n"))
        versionInfos.add(VersionInfo("V 0.3.1\n1、【新增】巫女噪音、鸣谢单\n2、【优化】提示框背景色、布局动画和优化、隐私政策\n3、【修复】已知问题\n"))
        versionInfos.add(VersionInfo("V 0.2.9\n☆、更换樱花日语logo图标\n☆、更新启动页背景图片库\n☆、更新启动页，删除多余权限（定位权限等），新增日文一句描述\n☆、修复精美日文模块数据空白问题\n☆、新增激励开发者功能\n☆、因搜狗AI开发平台业务调整原因，app将停止使用搜狗知音翻译（语音翻译）\n☆、新增语音测评，替换即将停止服务的语音翻译\n☆、修复教材单词目录中的新编日语I第123课内容不符问题\n☆、新增新日语听力能力考试\n☆、更新隐私政策，新增樱花日语接入第三方（SDK）信息共享清单\n☆、修复已知问题\n"))
        versionInfos.add(VersionInfo("V 0.2.7\n☆1、更新启动页背景图片库\n☆2、解决我的页面设置按钮时隐时现（被底部导航栏遮挡）和点击设置功能崩溃的问题\n☆3、新增N1级单词记忆训练\n☆4、新增精美日文-学习资料库\n☆5、其他布局页面调整，提升用户体验\n☆6、更新隐私政策\n"))
        versionInfos.add(VersionInfo("V 0.2.5\n-1、优化启动页（用户首次运行应用弹窗提示用户同意隐私政策，用户不同意获取位置和电话敏感权限时，不影响正常使用应用。\n-2、新增假名连连看游戏\n-3、新增动漫经典台词\n-4、更新炫酷的UI页面\n-5、更新新标准日语语法总结\n-6、新增新标准日语高级语法总结上下册\n-7、修改隐私政策\n"))
        versionInfos.add(VersionInfo("V 0.2.3\n-1.单词页面布局更改、增加内容\n-1.更新新标准日语语法总结\n-2.新增新标准日语高级语法总结上下册\n-3.修改隐私政策\n-4.优化启动页（用户首次运行应用弹窗提示用户同意隐私政策，用户不同意获取位置和电话敏感权限时，不影响正常使用应用。\n"))
        versionInfos.add(VersionInfo("V 0.2.1\n-1.优化开屏页背景图（每次打开随机显示一张美图，欢迎小伙伴投稿开屏图，在关于我们找到官方群：123456789）。\n-2.五十音图和科学记忆假名增加假名笔划功能（短按五十音按钮播放拼读语音•长按五十音按钮演示文字书写）。\n-3.新增日语汉字查询学习（暂时展示En版-中文版翻译中）和日语输入法指南功能。\n-4.新增新标准日语初级和中级语法总结，分为上下各两册。\n-5.优化app整体色调，这次的修改更接近樱花色（哎哟~~我的少女心），优化关于我们页面。\n-6.优化引导页图片（增加到四张），更新隐私政策协议。\n"))
        versionInfos.add(VersionInfo("V 0.1.9\n-1.实现语音翻译功能，翻译完后自动播报，语音识别+语音翻译+语音合成\n语音翻译使用说明：目前只支持中文对其他语言的翻译或其他语言对中文进行翻译，暂不支持比如英语对日语、日语翻译韩语这样的翻译。\n-2.优化开屏页，提高流畅程度，快速进入主页，比上一版本快了0.5秒。\n"))
        versionInfos.add(VersionInfo("V 0.1.8\n1.解决开屏点击关闭无反应问题，优化开屏页面\n2.关于我们加入用户协议和隐私政策\n3.最重要的是适配Android Q（Android 10.0系统），支持5G手机.\n4.还有一些好的优化，大家多去发现哈~\n"))
        versionInfos.add(VersionInfo("V 0.1.7\n1.更换APP底部导航栏图标\n2.修复单词播放无语音问题\n3.增加假名练习游戏\n4.优化关于我们，QQ群可以正常加入\n5.解决Android 8.0 手机无法进入应用问题\n"))
        versionInfos.add(VersionInfo("V 0.1.5\n1.初始版本\n"))
        // First access here creates the lazy adapter.
        binding.list.adapter = adapter
        // The list is handed over only after it is fully populated, so the first layout pass
        // already sees every entry.
        adapter.setNewInstance(versionInfos)
    }
}
