package tokenizer

/** tokenizer.Tokenizer (PieceToHtmlMapper's name for it) = KuromojiEngine: tokenize(context, text) gives offset, surface and reading per morpheme. */
typealias Tokenizer = KuromojiEngine
