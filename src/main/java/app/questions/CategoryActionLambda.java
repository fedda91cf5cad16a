package app.questions;

// Lambda for simple text slots
public final class CategoryActionLambda implements u5.e_2 {
    
    /**
     * Eleven text-slot bodies share this class, and kind picks one in m. Kinds 2 and 7 both render
     * "删除分类" but are separate instances.
     */
    public static final CategoryActionLambda moveToCategoryAction = new CategoryActionLambda(0);
    public static final CategoryActionLambda createOrMoveAction = new CategoryActionLambda(1);
    public static final CategoryActionLambda deleteCategoryConfirmAction = new CategoryActionLambda(2);
    public static final CategoryActionLambda newQuestionAction = new CategoryActionLambda(3);
    public static final CategoryActionLambda questionAction = new CategoryActionLambda(4);
    public static final CategoryActionLambda referenceAnswerAction = new CategoryActionLambda(5);
    public static final CategoryActionLambda categoryAction = new CategoryActionLambda(6);
    public static final CategoryActionLambda deleteCategoryAction = new CategoryActionLambda(7);
    public static final CategoryActionLambda addCategoryAction = new CategoryActionLambda(8);
    public static final CategoryActionLambda categoryNameAction = new CategoryActionLambda(9);
    public static final CategoryActionLambda emptyAction = new CategoryActionLambda(10);
    
    public final int kind;
    
    public CategoryActionLambda(int i) {
        kind = i;
    }
    
    /**
     * p1 must be a P.l_2 and p2 a non-null Number, or the casts fail. Kind 10 and any kind outside
     * 0 to 9 reach emptyContent.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return moveToCategoryText((P.l_2) p1, ((Number) p2).intValue());
            case 1:
                return createOrMoveText((P.l_2) p1, ((Number) p2).intValue());
            case 2:
                return deleteCategoryConfirmText((P.l_2) p1, ((Number) p2).intValue());
            case 3:
                return newQuestionText((P.l_2) p1, ((Number) p2).intValue());
            case 4:
                return questionText((P.l_2) p1, ((Number) p2).intValue());
            case 5:
                return referenceAnswerText((P.l_2) p1, ((Number) p2).intValue());
            case 6:
                return categoryText((P.l_2) p1, ((Number) p2).intValue());
            case 7:
                return deleteCategoryText((P.l_2) p1, ((Number) p2).intValue());
            case 8:
                return addCategoryText((P.l_2) p1, ((Number) p2).intValue());
            case 9:
                return categoryNameText((P.l_2) p1, ((Number) p2).intValue());
            default:
                return emptyContent((P.l_2) p1, ((Number) p2).intValue());
        }
    }
    
    // moveToCategoryAction
    private Object moveToCategoryText(P.l_2 $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and x() returns true; in that
        // case N() is called. For example, 6 gives 6 & 3 = 2, so x() decides, while 1 gives 1 and
        // the body runs. The mask here is 0x3, not the 0x11 used by the three-argument button
        // bodies.
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("移动到分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // createOrMoveAction
    private Object createOrMoveText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("或新建分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // deleteCategoryConfirmAction
    private Object deleteCategoryConfirmText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("删除分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // newQuestionAction
    private Object newQuestionText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("新增题目", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // questionAction
    private Object questionText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("题目", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // referenceAnswerAction
    private Object referenceAnswerText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("参考答案（可选，支持 Markdown）", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // categoryAction
    private Object categoryText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // deleteCategoryAction
    private Object deleteCategoryText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("删除分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // addCategoryAction
    private Object addCategoryText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("新增分类", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // categoryNameAction
    private Object categoryNameText(P.l_2 $composer, int $changed) {
        if ((($changed & 0x3) != 2) || !((P.p_2) $composer).x()) {
            M.S1_2.b("分类名称（如：Kotlin、网络）", null, 0L, 0L, null, null, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            ((P.p_2) $composer).N();
        }
        return g5.A_2.a;
    }
    
    // emptyAction: renders nothing, only honours skipping
    private Object emptyContent(P.l_2 $composer, int $changed) {
        // This is the inverted test: N() is called only when the low bits equal 2 and x() returns
        // true. For any other mask, such as $changed 1, nothing happens before the return.
        if (($changed & 0x3) == 2) {
            P.p_2 composerImpl = (P.p_2) $composer;
            if (composerImpl.x()) {
                composerImpl.N();
            }
        }
        return g5.A_2.a;
    }
}
