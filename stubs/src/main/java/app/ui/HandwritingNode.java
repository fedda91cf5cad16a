// Stand-in for compose-foundation's StylusHandwritingNode (focused, onHandwritingSlopExceeded, b = the node itself).
package app.ui;

public class HandwritingNode {
    public boolean focused;
    public final u5.a_2 onHandwritingSlopExceeded;
    public final b0.o_2 b;

    public HandwritingNode(b0.o_2 self, u5.a_2 onHandwritingSlopExceeded) {
        this.b = self;
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }
}
