// Stand-in for the database library's multi-instance invalidation client.
package androidx.room;

public class d_2 {

    public final c_2 b;

    public d_2(c_2 b) {
        this.b = b;
    }
}
