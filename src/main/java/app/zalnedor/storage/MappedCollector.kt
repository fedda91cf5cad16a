/*
 * Applies one fixed mapping per instance to each value and emits the mapped result downstream; the
 * cast for the chosen variant fails if upstream delivers another type. csv and toParsedQuestion
 * turn stored rows into ParsedQuestion values.
 */
package app.zalnedor.storage

import androidx.datastore.preferences.core.Preferences
import app.resume.Difficulty
import app.resume.ParsedQuestion
import app.resume.QuestionSource
import db.entity.CategoryEntity
import db.entity.QuestionEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map {} collectors behind [QueryFlow] and [MappedFlow]: [variant] picks how a value is mapped
 * before it goes downstream (0 category order, 1 category names, 2 and 5 question lists, 3 one
 * question).
 */
class MappedCollector(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = execute(value)

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(value: Any?) {
        downstream.emit(
            when (variant) {
                // The saved order is one category name per line.
                0 -> ((value as Preferences)[CategoryOrderStore.CATEGORY_ORDER_KEY as Preferences.Key<String>])
                    ?.split("\n")?.filter { it.isNotBlank() }.orEmpty()
                // For a saved value with the lines "A", "", "B", variant 0 gives [A, B]; an absent
                // key gives an empty list.
                1 -> (value as List<CategoryEntity>).map { it.name }
                2, 5 -> (value as List<QuestionEntity>).map { it.toParsedQuestion() }
                // A missing row stays null instead of throwing.
                3 -> (value as QuestionEntity?)?.toParsedQuestion()
                else -> throw UnsupportedOperationException("MappedCollector variant $variant")
            }
        )
    }
}

/**
 * " a, b,,c" gives [a, b, c]; an empty column gives an empty list.
 */
private fun String.csv(): List<String> = split(",").map { it.trim() }.filter { it.isNotEmpty() }

/**
 * A source string that matches no QuestionSource name falls back to AI; tags and key points are
 * split with csv.
 */
internal fun QuestionEntity.toParsedQuestion() = ParsedQuestion(
    question, answer, tagsCsv.csv(), Difficulty.parse(difficulty), keyPointsCsv.csv(), relevanceScore, category, id,
    practiced, QuestionSource.entries.firstOrNull { it.name == source } ?: QuestionSource.AI, postId,
)
