package app.catalog

/**
 * Where a catalog entry opens; the ordinal is the branch of HomeComponents.openEntry:
 * 0 asset HTML page, 1 web page, 2 VerbsActivity, 3 JlptPrepActivity, 4 BookWordActivity, 5 LessonListActivity,
 * 6 PhraseActivity, 7 QuestionCardActivity, 8 FineBookActivity, 9 ComicLinesActivity, 10 RoastComicAct,
 * 11 EveryoneHearAc, 12 Anime300Activity.
 */
enum class ContentSourceType {
	LOCAL_HTML,
	REMOTE_WEB,
	VERBS,
	JLPT_PREP,
	TEXTBOOK,
	COMPLEX_COURSE,
	PHRASES,
	QUESTION_CARDS,
	FINE_BOOKS,
	COMIC_LINES,
	ROAST_COMIC,
	EVERYONE_HEAR,
	ANIME300,
}
