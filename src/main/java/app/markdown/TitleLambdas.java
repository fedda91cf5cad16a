package app.markdown;

import h3.U4_2;

/**
 * Kind 0 renders through U4_2.c and every other kind through U4_2.d; both receive the same
 * arguments.
 */
public final class TitleLambdas implements u5.i {
    public static final TitleLambdas titleLambda = new TitleLambdas(0);
    public static final TitleLambdas subtitleLambda = new TitleLambdas(1);
    public final int kind;

    public TitleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object contentArg, Object nodeArg, Object sizeArg, Object styleArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String content = (String) contentArg;
                Z7.a_2 node = (Z7.a_2) nodeArg;
                // sizeArg must be an X0.f_2; only its float field b is passed on.
                float size = ((X0.f_2) sizeArg).b;
                L0.P_2 style = (L0.P_2) styleArg;
                P.l_2 composer = (P.l_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.k_2.f("c", content);
                v5.k_2.f("h", node);
                v5.k_2.f("s", style);
                // The masks 0xe, 0x70, 0x380 and 0x1c00 together keep bits 1–12 of changed and
                // drop bit 0, and then 0x1b0000 is added. For example, changed 0x1fff is forwarded
                // as 0x1b1ffe.
                U4_2.c(content, node, size, style, null, Integer.MAX_VALUE, 1, null, composer, changed & 0xe | 0x1b0000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00, 144);
                return g5.A_2.a;
            }
            default: {
                String content = (String) contentArg;
                Z7.a_2 node = (Z7.a_2) nodeArg;
                float size = ((X0.f_2) sizeArg).b;
                L0.P_2 style = (L0.P_2) styleArg;
                P.l_2 composer = (P.l_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.k_2.f("c", content);
                v5.k_2.f("h", node);
                v5.k_2.f("s", style);
                U4_2.d(content, node, size, style, null, Integer.MAX_VALUE, 1, null, composer, changed & 0xe | 0x1b0000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00, 144);
                return g5.A_2.a;
            }
        }
    }
}
