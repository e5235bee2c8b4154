// Stand-in for the database library's remote observer.
package androidx.room;

public class d_2$a extends c_2.c_3 {
}
