/*
 * Four row-icon actions; reordering them changes the ordinals that are switched on.
 */
package app.questions;

/** What a question row's trailing icon does (QuizItemContent switches on the ordinal). */
public enum QuizAction {
    None, Delete, Practice, Move
}
