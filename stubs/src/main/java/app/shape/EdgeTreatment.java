// Stand-in for Material Components' EdgeTreatment (a straight edge; the int is the decompiled constructor's unused marker).
package app.shape;

/**
 * Defines no getEdgePath, unlike Material Components' EdgeTreatment, whose default draws a
 * straight line to the edge's end.
 */
public class EdgeTreatment {
    public EdgeTreatment(int unused) {}
}
