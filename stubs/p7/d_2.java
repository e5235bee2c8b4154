// Stand-in for the danmaku renderer's context.
package p7;

public class d_2 {
}
