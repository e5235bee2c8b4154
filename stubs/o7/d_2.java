// Stand-in for the danmaku renderer's displayer.
package o7;

public class d_2 {
}
