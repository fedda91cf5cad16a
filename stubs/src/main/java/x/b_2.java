// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (e(composer).e = navigationBars): the bottom inset of the activity's window, in dp.
package x;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

public final class b_2 {
    /** navigationBars: the bottom inset (dp). */
    public final Float e;

    private b_2(float navigationBarsBottom) {
        this.e = navigationBarsBottom;
    }

    public static b_2 e(P.l_2 composer) {
        Context context = (Context) P.p_2.of(composer).k(renderer.Locals.CONTEXT);
        float bottom = 0;
        if (context instanceof Activity) {
            View decor = ((Activity) context).getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null) {
                bottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom / context.getResources().getDisplayMetrics().density;
            }
        }
        return new b_2(bottom);
    }
}
