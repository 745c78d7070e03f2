package app.signin.db

/** One row of WordDao.findLessonIdsByWordIds: a word id with its lesson id (null when the word has none). */
data class WordLessonRow(val wordId: Int, val lessonId: String?)
