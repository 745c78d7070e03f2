package com.synoren.cherryblossomsassistant.domain.plan

/**
 * One step of the plan wizard, in the order the wizard walks them (BeginWizard builds the list,
 * PlanStateSwitchMap numbers them BOOK = 1 … CONFIRM = 5). BOOK and LEVEL are only asked when the
 * chosen template needs a book or a JLPT level; the options of a step are [PlanChoice2] values.
 */
enum class PlanChoice {
    BOOK,
    LEVEL,
    MINUTES,
    REMINDER,
    CONFIRM,
}
