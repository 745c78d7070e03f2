package com.synoren.cherryblossomsassistant.domain.notebook

/** How a notebook review asks for the answer: pick one of the choices, or write it out. */
enum class ReviewMode {
    PICK,
    WRITE,
}
