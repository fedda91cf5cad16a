// Stand-in name for the class of Composer.Empty (= P.V_2).
package runtime;

public class EmptySlot extends P.V_2 {
    protected EmptySlot() {
    }
}
