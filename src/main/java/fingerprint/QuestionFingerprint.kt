/*
 * Maps fingerprint names onto model.Question: exactHash reads normalized, simhash reads
 * fingerprint and bucketKey reads tag.
 */
package fingerprint

import model.Question

/**
 * A question's dedup fingerprint is what SimhashStrategy computes: exactHash is the normalized
 * text, simhash the 64-bit SimHash, bucketKey the first tag (the `question` table stores the same three).
 */
typealias QuestionFingerprint = Question

/**
 * Reorders the arguments, since Question takes simhash first.
 */
fun QuestionFingerprint(exactHash: String, simhash: Long, bucketKey: String): QuestionFingerprint =
    Question(simhash, exactHash, bucketKey)

val Question.exactHash: String get() = normalized
val Question.simhash: Long get() = fingerprint
val Question.bucketKey: String get() = tag
