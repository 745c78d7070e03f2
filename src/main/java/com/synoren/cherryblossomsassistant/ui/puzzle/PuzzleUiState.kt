package com.synoren.cherryblossomsassistant.ui.puzzle

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

/**
 * 答题界面的 UI 状态载体。
 *
 * 该类采用不可变设计，所有状态修改均需通过 copy 创建新实例来实现。
 * questionToken is bumped each time a question is dealt, so the same item drawn twice still
 * counts as a new question. userInput is cleared when a new question is dealt.
 * */
data class PuzzleUiState(
    val questionType: PracticeMode, // 记录当前题目类型
    val category: PuzzleCategory, // 记录当前的分类
    val currentItem: GojuonItem?, // 记录当前题目对应的具体假名对象

    // 给出选项数据
    val options: List<GojuonItem>, // 记录当前题目给出的选项列表

    val score: Int,   // 当前得分
    val highestScore: Int,    // 历史最高得分

    val showTypeSelection: Boolean, // 是否显示题目类型选择窗口
    val showResultDialog: Boolean,    // 是否显示结果对话框
    val isCorrect: Boolean?,    // 记录对单个题目回答的正误，未作答时为 null

    val isRepeatAudio: Boolean,   // 是否开启循环播放
    val showOptions: Boolean,   // 听力模式下是否显示候选项

    val userInput: String, // 记录用户输入的内容

    val questionToken: Int,  // 用于触发题目切换动画的令牌

    val currentIndex: Int = 0 // position in the loaded items; a category or type change resets it to 0

)
