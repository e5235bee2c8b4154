// Stand-in for the database library's client constants.
package androidx.room;

public class d_2$b {

    public static int d;
}
