// Stand-in for the activity library's helper.
package androidx.activity;

public class h_2 {

    public static void k(Object value) {
    }
}
