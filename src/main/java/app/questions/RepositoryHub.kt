package app.questions

import app.zalnedor.storage.CategoryRepository
import app.zalnedor.storage.QuestionRepository

/** The question and category repositories that the question-bank actions work on. */
class RepositoryHub(val questions: QuestionRepository, val categories: CategoryRepository)
