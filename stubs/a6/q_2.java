// Stand-in for the media player's pending operation.
package a6;

public class q_2 {
}
