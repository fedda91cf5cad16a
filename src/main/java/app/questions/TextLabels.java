/*
 * Implements Function2 so each fixed instance can be handed to a composable slot that takes
 * (composer, changed) and returns Unit. invoke branches on the instance's kind to one private
 * body. Bodies 0 to 9 each draw one fixed Chinese string behind the same skip gate, and the last
 * draws nothing. The instances hold no state besides kind, so the shared static ones can be reused
 * in every call and composition.
 */
package app.questions;

import kotlin.jvm.functions.Function2;

// Bodies of the text slots (dialog titles, field labels)
public final class TextLabels implements Function2<Object, Object, Object> {
    
    /**
     * Eleven text-slot bodies share this class, and kind picks one in m. Kinds 2 and 7 both render
     * "删除分类" but are separate instances.
     */
    public static final TextLabels moveToCategoryLabel = new TextLabels(0);
    public static final TextLabels createOrMoveLabel = new TextLabels(1);
    /**
     * Kind 2 draws through its own method, so changing deleteCategoryText leaves this label as it
     * was.
     */
    public static final TextLabels deleteCategoryConfirmLabel = new TextLabels(2);
    public static final TextLabels newQuestionLabel = new TextLabels(3);
    public static final TextLabels questionLabel = new TextLabels(4);
    public static final TextLabels referenceAnswerLabel = new TextLabels(5);
    public static final TextLabels categoryLabel = new TextLabels(6);
    public static final TextLabels deleteCategoryLabel = new TextLabels(7);
    public static final TextLabels addCategoryLabel = new TextLabels(8);
    public static final TextLabels categoryNameLabel = new TextLabels(9);
    public static final TextLabels emptyLabel = new TextLabels(10);
    
    /**
     * Read only by invoke's switch; being final, an instance's body never changes after
     * construction.
     */
    public final int kind;
    
    /**
     * Any int is accepted. A kind outside 0 to 10 builds an instance that behaves like emptyLabel
     * but is not equal to it, since equals is not overridden.
     */
    public TextLabels(int kind) {
        this.kind = kind;
    }
    
    /**
     * p1 must be a runtime.Composer and p2 a non-null Number, or the casts fail. Kind 10 and any kind outside
     * 0 to 9 reach emptyContent.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Adding a body needs a new case here, a new constant and a new private method; a kind
        // with no case falls through to emptyContent without any error.
        switch (kind) {
            case 0:
                return moveToCategoryText((runtime.Composer) p1, ((Number) p2).intValue());
            case 1:
                return createOrMoveText((runtime.Composer) p1, ((Number) p2).intValue());
            case 2:
                return deleteCategoryConfirmText((runtime.Composer) p1, ((Number) p2).intValue());
            case 3:
                return newQuestionText((runtime.Composer) p1, ((Number) p2).intValue());
            case 4:
                return questionText((runtime.Composer) p1, ((Number) p2).intValue());
            case 5:
                return referenceAnswerText((runtime.Composer) p1, ((Number) p2).intValue());
            case 6:
                return categoryText((runtime.Composer) p1, ((Number) p2).intValue());
            case 7:
                return deleteCategoryText((runtime.Composer) p1, ((Number) p2).intValue());
            case 8:
                return addCategoryText((runtime.Composer) p1, ((Number) p2).intValue());
            case 9:
                return categoryNameText((runtime.Composer) p1, ((Number) p2).intValue());
            default:
                return emptyContent((runtime.Composer) p1, ((Number) p2).intValue());
        }
    }
    
    // moveToCategoryLabel
    private Object moveToCategoryText(runtime.Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and getSkipping() returns true; in that
        // case skipToGroupEnd() is called. For example, 6 gives 6 & 3 = 2, so getSkipping() decides, while 1 gives 1 and
        // the body runs. The mask here is 0x3, not the 0x11 used by the three-argument button
        // bodies.
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Draws "move to category" with default styling; placement is left to the slot that
            // hosts it.
            androidx.compose.material3.TextKt.Text("移动到分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        // Both branches end here with Unit.INSTANCE, since Function2 must return an Object.
        return kotlin.Unit.INSTANCE;
    }
    
    // createOrMoveLabel
    private Object createOrMoveText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate as moveToCategoryText; draws "or create a category".
            androidx.compose.material3.TextKt.Text("或新建分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // deleteCategoryConfirmLabel
    private Object deleteCategoryConfirmText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "delete category", the same text as deleteCategoryText.
            androidx.compose.material3.TextKt.Text("删除分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // newQuestionLabel
    private Object newQuestionText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "add question".
            androidx.compose.material3.TextKt.Text("新增题目", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // questionLabel
    private Object questionText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "question", the short field label.
            androidx.compose.material3.TextKt.Text("题目", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // referenceAnswerLabel
    private Object referenceAnswerText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "reference answer (optional, Markdown supported)". The text is only
            // a label, and nothing here checks the answer's format.
            androidx.compose.material3.TextKt.Text("参考答案（可选，支持 Markdown）", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // categoryLabel
    private Object categoryText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "category".
            androidx.compose.material3.TextKt.Text("分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // deleteCategoryLabel
    private Object deleteCategoryText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "delete category", the same text as deleteCategoryConfirmText.
            androidx.compose.material3.TextKt.Text("删除分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // addCategoryLabel
    private Object addCategoryText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "add category".
            androidx.compose.material3.TextKt.Text("新增分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // categoryNameLabel
    private Object categoryNameText(runtime.Composer $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((runtime.ComposerImpl) $composer).getSkipping()) {
            // Same gate; draws "category name (e.g. Kotlin, network)".
            androidx.compose.material3.TextKt.Text("分类名称（如：Kotlin、网络）", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    // emptyLabel: renders nothing, only honours skipping
    private Object emptyContent(runtime.Composer $composer, int $changed) {
        // This is the inverted test: skipToGroupEnd() is called only when the low bits equal 2 and getSkipping() returns
        // true. For any other mask, such as $changed 1, nothing happens before the return.
        if (($changed & 0x3) == 2) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
