// Stand-in name for Material Components' R.styleable: k = MaterialShape (shapeAppearance, shapeAppearanceOverlay), p = ShapeAppearance (corner family and sizes), as the app's build defines them.
package n3;

import com.jk.zalnedor.R;

public final class a_2 {
    private a_2() {}

    public static final int[] k = R.styleable.MaterialShape;
    public static final int[] p = R.styleable.ShapeAppearance;
}
