// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier).
package b0;

import java.util.List;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public void collect(List<p_2> out) {
    }
}
