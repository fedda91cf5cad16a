/*
 * Sixteen static runtime.ComposableLambda fields, initialized in declaration order when the class
 * is first used. The seven button fields wrap ButtonLabels kinds 2 to 8, the nine text fields wrap
 * TextLabels instances, and no two fields wrap the same instance.
 */
package app.questions;

/**
 * The question bank's labels as shared runtime.ComposableLambda instances, each built once around a kind singleton. Every field passes a
 * different leading integer and false as the last argument.
 */
public abstract class QuestionBankComposables {
    
    /**
     * Kind 2 consumes a composition local before composing 删除, unlike every other button kind.
     */
    public static final runtime.ComposableLambda deleteButtonLambda = new runtime.ComposableLambda(1447937007,
        ButtonLabels.deleteButton, false);
    /**
     * The cancel fields here and cancelButtonLambda all render "取消" but wrap kinds 5, 7, 4 and 1.
     */
    public static final runtime.ComposableLambda cancelDialogLambda = new runtime.ComposableLambda(-1550575375,
        ButtonLabels.cancelDialogButton, false);
    /**
     * This field and deleteCategoryConfirmLambda show the same text through kinds 7 and 2.
     */
    public static final runtime.ComposableLambda deleteCategoryLambda = new runtime.ComposableLambda(723425782,
        TextLabels.deleteCategoryLabel, false);
    /**
     * Kind 3. addQuestionLambda below wraps kind 6, which composes the same 添加.
     */
    public static final runtime.ComposableLambda addButtonLambda = new runtime.ComposableLambda(1244738697,
        ButtonLabels.addButton, false);
    /**
     * Kind 7 is one of the four kinds that compose 取消.
     */
    public static final runtime.ComposableLambda cancelCategoryLambda = new runtime.ComposableLambda(-1419438976,
        ButtonLabels.cancelCategoryButton, false);
    public static final runtime.ComposableLambda addCategoryLambda = new runtime.ComposableLambda(-935666939,
        TextLabels.addCategoryLabel, false);
    public static final runtime.ComposableLambda categoryNameLambda = new runtime.ComposableLambda(1260301472,
        TextLabels.categoryNameLabel, false);
    /**
     * emptyLabel is kind 10, which reaches the default branch of TextLabels.m and
     * renders no text.
     */
    public static final runtime.ComposableLambda emptyLabelLambda = new runtime.ComposableLambda(-2047955305,
        TextLabels.emptyLabel, false);
    /**
     * closeButton is kind 8, the default branch of ButtonLabels.k.
     */
    public static final runtime.ComposableLambda closeButtonLambda = new runtime.ComposableLambda(1390362902,
        ButtonLabels.closeButton, false);
    public static final runtime.ComposableLambda deleteCategoryConfirmLambda = new runtime.ComposableLambda(-1071861093,
        TextLabels.deleteCategoryConfirmLabel, false);
    
    /**
     * Kind 6 composes the same 添加 as addButtonLambda.
     */
    public static final runtime.ComposableLambda addQuestionLambda = new runtime.ComposableLambda(1148383358,
        ButtonLabels.addQuestionButton, false);
    /**
     * Kind 4 also composes 取消.
     */
    public static final runtime.ComposableLambda cancelQuestionLambda = new runtime.ComposableLambda(-597737017,
        ButtonLabels.cancelQuestionButton, false);
    /**
     * This and the text fields after it wrap TextLabels instances.
     */
    public static final runtime.ComposableLambda newQuestionLambda = new runtime.ComposableLambda(1059702370,
        TextLabels.newQuestionLabel, false);
    public static final runtime.ComposableLambda questionLambda = new runtime.ComposableLambda(718102641,
        TextLabels.questionLabel, false);
    public static final runtime.ComposableLambda referenceAnswerLambda = new runtime.ComposableLambda(-1083799078,
        TextLabels.referenceAnswerLabel, false);
    public static final runtime.ComposableLambda categoryLambda = new runtime.ComposableLambda(98433657,
        TextLabels.categoryLabel, false);
}
