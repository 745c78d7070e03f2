/*
 * Bundles one notebook word with its encounters and groups. UserVocabDaoImpl builds it in
 * readRows, filling both lists from batched IN queries over all the words at once.
 */
package com.synoren.cherryblossomsassistant.data.user

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import java.util.ArrayList

data class NotebookWordRow(
    @Embedded val word: NotebookWordEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "word_id",
    )
    val encounters: ArrayList<WordEncounterEntity>,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = NotebookWordGroupCrossRef::class,
            parentColumn = "word_id",
            entityColumn = "group_id",
        ),
    )
    val groups: ArrayList<NotebookGroupEntity>,
)
