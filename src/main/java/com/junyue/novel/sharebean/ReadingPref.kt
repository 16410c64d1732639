package com.junyue.novel.sharebean

/** The reader's preference, sent through EventCenter; gender 2 is female. */
class ReadingPref(val gender: Int)
