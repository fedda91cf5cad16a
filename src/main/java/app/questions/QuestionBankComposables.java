package app.questions;

/**
 * The question bank's labels as shared X.e_2 instances, each built once around a kind singleton. Every field passes a
 * different leading integer and false as the last argument.
 */
public abstract class QuestionBankComposables {
    
    public static final X.e_2 deleteButtonLambda = new X.e_2(1447937007,
        ButtonLabels.deleteButton, false);
    /**
     * The cancel fields here and cancelButtonLambda all render "取消" but wrap kinds 5, 7, 4 and 1.
     */
    public static final X.e_2 cancelDialogLambda = new X.e_2(-1550575375,
        ButtonLabels.cancelDialogButton, false);
    /**
     * This field and deleteCategoryConfirmLambda show the same text through kinds 7 and 2.
     */
    public static final X.e_2 deleteCategoryLambda = new X.e_2(723425782,
        TextLabels.deleteCategoryLabel, false);
    public static final X.e_2 addButtonLambda = new X.e_2(1244738697,
        ButtonLabels.addButton, false);
    public static final X.e_2 cancelCategoryLambda = new X.e_2(-1419438976,
        ButtonLabels.cancelCategoryButton, false);
    public static final X.e_2 addCategoryLambda = new X.e_2(-935666939,
        TextLabels.addCategoryLabel, false);
    public static final X.e_2 categoryNameLambda = new X.e_2(1260301472,
        TextLabels.categoryNameLabel, false);
    /**
     * emptyLabel is kind 10, which reaches the default branch of TextLabels.m and
     * renders no text.
     */
    public static final X.e_2 emptyLabelLambda = new X.e_2(-2047955305,
        TextLabels.emptyLabel, false);
    /**
     * closeButton is kind 8, the default branch of ButtonLabels.k.
     */
    public static final X.e_2 closeButtonLambda = new X.e_2(1390362902,
        ButtonLabels.closeButton, false);
    public static final X.e_2 deleteCategoryConfirmLambda = new X.e_2(-1071861093,
        TextLabels.deleteCategoryConfirmLabel, false);
    
    public static final X.e_2 addQuestionLambda = new X.e_2(1148383358,
        ButtonLabels.addQuestionButton, false);
    public static final X.e_2 cancelQuestionLambda = new X.e_2(-597737017,
        ButtonLabels.cancelQuestionButton, false);
    public static final X.e_2 newQuestionLambda = new X.e_2(1059702370,
        TextLabels.newQuestionLabel, false);
    public static final X.e_2 questionLambda = new X.e_2(718102641,
        TextLabels.questionLabel, false);
    public static final X.e_2 referenceAnswerLambda = new X.e_2(-1083799078,
        TextLabels.referenceAnswerLabel, false);
    public static final X.e_2 categoryLambda = new X.e_2(98433657,
        TextLabels.categoryLabel, false);
}
