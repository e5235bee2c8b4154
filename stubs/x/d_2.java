// Stand-in for the Kotlin runtime's null checks.
package x;

public class d_2 {

    public static void p(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void o(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}
