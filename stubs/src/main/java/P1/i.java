// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated members (= paths.PathBuilder): the commands as text nodes in a.
package P1;

public final class i {
    public final java.util.List<String> a = new java.util.ArrayList<>();

    public i(int unused) {}

    /**
     * Each command becomes text, so k(1f, 2f) adds M1.0,2.0 rather than a Compose PathNode.
     */
    private void add(String command, float... values) {
        StringBuilder s = new StringBuilder(command);
        for (int k = 0; k < values.length; k++) s.append(k == 0 ? "" : ",").append(values[k]);
        a.add(s.toString());
    }

    public void k(float x, float y) { add("M", x, y); }
    public void i(float x, float y) { add("L", x, y); }
    public void j(float dx, float dy) { add("l", dx, dy); }
    public void h(float dx) { add("h", dx); }
    public void n(float dy) { add("v", dy); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public void l(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void c() { add("Z"); }
}
