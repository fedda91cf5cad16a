/*
 * Drives NavigateAction against a V1.F_2 controller built over a four-route graph, both as a tab
 * click and as a question link. The tab path passes the action to NavOptionsBuilderKt.a to build
 * the options for V1.F_2.k, and the back stack is read after each call. The link path invokes the
 * action directly with a post id.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import navigation.GraphBuilder;
import navhost.ComposableDestinations;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NavigateAction as the tab click and the question link use it, on the NavHostController stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NavigateActionTest {
    /**
     * Registers each route as a composable destination and gives the finished graph to a new
     * controller; the assertions show its back stack starting at home.
     */
    private static V1.F_2 controller() {
        GraphBuilder builder = new GraphBuilder();
        for (String route : new String[] {"home", "quiz", "aichat", "questions/{postId}"}) {
            ComposableDestinations.composable(builder, route, null, null, 254);
        }
        V1.F_2 nav = new V1.F_2();
        nav.setGraph(builder.graph);
        return nav;
    }

    /**
     * Joins one string per back-stack entry with spaces and trims the trailing one.
     */
    private static String routes(V1.F_2 nav) {
        StringBuilder sb = new StringBuilder();
        for (V1.k_2 e : nav.backStack) sb.append(e.k.p).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void tabSwitchPopsToStartSavesAndRestoresTheTabStack() {
        V1.F_2 nav = controller();
        V1.F_2.k(nav, "quiz", androidx.navigation.NavOptionsBuilderKt.a(new NavigateAction(nav, 0)), 4);
        assertEquals("home quiz", routes(nav));
        V1.k_2 quizEntry = nav.currentEntry();
        V1.F_2.k(nav, "aichat", androidx.navigation.NavOptionsBuilderKt.a(new NavigateAction(nav, 0)), 4);
        // Switching tabs pops quiz back to home before pushing aichat, so the stack stays at two
        // entries.
        assertEquals("home aichat", routes(nav));
        V1.F_2.k(nav, "aichat", androidx.navigation.NavOptionsBuilderKt.a(new NavigateAction(nav, 0)), 4);
        // Choosing the tab already on top adds no second copy.
        assertEquals("home aichat", routes(nav));
        V1.F_2.k(nav, "quiz", androidx.navigation.NavOptionsBuilderKt.a(new NavigateAction(nav, 0)), 4);
        // Returning to quiz brings back the very entry that was saved when it was popped, not a
        // new one.
        assertSame(quizEntry, nav.currentEntry());
    }

    @Test
    public void questionLinkOpensTheQuestionRouteWithItsId() {
        V1.F_2 nav = controller();
        new NavigateAction(nav, 1).invoke("p 7");
        assertEquals("home questions/{postId}", routes(nav));
        // The id reaches the destination as the postId argument unchanged, space included.
        assertEquals("p 7", nav.currentEntry().arguments().getString("postId"));
    }
}
