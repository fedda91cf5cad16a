// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (the type x.j_2's arrangements have) and, under the same short name, WindowInsetsHolder (e(composer).e = navigationBars: the bottom inset of the activity's window, in dp).
package x;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

public interface b_2 extends layout.HorizontalArrangement {
    static Insets e(runtime.Composer composer) {
        Context context = (Context) runtime.ComposerImpl.of(composer).consume(renderer.Locals.CONTEXT);
        float bottom = 0;
        if (context instanceof Activity) {
            View decor = ((Activity) context).getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null) {
                bottom = insets.getInsets(WindowInsets.Type.navigationBars()).bottom / context.getResources().getDisplayMetrics().density;
            }
        }
        return new Insets(bottom);
    }

    /** WindowInsetsHolder: navigationBars' bottom inset (dp). */
    final class Insets {
        public final Float e;

        Insets(float navigationBarsBottom) {
            this.e = navigationBarsBottom;
        }
    }
}
